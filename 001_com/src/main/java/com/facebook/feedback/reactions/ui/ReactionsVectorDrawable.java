/*
 * Draws a face frame plus cubic Bézier lines loaded from a VectorGraphicConfig for the given icon
 * name, scaled to the drawable's bounds. Two animators drive it. A MultiWaveAnimator sets offsetX,
 * offsetY and rotation from the current state's waves while the spring rests. A spring blends
 * every line, wave and paint between a from state and a to state. updatePaths and transitionTo
 * both refill the shared Path list in place, and draw only strokes or fills those paths, so bounds
 * must be set before drawing.
 */
package com.facebook.feedback.reactions.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.feedback.reactions.ui.anim.ReactionsAnimationManager;
import com.facebook.inject.Assisted;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.waveanimator.MultiWaveAnimator;
import com.facebook.ui.waveanimator.MultiWaveAnimator$WaveAnimatorListener;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/**
 * Drawable that renders vector-based animations.
 *
 * Animations consist of transitioning between two states.
 * Each state consists of a list of bezier curves.
 */
public class ReactionsVectorDrawable extends Drawable {

  private final ReactionsVectorDrawable$TransitionSpringListener springListener;
  /**
   * Its value is the transition fraction; isAtRest decides whether drawing and the wave listener
   * use the current state alone or a from/to blend.
   */
  final Spring spring;

  private final VectorGraphicConfig config;

  /**
   * One Path per config line, created once, then reset and refilled in place on every rebuild;
   * index i matches line i of every state.
   */
  private final List<Path> paths;
  private final Drawable faceFrame;

  private final Paint paint = createPaint();

  private ReactionsClientInfo clientInfo;

  private ReactionsAnimationManager animationManager;

  private int width;
  private int height;

  /**
   * Pixels per config unit on each axis, recomputed in setBounds; zero until bounds are set.
   */
  private float scaleX;
  private float scaleY;

  /**
   * Offsets are in config units and rotation is in degrees for Canvas.rotate; they are
   * package-visible so the wave listener can write them.
   */
  float offsetX;
  float offsetY;
  float rotation;

  private MultiWaveAnimator waveAnimator;
  private MultiWaveAnimator$WaveAnimatorListener waveListener;

  @Inject
  public ReactionsVectorDrawable(
      Resources resources,
      SpringSystem springSystem,
      FbObjectMapper mapper,
      ReactionsAnimationManager animationManager,
      @Assisted View view,
      @Assisted String iconName) {
    this.animationManager = animationManager;

    config = VectorGraphicConfig.load(mapper, resources, iconName);

    ImmutableList.Builder<Path> pathsBuilder = ImmutableList.builder();

    // The line count comes from the config, and draw, updatePaths and transitionTo all index each
    // state's lines up to it.
    for (int i = 0; i < config.getLineCount(); i++) {
      pathsBuilder.add(new Path());
    }

    paths = pathsBuilder.build();

    faceFrame = resources.getDrawable(R$drawable.reactions_face_frame);

    // Starts at 0 and at rest, so the drawable first shows the current state without a transition.
    spring = springSystem
        .createSpring()
        .setCurrentValue(0.0)
        .setAtRest()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(20.0, 0.0));

    springListener = new ReactionsVectorDrawable$TransitionSpringListener(this);
    spring.addListener(springListener);
    // The view becomes the callback that receives invalidateSelf requests from both listeners.
    setCallback(view);

    waveListener = new ReactionsVectorDrawable$1(this);

