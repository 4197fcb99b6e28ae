/*
 * Feeds a story's bling bar counts into the shared AnimationsPartDefinition. prepare adds that
 * part as a child, giving it the story's feedback, the open flag, a per-story key and one
 * BlingBarAnimationBuilder. The builder reaches the view only through BlingBarViewCallbacks, which
 * write the counts and open state onto a BlingBar view and name which child view gets animated.
 * isAnimationEnabled gives callers the same count test from outside.
 */
package com.facebook.feedplugins.base.blingbar;

import android.view.View;

import com.facebook.feed.rows.animations.AnimationsPartDefinition;
import com.facebook.feed.rows.animations.AnimationsPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.ui.BlingBar;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;
import com.facebook.ui.animations.persistent.parts.DefaultAnimationPartFactory;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows a story's like, comment and share counts on its bling bar, and animates the bar when the
 * counts change between binds: a new like pulses the count, the bar folds away when the last
 * count goes.
 */
public class BlingBarAnimationsPartDefinition<V extends View & BlingBar>
    extends BaseSinglePartDefinition<BlingBarAnimationsPartDefinition$Props, Void, AnyEnvironment, V> {

  private final AnimationsPartDefinition<BlingBarAnimationBuilder.AnimationData, V> animationsPartDefinition;
  private final BlingBarAnimationBuilder<V> animationBuilder;

  @Inject
  public BlingBarAnimationsPartDefinition(
      AnimationsPartDefinition animationsPartDefinition,
      AnimationPartFactory animationPartFactory,
      ExperimentalBlingBarStyler styler) {
    this.animationsPartDefinition = animationsPartDefinition;
    // One builder per part definition is reused for every story; what differs per story travels in
    // the AnimationData and key built in prepare.
    this.animationBuilder = new BlingBarAnimationBuilder<V>(
        animationPartFactory, new BlingBarViewCallbacks(), styler);
  }

  public static BlingBarAnimationsPartDefinition getInstance(InjectorLike injector) {
    return new BlingBarAnimationsPartDefinition(
        AnimationsPartDefinition.get(injector),
        DefaultAnimationPartFactory.getInstance(injector),
        ExperimentalBlingBarStyler.getInstance(injector));
  }

  /** The bar is open while the story has any like, comment or share to count. */
  public static boolean isAnimationEnabled(@Nullable GraphQLFeedback feedback) {
    // Any single nonzero count is enough: 0 likes, 0 comments and 1 reshare still gives true,
    // while null or all-zero feedback gives false only if the helper getters count it as zero.
    return BlingBarAnimationBuilder.getLikeCount(feedback) > 0
        || BlingBarAnimationBuilder.getCommentCount(feedback) > 0
        || GraphQLHelper.getResharesCount(feedback) > 0;
  }

  public static boolean isStoryAnimationEnabled(GraphQLStory story) {
    return isAnimationEnabled(story.getFeedback());
  }

  @Override
  public Void prepare(
      SubParts<AnyEnvironment> subParts, BlingBarAnimationsPartDefinition$Props props, AnyEnvironment environment) {
    // The key is the class's simple name plus the story key, so the same story key maps to the
    // same animation state across binds. For example, story key "s1" becomes
    // "BlingBarAnimationsPartDefinition" followed by "s1", and a different prefix for another part
    // keeps the two from colliding.
    subParts.addChild(
        animationsPartDefinition,
        new AnimationsPartDefinition$Props<BlingBarAnimationBuilder.AnimationData, V>(
            new BlingBarAnimationBuilder.AnimationData(props.feedback, props.animated),
            BlingBarAnimationsPartDefinition.class.getSimpleName() + props.storyKey,
            props.story,
            animationBuilder));
    // The part keeps no bind-time state of its own; all of its work goes through the child added
    // above.
    return null;
  }

  /** Applies the counts to a bar view that shows them itself. */
  private static class BlingBarViewCallbacks<V extends View & BlingBar>
      implements BlingBarAnimationBuilder.BlingBarAnimationBuilderCallbacks<V> {

    @Override
    public void setStyle(V view, boolean expanded, int likeCount, int commentCount, int responseCount) {
      // The open flag goes to the view before the counts. Each setter then shows or hides its own
      // label.
      view.setIsExpanded(expanded);
      view.setLikes(likeCount);
      view.setComments(commentCount);
      view.setShares(responseCount);
    }

    @Override
    public Object getTarget(V view) {
      // The likes label is the object the animation acts on, matching the pulse on a new like.
      return view.getLikersCountView();
    }

    @Override
    public void reset(V view) {
      // Scale and alpha go back to 1 so a recycled view does not keep a half-finished pulse from
      // an earlier bind.
      View target = view.getLikersCountView();
      target.setScaleX(1f);
      target.setScaleY(1f);
      target.setAlpha(1f);
    }

    @Override
    public View getContentView(V view) {
      return view.getContainerView();
    }

    @Override
    public void setEndStyle(V view, boolean expanded, int likeCount, int commentCount, int responseCount) {
      // The end state of an animation is applied the same way as the plain style.
      setStyle(view, expanded, likeCount, commentCount, responseCount);
    }
  }
}
