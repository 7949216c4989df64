/*
 * Feeds TiketSubject entries to an AdapterView through BaseAdapter, drawing each as an
 * adapter_subject_item row with the subject's comment as its title. getCount follows the list,
 * while getItem returns null and getItemId returns 0 for every position.
 */
package com.evmenix.radyab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.TiketSubject;
import com.evmenix.radyab.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectItemAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    List<TiketSubject> subjects = new ArrayList<>();

    public SubjectItemAdapter(Context context, List<TiketSubject> subjects) {
        this.context = context;
        this.subjects = subjects;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return subjects.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused; with a fresh
        // view each time, only subjects whose getTiTiketSubject() is 0 need their title set to
        // grey500, and the rest keep the layout's color.
        view = inflter.inflate(R.layout.adapter_subject_item, null);
        TextView title = view.findViewById(R.id.txtItemTitle);
        if (subjects.get(i).getTiTiketSubject() == 0) {
            title.setTextColor(App.context.getResources().getColor(R.color.grey500));
        }
        title.setText(subjects.get(i).getStrComment());

        return view;
    }
}
