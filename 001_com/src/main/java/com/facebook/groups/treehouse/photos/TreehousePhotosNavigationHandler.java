/*
 * Builds and drives the navigation header of a group photos screen from one shared instance.
 * setupNavigation stores the fragment, title, mall type and optional secondary-action delegate,
 * then attaches the header to the fragment's root container. The overridden getters read those
 * fields to choose the layout, title, right action and click handling. The fields are assigned
 * only in setupNavigation, so they hold the values from its most recent call, and
 * refreshNavigation updates the header on top of them.
 */
package com.facebook.groups.treehouse.photos;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.constants.GroupsConstants;
import com.facebook.groups.photos.navigation.PhotosNavigationHandler;
import com.facebook.groups.photos.navigation.PhotosNavigationSecondaryActionDelegate;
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

/**
 * This class sets up the navigation header of the group photos view and routes its actions
 * to the global nav (tabbed mall or mall).
 */
@Singleton
public class TreehousePhotosNavigationHandler extends NavHeaderSetupController
    implements PhotosNavigationHandler {
    /**
     * Volatile so the double-checked read in getSingleton sees a fully constructed handler.
     */
    private static volatile TreehousePhotosNavigationHandler sInstance;

    /**
     * Holds the ordinal of a GroupsConstants.GroupMallType read from the fragment arguments; it is
     * only compared with WITH_TABS, so any other value gives the untabbed layout and click
     * behaviour.
     */
    int groupMallType;
    private String title;
    FbFragment fragment;
    PhotosNavigationSecondaryActionDelegate secondaryActionDelegate;

    /**
     * The injector is not consulted because the handler has no injected dependencies.
     */
    private static TreehousePhotosNavigationHandler getInstance(InjectorLike injector) {
        return new TreehousePhotosNavigationHandler();
    }

    @Inject
    public TreehousePhotosNavigationHandler() {
    }

    public static TreehousePhotosNavigationHandler getSingleton(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (TreehousePhotosNavigationHandler.class) {
                // A null injector creates nothing and returns the current value, which may still
                // be null.
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScope = scopeSet.saveScope();
                    try {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack ijectorThreadStack = singletonScope.enterScope();
                        try {
                            sInstance = getInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(ijectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(oldScope);
                    }
                }
            }
        }
        return sInstance;
    }

    @Override
    public final void setupNavigation(FbFragment fragment, String title, @Nullable PhotosNavigationSecondaryActionDelegate secondaryActionDelegate) {
        this.fragment = fragment;
        this.title = title;
        // getArguments must return a bundle here, or getInt throws; when the group_mall_type key
        // is missing the value falls back to the WITHOUT_TABS_LEGACY ordinal.
        Bundle fragmentArgs = fragment.getArguments();
        groupMallType = fragmentArgs.getInt("group_mall_type",
                GroupsConstants.GroupMallType.WITHOUT_TABS_LEGACY.ordinal());
        this.secondaryActionDelegate = secondaryActionDelegate;
        // The fragment's view must already exist, since the header goes into its
        // group_photos_root_container; the fields above are assigned first because the overrides
        // below read them.
        attachHeader((ViewGroup) this.fragment.getView().findViewById(R$id.group_photos_root_container),
                this.fragment.getContext());
    }

    @Override
    protected final int getLayoutResId() {
        // Example: arguments with group_mall_type equal to WITH_TABS.ordinal() pick the
        // tabbed-mall header layout, and every other value, including the default, picks the
        // photos header.
        return groupMallType == GroupsConstants.GroupMallType.WITH_TABS.ordinal() ?
                R$layout.treehouse_tabbedmall_tab_navheader : R$layout.treehouse_photos_nav_header;
    }

    @Override
    protected final String getTitle() {
        return title;
    }

    /**
     * In the tabbed group mall a click on the header opens the popover, otherwise it is handed to
     * the fragment. The right action is forwarded to the secondary action delegate.
     */
    @Override
    protected final NavHeaderListener getListener() {
        return new NavHeaderListener() {
            @Override
            public final void onNavigationClicked(View view) {
                if (groupMallType == GroupsConstants.GroupMallType.WITH_TABS.ordinal()) {
                    TreehousePopoverUtil.showPopover(fragment);
                } else {
                    fragment.i_().d();
                }
            }

            @Override
            public final void onRightActionClicked(View view) {
                // The delegate is optional; when none was given, a click on the right action does
                // nothing.
                if (secondaryActionDelegate != null) {
                    secondaryActionDelegate.onActionClicked();
                }
            }
        };
    }

    @Override
    protected final boolean showsRightAction() {
        //show the right action only if the secondary action delegate is defined and asks for it
        return secondaryActionDelegate != null && secondaryActionDelegate.isActionVisible();
    }

    @Override
    protected final String getRightContentDescription() {
        // Both right-action getters fall back when there is no delegate, which matches
        // showsRightAction hiding the action in that case.
        return secondaryActionDelegate != null ? secondaryActionDelegate.getActionContentDescription() : "";
    }

    @Override
    protected final Drawable getRightActionDrawable() {
        return secondaryActionDelegate != null ? secondaryActionDelegate.getActionDrawable() : null;
    }

    @Override
    public final void refreshNavigation() {
        // Meant for use after setupNavigation, because the overrides that describe the header read
        // the fields it stores.
        updateHeader();
    }
}
