/*
 * Makes a bling bar click open the story's video attachment in full screen when the environment
 * allows it, and otherwise open the feedback flyout. prepare casts props to GraphQLStory and the
 * environment to CanShowVideoInFullScreen, then adds a click listener as a sub-part through
 * ClickListenerPartDefinition. The listener keeps the story and environment captured at prepare
 * time. getInstance provides one instance per Android context, cached in the context's property
 * bag or, when there is none, in a static field.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class BlingBarFlyoutAndVideoLauncherPartDefinition extends BaseSinglePartDefinition {
  /**
   * Used only when the context has no property bag, and then shared across all such contexts.
   */
  private static BlingBarFlyoutAndVideoLauncherPartDefinition instance = null;
  // Serves both as the lock and as the key of the per-context instance.
  private static final Object PROPERTY_KEY = new Object();
  final FlyoutLauncher flyoutLauncher;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  final GraphQLStoryUtil storyUtil;
  final FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil;

  private static BlingBarFlyoutAndVideoLauncherPartDefinition createInstance(InjectorLike injectorLike) {
    return new BlingBarFlyoutAndVideoLauncherPartDefinition(FlyoutLauncher.getInstance(injectorLike), ClickListenerPartDefinition.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), FeedDiscoveryFunnelLoggerUtil.getInstance(
        injectorLike));
  }

  /**
   * Returns null because prepare produces no state for binding; the work is done by the sub-part
   * it registers.
   */
  private Void addClickListener(final SubParts<CanShowVideoInFullScreen> subParts, final GraphQLStory story, final CanShowVideoInFullScreen canShowVideoInFullScreen) {
    subParts.add(this.clickListenerPartDefinition, new View.OnClickListener() {
      @Override
      public void onClick(View view)
      {
        // Logging happens before the branch, so every click is logged whichever screen opens.
        BlingBarFlyoutAndVideoLauncherPartDefinition.this.funnelLoggerUtil.logBlingBarClick(story);
        GraphQLStoryAttachment attachment = BlingBarFlyoutAndVideoLauncherPartDefinition.this.storyUtil.getStoryAttachment(story);
        // For a story whose attachment the environment accepts, showInFullScreen runs and the
        // early return skips the flyout; for any other story the flyout opens with the BLINGBAR
        // context and the clicked view.
        if (canShowVideoInFullScreen.canShowInFullScreen(attachment))
        {
          canShowVideoInFullScreen.showInFullScreen(attachment);
          return;
        }
        BlingBarFlyoutAndVideoLauncherPartDefinition.this.flyoutLauncher.launchFlyout(story, view, FlyoutLauncher$FlyoutContext.BLINGBAR);
      }
    });
    return null;
  }

  @Override
  public Object prepare(SubParts subParts, Object props, AnyEnvironment environment)
  {
    return addClickListener(subParts, (GraphQLStory)props, (CanShowVideoInFullScreen)environment);
  }

  @Inject
  public BlingBarFlyoutAndVideoLauncherPartDefinition(FlyoutLauncher flyoutLauncher, ClickListenerPartDefinition clickListenerPartDefinition, GraphQLStoryUtil storyUtil, FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil)
  {
    this.flyoutLauncher = flyoutLauncher;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.storyUtil = storyUtil;
    this.funnelLoggerUtil = funnelLoggerUtil;
  }

  /**
   * Returns the instance cached for the current context and creates it on first use; throws
   * ProvisioningException when the injector's context provider has no context.
   */
  public static BlingBarFlyoutAndVideoLauncherPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    BlingBarFlyoutAndVideoLauncherPartDefinition result;
    try {
      Context context = injectorLike.getInjector().getContextProvider().getContext();

      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // A single lock over all contexts makes lookup, creation and store atomic, so concurrent
      // callers for one context share one instance.
      synchronized (PROPERTY_KEY) {
        if (propertyBag != null) {
          result = (BlingBarFlyoutAndVideoLauncherPartDefinition) propertyBag
              .getProperty(PROPERTY_KEY);
        } else {
          result = instance;
        }

        if (result == null) {
          InjectorThreadStack injectorThreadStack = injectorLike
              .getInjector().getThreadStack();

          contextScope.enterContext(context, injectorThreadStack);
          try {
            // Dependencies are resolved from the thread stack's current injector after entering
            // the context, so context-scoped dependencies belong to this context; exitContext in
            // finally undoes the entry even when creation fails.
            result = createInstance(
                injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(PROPERTY_KEY, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      // Restores the scope saved at entry, whether provisioning succeeded or threw.
      scopeSet.exitScope(previousScope);
    }
    return result;
  }
}
