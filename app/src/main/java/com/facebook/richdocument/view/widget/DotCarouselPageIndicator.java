/*
 * Draws one dot per pager page in a row, driven by ViewPager scroll callbacks. While the user
 * drags, the current page's dot fades from the onscreen to the offscreen color by the scroll
 * fraction, and the next dot fades the opposite way. Dots can be centered, or they can scroll once
 * the current page reaches maxDots so the row follows the current page; the setters forbid
 * enabling both. Measurement sizes the view to fit the dots, capped at maxDots when scrolling. The
 * current page survives a state save through the saved-state class.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.richdocument.view.carousel.PagesFragments;

public class DotCarouselPageIndicator extends View implements FragmentPagerWithHeaderAndPageIndicator$FragmentPagerPageIndicator {
    private float dotRadius;
    private float dotSpacing;
    private int onscreenPageDotColor;
    private int offscreenPageDotColor;
    private int maxDots;
    private boolean enableScrolling;
    private boolean rightToLeft;
    private ViewPager viewPager;
    private Paint dotPaint;
    /**
     * Separate paint for the two blended dots, so dotPaint keeps the plain offscreen color for all
     * the others.
     */
    private Paint blendPaint;
    private boolean centered;
    /**
     * Index of the left page of the current scroll, with pageOffset as its 0 to 1 fraction toward
     * the next page. Both are set by onPageScrolled.
     */
    private int currentPage;
    private float pageOffset;

    public DotCarouselPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.blendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setDotRadius(float dotRadius) {
        if (this.dotRadius != dotRadius) {
            this.dotRadius = dotRadius;
            this.invalidate();
        }

    }

    public float getDotRadius() {
        return this.dotRadius;
    }

    public void setDotSpacing(float dotSpacing) {
        if (this.dotSpacing != dotSpacing) {
            this.dotSpacing = dotSpacing;
            this.invalidate();
        }

    }

    public float getDotSpacing() {
        return this.dotSpacing;
    }

    public void setMaxDots(int maxDots) {
        // Non-positive values are ignored. A layout pass follows because maxDots caps the measured
        // width when scrolling.
        if (this.maxDots != maxDots && maxDots > 0) {
            this.maxDots = maxDots;
            this.requestLayout();
        }

    }

    public int getMaxDots() {
        return this.maxDots;
    }

    public void setEnableScrolling(boolean enableScrolling) {
        if (this.enableScrolling != enableScrolling) {
            // Scrolling and centering exclude each other, so turning one on while the other is on
            // throws. Setting the value it already has does nothing.
            if (enableScrolling && this.centered) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " cannot be scrollable when dot centering is enabled");
            }

            this.enableScrolling = enableScrolling;
            this.requestLayout();
        }

    }

    public void setOnscreenPageDotColor(int onscreenPageDotColor) {
        if (this.onscreenPageDotColor != onscreenPageDotColor) {
            this.onscreenPageDotColor = onscreenPageDotColor;
            this.invalidate();
        }

    }

    public int getOnscreenPageDotColor() {
        return this.onscreenPageDotColor;
    }

    public void setOffscreenPageDotColor(int offscreenPageDotColor) {
        if (this.offscreenPageDotColor != offscreenPageDotColor) {
            this.offscreenPageDotColor = offscreenPageDotColor;
            this.invalidate();
        }

    }

    public int getOffscreenPageDotColor() {
        return this.offscreenPageDotColor;
    }

    public void setCentered(boolean centered) {
        if (this.centered != centered) {
            // Same exclusion as in setEnableScrolling, checked from the other side.
            if (centered && this.enableScrolling) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " cannot center dots when scrolling is enabled");
            }

            this.centered = centered;
            this.invalidate();
        }

    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void b(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPage = position;
        this.pageOffset = positionOffset;
        this.invalidate();
    }

    @Override
    public final void onPageSelected(int position) {
        // Only redraws; the current page is tracked through onPageScrolled.
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.viewPager != null) {
            // Assumes the pager has an adapter by the time it draws. With zero pages, nothing is
            // drawn.
            int count = this.viewPager.getAdapter().getCount();
            if (count != 0) {
                int width = this.getWidth();
                int paddingLeft = this.getPaddingLeft();
                int paddingRight = this.getPaddingRight();
                float paddingTop = (float) this.getPaddingTop();
                // Distance between neighboring dot centers; for example, radius 5 and spacing 10
                // give 20.
                float dotStep = this.dotSpacing + 2.0F * this.dotRadius;
                float left = (float) paddingLeft;
                if (this.rightToLeft) {
                    left = (float) paddingRight;
                }

                // right starts as the center x of the first dot, which is the left padding plus
                // one radius.
                float right = left + this.dotRadius;
                if (this.centered) {
                    // Width from the first dot's left edge to the last dot's right edge. Three
                    // dots of radius 5 with step 20 give 10 + 40 = 50.
                    float measuredTotalDotSize = (float) Math.round(2.0F * this.dotRadius + (float) (count - 1) * dotStep);
                    right += (float) (width - paddingLeft - paddingRight) / 2.0F - measuredTotalDotSize / 2.0F - this.dotRadius;
                }

                if (this.rightToLeft) {
                    // In right-to-left mode the start is mirrored and the loop steps leftward.
                    right = (float) width - right;
                }

                float y = paddingTop + this.dotRadius;
                this.dotPaint.setColor(this.offscreenPageDotColor);

                int i;
                float x;
                int direction;
                for (i = 0; i < count; ++i) {
                    direction = this.rightToLeft ? -1 : 1;
                    x = right + (float) direction * (float) i * (2.0F * this.dotRadius + this.dotSpacing);
                    // Example with offset 0.25, blending alpha 255 to 0: the current dot gets 191
                    // and the next dot 63, both truncated. Every other dot uses the plain
                    // offscreen color.
                    if (i == this.currentPage) {
                        this.blendPaint.setColor(blendColor(this.onscreenPageDotColor, this.offscreenPageDotColor, this.pageOffset));
                        canvas.drawCircle(x, y, this.dotRadius, this.blendPaint);
                    } else if (i == this.currentPage + 1) {
                        this.blendPaint.setColor(blendColor(this.offscreenPageDotColor, this.onscreenPageDotColor, this.pageOffset));
                        canvas.drawCircle(x, y, this.dotRadius, this.blendPaint);
                    } else {
                        canvas.drawCircle(x, y, this.dotRadius, this.dotPaint);
                    }
                }

                if (this.maxDots > 0 && this.enableScrolling) {
                    // i counts the pages up to and including the current one. Example with maxDots
                    // 5, step 20, currentPage 6 and offset 0.5: 7 - 5 + 0.5 = 2.5 steps, so the
                    // view scrolls 50 px and the row slides along with the drag.
                    i = this.currentPage + 1;
                    if (i - this.maxDots >= 0) {
                        float scrollX = dotStep * (i - this.maxDots + this.pageOffset);
                        direction = Math.round(scrollX);
                        if (this.rightToLeft) {
                            direction = -direction;
                        }

                        this.scrollTo(direction, 0);
                    }
                }

            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // EXACTLY uses the given size. Otherwise the width fits the dots, capped at maxDots when
        // scrolling. Example: 3 dots, radius 5, spacing 10 and no padding give 20 + 30 = 50 px,
        // limited by the spec size under AT_MOST.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (this.viewPager != null) {
            int count = this.viewPager.getAdapter().getCount();
            if (this.enableScrolling && count > this.maxDots) {
                count = this.maxDots;
            }

            int suggestedWidth = (int) (this.dotSpacing * (float) (count - 1) + ((float) (this.getPaddingLeft() + this.getPaddingRight()) + (float) count * 2.0F * this.dotRadius));
            result = suggestedWidth;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(suggestedWidth, specSize);
            }
        } else {
            // Without a pager there is no page count, so the spec size is returned as is.
            result = specSize;
        }

        return result;
    }

    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // Dot diameter plus vertical padding plus one pixel, truncated. Radius 5.5 with
            // padding 4 and 4 gives 11 + 8 + 1 = 20.
            int suggestedHeight = (int) (2.0F * this.dotRadius + (float) this.getPaddingTop() + (float) this.getPaddingBottom() + 1.0F);
            result = suggestedHeight;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(suggestedHeight, specSize);
            }
        }

        return result;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the state built by onSaveInstanceState; any other Parcelable fails the cast.
        DotCarouselPageIndicator$SavedState savedState = (DotCarouselPageIndicator$SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.currentPage = savedState.page;
        this.requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        DotCarouselPageIndicator$SavedState savedState = new DotCarouselPageIndicator$SavedState(superState);
        savedState.page = this.currentPage;
        return savedState;
    }

    public void setFragmentPager(PagesFragments viewPager) {
    }

    public PagesFragments getFragmentPager() {
        return null;
    }

    /**
     * Linear per-channel mix: ratio 0 returns colorA's channels and ratio 1 returns colorB's. Each
     * channel is truncated to an int.
     */
    private static int blendColor(int colorA, int colorB, float ratio) {
        int blendA = (int) ((float) Color.alpha(colorA) * (1.0F - ratio) + (float) Color.alpha(colorB) * ratio);
        int blendR = (int) ((float) Color.red(colorA) * (1.0F - ratio) + (float) Color.red(colorB) * ratio);
        int blendG = (int) ((float) Color.green(colorA) * (1.0F - ratio) + (float) Color.green(colorB) * ratio);
        int blendB = (int) ((float) Color.blue(colorA) * (1.0F - ratio) + (float) Color.blue(colorB) * ratio);
        return Color.argb(blendA, blendR, blendG, blendB);
    }
}
