/*
 * Draws a line chart of the points held in G.speedChartList, one entry per point, with each
 * point's getY on the vertical axis and its getX text as the label for that position. onCreate
 * inflates the binding and loads a font from assets/fonts/1.ttf before prepareSpeedChart, because
 * the data set and axis labels use that font. The list is read in place, both when entries are
 * built and again by the label formatter whenever labels are drawn, so it must be filled before
 * this screen opens.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.evmenix.radyab.G;
import com.evmenix.radyab.R;
import com.evmenix.radyab.databinding.ActivitySpeedChartBinding;

import java.util.ArrayList;

public class SpeedChartActivity extends AppCompatActivity {


    ActivitySpeedChartBinding binding;
    Activity activity;
    Context context;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySpeedChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        context = this;
        typeface = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");

        prepareSpeedChart();
    }

    private void prepareSpeedChart() {
        binding.chart.setVisibility(View.VISIBLE);

        ArrayList<Entry> speedEntries = new ArrayList<>();
        for (int i = 0; i < G.speedChartList.size(); i++) {
            // The x value of each entry is its list index, not the point's own x. getY is turned
            // into text and parsed back to a float, so text that is not a number throws
            // NumberFormatException.
            speedEntries.add(new Entry(i, Float.parseFloat(String.valueOf(G.speedChartList.get(i).getY()))));
        }

        LineDataSet dataSet = new LineDataSet(speedEntries, "");
        dataSet.setCircleRadius(5f);
        dataSet.setLineWidth(3f);
        dataSet.setValueTextSize(16f);
        dataSet.setValueTypeface(typeface);
        // Only the point markers get the red color; the line keeps the data set's default color.
        dataSet.setCircleColor(ContextCompat.getColor(this, R.color.color_red));

        LineData data = new LineData(dataSet);
        binding.chart.setData(data);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setYOffset(-10f);
        // The labels sit inside the plot at the bottom, shifted by the negative y offset and drawn
        // at a 60-degree angle.
        xAxis.setLabelRotationAngle(60f);
        xAxis.setTypeface(typeface);
        xAxis.setTextSize(14);
        // A granularity of 1 keeps the axis from placing labels between entries, so the formatter
        // below receives whole indices such as 0, 1 and 2.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                int index = 0;
                // A value past the last index falls back to the first item's label.
                if (value < G.speedChartList.size()) {
                    index = (int) value;
                }

                return G.speedChartList.get(index).getX();
            }
        });

        // Speeds are read only from the left axis; the right axis is hidden.
        binding.chart.getAxisRight().setEnabled(false);

        binding.chart.getAxisLeft().setGranularity(1f);
        binding.chart.getAxisLeft().setDrawZeroLine(false);

        binding.chart.getDescription().setEnabled(false);
        binding.chart.getLegend().setEnabled(false);

        // The text the chart shows when it has no data uses the same font.
        binding.chart.setNoDataTextTypeface(typeface);
        // invalidate makes the chart redraw with the data and settings applied above.
        binding.chart.invalidate();
    }
}
