/*
 * Renders the drawable with view properties instead of canvas drawing: the drawable is the
 * background of an inner `ImageView` held in a `FrameLayout` child. `onRulesChanged` picks one of
 * two modes and resets all transforms; each later `onRuleChanged` sets translation, scale and
 * pivot for the current rule. In scaled mode the frame is sized to the drawable and transformed
 * onto the clip rect, with the image transformed inside it. Otherwise the frame fills the view and
 * only the image is moved onto the image rect.
 */
package com.facebook.photos.mediagallery.dialog.clipping;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.inject.FbInjector;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.CustomViewUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GlClippingImageView extends ClippingImageView {
    private static final String TAG = GlClippingImageView.class.getSimpleName();
    @Inject
    AnimationUtil animationUtil;
    private FrameLayout frameLayout;
    private View imageView;
    private boolean scaled;

    public GlClippingImageView(Context context) {
        super(context);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected final void init() {
        super.init();
        injectView(this);
        this.imageView = new ImageView(getContext());
        this.frameLayout = new FrameLayout(getContext());
        this.frameLayout.addView(this.imageView);
        addView(this.frameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The image stays invisible until the first rule has positioned it.
        this.imageView.setVisibility(View.INVISIBLE);
        // A pivot at the top-left makes the frame's scale grow from its translated origin,
        // matching `clipRect.left/top`.
        this.frameLayout.setPivotX(0.0f);
        this.frameLayout.setPivotY(0.0f);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected final void onDrawableChanged(Drawable drawable) {
        CustomViewUtils.setBackground(this.imageView, drawable);
    }

    // True when the clip rect cuts into the image by more than a twentieth of its size on any side.
    private static boolean exceedsBounds(DrawingRule rule) {
        // Leeway is 5% of the clip size. For example, a 200-wide clip allows 10 px, so a clip left
        // 11 px inside the image left counts as cutting in.
        float leeway_x = ((float) rule.clipRect.width()) / 20.0f;
        float leeway_y = ((float) rule.clipRect.height()) / 20.0f;
        return ((float) rule.clipRect.left) - leeway_x > ((float) rule.imageRect.left) || ((float) rule.clipRect.top) - leeway_y > ((float) rule.imageRect.top) || ((float) rule.clipRect.right) + leeway_x < ((float) rule.imageRect.right) || ((float) rule.clipRect.bottom) + leeway_y < ((float) rule.imageRect.bottom);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void onRulesChanged(DrawingRule startRule, DrawingRule endRule) {
        boolean prevScaled = this.scaled;
        // Scaled mode is chosen if either endpoint clips meaningfully, so it holds for the whole
        // transition.
        this.scaled = exceedsBounds(startRule) || exceedsBounds(endRule);
        String tag = TAG;
        Boolean.valueOf(this.scaled);
        ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
        // Layout and transform reset only happen when the mode flips or the image view's size no
        // longer matches the drawable's intrinsic size.
        if (this.drawable != null && (prevScaled != this.scaled || layoutParams.width != this.drawable.getIntrinsicWidth() || layoutParams.height != this.drawable.getIntrinsicHeight())) {
            this.imageView.setLayoutParams(new LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
            if (this.scaled) {
                // In scaled mode the frame is exactly drawable-sized, so a frame scale of
                // `clip.width / width` maps it onto the clip rect.
                this.frameLayout.setLayoutParams(new LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
            } else {
                this.frameLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            // Transforms are reset to identity so each frame in `onRuleChanged` starts from a
            // known state.
            this.frameLayout.setScaleX(1.0f);
            this.frameLayout.setScaleY(1.0f);
            this.imageView.setScaleX(1.0f);
            this.imageView.setScaleY(1.0f);
            this.frameLayout.setTranslationX(0.0f);
            this.frameLayout.setTranslationY(0.0f);
            this.imageView.setTranslationX(0.0f);
            this.imageView.setTranslationY(0.0f);
            this.imageView.setPivotX(0.0f);
            this.imageView.setPivotY(0.0f);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected final void onRuleChanged(@Nullable DrawingRule oldRule) {
        super.onRuleChanged(oldRule);
        float width = (float) this.drawable.getIntrinsicWidth();
        float height = (float) this.drawable.getIntrinsicHeight();
        float translationX;
        float translationY;
        float scaleX;
        float scaleY;
        // Scaled path: the frame is placed and scaled onto the clip rect.
        if (this.scaled) {
            this.frameLayout.setTranslationX((float) this.currentRule.clipRect.left);
            this.frameLayout.setTranslationY((float) this.currentRule.clipRect.top);
            this.frameLayout.setScaleX(((float) this.currentRule.clipRect.width()) / width);
            this.frameLayout.setScaleY(((float) this.currentRule.clipRect.height()) / height);
            // Dividing by `imageRect.width()` gives the clip's offset from the image edge in
            // drawable pixels. For example, clip left 100, image left 50, width 1000 and image
            // width 500 give 50000 / 500 = 100.
            translationX = ((float) (this.currentRule.clipRect.left - this.currentRule.imageRect.left)) * width;
            translationY = ((float) (this.currentRule.clipRect.top - this.currentRule.imageRect.top)) * height;
            float scaleXInverse = translationX / ((float) this.currentRule.imageRect.width());
            float scaleYInverse = translationY / ((float) this.currentRule.imageRect.height());
            // Shifting the image back by that offset and pivoting there puts the clipped part at
            // the frame's origin.
            this.imageView.setTranslationX(-scaleXInverse);
            this.imageView.setTranslationY(-scaleYInverse);
            this.imageView.setPivotX(scaleXInverse);
            this.imageView.setPivotY(scaleYInverse);
            // Dividing by the frame scale makes the combined scale equal `imageRect.width /
            // width`. For example, with image width 500, drawable width 1000 and clip width 200,
            // the image scale is 0.5 / 0.2 = 2.5, and 0.2 × 2.5 = 0.5.
            this.imageView.setScaleX((((float) this.currentRule.imageRect.width()) / width) / this.frameLayout.getScaleX());
            this.imageView.setScaleY((((float) this.currentRule.imageRect.height()) / height) / this.frameLayout.getScaleY());
        } else {
            // Unscaled path: with pivots left at 0 by the reset, the image is moved and scaled
            // straight onto `imageRect` with no clipping.
            translationX = (float) this.currentRule.imageRect.left;
            translationY = (float) this.currentRule.imageRect.top;
            scaleX = ((float) this.currentRule.imageRect.width()) / width;
            scaleY = ((float) this.currentRule.imageRect.height()) / height;
            this.imageView.setTranslationX(translationX);
            this.imageView.setTranslationY(translationY);
            this.imageView.setScaleX(scaleX);
            this.imageView.setScaleY(scaleY);
        }
        this.imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the injected `animationUtil` field from the injector tied to the view's context.
     */
    private static <T extends View> void injectView(T view) {
        injectDependencies(view, view.getContext());
    }

    private static void injectDependencies(Object obj, Context context) {
        ((GlClippingImageView) obj).animationUtil = AnimationUtil.getInstance(FbInjector.get(context));
    }
}
