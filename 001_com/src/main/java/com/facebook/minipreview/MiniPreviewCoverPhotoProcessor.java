/*
 * Turns a mini-preview payload into a cover-photo Drawable. The generator decodes the payload to a
 * Bitmap off the UI thread, then a transform on the UI-thread executor blurs it, enlarges it to a
 * minimum size and redraws it through a saturation, contrast and brightness color filter. The
 * effect parameters travel through instance fields rather than arguments. The callback therefore
 * writes them and runs applyEffects inside one synchronized block on the singleton, and
 * applyEffects, loadSettings and scaleBitmap read those fields. getInstance lazily builds the
 * single shared instance from an injector.
 */
package com.facebook.minipreview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.tracer.Tracer;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ui.images.effects.Blur;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies blur, saturation, contrast and brightness effects to cover photo mini previews.
 */
@Singleton
public class MiniPreviewCoverPhotoProcessor {
  private final Executor executor;
  private final Lazy<FbSharedPreferences> prefs;
  private final MiniPreviewGenerator generator;
  private final ScreenUtil screenUtil;

  /**
   * Effect parameters are stored on the singleton by the callback in processWithParams
   * immediately before applyEffects runs on the executor.
   */
  private PrefKey prefKey;
  private int blurRadius;
  private float saturation;
  private float contrast;
  private float brightness;
  private float aspectRatio;

  @Inject
  public MiniPreviewCoverPhotoProcessor(
      ScreenUtil screenUtil,
      MiniPreviewGenerator generator,
      @ForUiThread Executor executor,
      Lazy<FbSharedPreferences> prefs) {
    this.screenUtil = screenUtil;
    this.generator = generator;
    this.prefs = prefs;
    this.executor = executor;
  }

  /**
   * Uses fixed values: blur radius 5, saturation 1.1, contrast 1.1, brightness 0.1, and a null
   * preference key, which leaves the settings override off.
   */
  public final ListenableFuture<Drawable> processCoverPhoto(
      final String payload,
      final float aspectRatio) {

    return processWithParams(payload, 5, 1.1f, 1.1f, .1f, aspectRatio, null);
  }

  private ListenableFuture<Drawable> processWithParams(
      final String payload,
      final int blurRadius,
      final float saturation,
      final float contrast,
      final float brightness,
      final float aspectRatio,
      final PrefKey prefKey) {

    // The Function runs on the injected UI-thread executor once the generator's future succeeds.
    // If generation fails, the returned future fails with the same exception and no effects run.
    return Futures.transform(
        generator.generatePreview(payload),
        new Function<Bitmap, Drawable>() {
          public final Drawable apply(final Bitmap bitmap) {
            // Locking the singleton stops another request from overwriting these parameters
            // between these writes and the reads in applyEffects and scaleBitmap.
            synchronized (MiniPreviewCoverPhotoProcessor.this) {
              MiniPreviewCoverPhotoProcessor.this.blurRadius = blurRadius;
              MiniPreviewCoverPhotoProcessor.this.saturation = saturation;
              MiniPreviewCoverPhotoProcessor.this.contrast = contrast;
              MiniPreviewCoverPhotoProcessor.this.brightness = brightness;
              MiniPreviewCoverPhotoProcessor.this.aspectRatio = aspectRatio;
              MiniPreviewCoverPhotoProcessor.this.prefKey = prefKey;
              return applyEffects(bitmap);
            }
          }
        },  executor);
  }

  private Drawable applyEffects(Bitmap bitmap) {
    // The preference override is read only in internal builds and only when a key was given, and
    // it replaces the parameters the callback just stored.
    if (BuildConstants.isInternalBuild() && prefKey != null) {
      loadSettings();
    }
    Tracer.startTracer("blur");
    Blur.applyBlur(bitmap, blurRadius);
    Tracer.stopTracer();

    Tracer.startTracer("scale_saturate");
    Drawable result = scaleBitmap(bitmap);
    Tracer.stopTracer();

    // The source is recycled once scaleBitmap has drawn it into a new bitmap, so the caller's
    // Bitmap must not be used afterwards.
    bitmap.recycle();
    return result;
  }

    /** Overrides the effect parameters from a comma-separated preference value. */
    private void loadSettings() {
      String coverPhotoConfig = prefs.get().getString(prefKey, (String) null);
      if (coverPhotoConfig == null || coverPhotoConfig.isEmpty()) {
        return;
      }

      // Expects four comma-separated values in the order blur radius, saturation, contrast,
      // brightness, for example "8,1.2,1.0,0.05". If one fails to parse, the fields set before it
      // keep their new values and the rest keep the callback's values.
      String[] vals = coverPhotoConfig.split(",");
      try {
        blurRadius = Integer.parseInt(vals[0]);
        saturation = Float.parseFloat(vals[1]);
        contrast = Float.parseFloat(vals[2]);
        brightness = Float.parseFloat(vals[3]);
      } catch (NumberFormatException nfe) {
        return;
      }
    }

