/*
 * Singleton that builds the share popover for a feed story, turning the second menu item into a
 * send-as-message entry titled by the experiment. createSharePopover returns null when the
 * experiment gives no title, the story is not shareable or the stacked UFI layout is on. Otherwise
 * it builds a popover above the anchor and attaches cancel and send listeners, which use this
 * factory's logger, viewer provider, utility and config through package fields. The most recent
 * popover is kept, so setShareItemClickListener acts on it.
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
import com.facebook.feed.rows.abtest.SendAsMessageExperiment;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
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
public class ShareMenuPopoverFactory
{
  /**
   * volatile so the double-checked locking in getInstance only hands out a fully built factory.
   */
  private static volatile ShareMenuPopoverFactory instance;
  final NewsfeedAnalyticsLogger newsfeedAnalyticsLogger;
  final Provider<ViewerContext> viewerContextProvider;
  final SendAsMessageUtil sendAsMessageUtil;
  final SendAsMessageExperiment.Config sendAsMessageConfig;
  private PopoverMenuWindow popoverMenuWindow;
  private final SendAsMessageUFIExperiment.Config sendAsMessageUFIConfig;

  @Inject
  public ShareMenuPopoverFactory(QuickExperimentController controller, SendAsMessageExperiment sendAsMessageExperiment, SendAsMessageUFIExperiment sendAsMessageUFIExperiment, SendAsMessageUtil sendAsMessageUtil, NewsfeedAnalyticsLogger newsfeedAnalyticsLogger, Provider<ViewerContext> viewerContextProvider)
  {
    this.sendAsMessageConfig = ((SendAsMessageExperiment.Config)controller.getConfig(sendAsMessageExperiment));
    this.sendAsMessageUFIConfig = ((SendAsMessageUFIExperiment.Config)controller.getConfig(sendAsMessageUFIExperiment));
    this.sendAsMessageUtil = sendAsMessageUtil;
    this.newsfeedAnalyticsLogger = newsfeedAnalyticsLogger;
    this.viewerContextProvider = viewerContextProvider;
  }

  private static ShareMenuPopoverFactory createInstance(InjectorLike injector)
  {
    return new ShareMenuPopoverFactory((QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector), (SendAsMessageExperiment)SendAsMessageExperiment.getInstance(injector), (SendAsMessageUFIExperiment)SendAsMessageUFIExperiment.getInstance(injector), (SendAsMessageUtil)SendAsMessageUtil.getInstance(injector), (NewsfeedAnalyticsLogger)NewsfeedAnalyticsLogger.getInstance(injector), ViewerContextMethodAutoProvider.getProvider(injector));
  }

  public static ShareMenuPopoverFactory getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (ShareMenuPopoverFactory.class)
      {
        // Rechecked under the lock. With a null injector nothing is built, so null is returned
        // while no instance exists.
        if ((instance == null) && (injector != null))
        {
          // The instance is built inside the singleton scope; the previous scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try
          {
            // exitScope runs in finally even if construction throws, and the outer finally then
            // restores the saved scope state.
            InjectorThreadStack threadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try
            {
              // Built from the scoped injector, not the injector passed in by the caller.
              instance = createInstance(injector.getScopedInjector());
            }
            finally
            {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally
          {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final PopoverMenuWindow createSharePopover(GraphQLStory story, View anchor, String source)
  {
    String menuTitle = this.sendAsMessageConfig.getMenuTitle();
    // Any one of these conditions returns null and leaves popoverMenuWindow holding the previous
    // popover, if there is one.
    if ((Strings.isNullOrEmpty(menuTitle)) || (!story.isShareable()) || (this.sendAsMessageUFIConfig.isStacked()))
      return null;
    this.popoverMenuWindow = new PopoverMenuWindow(anchor.getContext());
    this.popoverMenuWindow.inflateMenu(R$menu.share_popover_menu);
    this.popoverMenuWindow.setAnchorView(anchor);
    this.popoverMenuWindow.setPosition(PopoverWindow$Position.ABOVE);
    this.popoverMenuWindow.setOnCancelListener(new ShareMenuPopoverFactory$1(this, source, story));
    // Item 1 is used as the send item here, and item 0 as the share item in
    // setShareItemClickListener.
    MenuItem sendItem = this.popoverMenuWindow.getMenu().getItem(1);
    sendItem.setTitle(menuTitle);
    sendItem.setOnMenuItemClickListener(new ShareMenuPopoverFactory$2(this, source, story, anchor));
    return this.popoverMenuWindow;
  }

  public final void setShareItemClickListener(MenuItem.OnMenuItemClickListener listener)
  {
    // Throws NullPointerException if no popover has been built yet. After createSharePopover
    // returns null, this changes the earlier popover instead.
    this.popoverMenuWindow.getMenu().getItem(0).setOnMenuItemClickListener(listener);
  }
}
