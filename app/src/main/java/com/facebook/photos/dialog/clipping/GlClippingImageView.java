/*
 * Shows the drawable as the background of an inner ImageView nested inside a clip FrameLayout, and
 * places it through view translations, scales and pivots. prepareRules decides whether either rule
 * needs real clipping. When that decision or the drawable size changes, it resizes both inner
 * views and resets their transforms. Each rule swap then maps the current rule onto those
 * transforms: with clipping, the container is moved and scaled to the clip rect and the image is
 * transformed inside it; without clipping, only the image is moved and scaled.
 */
package com.facebook.photos.dialog.clipping;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.widget.CustomViewUtils;

import javax.annotation.Nullable;

public class GlClippingImageView extends ClippingImageView {
    private static final String TAG = GlClippingImageView.class.getSimpleName();
    private View imageView;
    private FrameLayout clipContainer;
    private boolean clipping;

    public GlClippingImageView(Context context) {
        super(context);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected final void init() {
        super.init();
        this.imageView = new ImageView(getContext());
        this.clipContainer = new FrameLayout(getContext());
        this.clipContainer.addView(this.imageView);
        addView(this.clipContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The image stays invisible until the first rule is applied, which makes it visible.
        this.imageView.setVisibility(View.INVISIBLE);
        // Top-left pivots keep the container's translated corner fixed at the clip rect's corner
        // while it scales.
        this.clipContainer.setPivotX(0.0f);
        this.clipContainer.setPivotY(0.0f);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected final void onDrawableChanged(Drawable drawable) {
        CustomViewUtils.setBackground(this.imageView, drawable);
    }

    // True when the clip rect, widened by a twentieth of its size, does not contain the image rect
    private static boolean needsClipping(DrawingRule drawingRule) {
        // Example: a clip rect (0, 0, 200, 100) allows margins of 10 and 5. An image rect (-8, -4,
        // 208, 104) therefore needs no clipping, while one starting at left -20 does.
        float width = ((float) drawingRule.clipRect.width()) / 20.0f;
        float height = ((float) drawingRule.clipRect.height()) / 20.0f;
        return !(drawingRule.clipRect.left - width <= drawingRule.imageRect.left && drawingRule.clipRect.top - height <= drawingRule.imageRect.top && width + ((float) drawingRule.clipRect.right) >= ((float) drawingRule.imageRect.right) && ((float) drawingRule.clipRect.bottom) + height >= ((float) drawingRule.imageRect.bottom));
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void prepareRules(DrawingRule startRule, DrawingRule endRule) {
        boolean wasClipping = this.clipping;
        // Clipping applies to the whole animation if either end needs it, so the mode does not
        // switch partway through.
        this.clipping = GlClippingImageView.needsClipping(startRule) || GlClippingImageView.needsClipping(endRule);
        Boolean.valueOf(this.clipping);
        ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
        // Nothing is done while no drawable is set. Layout and transforms are reset only when the
        // mode flips or the drawable's intrinsic size differs from the image's layout size.
        if (this.drawable != null && (wasClipping != this.clipping || layoutParams.width != this.drawable.getIntrinsicWidth() || layoutParams.height != this.drawable.getIntrinsicHeight())) {
            this.imageView.setLayoutParams(new LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
            if (this.clipping) {
                // The container takes the drawable's intrinsic size, so scaling it by clip size
                // over intrinsic size makes it exactly as large as the clip rect.
                this.clipContainer.setLayoutParams(new LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
            } else {
                this.clipContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            this.clipContainer.setScaleX(1.0f);
            this.clipContainer.setScaleY(1.0f);
            this.imageView.setScaleX(1.0f);
            this.imageView.setScaleY(1.0f);
            this.clipContainer.setTranslationX(0.0f);
            this.clipContainer.setTranslationY(0.0f);
            this.imageView.setTranslationX(0.0f);
            this.imageView.setTranslationY(0.0f);
            this.imageView.setPivotX(0.0f);
            this.imageView.setPivotY(0.0f);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected final void onDrawingRuleChanged(@Nullable DrawingRule previousRule) {
        super.onDrawingRuleChanged(previousRule);
        float intrinsicWidth = (float) this.drawable.getIntrinsicWidth();
        float intrinsicHeight = (float) this.drawable.getIntrinsicHeight();
        float f;
        float f2;
        if (this.clipping) {
            this.clipContainer.setTranslationX((float) this.drawingRule.clipRect.left);
            this.clipContainer.setTranslationY((float) this.drawingRule.clipRect.top);
            this.clipContainer.setScaleX(((float) this.drawingRule.clipRect.width()) / intrinsicWidth);
            this.clipContainer.setScaleY(((float) this.drawingRule.clipRect.height()) / intrinsicHeight);
            // f is the clip rect's offset from the image rect, converted from screen pixels to
            // drawable pixels. Example: with intrinsic width 100, clip left 50 and an image rect
            // from 0 to 200, f = 50 * 100 / 200 = 25.
            f = (((float) (this.drawingRule.clipRect.left - this.drawingRule.imageRect.left)) * intrinsicWidth) / ((float) this.drawingRule.imageRect.width());
            float height = (((float) (this.drawingRule.clipRect.top - this.drawingRule.imageRect.top)) * intrinsicHeight) / ((float) this.drawingRule.imageRect.height());
            // Translating by -f and pivoting at f keeps drawable pixel f on the container's left
            // edge at any scale, so the clip starts at the right place in the image.
            this.imageView.setTranslationX(-f);
            this.imageView.setTranslationY(-height);
            this.imageView.setPivotX(f);
            this.imageView.setPivotY(height);
            // The container's scale is divided out because the container already scales its child.
            // In the example, a clip width of 100 gives a container scale of 1 and an image scale
            // of 200 / 100 = 2.
            f2 = (((float) this.drawingRule.imageRect.width()) / intrinsicWidth) / this.clipContainer.getScaleX();
            intrinsicWidth = (((float) this.drawingRule.imageRect.height()) / intrinsicHeight) / this.clipContainer.getScaleY();
            this.imageView.setScaleX(f2);
            this.imageView.setScaleY(intrinsicWidth);
        } else {
            // Without clipping the container fills the view, so the image is moved to the image
            // rect's corner and scaled to its size around the top-left pivot.
            f = (float) this.drawingRule.imageRect.left;
            f2 = (float) this.drawingRule.imageRect.top;
            float width = ((float) this.drawingRule.imageRect.width()) / intrinsicWidth;
            intrinsicHeight = ((float) this.drawingRule.imageRect.height()) / intrinsicHeight;
            this.imageView.setTranslationX(f);
            this.imageView.setTranslationY(f2);
            this.imageView.setScaleX(width);
            this.imageView.setScaleY(intrinsicHeight);
        }
        this.imageView.setVisibility(View.VISIBLE);
    }
}
