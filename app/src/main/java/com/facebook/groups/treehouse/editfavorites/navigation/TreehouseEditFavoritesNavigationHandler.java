/*
 * Builds and wires the navigation header for the edit-favorites screen, as one shared instance.
 * configureNavigation must run first. It stores the fragment and group id, then attaches the
 * header from getLayoutResId into the container found inside the fragment's view. getTitle returns
 * that stored group id, and the listener's left action dismisses the popover for the stored
 * fragment, so both read state set by the latest configureNavigation call. Because getInstance
 * keeps a single instance, a later configure call replaces the fragment and group id for every
 * caller.
 */
package com.facebook.groups.treehouse.editfavorites.navigation;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.navigation.GroupsNavigationHandler;
import com.facebook.groups.navigation.GroupsNavigationSecondaryActionDelegate;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderSetupController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseEditFavoritesNavigationHandler extends NavHeaderSetupController implements GroupsNavigationHandler {
    private String groupId;
    /**
     * Set by configureNavigation and read by the left-action click. It stays null until that call,
     * so a click before configuration passes null to dismissPopover.
     */
    FbFragment fragment;
    private static volatile TreehouseEditFavoritesNavigationHandler instance;

    @Override
    protected final int getLayoutResId() {
        return R$layout.groups_edit_favorites_nav_header;
    }

    @Override
    protected final NavHeaderListener getListener() {
        return new NavHeaderListener() {
            @Override
            public final void onLeftActionClick(View view) {
                TreehousePopoverUtil.dismissPopover(fragment);
            }

            @Override
            public final void onRightActionClick(View view) {
            }
        };
    }

    @Inject
    public TreehouseEditFavoritesNavigationHandler() {}

    @Override
    protected final String getTitle() {
        return groupId;
    }

    @Override
    public final void configureNavigation(FbFragment fbFragment, String groupId, @Nullable GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
        this.fragment = fbFragment;
        this.groupId = groupId;
        // The fragment's view must already exist here, because getView() is dereferenced with no
        // null check. The header goes into the edit-favorites container inside that view.
        attachHeader((ViewGroup) fbFragment.getView().findViewById(R$id.groups_edit_favorites_fragment_container), fbFragment.getContext());
    }

    @Override
    public final void configureSecondaryAction(FbFragment fbFragment, GroupsNavigationSecondaryActionDelegate secondaryActionDelegate) {
    }

    public static TreehouseEditFavoritesNavigationHandler getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second check inside the lock stops two threads from each building an instance.
        // If the injector is null and no instance exists yet, null is returned.
        if (instance == null) {
            synchronized (TreehouseEditFavoritesNavigationHandler.class) {
                if (instance == null && injector != null) {
                    // Create the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet $ss = ScopeSet.get();
                    byte b = $ss.save();
                    try {
                        SingletonScope $iS = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack $ijs = $iS.enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            // exitScope sits in a finally block, so the thread leaves the
                            // singleton scope even when construction throws.
                            SingletonScope.exitScope($ijs);
                        }
                    } finally {
                        $ss.restore(b);
                    }
                }
            }
        }
        return instance;
    }

    private static TreehouseEditFavoritesNavigationHandler newInstance() {
        return new TreehouseEditFavoritesNavigationHandler();
    }
}
