/*
 * Container shown in place of a hidden feed story. It holds a title with clickable links, a list
 * of action rows, a progress spinner and a spacer view whose height can be set or animated.
 * Callers move between a progress state, where showProgress hides the content layout, and a
 * content state, and can animate the switch. animateProgress fades the spinner out with a listener
 * built from two heights, and animateExpand grows the spacer between two heights while the layout
 * fades in. Action rows are added and cleared here, and selection and enabled state are pushed
 * down to every row.
 */
package com.facebook.feed.rows.sections.hidden.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class FeedHiddenUnitView extends CustomFrameLayout {
    private FeedHiddenUnitAnimationHelper animationHelper;
    private ViewGroup containerView;
    private View dummyExpandView;
    private ViewGroup itemsContainer;
    private ViewGroup layout;
    private View progressBarContainer;
    private TextView titleView;

    public FeedHiddenUnitView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The constructor calls this before any other method can run, and every field is filled here
     * from the inflated layout. The LinkMovementMethod makes links inside the title text
     * clickable.
     */
    private void initViews() {
        setContentView(R$layout.news_feed_hidden_story);

        this.containerView = (ViewGroup) getView(R$id.feed_hidden_story_container);
        this.dummyExpandView = getView(R$id.feed_hidden_story_dummy_expand_view);
        this.titleView = (TextView) getView(R$id.feed_hidden_story_title);
        this.layout = (ViewGroup) getView(R$id.feed_hidden_story_layout);
        this.progressBarContainer = getView(R$id.feed_hidden_story_progressbar_container);
        this.itemsContainer = (ViewGroup) getView(R$id.feed_hidden_story_items_container);
        this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        this.animationHelper = new FeedHiddenUnitAnimationHelper();
    }

    public void setContentVisibility(int i) {
        this.containerView.setVisibility(i);
    }

    /**
     * The spinner replaces the content layout (0 is View.VISIBLE, 8 is View.GONE).
     * isProgressShowing reads this state back from the spinner container's visibility.
     */
    public final void showProgress() {
        this.progressBarContainer.setVisibility(0);
        this.layout.setVisibility(8);
    }

    public final boolean isProgressShowing() {
        return this.progressBarContainer.getVisibility() == 0;
    }

    /**
     * Hides the spinner and the spacer but leaves the content layout's visibility alone;
     * animateExpand and fadeInLayout are the methods here that make it visible again.
     */
    public final void hideProgress() {
        this.progressBarContainer.setVisibility(8);
        this.dummyExpandView.setVisibility(8);
    }

    public void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    /**
     * Shows the spacer and sets its height in pixels, which takes effect the next time the spacer
     * is laid out.
     */
    public void setHeight(int i) {
        this.dummyExpandView.setVisibility(0);
        this.dummyExpandView.getLayoutParams().height = i;
    }

    /**
     * Fades the spinner container out, handing i and i2 to the listener object given to
     * animateOut.
     */
    public final void animateProgress(int i, int i2) {
        this.animationHelper.animateOut(this.progressBarContainer, new FeedHiddenUnitView$1(this, i, i2));
    }

    /**
     * The layout is made visible before animating so the fade can be seen. The height animation
     * runs on the spacer from i to i2 and is set on this view, the show animation is set on the
     * layout, and the helper starts both together.
     */
    public final void animateExpand(int i, int i2) {
        this.layout.setVisibility(0);
        Animation heightAnimation = FeedHiddenUnitAnimationHelper.createHeightAnimation(this.dummyExpandView, i, i2);
        setAnimation(heightAnimation);
        Animation showAnimation = FeedHiddenUnitAnimationHelper.createShowAnimation((Animation.AnimationListener) null);
        this.layout.setAnimation(showAnimation);
        this.animationHelper.startAnimations(new Animation[]{heightAnimation, showAnimation});
    }

    /**
     * Fades the content layout out and reports to the given listener.
     */
    public final void animateLayout(Animation.AnimationListener animationListener) {
        this.animationHelper.animateOut(this.layout, animationListener);
    }

    public final void fadeInLayout() {
        this.layout.setVisibility(0);
        this.animationHelper.animateIn(this.layout, null);
    }

    public final void cancelAnimations() {
        this.animationHelper.cancelAnimations();
    }

    /**
     * Measures at this view's width with an unconstrained height.
     */
    public final int measureLayoutHeight() {
        // The width is fixed to this view's current width, so the result depends on this view
        // having been laid out; at width 0 the layout is measured as if it had no horizontal room.
        this.layout.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return this.layout.getMeasuredHeight();
    }

    /**
     * Each call appends a new row to the end of the items container and returns it, so the caller
     * can fill it in with setText, setImage and a listener.
     */
    public final FeedHiddenUnitActionItemView addItemView() {
        FeedHiddenUnitActionItemView feedHiddenUnitActionItemView = new FeedHiddenUnitActionItemView(getContext());
        this.itemsContainer.addView(feedHiddenUnitActionItemView);
        return feedHiddenUnitActionItemView;
    }

    public final void clearItems() {
        this.itemsContainer.removeAllViews();
    }

    /**
     * Selects only the given row and deselects all others; passing null, or a view that is not in
     * the list, deselects every row. Since selection drives the spinner, at most that one row
     * shows loading. Every child is cast to FeedHiddenUnitActionItemView, so the container must
     * hold only rows added through addItemView.
     */
    public void setSelected(FeedHiddenUnitActionItemView feedHiddenUnitActionItemView) {
        for (int i = 0; i < this.itemsContainer.getChildCount(); i++) {
            FeedHiddenUnitActionItemView feedHiddenUnitActionItemView2 = (FeedHiddenUnitActionItemView) this.itemsContainer.getChildAt(i);
            feedHiddenUnitActionItemView2.setSelected(feedHiddenUnitActionItemView2 == feedHiddenUnitActionItemView);
        }
    }

    /**
     * Every row label and the title follow this view's enabled state.
     */
    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        for (int i = 0; i < this.itemsContainer.getChildCount(); i++) {
            ((FeedHiddenUnitActionItemView) this.itemsContainer.getChildAt(i)).setEnabled(z);
        }
        this.titleView.setEnabled(z);
    }
}
