/*
 * A "more" label row in a story's location area. The constructor inflates its layout, stores the
 * context and fills two dependencies through a hand-written injection path. It then looks up the
 * text view, and that lookup works only after setContentView has run.
 */
package com.facebook.feed.ui.location;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;

import javax.inject.Inject;

public class StoryLocationViewMore extends StoryLocationView {
  private IFlyoutAnimationHandler flyoutAnimationHandler;
  private FeedRenderUtils feedRenderUtils;

  private final TextView moreTextView;
  private final Context context;

  public StoryLocationViewMore(Context context) {
    super(context, null);
    setContentView(R$layout.feed_story_location_more);
    this.context = context;
    // Injection runs setDependencies with instances taken from the injector tied to this view's
    // context.
    inject(this);
    this.moreTextView = getView(R$id.feed_story_location_more_text);
  }

  @Inject
  private void setDependencies(
      IFlyoutAnimationHandler flyoutAnimationHandler,
      FeedRenderUtils feedRenderUtils) {
    this.flyoutAnimationHandler = flyoutAnimationHandler;
    this.feedRenderUtils = feedRenderUtils;
  }

  /**
   * A generic wrapper that hands the view and its own context to injectMembers.
   */
  private static <T extends View> void inject(T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * The cast to StoryLocationViewMore means only instances of this class may be passed here.
   * Anything else throws ClassCastException.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StoryLocationViewMore) instance).setDependencies(
        (IFlyoutAnimationHandler) FlyoutAnimationHandler.getInstance(injector),
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector));
  }
}
