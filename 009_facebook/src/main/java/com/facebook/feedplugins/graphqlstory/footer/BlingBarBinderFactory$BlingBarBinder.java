/*
 * Binds a story's like and comment counts onto a BlingBar view and animates changes when the story
 * is updated. The constructor stores the story plus two functions that decide, per story, whether
 * the bar is expanded and whether it is clickable. prepare must run before bind, because it
 * creates the click listener and subscribes to StoryUpdated events keyed by the story. bind sets
 * the height, the counts and one listener from those functions; onStoryUpdated compares the old
 * and new story to build an AnimatorSet kept in a field; unbind detaches both listeners and
 * reaches that same set.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.events.StoryUpdated;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedplugins.graphqlstory.footer.ui.BlingBar;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.List;

class BlingBarBinderFactory$BlingBarBinder implements Binder {
	/**
	 * Kept so the next update and unbind can act on the set started by the last update; it is null
	 * until the first update.
	 */
	private AnimatorSet animatorSet;

	private View.OnClickListener clickListener;
	private final View.OnTouchListener touchListener;
	final BlingBarBinderFactory factory;
	private Function<GraphQLStory, Boolean> isExpandedFunction;
	private Function<GraphQLStory, Boolean> isClickableFunction;
	GraphQLStory story;

	public BlingBarBinderFactory$BlingBarBinder(BlingBarBinderFactory blingBarBinderFactory, GraphQLStory graphQLStory, Function<GraphQLStory, Boolean> function, Function<GraphQLStory, Boolean> function2) {
		this.factory = blingBarBinderFactory;
		// Created once per binder, unlike the click listener, which prepare creates again on each
		// call.
		this.touchListener = new BlingBarBinderFactory$BlingBarBinder$1(this);
		this.story = graphQLStory;
		this.isExpandedFunction = function;
		this.isClickableFunction = function2;
	}

	@Override
	public final void prepare(BinderContext binderContext) {
		this.clickListener = new BlingBarBinderFactory$BlingBarBinder$2(this);
		// Only updates whose key matches this story's key reach the handler, and the handler
		// object holds this binder.
		binderContext.subscribe(StoryUpdated.class, StoryEvent.getKey(this.story), new BlingBarBinderFactory$BlingBarBinder$3(this));
	}

	@Override
	public final void bind(View view) {
		int likesCount = this.story.getLikesCount();
		int commentsCount = this.story.getCommentsCount();
		// Counts are shown only when the bar is expanded; a collapsed bar gets 0 for both,
		// whatever the story holds.
		boolean expanded = isExpanded(this.story);
		((BlingBar) view).setIsExpanded(expanded);
		updateHeight(view, expanded);
		if (expanded) {
			((BlingBar) view).setLikes(likesCount);
			((BlingBar) view).setComments(commentsCount);
		} else {
			((BlingBar) view).setLikes(0);
			((BlingBar) view).setComments(0);
		}
		// Only one listener is attached here, so unbind clears both because either may be left
		// from the last bind. Every view passed in must be a BlingBar, or the casts throw
		// ClassCastException.
		if (this.isClickableFunction.apply(this.story)) {
			((BlingBar) view).getContainerView().setOnClickListener(this.clickListener);
		} else {
			((BlingBar) view).getContainerView().setOnTouchListener(this.touchListener);
		}
	}

	@Override
	public final void unbind(View view) {
		BlingBar blingBar = (BlingBar) view;
		blingBar.getContainerView().setOnTouchListener(null);
		blingBar.getContainerView().setOnClickListener(null);
		if (this.animatorSet != null) {
			this.animatorSet.b();
		}
	}

	/**
	 * An expanded bar sizes to its content, while a collapsed one takes the fixed height from the
	 * factory's calculator.
	 */
	private void updateHeight(View view, boolean z) {
		int i;
		if (z) {
			// -2 is ViewGroup.LayoutParams.WRAP_CONTENT
			i = -2;
		} else {
			i = this.factory.heightCalculator.getCollapsedHeight();
		}
		((BlingBar) view).setHeight(i);
	}

	private boolean isExpanded(GraphQLStory graphQLStory) {
		return this.isExpandedFunction.apply(graphQLStory);
	}

	/**
	 * Takes the old story first and the new one second. A drop in likes that leaves at least one,
	 * such as 5 to 3, only writes the new count and returns without animating. Otherwise up to
	 * three animators are gathered: hiding likes when they fall to 0 (5 to 0), changing height
	 * when the expanded state flips, and showing likes when they rise (0 to 2).
	 */
	final void onStoryUpdated(View view, GraphQLStory graphQLStory, GraphQLStory graphQLStory2) {
		// Any set from an earlier update is acted on before the field is replaced below.
		if (this.animatorSet != null) {
			this.animatorSet.b();
		}
		int likesCount = graphQLStory.getLikesCount();
		boolean expanded = isExpanded(graphQLStory);
		int likesCount2 = graphQLStory2.getLikesCount();
		boolean expanded2 = isExpanded(graphQLStory2);
		if (likesCount2 < likesCount && likesCount2 > 0) {
			((BlingBar) view).setLikes(likesCount2);
			return;
		}
		// The list can end up empty, for example when likes and expanded state are unchanged; a
		// new set is still created and stored.
		List animators = Lists.newArrayList();
		if (likesCount2 == 0 && likesCount > 0) {
			animators.add(createHideLikesAnimator((BlingBar) view, likesCount));
		}
		if (expanded2 != expanded) {
			animators.add(createExpandAnimator(view, expanded2));
		}
		if (likesCount2 > likesCount) {
			animators.add(createShowLikesAnimator((BlingBar) view, likesCount));
		}
		this.animatorSet = new AnimatorSet();
		this.animatorSet.a(animators);
		this.animatorSet.a();
	}

	/**
	 * Writes the old count onto the bar before the likers view is animated to alpha 0, so the
	 * count being hidden is the one on screen.
	 */
	private Animator createHideLikesAnimator(BlingBar blingBar, int i) {
		blingBar.setLikes(i);
		View likersCountView = blingBar.getLikersCountView();
		Animator animator = FeedAnimators.createAlphaAnimator(likersCountView, 0.0f).b(170L);
		animator.a(new BlingBarBinderFactory$BlingBarBinder$4(this, blingBar, likersCountView));
		return animator;
	}

	/**
	 * Forces the container visible (0 is View.VISIBLE) before animating. Expanding runs from the
	 * collapsed height to the expanded height and collapsing runs the reverse; with collapsed 0
	 * and expanded 40, expanding goes from 0 to 40.
	 */
	private Animator createExpandAnimator(View view, boolean z) {
		((BlingBar) view).getContainerView().setVisibility(0);
		int collapsedHeight = this.factory.heightCalculator.getCollapsedHeight();
		int expandedHeight = this.factory.heightCalculator.getExpandedHeight();
		int i = z ? collapsedHeight : expandedHeight;
		int i2 = z ? expandedHeight : collapsedHeight;
		Animator animator = this.factory.feedAnimators.createHeightAnimator(((BlingBar) view).getContainerView(), i, i2);
		animator.b(200L);
		animator.a(new BlingBarBinderFactory$BlingBarBinder$5(this, view));
		return animator;
	}

	/**
	 * Takes the previous like count and writes it to the bar first. The value passed on is 170
	 * when that count is positive and 0 when it was 0, as in a rise from 0 to 2.
	 */
	private Animator createShowLikesAnimator(BlingBar blingBar, int i) {
		blingBar.setLikes(i);
		long j = i > 0 ? 170L : 0L;
		Animator animator = this.factory.feedAnimators.createAppearAnimator(blingBar.getLikersCountView());
		animator.a(j);
		animator.a(new BlingBarBinderFactory$BlingBarBinder$6(this, blingBar));
		return animator;
	}

	/**
	 * Opens the flyout for this binder's story, anchored at the given view and tagged with the
	 * BLINGBAR context.
	 */
	final void showFlyout(View view) {
		this.factory.flyoutLauncher.launchFlyout(this.story, view, FlyoutLauncher$FlyoutContext.BLINGBAR);
	}
}
