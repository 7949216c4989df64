/*
 * Binds the main content screen, whose root is a ConstraintLayout, to its app bar, toolbar,
 * refresh icon, bottom navigation, buttons, floating action buttons, a card and a count text view.
 * It also holds a nested binding for an included layout. inflate builds the tree and passes the
 * root to bind, which finds each view by id in a fixed order. The view with id include goes to
 * ContentMainMenuBinding.bind, and the resulting binding is stored instead of the raw view. The
 * root appears twice, as rootView and as relativeLayout, and the binding is built only after every
 * lookup succeeds.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ContentMain1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final Button btnPark;

    @NonNull
    public final Button btnSos;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final FloatingActionButton fabLayer;

    @NonNull
    public final FloatingActionButton fabLive;

    @NonNull
    public final FloatingActionButton fabSelectAll;

    @NonNull
    public final FloatingActionButton fabTraffic;

    /**
     * Holds a binding for the included layout rather than the View itself, so its children are
     * reached through this field.
     */
    @NonNull
    public final ContentMainMenuBinding include;

    /**
     * Same object as rootView: bind takes it from the root by cast, so despite its name it is the
     * ConstraintLayout root.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatImageView toolbarRefresh;

    @NonNull
    public final TextView tvMainCountCar;

    /**
     * Private and called only from bind, after all thirteen lookups have returned non-null.
     */
    private ContentMain1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNav,
            @NonNull Button btnPark, @NonNull Button btnSos, @NonNull CardView cardView2,
            @NonNull FloatingActionButton fabLayer, @NonNull FloatingActionButton fabLive,
            @NonNull FloatingActionButton fabSelectAll, @NonNull FloatingActionButton fabTraffic,
            @NonNull ContentMainMenuBinding include, @NonNull ConstraintLayout relativeLayout,
            @NonNull Toolbar toolbar, @NonNull AppCompatImageView toolbarRefresh,
            @NonNull TextView tvMainCountCar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomNav = bottomNav;
        this.btnPark = btnPark;
        this.btnSos = btnSos;
        this.cardView2 = cardView2;
        this.fabLayer = fabLayer;
        this.fabLive = fabLive;
        this.fabSelectAll = fabSelectAll;
        this.fabTraffic = fabTraffic;
        this.include = include;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.toolbarRefresh = toolbarRefresh;
        this.tvMainCountCar = tvMainCountCar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMain1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMain1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the ConstraintLayout root, which bind
        // needs, rather than parent.
        View root = inflater.inflate(R.layout.content_main1, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException; the view is
        // added before bind, so a bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMain1Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // id is set before every lookup, so when one returns null the break path can report
            // which view was missing; lookups stop at the first miss.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }
            id = R.id.btnPark;
            Button btnPark = ViewBindings.findChildViewById(rootView, id);
            if (btnPark == null) {
                break missingId;
            }
            id = R.id.btnSos;
            Button btnSos = ViewBindings.findChildViewById(rootView, id);
            if (btnSos == null) {
                break missingId;
            }
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }
            id = R.id.fabLayer;
            FloatingActionButton fabLayer = ViewBindings.findChildViewById(rootView, id);
            if (fabLayer == null) {
                break missingId;
            }
            id = R.id.fabLive;
            FloatingActionButton fabLive = ViewBindings.findChildViewById(rootView, id);
            if (fabLive == null) {
                break missingId;
            }
            id = R.id.fabSelectAll;
            FloatingActionButton fabSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (fabSelectAll == null) {
                break missingId;
            }
            id = R.id.fabTraffic;
            FloatingActionButton fabTraffic = ViewBindings.findChildViewById(rootView, id);
            if (fabTraffic == null) {
                break missingId;
            }
            // The included layout is found like any other child, by the id it carries in this
            // layout.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs on the found view, and any exception it throws leaves this
            // method before the remaining lookups.
            ContentMainMenuBinding binding_include = ContentMainMenuBinding.bind(include);

            // Taken from the root by cast rather than by lookup, so it cannot break out; a root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbarRefresh;
            AppCompatImageView toolbarRefresh = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRefresh == null) {
                break missingId;
            }
            id = R.id.tv_main_countCar;
            TextView tvMainCountCar = ViewBindings.findChildViewById(rootView, id);
            if (tvMainCountCar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the same root object is passed both as
            // rootView and as relativeLayout.
            return new ContentMain1Binding((ConstraintLayout) rootView, appBarLayout, bottomNav,
                    btnPark, btnSos, cardView2, fabLayer, fabLive, fabSelectAll, fabTraffic,
                    binding_include, relativeLayout, toolbar, toolbarRefresh, tvMainCountCar);
        }
        // Example: if toolbar is missing, id was last set to R.id.toolbar, so that name is
        // reported; the nested binding already built for include is dropped, and toolbarRefresh
        // and tv_main_countCar are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
