/*
 * A process-wide singleton that builds the popover menu shown above a story's share button.
 * createPopover() returns null unless the experiment supplies a non-empty item title, the story
 * has a share story and the gatekeeper flag is off. Otherwise it builds a new window from
 * share_popover_menu and wires item 1 to log and send the story as a message. Only the most recent
 * window is kept. setShareItemClickListener() sets the listener for item 0 on that window, so it
 * must be called after a createPopover() that returned a window.
 */
package com.facebook.feed.ui.footer;

import android.view.MenuItem;
import android.view.View;

import com.facebook.R$menu;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.feed.analytics.NewsfeedAnalyticsLogger;
import com.facebook.feed.rows.abtest.Boolean_IsSendAsMessageUFIEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.SendAsMessageExperiment;
import com.facebook.feed.rows.abtest.gk.IsSendAsMessageUFIEnabled;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.messages.MessagingExtras;
import com.facebook.messaging.util.SendAsMessageUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ShareMenuPopoverFactory {
  /**
   * volatile so that the unsynchronized first check in getInstance() sees a fully built instance.
   */
  private static volatile ShareMenuPopoverFactory instance;
  SendAsMessageExperiment.Config sendAsMessageConfig;
  SendAsMessageUtil sendAsMessageUtil;
  NewsfeedAnalyticsLogger analyticsLogger;
  Provider<ViewerContext> viewerContextProvider;
  private PopoverMenuWindow popoverMenuWindow;
  private final boolean isSendAsMessageUfiEnabled;

  public static ShareMenuPopoverFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ShareMenuPopoverFactory.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injectorLike != null) {
          // The instance is created inside the singleton scope; scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            // Each dependency is resolved from the application injector while the singleton scope
            // is entered; exitScope runs in finally even if a lookup throws.
            InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              InjectorLike applicationInjector = injectorLike.getApplicationInjector();
              instance = new ShareMenuPopoverFactory((QuickExperimentController) QuickExperimentControllerImpl.getInstance(applicationInjector), (SendAsMessageExperiment) SendAsMessageExperiment.getInstance(applicationInjector), (SendAsMessageUtil) SendAsMessageUtil.getInstance(applicationInjector), (NewsfeedAnalyticsLogger) NewsfeedAnalyticsLogger.getInstance(applicationInjector), ViewerContextMethodAutoProvider.getProvider(applicationInjector), (Boolean) Boolean_IsSendAsMessageUFIEnabledGatekeeperAutoProvider.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ShareMenuPopoverFactory(QuickExperimentController sendAsMessageConfiguration, SendAsMessageExperiment sendAsMessageExperiment, SendAsMessageUtil sendAsMessageUtil, NewsfeedAnalyticsLogger analyticsLogger, Provider<ViewerContext> viewerContextProvider, @IsSendAsMessageUFIEnabled Boolean instanceIsSendAsMessageUfiEnabled) {
    // The experiment config is fetched once here and reused by every popover this instance builds.
    this.sendAsMessageConfig = (SendAsMessageExperiment.Config) sendAsMessageConfiguration.getConfig(sendAsMessageExperiment);
    this.sendAsMessageUtil = sendAsMessageUtil;
    this.analyticsLogger = analyticsLogger;
    this.viewerContextProvider = viewerContextProvider;
    this.isSendAsMessageUfiEnabled = instanceIsSendAsMessageUfiEnabled;
  }

  public final PopoverMenuWindow createPopover(final GraphQLStory story, final View anchorView, final String analyticsTag) {
    String tooltip = this.sendAsMessageConfig.getMenuItemTitle();
    // Example: a title of "Send" and a story with a share story still give null if the gatekeeper
    // flag is true.
    if (Strings.isNullOrEmpty(tooltip) || !story.hasShareStory() || this.isSendAsMessageUfiEnabled) {
      return null;
    }
    // Replaces any earlier window, so a later setShareItemClickListener() acts only on the newest
    // popover.
    this.popoverMenuWindow = new PopoverMenuWindow(anchorView.getContext());
    this.popoverMenuWindow.inflateMenu(R$menu.share_popover_menu);
    this.popoverMenuWindow.setAnchorView(anchorView);
    this.popoverMenuWindow.setPosition(PopoverWindow$Position.ABOVE);
    // The menu-level listener returns true whether or not it sends; it sends only when the
    // experiment config is enabled.
    this.popoverMenuWindow.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        if (sendAsMessageConfig.isEnabled()) {
          sendAsMessageUtil.sendAsMessage(story, anchorView.getContext(), sendAsMessageConfig.getShareMessage(), MessagingExtras.SendAsMessageEntryPoint.FOOTER_SHARE_POPOVER_MENU);
        }
        return true;
      }
    });
    // Index 1 is the send-as-message entry and index 0 is the share entry, so the menu needs at
    // least two items.
    MenuItem item = this.popoverMenuWindow.getMenu().getItem(1);
    item.setTitle(tooltip);
    item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        // The click is logged before sending; the user id comes from the viewer context current at
        // click time.
        analyticsLogger.logSendAsMessageClick(analyticsTag, story.getShareStory().getId(), viewerContextProvider.get().getUserId(), story.getShareableId());
        sendAsMessageUtil.sendAsMessage(story, anchorView.getContext(), sendAsMessageConfig.getShareMessage(), MessagingExtras.SendAsMessageEntryPoint.FOOTER_SHARE_POPOVER_MENU);
        return true;
      }
    });
    return this.popoverMenuWindow;
  }

  public final void setShareItemClickListener(MenuItem.OnMenuItemClickListener listener) {
    // Reads the stored window, which is null until a createPopover() call has built one.
    this.popoverMenuWindow.getMenu().getItem(0).setOnMenuItemClickListener(listener);
  }
}
