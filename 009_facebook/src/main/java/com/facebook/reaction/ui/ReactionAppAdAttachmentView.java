/*
 * Content view with a button that adds a chevron image in the top start corner and can collapse
 * itself with an animation. The chevron starts hidden. setChevronMenu shows it with a click
 * listener for the given popover menu, or hides it when passed null. onMeasure and onLayout handle
 * the chevron only when it is not GONE. They measure it inside the padding and place it by hand
 * after the parent's layout, mirrored for right-to-left.
 */
package com.facebook.reaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.feed.animation.CollapseAnimation;

import javax.annotation.Nullable;

public final class ReactionAppAdAttachmentView extends ContentViewWithButton implements AppAdAttachmentView {
    private final ImageView chevronView;

    public ReactionAppAdAttachmentView(Context context) {
        this(context, null);
    }

    public ReactionAppAdAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.chevronView = new ImageView(context);
        this.chevronView.setImageDrawable(getResources().getDrawable(R$drawable.feed_story_chevron));
        this.chevronView.setVisibility(8);
        ContentView$LayoutParams lp = new ContentView$LayoutParams(-2);
        lp.customLayout = true;
        addView(this.chevronView, lp);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.chevronView.getVisibility() != 8) {
            // Padding on both axes is passed as space already used, so the chevron is measured to
            // fit inside it.
            measureChildWithMargins(this.chevronView, widthMeasureSpec, getSpaceLeft() + getSpaceRight(), heightMeasureSpec, getSpaceTop() + getSpaceBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int x;
        super.onLayout(changed, l, t, r, b);
        if (this.chevronView.getVisibility() != 8) {
            // The chevron is placed by hand in the top start corner
            ContentView$LayoutParams chevronLayoutParams = (ContentView$LayoutParams) this.chevronView.getLayoutParams();
            int startY = getSpaceTop();
            int startXLeft = getSpaceLeft();
            int startXRight = getSpaceRight();
            int chevronWidth = this.chevronView.getMeasuredWidth();
            int chevronHeight = this.chevronView.getMeasuredHeight();
            if (isRtl()) {
                // In right-to-left mode x counts back from the right edge. For example, with a
                // width of 300, right space 16 and chevron width 24, x = 300 - 16 - 24 = 260.
                x = ((r - l) - startXRight) - chevronWidth;
            } else {
                x = startXLeft;
            }
            // The top margin shifts both the top and bottom edges, so the chevron keeps its
            // measured height.
            this.chevronView.layout(x, chevronLayoutParams.topMargin + startY, x + chevronWidth, chevronLayoutParams.topMargin + (startY + chevronHeight));
        }
    }

    public final void setChevronMenu(@Nullable PopoverMenuWindow popoverMenu) {
        if (popoverMenu == null) {
            this.chevronView.setVisibility(8);
            return;
        }
        this.chevronView.setOnClickListener(new ReactionAppAdAttachmentView$1(this, popoverMenu));
        this.chevronView.setVisibility(0);
    }

    @Override
    public final void collapse() {
        // Height animates from the measured value to zero over 200 ms, while alpha fades to zero
        // during the first 100 ms. The set shares one interpolator, and a listener is attached to
        // it for the animation's end.
        Animation collapseAnim = new CollapseAnimation(this, getMeasuredHeight(), 0);
        collapseAnim.setDuration((long) 200);
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration((long) 100);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(alphaAnimation);
        set.addAnimation(collapseAnim);
        set.setAnimationListener(new ReactionAppAdAttachmentView$2(this));
        startAnimation(set);
    }
}
