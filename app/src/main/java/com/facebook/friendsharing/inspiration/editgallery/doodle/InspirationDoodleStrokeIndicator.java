package com.facebook.friendsharing.inspiration.editgallery.doodle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$styleable;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

/**
 * View for indicating stroke size and color on idle in the drawing view and when drawing
 */
public class InspirationDoodleStrokeIndicator extends View {
  /**
   * Overshoot clamping is set on both springs, so interpolated positions and sizes stay between
   * start and target.
   */
  private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(200, 20);

  private boolean dotsVisible;

  private float centerY;

  private int strokeColor;
  // x position for stroke indicator
  float targetX; // target x position when initiating
  /**
   * Each spring maps its progress from 0 to 1 onto start to target; start is reset to target at
   * rest so the next run begins from the current place.
   */
  float startX; // x position when initiating
  float currentX; // x position currently

  // y position for stroke indicator
  private float positionOne;
  private float positionTwo;
  private float positionThree;
  float targetY;
  float startY;
  float currentY;
  private float strokeSizeOne;
  private float strokeSizeTwo;
  private float strokeSizeThree;
  private int displaySizeOne;
  private int displaySizeTwo;
  private int displaySizeThree;

  // Current, target, and start stroke size. for spring
  float startStrokeSize;
  float targetStrokeSize;
  float currentStrokeSize;

  // Spring for sliding X and spring for changing Y and size
  private Spring colorSpring;
  private Spring sizeSpring;

  // Progress of color and size spring
  float colorProgress;
  float sizeProgress;

  // Paint for stroke and outline
  private Paint strokePaint;
  private Paint outlinePaint;
  private Paint dotPaint;

  private int rectWidth;
  private int rectHeight;

  private RectF innerRect;
  private RectF outerRect;
  private int outlinePadding;

  @Inject
  SpringSystem springSystem;

  public InspirationDoodleStrokeIndicator(Context context) {
    this(context, null);
  }

  public InspirationDoodleStrokeIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InspirationDoodleStrokeIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectMembers(InspirationDoodleStrokeIndicator.class, this);

    // Small, medium and large stroke sizes for the size dots
    TypedArray a = context
        .obtainStyledAttributes(attrs, R$styleable.InspirationDoodleStrokeIndicator);
    // Defaults are pixel values used when the attribute is absent: 10, 30 and 50.
    this.strokeSizeOne = a.getDimension(R$styleable.InspirationDoodleStrokeIndicator_doodle_stroke_size_one, 10);
    this.strokeSizeTwo = a.getDimension(R$styleable.InspirationDoodleStrokeIndicator_doodle_stroke_size_two, 30);
    this.strokeSizeThree = a.getDimension(R$styleable.InspirationDoodleStrokeIndicator_doodle_stroke_size_three, 50);
    a.recycle();

    this.displaySizeOne = context.getResources().getDimensionPixelSize(R$dimen.inspiration_doodle_stroke_size_one_display_space);
    this.displaySizeTwo = context.getResources().getDimensionPixelSize(R$dimen.inspiration_doodle_stroke_size_two_display_space);
    this.displaySizeThree = context.getResources().getDimensionPixelSize(R$dimen.inspiration_doodle_stroke_size_three_display_space);

    // Fill Paint in the current stroke color
    strokePaint = new Paint();
    strokePaint.setAntiAlias(true);
    strokePaint.setStyle(Paint.Style.FILL);

    // White fill Paint for the outline
    outlinePaint = new Paint();
    outlinePaint.setAntiAlias(true);
    outlinePaint.setStyle(Paint.Style.FILL);
    outlinePaint.setColor(context.getResources().getColor(R$color.fbui_white));

    // Fill Paint for the size dots
    dotPaint = new Paint();
    dotPaint.setAntiAlias(true);
    dotPaint.setStyle(Paint.Style.FILL);
    dotPaint.setColor(context.getResources().getColor(R$color.fbui_bluegrey_5_60));

