/*
 * Shows a hidden feed story as a title, a list of action items and a progress state, and animates
 * between these. A caller can hold the row at a height with setHeight and showProgress;
 * fadeOutProgressAndExpand then fades the spinner out, hides it, and runs expandContent.
 * expandContent animates a placeholder view from one height to another while fading the content
 * in. All animations go through one FeedHiddenUnitAnimationHelper, so cancelAnimation stops only
 * the latest one. setSelected and setEnabled cast every child of the item container to
 * FeedHiddenUnitActionItemView, so those children are expected to come from addActionItem.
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
import com.facebook.widget.listeners.BaseAnimationListener;

public class FeedHiddenUnitView extends CustomFrameLayout {
    private ViewGroup containerView;
    private TextView titleView;
    private ViewGroup layoutView;
    private View dummyExpandView;
    private View progressBarContainer;
    private ViewGroup itemsContainer;
    private FeedHiddenUnitAnimationHelper animationHelper;

    public FeedHiddenUnitView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R$layout.news_feed_hidden_story);
        this.containerView = (ViewGroup) getView(R$id.feed_hidden_story_container);
        this.dummyExpandView = getView(R$id.feed_hidden_story_dummy_expand_view);
        this.titleView = (TextView) getView(R$id.feed_hidden_story_title);
        this.layoutView = (ViewGroup) getView(R$id.feed_hidden_story_layout);
        this.progressBarContainer = getView(R$id.feed_hidden_story_progressbar_container);
        this.itemsContainer = (ViewGroup) getView(R$id.feed_hidden_story_items_container);
        // Lets links inside the title text respond to taps.
        this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        this.animationHelper = new FeedHiddenUnitAnimationHelper();
    }

    public void setContentVisibility(int i) {
        this.containerView.setVisibility(i);
    }

    /**
     * Progress and content are shown alternately.
     */
    public final void showProgress() {
        this.progressBarContainer.setVisibility(View.VISIBLE);
        this.layoutView.setVisibility(View.GONE);
    }

    public final boolean isProgressVisible() {
        return this.progressBarContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * The content is not shown again here; expandContent or fadeInContent does that.
     */
    public final void hideProgress() {
        this.progressBarContainer.setVisibility(View.GONE);
        this.dummyExpandView.setVisibility(View.GONE);
    }

    public void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    /**
     * The placeholder is made visible and given height i both in its layout params and as its
     * minimum height, so it takes up i pixels even while the content is GONE.
     */
    public void setHeight(int i) {
        this.dummyExpandView.setVisibility(View.VISIBLE);
        this.dummyExpandView.getLayoutParams().height = i;
        this.dummyExpandView.setMinimumHeight(i);
    }

    /**
     * Example: fadeOutProgressAndExpand(400, 120) fades the spinner for 200 ms, then hideProgress
     * sets the placeholder GONE, and expandContent makes it visible again at 400 and animates it
     * toward 120 while the content fades in.
     */
    public final void fadeOutProgressAndExpand(final int i, final int i2) {
        this.animationHelper.fadeOut(this.progressBarContainer, new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                hideProgress();
                expandContent(i, i2);
            }
        });
    }

    public final void expandContent(int i, int i2) {
        // The content must be visible before the fade-in, or the animation would run on a GONE
        // view and show nothing.
        this.layoutView.setVisibility(View.VISIBLE);
        Animation collapseAnimation = FeedHiddenUnitAnimationHelper.createCollapseAnimation(this.dummyExpandView, i, i2);
        // The height animation is attached to this view and the fade to the content; both are then
        // started together as one set.
        setAnimation(collapseAnimation);
        Animation fadeInAnimation = FeedHiddenUnitAnimationHelper.createFadeInAnimation(null);
        this.layoutView.setAnimation(fadeInAnimation);
        this.animationHelper.playTogether(new Animation[]{collapseAnimation, fadeInAnimation});
    }

    public final void fadeOutContent(Animation.AnimationListener animationListener) {
        this.animationHelper.fadeOut(this.layoutView, animationListener);
    }

    public final void fadeInContent(Animation.AnimationListener animationListener) {
        // Made visible first, because showProgress may have left it GONE.
        this.layoutView.setVisibility(View.VISIBLE);
        this.animationHelper.fadeIn(this.layoutView, animationListener);
    }

    public final void cancelAnimation() {
        this.animationHelper.cancel();
    }

    /**
     * Measures at this view's width with an unconstrained height.
     */
    public final int measureContentHeight() {
        // If this is called before layout, getWidth() is 0 and the content is measured at zero
        // width.
        this.layoutView.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return this.layoutView.getMeasuredHeight();
    }

    public final FeedHiddenUnitActionItemView addActionItem() {
        FeedHiddenUnitActionItemView feedHiddenUnitActionItemView = new FeedHiddenUnitActionItemView(getContext());
        this.itemsContainer.addView(feedHiddenUnitActionItemView);
        return feedHiddenUnitActionItemView;
    }

    public final void clearActionItems() {
        this.itemsContainer.removeAllViews();
    }

    /**
     * Marks only the given item selected and every other item deselected; passing null deselects
     * all of them. Selection also switches each item between its spinner and its icon.
     */
    public void setSelected(FeedHiddenUnitActionItemView feedHiddenUnitActionItemView) {
        for (int i = 0; i < this.itemsContainer.getChildCount(); i++) {
            FeedHiddenUnitActionItemView feedHiddenUnitActionItemView2 = (FeedHiddenUnitActionItemView) this.itemsContainer.getChildAt(i);
            feedHiddenUnitActionItemView2.setSelected(feedHiddenUnitActionItemView2 == feedHiddenUnitActionItemView);
        }
    }

    @Override
    public void setEnabled(boolean z) {
        // The enabled state goes to the frame, to every action item and to the title.
        super.setEnabled(z);
        for (int i = 0; i < this.itemsContainer.getChildCount(); i++) {
            ((FeedHiddenUnitActionItemView) this.itemsContainer.getChildAt(i)).setEnabled(z);
        }
        this.titleView.setEnabled(z);
    }
}