    waveAnimator = MultiWaveAnimator.create(waveListener);
  }

  /**
   * Restarting the wave animator resumes the idle wave motion; stop resets it.
   */
  public final void start() {
    waveAnimator.restart();
  }

  public final void stop() {
    waveAnimator.reset();
  }

  /**
   * Picks the config state by the client info's position, not its id.
   */
  final VectorGraphicConfig$State getCurrentState() {
    return config.getState(clientInfo.getPosition());
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);

    width = right - left;
    height = bottom - top;

    // Config size maps to bounds: a 40-unit wide config in 120-pixel bounds gives scaleX 3.
    scaleX = getWidth() / config.getSize()[0];
    scaleY = getHeight() / config.getSize()[1];

    // Paths depend on scale and bounds, so they are rebuilt here from the current state.
    updatePaths();

    // The frame sits at the origin with the bounds' size, unlike the paths, which add bounds.left
    // and bounds.top.
    faceFrame.setBounds(0, 0, width, height);
  }

  @Override
  public void draw(Canvas canvas) {
    // The frame is drawn unrotated, beneath the lines.
    faceFrame.draw(canvas);

    clientInfo.getPosition();

    canvas.save();

    // Lines rotate about the bounds' center, shifted by the current offsets in pixels.
    canvas.rotate(
        rotation,
        ((getWidth() / 2) + (offsetX * scaleX)) + getBounds().left,
        ((getHeight() / 2) + (offsetY * scaleY)) + getBounds().top);

    for (int i = 0; i < config.getLineCount(); i++) {
      Path path = paths.get(i);

      // A line is drawn once per Paint.Style its paint configs cover, in enum order FILL, STROKE,
      // FILL_AND_STROKE, so a fill sits under a stroke.
      for (Paint.Style style : Paint.Style.values()) {
        if (configurePaint(paint, style, i)) {
          canvas.drawPath(path, paint);
        }
      }
    }

    canvas.restore();
  }

  /**
   * Sets the paint for one line and style, returning false when no relevant state defines that
   * style so the path is skipped. Stroke width scales by the mean of scaleX and scaleY: a width of
   * 2 with scales 3 and 5 gives 8.
   */
  private boolean configurePaint(Paint paint, Paint.Style style, int pathIndex) {
    float avgScale = (scaleX + scaleY) / 2.0f;

    // When the spring is at rest, only the current state is painted.
    if (spring.isAtRest()) {
      VectorGraphicConfig$PaintConfig paintInfo = getCurrentState()
          .getLines()[pathIndex]
          .getPaintConfigs()
          .get(style);

      if (paintInfo == null) {
        return false;
      }

      paint.setStyle(Paint.Style.valueOf(paintInfo.getStyle().name()));
      paint.setStrokeCap(Paint.Cap.valueOf(paintInfo.getStrokeCap()));
      paint.setStrokeWidth(paintInfo.getStrokeWidth() * avgScale);
      paint.setColor(paintInfo.getColor());
    } else {
      // Mid-transition, the from and to states' configs for this style are both looked up.
      VectorGraphicConfig$PaintConfig from =
          config
              .getState(springListener.fromInfo.getPosition())
              .getLines()[pathIndex]
              .getPaintConfigs()
              .get(style);

      VectorGraphicConfig$PaintConfig to =
        config
            .getState(springListener.toInfo.getPosition())
            .getLines()[pathIndex]
            .getPaintConfigs()
            .get(style);

      if (from == null && to == null) {
        return false;
      }

      // When both exist, shape settings come from the to state and only the color is blended.
      if (from != null && to != null) {
        paint.setStyle(Paint.Style.valueOf(to.getStyle().name()));
        paint.setStrokeCap(Paint.Cap.valueOf(to.getStrokeCap()));
        paint.setStrokeWidth(to.getStrokeWidth() * avgScale);
        if (from.getColor() == to.getColor()) {
          paint.setColor(to.getColor());
        } else {
          paint.setColor(blendColor(from.getColor(), to.getColor(), spring.getCurrentValue()));
        }
      } else if (from == null) {
        paint.setStyle(Paint.Style.valueOf(to.getStyle().name()));
        paint.setStrokeCap(Paint.Cap.valueOf(to.getStrokeCap()));
        paint.setStrokeWidth(to.getStrokeWidth() * avgScale);
        paint.setColor(withAlpha(to.getColor(), spring.getCurrentValue()));
      } else if (to == null) {
        paint.setStyle(Paint.Style.valueOf(from.getStyle().name()));
        paint.setStrokeCap(Paint.Cap.valueOf(from.getStrokeCap()));
        paint.setStrokeWidth(from.getStrokeWidth() * avgScale);
        paint.setColor(withAlpha(from.getColor(), 1 - spring.getCurrentValue()));
      }
    }

    return true;
  }

  /**
   * Interpolates each ARGB channel separately, truncating toward zero: alpha 255 to 0 at 0.5 gives
   * 255 + (int) -127.5 = 128.
   */
  private static int blendColor(int from, int to, double interpolationPercentage) {
    int fromA = Color.alpha(from);
    int fromR = Color.red(from);
    int fromG = Color.green(from);
    int fromB = Color.blue(from);

    int a = fromA + (int) ((Color.alpha(to) - fromA) * interpolationPercentage);
    int r = fromR + (int) ((Color.red(to) - fromR) * interpolationPercentage);
    int g = fromG + (int) ((Color.green(to) - fromG) * interpolationPercentage);
    int b = fromB + (int) ((Color.blue(to) - fromB) * interpolationPercentage);

    return
        (a << 24) |
        (r << 16) |
        (g << 8) |
        b;
  }

  /**
   * Replaces the alpha byte and keeps RGB by shifting the top byte out and back; alpha 0.5 gives
   * 127.
   */
  private static int withAlpha(int color, double alpha) {
    return ((int) (255.0 * alpha) << 24) | ((color << 8) >>> 8);
  }

  @Override
  public void setAlpha(int alpha) {

  }

  @Override
  public void setColorFilter(ColorFilter cf) {

  }

  @Override
  public int getOpacity() {
    // Reported translucent regardless of content; setAlpha and setColorFilter have no effect.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public int getIntrinsicWidth() {
    // Intrinsic size is the config size truncated to int.
    return (int) config.getSize()[0];
  }

  @Override
  public int getIntrinsicHeight() {
    return (int) config.getSize()[1];
  }

  private int getWidth() {
    return width;
  }

  private int getHeight() {
    return height;
  }

  final void updatePaths() {
    resetPaths();

    // getWidth() / 2 is integer division, so a width of 101 gives 50.
    float halfWidth = getWidth() / 2;
    float halfHeight = getHeight() / 2;

    VectorGraphicConfig$State state = getCurrentState();

    // Reset once per rebuild, before any line applies its keyed animation in buildPath.
    animationManager.reset();

    for (int i = 0; i < config.getLineCount(); i++) {
      VectorGraphicConfig$VectorLine vectorLine = state.getLines()[i];

      // Line origin in pixels: width 100, left 0, scaleX 2, line x 5 and offsetX 1 give 50 + 12 =
      // 62.
      float x = halfWidth + ((vectorLine.getX() + offsetX) * scaleX) + getBounds().left;
      float y = halfHeight + ((vectorLine.getY() + offsetY) * scaleY) + getBounds().top;


      buildPath(paths.get(i), vectorLine, x, y);
    }
  }

  /**
   * Constructs a path given an config.
   *
   * The offsets give the line's origin; the start, control and end points are scaled and placed
   * relative to it.
   *
   * @param path needs to have been reset.
   * @param line the vector graphic config to build the path with.
   * @param offsetX the x offset
   * @param offsetY the y offset
   */
  private void buildPath(
      Path path,
      VectorGraphicConfig$VectorLine line,
      float offsetX,
      float offsetY) {
    // Start and end points are scaled relative to the origin; they are reused for the closing line
    // and the animation's center.
    float x = offsetX + (line.getStartX() * scaleX);
    float y = offsetY + (line.getStartY() * scaleY);

    float x2 = offsetX + (line.getEndX() * scaleX);
    float y2 = offsetY + (line.getEndY() * scaleY);

    path.moveTo(x, y);

    path.cubicTo(
        offsetX + (line.getControl1X() * scaleX),
        offsetY + (line.getControl1Y() * scaleY),
        offsetX + (line.getControl2X() * scaleX),
        offsetY + (line.getControl2Y() * scaleY),
        x2,
        y2);

    // Close filled lines back to their start point.
    if (line.getPaintConfigs().containsKey(Paint.Style.FILL)) {
      path.lineTo(x, y);
    }

    // A keyed animation is applied to the finished path, centered on the midpoint of its start and
    // end points.
    if (line.getAnimationKey() != null) {
      animationManager
          .getAnimation(line.getAnimationKey())
          .apply(path, (x + x2) / 2.0f, (y + y2) / 2.0f);
    }
  }

  /**
   * Rebuilds every path as a blend of the from and to states at transitionFraction. It also sets
   * offsetX, offsetY and rotation from both states' waves at the wave animator's current values.
   */
  void transitionTo(
      ReactionsClientInfo from,
      ReactionsClientInfo to,
      float transitionFraction) {
    resetPaths();

    float halfWidth = getWidth() / 2;
    float halfHeight = getHeight() / 2;

    VectorGraphicConfig$State fromState = config.getState(from.getPosition());
    VectorGraphicConfig$State toState = config.getState(to.getPosition());

    offsetX =
        interpolateWave(
            fromState.getOffsetXWave(),
            toState.getOffsetXWave(),
            waveAnimator.getPrimaryValue(),
            transitionFraction);

    offsetY =
        interpolateWave(
            fromState.getOffsetYWave(),
            toState.getOffsetYWave(),
            waveAnimator.getSecondaryValue(),
            transitionFraction);

    rotation =
        interpolateWave(
            fromState.getRotationWave(),
            toState.getRotationWave(),
            waveAnimator.getTertiaryValue(),
            transitionFraction);

    animationManager.reset();

    for (int i = 0; i < config.getLineCount(); i++) {
      VectorGraphicConfig$VectorLine fromVectorLine = fromState.getLines()[i];
      VectorGraphicConfig$VectorLine toVectorLine = toState.getLines()[i];

      // Unlike updatePaths, the line's own x and y are not added here; interpolatePath adds their
      // blended value.
      float x = getBounds().left + halfWidth + (offsetX * scaleX);
      float y = getBounds().top + halfHeight + (offsetY * scaleY);

      interpolatePath(paths.get(i), fromVectorLine, toVectorLine, x, y, transitionFraction);
    }
  }

  /**
   * Evaluates each wave at the same wave value, then blends: waves 0..4 and 10..20 at value 0.5
   * give 2 and 15, and fraction 0.5 gives 8.5.
   */
  private static float interpolateWave(
      VectorGraphicConfig$AnimationWave from,
      VectorGraphicConfig$AnimationWave to,
      float waveValue,
      float transitionFraction) {
    float fromEnd = from.getStart() + ((from.getEnd() - from.getStart()) * waveValue);
    float toStart = to.getStart() + ((to.getEnd() - to.getStart()) * waveValue);

    return lerp(fromEnd, toStart, transitionFraction);
  }

  private void interpolatePath(
      Path path,
      VectorGraphicConfig$VectorLine from,
      VectorGraphicConfig$VectorLine to,
      float x,
      float y,
      float transitionFraction) {
    // Every point is blended in config units before scaling.
    float startOffsetX = lerp(from.getStartX(), to.getStartX(), transitionFraction);
    float startOffsetY = lerp(from.getStartY(), to.getStartY(), transitionFraction);

    float c1X = lerp(from.getControl1X(), to.getControl1X(), transitionFraction);
    float c1Y = lerp(from.getControl1Y(), to.getControl1Y(), transitionFraction);

    float c2X = lerp(from.getControl2X(), to.getControl2X(), transitionFraction);
    float c2Y = lerp(from.getControl2Y(), to.getControl2Y(), transitionFraction);

    float endX = lerp(from.getEndX(), to.getEndX(), transitionFraction);
    float endY = lerp(from.getEndY(), to.getEndY(), transitionFraction);

    // First offset to the center.
    x = lerp(from.getX(), to.getX(), transitionFraction) * scaleX + x;
    y = lerp(from.getY(), to.getY(), transitionFraction) * scaleY + y;

    float startX = x + (startOffsetX * scaleX);
    float startY = y + (startOffsetY * scaleY);

    path.moveTo(startX, startY);

    path.cubicTo(
        x + (c1X * scaleX),
        y + (c1Y * scaleY),
        x + (c2X * scaleX),
        y + (c2Y * scaleY),
        x + (endX * scaleX),
        y + (endY * scaleY));

    // Close filled lines back to their start point.
    if (to.getPaintConfigs().containsKey(Paint.Style.FILL)) {
      path.lineTo(startX, startY);
    }

    // The to line's animation key, if any, is applied at the blended midpoint of start and end.
    if (to.getAnimationKey() != null) {
      animationManager
          .getAnimation(to.getAnimationKey())
          .apply(
              path,
              (startX + (x + (endX * scaleX))) / 2.0f,
              (startY + (y + (endY * scaleY))) / 2.0f);
    }
  }

  /**
   * lerp(10, 20, 0.25) gives 12.5; fractions outside 0..1 extrapolate.
   */
  private static float lerp(float f1, float f2, float interpolationFactor) {
    return f1 + ((f2 - f1) * interpolationFactor);
  }

  /**
   * Paths are reused, so each rebuild clears them before moveTo.
   */
  private void resetPaths() {
    for (Path path : paths) {
      path.reset();
    }
  }

  /**
   * Antialiasing and round joins are fixed here; everything else is set per line in
   * configurePaint.
   */
  private static Paint createPaint() {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStrokeJoin(Paint.Join.ROUND);

    return paint;
  }
}
