/*
 * Process-wide factory that builds a popover menu above a share control, in which the second item
 * becomes a send-as-message action titled from an experiment config. The config is read once in
 * the constructor, so one title and variant serve every popover this instance builds.
 * createPopover stores the built window in a field that setShareClickListener later uses to attach
 * a handler to the first item, and both menu listeners log through the analytics logger with the
 * viewer id fetched at event time.
 */
package com.facebook.feed.ui.footer;

import android.view.MenuItem;
import android.view.View;

import com.facebook.R$menu;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnCancelListener;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.feed.analytics.NewsfeedAnalyticsLogger;
import com.facebook.feed.rows.abtest.SendAsMessageExperiment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.util.SendAsMessageUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ShareMenuPopoverFactory {
    private static ShareMenuPopoverFactory instance;
    SendAsMessageExperiment.Config sendAsMessageConfig;
    SendAsMessageUtil sendAsMessageUtil;
    NewsfeedAnalyticsLogger newsfeedAnalyticsLogger;
    Provider<ViewerContext> viewerContextProvider;
    /**
     * Holds only the most recently built popover; each createPopover call that passes its checks
     * replaces it.
     */
    private PopoverMenuWindow popoverMenuWindow;

    private static ShareMenuPopoverFactory createInstance(InjectorLike injectorLike) {
        return new ShareMenuPopoverFactory((QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), (SendAsMessageExperiment) SendAsMessageExperiment.getInstance(injectorLike), (SendAsMessageUtil) SendAsMessageUtil.getInstance(injectorLike), (NewsfeedAnalyticsLogger) NewsfeedAnalyticsLogger.getInstance(injectorLike), ViewerContextMethodAutoProvider.getProvider(injectorLike));
    }

    /**
     * Lookups are serialized on the class lock. With no instance yet and a null injector this
     * returns null; once created, the same instance is returned whatever injector is passed.
     */
    public static ShareMenuPopoverFactory getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (ShareMenuPopoverFactory.class) {
            if (instance == null && injectorLike != null) {
                // The instance is created inside the singleton scope; scope state is restored afterwards.
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousState = scopeSet.enter();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousState);
                }
            }
            return instance;
        }
    }

    @Inject
    public ShareMenuPopoverFactory(QuickExperimentController quickExperimentController, SendAsMessageExperiment sendAsMessageExperiment, SendAsMessageUtil sendAsMessageUtil, NewsfeedAnalyticsLogger newsfeedAnalyticsLogger, Provider<ViewerContext> provider) {
        // The config object is fetched once here and reused by every popover this instance builds.
        this.sendAsMessageConfig = (SendAsMessageExperiment.Config) quickExperimentController.getConfig(sendAsMessageExperiment);
        this.sendAsMessageUtil = sendAsMessageUtil;
        this.newsfeedAnalyticsLogger = newsfeedAnalyticsLogger;
        this.viewerContextProvider = provider;
    }

    /**
     * Returns null, and leaves the stored popover unchanged, when the experiment title is null or
     * empty or the story cannot be sent as a message; otherwise the popover is anchored to the
     * view and opens above it. The string argument goes unchanged to both analytics calls as their
     * first argument.
     */
    public final PopoverMenuWindow createPopover(final GraphQLStory graphQLStory, final View view, final String str) {
        String title = this.sendAsMessageConfig.getTitle();
        if (Strings.isNullOrEmpty(title) || !graphQLStory.canSendAsMessage()) {
            return null;
        }
        this.popoverMenuWindow = new PopoverMenuWindow(view.getContext());
        this.popoverMenuWindow.inflate(R$menu.share_popover_menu);
        this.popoverMenuWindow.setAnchor(view);
        this.popoverMenuWindow.setPosition(PopoverWindow$Position.ABOVE);
        this.popoverMenuWindow.setOnCancelListener(new PopoverWindow$OnCancelListener() {
            @Override
            public final boolean onCancel() {
                newsfeedAnalyticsLogger.logShareMenuCancelled(str, graphQLStory.getShareable().getId(), viewerContextProvider.get().getUserId(), graphQLStory.getAnalyticsData());
                return false;
            }
        });
        // Index 1 assumes the inflated menu has at least two items, with the share item at index 0
        // as setShareClickListener expects.
        MenuItem item = this.popoverMenuWindow.getMenu().getItem(1);
        item.setTitle(title);
        // Returning true marks the click as handled after logging it and handing the story, the
        // view's context and the experiment variant to the send-as-message helper.
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                newsfeedAnalyticsLogger.logSendAsMessageClicked(str, graphQLStory.getShareable().getId(), viewerContextProvider.get().getUserId(), graphQLStory.getAnalyticsData());
                sendAsMessageUtil.sendAsMessage(graphQLStory, view.getContext(), sendAsMessageConfig.getVariant());
                return true;
            }
        });
        return this.popoverMenuWindow;
    }

    /**
     * Acts on the popover stored by the last successful createPopover; before any such call the
     * field is null, so this must follow a non-null createPopover result.
     */
    public final void setShareClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.popoverMenuWindow.getMenu().getItem(0).setOnMenuItemClickListener(onMenuItemClickListener);
    }
}
