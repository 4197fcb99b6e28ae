/*
 * Supplies the layout and click behaviour for the flyout launcher component. createLayout wraps
 * the delegate in a layout whose click handler is the component's onClick. onClick either hands a
 * story attachment to the environment or launches the feedback flyout through the FlyoutLauncher
 * kept by this object. getInstance gives one instance per context scope, using the same
 * PropertyBag-or-static caching as the component class.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Layout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class UFIFeedbackFlyoutLauncherComponentSpec {
  private static UFIFeedbackFlyoutLauncherComponentSpec sharedInstance;
  private static final Object scopeLock = new Object();
  private final FlyoutLauncher flyoutLauncher;
  private final GraphQLStoryUtil storyUtil;

  private static UFIFeedbackFlyoutLauncherComponentSpec create(InjectorLike injector) {
    return new UFIFeedbackFlyoutLauncherComponentSpec(
        (FlyoutLauncher) FlyoutLauncher.a(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.a(injector));
  }

  @Inject
  public UFIFeedbackFlyoutLauncherComponentSpec(
      FlyoutLauncher flyoutLauncher,
      GraphQLStoryUtil storyUtil) {
    this.flyoutLauncher = flyoutLauncher;
    this.storyUtil = storyUtil;
  }

  protected static ComponentLayout createLayout(
      ComponentContext c,
      @Prop Component<?> delegate) {
    // The click handler comes from UFIFeedbackFlyoutLauncherComponent.onClick, whose event id the
    // component's dispatch routes back to onClick below.
    return Layout
        .a(c, delegate)
        .a(UFIFeedbackFlyoutLauncherComponent.onClick(c))
        .j();
  }

  public static UFIFeedbackFlyoutLauncherComponentSpec getInstance(InjectorLike injector) {
    ScopeSet previousScopes = ScopeSet.a();
    byte previousScopeType = previousScopes.b((byte) 8);
    try {
      Context appScope = injector.getScopeAwareInjector().b();
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(appScope);
      synchronized (scopeLock) {
        UFIFeedbackFlyoutLauncherComponentSpec instance;
        // Cached per context in its PropertyBag under scopeLock, or in sharedInstance when the
        // context has no bag.
        if (propertyBag != null) {
          instance = (UFIFeedbackFlyoutLauncherComponentSpec) propertyBag.a(scopeLock);
        } else {
          instance = sharedInstance;
        }

        if (instance == null) {
          InjectorThreadStack mThreadStack = injector.getInjectorThreadStack();
          contextScope.a(appScope, mThreadStack);
          try {
            // The finally runs ContextScope.a(mThreadStack) even if create throws, keeping it
            // paired with contextScope.a above.
            instance = create((InjectorLike) mThreadStack.e());
          } finally {
            ContextScope.a(mThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.a(scopeLock, instance);
          } else {
            sharedInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      // Restores the saved scope type on every exit path.
      previousScopes.c(previousScopeType);
    }
  }

  protected void onClick(
      View view,
      @Prop boolean enabled,
      @Prop CanShowVideoInFullScreen environment,
      @Prop FeedProps<GraphQLStory> storyProps) {
    // When enabled, a video attachment that can go full screen is shown there instead of the flyout.
    if (!enabled) {
      // When disabled, the flyout always opens without any look at attachments.
      launchFlyout(storyProps, view);
    } else {
      // GraphQLStoryUtil.p receives the story from storyProps.a(); a null result falls through to
      // the flyout.
      GraphQLStoryAttachment storyAttachment =
          GraphQLStoryUtil.p(storyProps.a());

      // environment is dereferenced only when enabled is true and an attachment was found, so it
      // must be non-null in that case.
      if (storyAttachment != null && environment.c(storyAttachment)) {
        environment.b(storyAttachment);
      } else {
        // This is also the fallback whenever environment.c returns false for the attachment.
        launchFlyout(storyProps, view);
      }
    }
  }

  private void launchFlyout(FeedProps<GraphQLStory> storyProps, View view) {
    // Every flyout from this class uses FeedListName.FEED and FlyoutContext.BLINGBAR, and receives
    // the clicked view.
    flyoutLauncher.a(
        storyProps,
        FeedListName.FEED,
        view,
        FlyoutLauncher$FlyoutContext.BLINGBAR);
  }
}
