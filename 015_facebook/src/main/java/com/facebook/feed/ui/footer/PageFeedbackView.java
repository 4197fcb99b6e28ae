/*
 * Abstract horizontal bar that shows whether the viewer likes a page and turns taps on its inner
 * container into a call to the subclass's onPageLikeToggled. The constructor inflates the layout
 * and finds the container, icon and label; subclasses then call updateLikeState to redraw those
 * views from a page, optionally with a pop animation tied to the shared animation manager.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.feed.renderer.DataSetUpdatedAnimationManager;
import com.facebook.feed.renderer.FeedAnimatorListener;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.touch.TouchDelegateUtils;

public abstract class PageFeedbackView<T> extends CustomLinearLayout {
    private final DataSetUpdatedAnimationManager animationManager;
    private final Context context;
    private final LinearLayout feedbackContainer;
    private final ImageView likeIcon;
    private final TextView likeText;

    protected abstract void onPageLikeToggled();

    /**
     * Orientation 0 is horizontal and gravity 17 centers the children; the bar fills the parent's
     * width and takes its height from a dimension resource. The context is kept for reading colors
     * in updateLikeState.
     */
    public PageFeedbackView(Context context, AttributeSet attrs) {
        super(context, null);
        setContentView(R$layout.feed_story_page_feedback_view);
        setBackgroundResource(R$drawable.feed_feedback_background);
        setOrientation(0);
        setGravity(17);
        setLayoutParams(new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(R$dimen.feed_story_feedback_height)));
        this.context = context;
        // Shared with updateLikeState, which keys pop animations through it and calls its
        // dispatchIfIdle on the unliked path.
        this.animationManager = (DataSetUpdatedAnimationManager) DataSetUpdatedAnimationManager.getInstance(getInjector());
        this.feedbackContainer = (LinearLayout) getView(R$id.feed_story_page_feedback_container);
        this.likeIcon = (ImageView) getView(R$id.feed_story_page_like_icon);
        this.likeText = (TextView) getView(R$id.feed_story_page_like_text);
        this.feedbackContainer.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The down action is consumed so the gesture's up action arrives here; only the up
                // action toggles the like, and every other action returns false and passes the event on.
                if (MotionEvent.ACTION_DOWN == event.getAction()) {
                    return true;
                }
                if (MotionEvent.ACTION_UP != event.getAction()) {
                    return false;
                }
                PageFeedbackView.this.onPageLikeToggled();
                return true;
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        setTouchDelegate(TouchDelegateUtils.createTouchDelegate(this.feedbackContainer, getMeasuredHeight()));
    }

    /**
     * Liked pages get the pressed icon, the unlike label and the accent color, and with animate
     * true the icon also pops, its listener keyed by "page_like_bar" and the page id. Unliked
     * pages get the plain icon, the like label and the default text color, and no animation
     * starts.
     */
    protected final void updateLikeState(GraphQLPage page, boolean animate) {
        if (page.doesViewerLike()) {
            this.likeIcon.setImageResource(R$drawable.ufi_icon_like_pressed);
            this.likeText.setText(R$string.feed_unlike_page);
            this.likeText.setTextColor(this.context.getResources().getColor(R$color.fbui_accent_blue));
            if (animate) {
                LikeIconPopAnimationHelper.startAnimation(this.likeIcon, new FeedAnimatorListener(this.animationManager, DataSetUpdatedAnimationManager.makeKey("page_like_bar", page.getId())));
                return;
            }
            return;
        }
        this.likeIcon.setImageResource(R$drawable.ufi_icon_like);
        this.likeText.setText(R$string.feed_like_page);
        this.likeText.setTextColor(this.context.getResources().getColor(R$color.feed_feedback_text_color));
        this.animationManager.dispatchIfIdle();
    }
}
