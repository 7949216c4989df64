/*
 * Binds the fragment_periodical_services layout to typed fields for a FrameLayout root. The layout
 * holds an AppBarLayout, a Toolbar, a LinearLayout and a project RecyclerViewEmptySupprt. inflate
 * creates the tree and passes the root to bind. bind finds the four required children by ID and
 * returns an instance holding them, or throws NullPointerException naming the first missing ID.
 * Callers then reach these views through the final fields and getRoot, without further lookups.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenix.radyab.R;
import com.evmenix.radyab.utils.RecyclerViewEmptySupprt;

public final class FragmentPeriodicalServicesBinding implements ViewBinding {
    /**
     * The FrameLayout given to bind; getRoot returns it as that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayoutTodayEventLayout;

    @NonNull
    public final LinearLayout linearLayoutTodoEmptyViewPeriodicalServiceLayout;

    /**
     * Typed as the project's RecyclerViewEmptySupprt class, so the view with this ID in the layout
     * must be that class or a subclass of it.
     */
    @NonNull
    public final RecyclerViewEmptySupprt rvTodayEventPeriodicalServiceLayout;

    @NonNull
    public final Toolbar toolbarDashboardLayout;

    /**
     * Private; instances come only from bind, after all four views are found.
     */
    private FragmentPeriodicalServicesBinding(@NonNull FrameLayout rootView,
                                              @NonNull AppBarLayout appBarLayoutTodayEventLayout,
                                              @NonNull LinearLayout linearLayoutTodoEmptyViewPeriodicalServiceLayout,
                                              @NonNull RecyclerViewEmptySupprt rvTodayEventPeriodicalServiceLayout,
                                              @NonNull Toolbar toolbarDashboardLayout) {
        this.rootView = rootView;
        this.appBarLayoutTodayEventLayout = appBarLayoutTodayEventLayout;
        this.linearLayoutTodoEmptyViewPeriodicalServiceLayout = linearLayoutTodoEmptyViewPeriodicalServiceLayout;
        this.rvTodayEventPeriodicalServiceLayout = rvTodayEventPeriodicalServiceLayout;
        this.toolbarDashboardLayout = toolbarDashboardLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPeriodicalServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and the caller adds it where
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeriodicalServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's FrameLayout rather than the
        // parent. The parent only provides layout parameters until the addView below.
        View root = inflater.inflate(R.layout.fragment_periodical_services, parent, false);
        // A true attachToParent requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPeriodicalServicesBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first required view that is missing.
        int id;
        // id is set before every lookup, so a break reports the ID that failed. Example: if
        // appBarLayout_todayEventLayout resolves but
        // linearLayout_todoEmptyView_periodicalServiceLayout does not, id is the latter and the
        // remaining two are never searched.
        missingId: {
            id = R.id.appBarLayout_todayEventLayout;
            AppBarLayout appBarLayoutTodayEventLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutTodayEventLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout_todoEmptyView_periodicalServiceLayout;
            LinearLayout linearLayoutTodoEmptyViewPeriodicalServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTodoEmptyViewPeriodicalServiceLayout == null) {
                break missingId;
            }

            id = R.id.rv_todayEvent_periodicalServiceLayout;
            // findChildViewById returns whatever type the variable asks for. If the view with this
            // ID exists but is not a RecyclerViewEmptySupprt, this assignment throws
            // ClassCastException instead of reaching the null check.
            RecyclerViewEmptySupprt rvTodayEventPeriodicalServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (rvTodayEventPeriodicalServiceLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_dashboardLayout;
            Toolbar toolbarDashboardLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDashboardLayout == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all four lookups succeed, and throws
            // ClassCastException if the root is some other view type.
            return new FragmentPeriodicalServicesBinding((FrameLayout) rootView,
                    appBarLayoutTodayEventLayout, linearLayoutTodoEmptyViewPeriodicalServiceLayout,
                    rvTodayEventPeriodicalServiceLayout, toolbarDashboardLayout);
        }
        // Reached only by a break, with id still at the failed lookup; getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
