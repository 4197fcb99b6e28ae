/*
 * Shows the current match in a RecyclerView whose content is driven by a
 * CurrentMatchViewController. During c, the fragment gets a CurrentMatchViewControllerProvider
 * from the injector of its context. onViewCreated then looks up the recycler view, builds a
 * controller for it through that provider and calls setUp. Of the card methods, only hide does
 * anything, asking the controller to refresh; setCallback and show ignore their calls.
 */
package com.facebook.quicksilver.views;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.quicksilver.views.common.CurrentMatchViewController;
import com.facebook.quicksilver.views.common.CurrentMatchViewControllerProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

// This fragment is responsible for the activity's current match detail view
public class GamesCurrentMatchFragment extends FbFragment
        implements QuicksilverCardFragment {
    /**
     * Filled by injectMembers during c; onViewCreated needs it to build the controller.
     */
    @Inject
    private CurrentMatchViewControllerProvider controllerProvider;
    private RecyclerView recyclerView;
    /**
     * Assigned in onViewCreated, so it stays null until the view exists.
     */
    private CurrentMatchViewController controller;

    @Override
    public final void c(@Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Injection runs after super.c because it reads the fragment's context, and it must finish
        // before onViewCreated uses controllerProvider.
        inject(GamesCurrentMatchFragment.class, this);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R$layout.games_current_match_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        d(true);
        recyclerView = (RecyclerView) FindViewUtil.findViewById(view, R$id.current_players_recycler_view);
        // The controller is bound to this recycler view, so each new view gets its own controller.
        controller = controllerProvider.create(recyclerView);
        controller.setUp();
    }

    @Override
    public final void setCallback(QuicksilverCardFragment$Callback callback) {
        // Do nothing
    }

    @Override
    public final void show() {
        // Do nothing
    }

    @Override
    public final void hide() {
        // Assumes onViewCreated has already run; before that, controller is null and this call
        // throws NullPointerException.
        controller.refresh();
    }


    private static void injectMembers(GamesCurrentMatchFragment instance, CurrentMatchViewControllerProvider controllerProvider) {
        instance.controllerProvider = controllerProvider;
    }

    private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T instance) {
        injectFromContext(instance, instance.getContext());
    }

    /**
     * Resolves the provider from the injector of the given context and passes it to injectMembers;
     * the cast assumes instance is a GamesCurrentMatchFragment.
     */
    private static void injectFromContext(Object instance, Context context) {
        InjectorLike injector = FbInjector.get(context);
        injectMembers((GamesCurrentMatchFragment) instance,

                (CurrentMatchViewControllerProvider)
                        injector.getOnDemandAssistedProviderForStaticDi(
                                CurrentMatchViewControllerProvider.class));
    }
}