    // spring listeners for changing color and size
    colorSpring = springSystem.createSpring().setAtRest().setSpringConfig(springConfig).setOvershootClampingEnabled(true).addListener(new StrokeColorSpringListener(this));
    sizeSpring = springSystem.createSpring().setAtRest().setSpringConfig(springConfig).setOvershootClampingEnabled(true).addListener(new StrokeSizeSpringListener(this));

  }

  /**
   * Initializes the stroke indicator before allowing any strokes to be applied to it
   */
  public final void initialize(int initialColor, float currentX, float centerY, int rectWidth, int rectHeight) {
    // set initial states for all numbers
    this.strokeColor = initialColor;
    this.currentX = currentX;
    this.startX = this.currentX;
    this.centerY = centerY;
    this.rectWidth = rectWidth;
    this.rectHeight = rectHeight;
    // Outline padding is one fifteenth of the width, so a 45 px swatch gets a 3 px border.
    outlinePadding = rectWidth / 15;
    // Dot y positions sit above centerY by their display space, so larger display spaces put dots
    // higher.
    positionOne = this.centerY - displaySizeOne;
    positionTwo = this.centerY - displaySizeTwo;
    positionThree = this.centerY - displaySizeThree;
    this.currentY = this.positionOne;
    this.startY = this.currentY;
    this.currentStrokeSize = this.strokeSizeOne;
    this.startStrokeSize = this.currentStrokeSize;
  }

  /**
   * Hides the size dots for stroke sizes
   */
  public final void hideDots() {
    dotsVisible = false;
    invalidate();
  }

  /**
   * Updates the target x position, target y position, target stroke size and stroke color from
   * the given brush color and slider position, and starts the springs as needed.
   */
  public final void updateStroke(int newColor, float newX, float newY, boolean active) {
    // If a spring is still moving, jump its values to their targets and stop it.
    if (!colorSpring.isAtRest()) {
      currentX = targetX;
      startX = targetX;
      colorSpring.setAtRest();
    }
    if (!sizeSpring.isAtRest()) {
      currentStrokeSize = targetStrokeSize;
      startStrokeSize = targetStrokeSize;
      currentY = targetY;
      startY = targetY;
      sizeSpring.setAtRest();
    }

    dotsVisible = active;
    // Only touches below the midpoint between centerY and the first dot change color and x. For
    // centerY 500 and positionOne 440 the cutoff is y > 470.
    if (newY > (centerY + positionOne) / 2) {
      // set target value for x, update color, and initiate spring updating stroke X
      targetX = newX;
      this.strokeColor = newColor;
      if (targetX != currentX) {
        // Restarting from 0 pairs with startX already equal to currentX, so the slide starts where
        // the swatch is; dragging over the dots uses a faster start velocity.
        colorSpring.setVelocity(dotsVisible ? 50 : 5).setCurrentValue(0).setEndValue(1);
      }
    }

    if (dotsVisible) {
      // Handle case where dots are visible. Pick the size whose dot is nearest to the slider's y
      // position and start the spring updating size and y pixel position
      if (newY > (positionOne + positionTwo) / 2) {
        targetY = positionOne;
        targetStrokeSize = strokeSizeOne;
      } else if (newY > (positionTwo + positionThree) / 2) {
        targetY = positionTwo;
        targetStrokeSize = strokeSizeTwo;
      } else {
        targetY = positionThree;
        targetStrokeSize = strokeSizeThree;
      }

      // Size and y change together on one spring; y equal to the target needs no animation even if
      // the touch moved.
      if (targetY != currentY) {
        sizeSpring.setVelocity(5).setCurrentValue(0).setEndValue(1);
      }
    }

    invalidate();
  }

  private void updateBounds() {
    innerRect = new RectF(
        currentX - rectWidth / 2,
        centerY - rectHeight / 2,
        currentX + rectWidth / 2,
        centerY + rectHeight / 2);
    outerRect = new RectF(
        innerRect.left - outlinePadding,
        innerRect.top - outlinePadding,
        innerRect.right + outlinePadding,
        innerRect.bottom + outlinePadding);
  }

  public float getStrokeSize() {
    return currentStrokeSize;
  }

  public int getStrokeColor() {
    return strokeColor;
  }

  /**
   * Draws the visual indicator for pen size on the drawing view
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Bounds are rebuilt every frame from currentX, which the color spring changes; the second
    // call repeats the same result.
    updateBounds();

    strokePaint.setColor(strokeColor);

    updateBounds();
    // Draw white outline or border
    canvas.drawRoundRect(outerRect, outerRect.width() / 8, outerRect.width() / 8, outlinePaint);
    // Draw colored block of stroke color
    canvas.drawRoundRect(innerRect, innerRect.width() / 8, innerRect.width() / 8, strokePaint);
    if (dotsVisible) {
      // Draw circles for stroke size indicators
      canvas.drawCircle(currentX, positionOne, strokeSizeOne / 2, dotPaint);
      canvas.drawCircle(currentX, positionTwo, strokeSizeTwo / 2, dotPaint);
      canvas.drawCircle(currentX, positionThree, strokeSizeThree / 2, dotPaint);
      // Drawn last with the stroke paint so the current size marker covers the grey dot under it.
      canvas.drawCircle(currentX, currentY, currentStrokeSize / 2, strokePaint);

    }
  }

  /**
   * The class argument is unused; the injector comes from the view's context.
   */
  private static <T extends View> void injectMembers(Class<T> clz, T instance) {
    Context ctx = instance.getContext();
    injectDependencies(instance, ctx);
  }

  private static void injectDependencies(Object obj, Context arg) {
    FbInjector injector = FbInjector.get(arg);

    InspirationDoodleStrokeIndicator.setSpringSystem(
        (InspirationDoodleStrokeIndicator) obj,
        SpringSystem.getInstance(injector));
  }

  private static void setSpringSystem(
      InspirationDoodleStrokeIndicator obj,
      SpringSystem springSystem) {
    obj.springSystem = springSystem;
  }

  /**
   * Spring that animates the sliding of the indicator to a new position
   */
  static class StrokeColorSpringListener extends SimpleSpringListener {
    final InspirationDoodleStrokeIndicator indicator;

    private StrokeColorSpringListener(InspirationDoodleStrokeIndicator indicator) {
      this.indicator = indicator;
    }

    /**
     * Handles spring updates to animate the sliding of the indicator. Gradually updates the x
     * position to the target value.
     */
    @Override
    public final void onSpringUpdate(Spring spring) {
      indicator.colorProgress = (float) spring.getCurrentValue();
      // Despite its name this spring moves only x; the color itself changes at once in
      // updateStroke.
      indicator.currentX = indicator.startX + indicator.colorProgress * (indicator.targetX - indicator.startX);
      indicator.invalidate();
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      indicator.startX = indicator.targetX;
    }
  }

  /**
   * Spring that animates the size of the indicator. Gradually updates the Y and currentstrokesize
   * positions to the target values.
   */
  static class StrokeSizeSpringListener extends SimpleSpringListener {
    final InspirationDoodleStrokeIndicator indicator;

    private StrokeSizeSpringListener(InspirationDoodleStrokeIndicator indicator) {
      this.indicator = indicator;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      indicator.sizeProgress = (float) spring.getCurrentValue();
      indicator.currentY = indicator.startY + indicator.sizeProgress * (indicator.targetY - indicator.startY);
      indicator.currentStrokeSize = indicator.startStrokeSize + indicator.sizeProgress * (indicator.targetStrokeSize - indicator.startStrokeSize);
      indicator.invalidate();
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      indicator.startY = indicator.targetY;
      indicator.startStrokeSize = indicator.targetStrokeSize;
    }
  }
}
