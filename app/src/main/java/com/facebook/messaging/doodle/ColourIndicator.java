/*
 * Draws a colour scrubber image with a short round-capped stroke in the chosen colour and width,
 * and fades and slides it in and out with a spring. showAt positions the indicator and, when it is
 * not already showing, springs the reveal value towards 1; hide springs it back towards 0.
 * RevealSpringListener maps each spring value to a radius, a horizontal position and the alpha of
 * both paints, then invalidates the view so onDraw paints at the current position. While
 * keepVisible is set by a repeated showAt, the listener holds both paints at full strength and
 * does not move the indicator.
 */
package com.facebook.messaging.doodle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$styleable;
import com.facebook.common.util.MathUtil;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

public class ColourIndicator extends View {
    private boolean isShowing;
    /**
     * Read from the colour_radius attribute, with 12 as the fallback, and scaled by the spring
     * value into currentRadius.
     */
    float colourRadius;
    float currentRadius;
    /**
     * Left edge of the scrubber bitmap, set by showAt and moved by the spring listener during an
     * animation.
     */
    float indicatorX;
    private float indicatorY;
    /**
     * Extra gap between the touch point and the bitmap, taken from a dimension resource.
     */
    private float indicatorOffset;
    /**
     * Set when showAt runs while the indicator is already showing; spring updates then draw at
     * full alpha without moving it.
     */
    boolean keepVisible;
    private float strokeWidth;
    Paint bitmapPaint;
    Paint strokePaint;
    private Path path;
    private Bitmap scrubberBitmap;
    private SpringSystem springSystem;
    private Spring revealSpring;

    static class RevealSpringListener extends SimpleSpringListener {
        /**
         * rightLimit and startX are captured on the first update of each animation and reset to -1
         * when the spring comes to rest; -1 means not captured yet.
         */
        private float rightLimit;
        private float startX;
        final ColourIndicator indicator;

        private RevealSpringListener(ColourIndicator indicator) {
            this.rightLimit = -1.0f;
            this.startX = -1.0f;
            this.indicator = indicator;
        }

        @Override
        public final void onSpringUpdate(Spring spring) {
            int barAlpha;
            int bitmapAlpha;
            float mapped;
            if (this.indicator.keepVisible) {
                barAlpha = 255;
                bitmapAlpha = 230;
            } else {
                if (this.rightLimit == -1.0f || this.startX == -1.0f) {
                    // rightLimit is the distance from indicatorX to the padded right edge, so a
                    // spring value of 0 puts the bitmap at that edge and a value of 1 puts it at
                    // startX.
                    this.rightLimit = (((float) this.indicator.getRight()) - ((float) this.indicator.getPaddingRight())) - this.indicator.indicatorX;
                    this.startX = this.indicator.indicatorX;
                }
                mapped = (float) spring.getCurrentValue();
                this.indicator.currentRadius = this.indicator.colourRadius * mapped;
                // Example: with startX 100 and rightLimit 200, the bitmap sits at 300 for a value
                // of 0, at 200 for 0.5 and at 100 for 1.
                this.indicator.indicatorX = (this.rightLimit * (1.0f - mapped)) + this.startX;
                // The value is clamped to the range 0 to 1 before scaling, so the stroke alpha
                // peaks at 255 and the bitmap alpha at 230.
                barAlpha = (int) (Math.max(Math.min((double) mapped, 1.0d), 0.0d) * 255.0d);
                bitmapAlpha = (int) (Math.max(Math.min((double) mapped, 1.0d), 0.0d) * 230.0d);
            }
            this.indicator.bitmapPaint.setAlpha(bitmapAlpha);
            this.indicator.strokePaint.setAlpha(barAlpha);
            this.indicator.invalidate();
        }

        @Override
        public final void onSpringAtRest(Spring spring) {
            super.onSpringAtRest(spring);
            // Clearing the captured values makes the next animation start from wherever the
            // indicator is at that time.
            this.rightLimit = -1.0f;
            this.startX = -1.0f;
        }
    }

    public ColourIndicator(Context context) {
        this(context, null);
    }

    public ColourIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColourIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.isShowing = false;
        this.strokeWidth = 2.0f;
        this.path = new Path();
        // Injection must run before the spring is created, because it supplies springSystem.
        injectMembers(ColourIndicator.class, this);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R$styleable.ColourIndicator);
        this.colourRadius = attributes.getDimension(R$styleable.ColourIndicator_colour_radius, 12.0f);
        attributes.recycle();
        this.scrubberBitmap = BitmapFactory.decodeResource(getResources(), R$drawable.tools_color_scrubber);
        this.indicatorOffset = getResources().getDimension(R$dimen.photo_edit_color_indicator_offset);
        this.bitmapPaint = new Paint();
        // The bitmap starts invisible until the spring raises its alpha.
        this.bitmapPaint.setAlpha(0);
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // The listener is attached once and drives every later reveal and hide.
        this.revealSpring = this.springSystem.createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100.0d, 7.0d)).addListener(new RevealSpringListener(this));
    }

    @Inject
    private void setSpringSystem(SpringSystem springSystem) {
        this.springSystem = springSystem;
    }

    public final void showAt(int color, float x, float y, float strokeWidth) {
        // Places the bitmap to the left of x by its width, the right padding and the offset,
        // clamped between 0 and getRight minus its width: x 500, padding 10, width 60 and offset
        // 20 give 410.
        this.indicatorX = MathUtil.clamp(((x - ((float) getPaddingRight())) - ((float) this.scrubberBitmap.getWidth())) - this.indicatorOffset, 0.0f, (float) (getRight() - this.scrubberBitmap.getWidth()));
        this.indicatorY = y;
        // A second call while showing skips the spring and keeps full alpha; otherwise the spring
        // is stopped where it is and sent towards 1.
        if (this.isShowing) {
            this.keepVisible = true;
        } else {
            this.revealSpring.setAtRest().setEndValue(1.0d);
        }
        setColour(color);
        this.isShowing = true;
        this.strokeWidth = strokeWidth;
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        invalidate();
    }

    public final void hide() {
        this.isShowing = false;
        this.keepVisible = false;
        // Clearing keepVisible lets the listener fade and slide the indicator as the spring moves
        // towards 0.
        this.revealSpring.setAtRest().setEndValue(0.0d);
    }

    public void setColour(int color) {
        this.strokePaint.setColor(color);
        invalidate();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is centred vertically on indicatorY.
        canvas.drawBitmap(this.scrubberBitmap, this.indicatorX, this.indicatorY - ((float) (this.scrubberBitmap.getHeight() / 2)), this.bitmapPaint);
        // The stroke starts two fifths of the way across the bitmap, with integer division applied
        // first: a width of 60 gives 24.
        drawTick(canvas, this.indicatorX + ((float) ((this.scrubberBitmap.getWidth() / 5) * 2)), this.indicatorY, this.strokePaint);
    }

    /**
     * A half-pixel segment drawn with a round cap shows as a dot about as wide as the stroke.
     */
    private void drawTick(Canvas canvas, float startX, float startY, Paint paint) {
        this.path.reset();
        this.path.moveTo(startX, startY);
        this.path.lineTo(0.5f + startX, startY);
        canvas.drawPath(this.path, paint);
    }

    private static <T extends View> void injectMembers(Class<T> cls, T instance) {
        injectDependencies(instance, instance.getContext());
    }

    /**
     * Looks up the SpringSystem from the injector for the view's context and passes it to the
     * setter.
     */
    private static void injectDependencies(Object instance, Context context) {
        ((ColourIndicator) instance).setSpringSystem(SpringSystem.getInstance(FbInjector.get(context)));
    }
}