    private Paint createPaint(float saturation, float contrast, float brightness) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    paint.setColorFilter(createColorFilter(saturation, contrast, brightness));
    return paint;
  }

  /**
   * ColorMatrix holds a 4x5 row-major matrix in 20 floats. Rows 0 to 2 produce red, green and
   * blue, row 3 produces alpha, and the fifth column is an additive offset.
   */
  private static ColorMatrixColorFilter createColorFilter(
      float saturation,
      float contrastFactor,
      float brightness) {

    ColorMatrix cm = new ColorMatrix();
    cm.setSaturation(saturation);
    float[] m = new float[20];
    System.arraycopy(cm.getArray(), 0, m, 0, cm.getArray().length);
    // Scaling the first 15 entries multiplies the red, green and blue rows, offsets included, by
    // the contrast factor and leaves alpha alone. With saturation 1 and factor 1.1, the red row
    // (1,0,0,0,0) becomes (1.1,0,0,0,0).
    for (int i = 0; i < 15; i++) {
      m[i] *= contrastFactor;
    }
    // Indices 4, 9 and 14 are the offset column of the red, green and blue rows, so brightness is
    // added to each color channel after contrast scaling.
    m[4] += brightness;
    m[9] += brightness;
    m[14] += brightness;
    cm.set(m);
    return new ColorMatrixColorFilter(cm);
  }

  private Drawable scaleBitmap(Bitmap source) {
    float scale = 1.0f;
    Resources res = Resources.getSystem();
    // The target is at least a tenth of the screen width wide, and tall enough for the requested
    // aspect ratio at that width. Neither minimum falls below the source size.
    final int minWidth  = Math.max(
        source.getWidth(),
        screenUtil.getScreenWidth() / 10);
    final int minHeight = Math.max(
        source.getHeight(),
        Math.round(minWidth / aspectRatio));
    int width = source.getWidth();
    int height = source.getHeight();
    // For a 40x30 source on a 1080-pixel screen with aspect ratio 2, minWidth is 108 and minHeight
    // is 54. scaleX is 2.7 and scaleY is 1.8, so the smaller 1.8 wins and the result is 72x54 with
    // the source shape kept. If the source already meets both minimums, scale stays 1 and the copy
    // has the source size.
    if (minWidth > source.getWidth() || minHeight > source.getHeight()) {
      float scaleX = minWidth  * 1.0f / source.getWidth();
      float scaleY = minHeight * 1.0f / source.getHeight();
      scale = Math.min(scaleX, scaleY);
      width = (int)(source.getWidth() * scale + 0.5f);
      height = (int)(source.getHeight() * scale + 0.5f);
    }

    Tracer.startTracer("createBitmap");
    Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Tracer.stopTracer();

    Canvas canvas = new Canvas(scaled);
    // The canvas scale lets the source be drawn at its own size from the origin while filling the
    // enlarged bitmap. FILTER_BITMAP_FLAG on the paint smooths the enlargement.
    canvas.scale(scale, scale);
    canvas.drawBitmap(
        source,
        0f, 0f,
        createPaint(saturation, contrast, brightness));
    // The drawable takes its target density from the system Resources fetched at the start.
    return new BitmapDrawable(res, scaled);
  }

  private static volatile MiniPreviewCoverPhotoProcessor instance;

  /**
   * Double-checked locking on the volatile field creates at most one instance. Before creation, a
   * null injector returns null instead of building one. Scope state is saved and the singleton
   * scope entered so dependencies resolve from the application injector, and the finally blocks
   * undo both even if creation throws.
   */
  public static MiniPreviewCoverPhotoProcessor getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MiniPreviewCoverPhotoProcessor.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          final byte x = scopes.saveState();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopes.restoreState(x);
            }
        }
      }
    }
    return instance;
  }

  private static MiniPreviewCoverPhotoProcessor createInstance(
      final InjectorLike injector) {

    // Each dependency comes from its own provider. The preferences stay lazy and are fetched only
    // when loadSettings runs.
    return new MiniPreviewCoverPhotoProcessor(
        (ScreenUtil)ScreenUtil.getInstance(injector),
        (MiniPreviewGenerator)MiniPreviewGenerator.getInstance(injector),
        (Executor)ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector),
        IdBasedSingletonScopeProvider.getLazy(injector,
            IdBasedBindingIds.fbSharedPreferences));
  }
}
