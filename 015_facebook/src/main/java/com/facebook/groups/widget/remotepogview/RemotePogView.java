/*
 * Shows one circular image, pogSize pixels square, either fetched from a URL through the injected
 * RemoteDrawableLoader or taken from a placeholder or a caller-supplied drawable. Construction
 * injects the fields and reads the styled attributes: size, placeholder, border width and border
 * color. setImageUrl, setDrawable and showPlaceholder each replace the shared drawable field,
 * bound it to pogSize and make this view its callback; the first two also cancel a pending fetch.
 * draw hands the current drawable to a RoundedDrawHelper through the renderer, then strokes a
 * border circle. The helper is only created in setPogSize when the size changes, so a nonzero size
 * must be set before the view draws.
 */
package com.facebook.groups.widget.remotepogview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$styleable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.decoder.ImageDecoder;
import com.facebook.widget.RoundedDrawHelper;
import com.facebook.widget.RoundedDrawParams;
import com.facebook.widget.RoundedDrawSizeParams;
import com.facebook.widget.images.DrawableFetch;
import com.facebook.widget.images.DrawableFetchRequest;
import com.facebook.widget.images.RemoteDrawableLoader;

import javax.inject.Inject;

/**
 * A View that either loads an image from a URL into a pog, or draws a provided
 * drawable if there is no URL.
 */
public class RemotePogView extends View {
  private static final String TAG = RemotePogView.class.getSimpleName();

  /**
   * Stroke paint for the border; its width stays 0 unless the pogBorderWidth attribute is
   * positive, and a zero width makes draw skip the border.
   */
  private Paint paint;
  /**
   * Half the shorter laid-out side, recomputed in onLayout and used as the border circle's radius.
   */
  private float radius;

  /**
   * Side length in pixels used for measuring, for drawable bounds and for the fetch request; 0
   * until setPogSize receives another value.
   */
  private int pogSize;

  /**
   * Drawable to show if the image URL is null, or a fetch is in progress.
   */
  private Drawable placeholder;

  /**
   * Drawable to show, whether a placeholder or a fetched one.
   */
  Drawable drawable;

  /**
   * Last URL passed to setImageUrl, compared there so that repeating the same URL does not start a
   * new fetch.
   */
  private String url;

  /**
   * Remote drawable fetch; used so we can cancel pending fetches.
   */
  private DrawableFetch fetch;

  /**
   * Utility to mask drawable into circular shape.
   */
  private RoundedDrawHelper helper;

  /**
   * Width of border around the view.
   */
  private int borderWidth;

  /**
   * Color of border around the view.
   */
  private int borderColor;

  /**
   * These injected fields are assigned by injectFields during construction, before initAttributes
   * reads resources.
   */
  @Inject
  Resources resources;

  @Inject
  RemoteDrawableLoader drawableLoader;

  @Inject
  ImageDecoder imageDecoder;

  /**
   * Reads the drawable field at draw time, so the helper always renders the current drawable
   * without being rebuilt.
   */
  private final RoundedDrawHelper.Renderer renderer = new RoundedDrawHelper.Renderer() {
    @Override
    public final void draw(Canvas canvas) {
      if (drawable != null) drawable.draw(canvas);
    }
  };

  public RemotePogView(Context context) {
    this(context, null);
  }

  public RemotePogView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RemotePogView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(attrs);
  }

  private void initAttributes(AttributeSet attrs) {
    // Must run first because resources is used below for the placeholder and the colors.
    inject(this);

    paint = new Paint();
    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);

    if (attrs != null) {
      final TypedArray a = getContext().obtainStyledAttributes(attrs,
          R$styleable.RemotePogAttrs);

      if (a != null) {
        // The size defaults to 0, and setPogSize(0) changes nothing because pogSize is already 0,
        // so no helper is built in that case.
        setPogSize(a.getDimensionPixelSize(
            R$styleable.RemotePogAttrs_pogSize, 0));

        int placeholderResId = a.getResourceId(
            R$styleable.RemotePogAttrs_pogPlaceholderDrawable, 0);
        if (placeholderResId != 0) {
          placeholder = resources.getDrawable(placeholderResId);
        }

        int strokeWidth = a.getDimensionPixelSize(
            R$styleable.RemotePogAttrs_pogBorderWidth, 0);

        // Only a positive width sets up the border; the color falls back to
        // default_pog_border_color when the attribute is missing.
        if (strokeWidth > 0) {
          borderWidth = strokeWidth;

          final int defaultColor = resources.getColor(R$color.default_pog_border_color);
          borderColor = a.getColor(R$styleable.RemotePogAttrs_pogBorderColor, defaultColor);

          paint.setStrokeWidth(strokeWidth);
          paint.setColor(borderColor);
        }

        a.recycle();
      }
    }

    // A transparent ColorDrawable is the fallback, so placeholder is never null for
    // showPlaceholder or for fetch requests.
    if (placeholder == null) {
      placeholder = new ColorDrawable(resources.getColor(R$color.transparent));
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignores the measure specs and always reports a pogSize by pogSize square.
    setMeasuredDimension(pogSize, pogSize);
  }

  /**
   * d must be non-null because setBounds is called on it; cancelling first detaches the previous
   * drawable and stops a pending fetch from replacing this one.
   */
  public final void setDrawable(Drawable d) {
    cancelFetch();
    this.drawable = d;
    this.drawable.setBounds(0, 0, pogSize, pogSize);
    this.drawable.setCallback(this);
    invalidate();
  }

  /**
   * A repeat of the stored URL is ignored; null clears the URL, cancels any fetch and shows the
   * placeholder.
   */
  public final void setImageUrl(String imgurl) {
    if (imgurl != null) {
      if (!imgurl.equals(this.url)) {
        this.url = imgurl;
        loadUrl(this.url);
      }
    } else {
      this.url = null;
      cancelFetch();
      showPlaceholder();
    }
  }

  private void showPlaceholder() {
    this.drawable = placeholder;
    this.drawable.setBounds(0, 0, pogSize, pogSize);
    this.drawable.setCallback(this);
    invalidate();
  }

  /**
   * The request is sized to pogSize and carries the placeholder, and the drawable the fetch
   * returns is shown at once with this view as its callback.
   */
  private void loadUrl(String url) {
    cancelFetch();

    if (url != null) {
      Uri uri = Uri.parse(url);

      final DrawableFetchRequest request = DrawableFetchRequest
          .newBuilderFromUri(uri)
          .width(pogSize)
          .height(pogSize)
          .placeholderDrawable(placeholder)
          .build();

      fetch = drawableLoader.load(request);
      drawable = fetch.getDrawable();
      drawable.setBounds(0, 0, pogSize, pogSize);
      drawable.setCallback(this);

      invalidate();
    } else {
      showPlaceholder();
    }
  }

  /**
   * Lets Android's drawable callbacks (invalidate and scheduling) act only for the drawable
   * currently shown, plus whatever the superclass accepts.
   */
  @Override
  protected boolean verifyDrawable(Drawable who) {
    return who == drawable || super.verifyDrawable(who);
  }

  /**
   * Cancels the fetch future with interruption and detaches and unschedules the old drawable so it
   * no longer drives redraws here; the drawable field itself is left for the caller to replace.
   */
  private void cancelFetch() {
    if (fetch != null) {
      fetch.getFuture().cancel(true);
      fetch = null;
    }

    if (drawable != null) {
      drawable.setCallback(null);
      unscheduleDrawable(drawable);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // For example a 100 by 80 layout gives a radius of 40.
    this.radius = Math.min(right - left, bottom - top) / 2.0f;
  }

  @Override
  public void draw(Canvas canvas) {
    helper.draw(canvas, renderer);

    // Draw the outer border (if defined)
    if (paint.getStrokeWidth() > 0) {
      Rect bounds = new Rect(0, 0, pogSize, pogSize);
      // The circle is centred at pogSize / 2, and its radius is reduced by half the stroke so the
      // stroke stays inside the view: radius 50 with stroke 4 draws at 48, with the outer edge at
      // 50.
      canvas.drawCircle(bounds.centerX(), bounds.centerY(),
          radius - paint.getStrokeWidth() / 2.0f,
          paint);
    }
  }

  /**
   * Rebuilds the helper and the minimum size only when the size actually changes.
   */
  public void setPogSize(int size) {
    if (size != pogSize) {
      pogSize = size;

      setMinimumHeight(pogSize);
      setMinimumWidth(pogSize);

      final RoundedDrawSizeParams sizeParams = new RoundedDrawSizeParams(pogSize, pogSize, 0, 0, 0, 0,
          RoundedDrawSizeParams.ScaleType.NONE);
      helper = new RoundedDrawHelper(RoundedDrawParams.createDefault(), sizeParams);
    }
  }

  private static <T extends View> void inject(final T context) {
    injectFields(context, context.getContext());
  }

  /**
   * Looks up the FbInjector for the context and casts instance to RemotePogView, so any other type
   * throws ClassCastException; it then assigns the three injected fields.
   */
  private static void injectFields(final Object instance, final Context context) {
    final FbInjector fbInjector = FbInjector.get(context);
    final RemotePogView injectee = RemotePogView.class.cast(instance);

    injectee.resources = (Resources) ResourcesMethodAutoProvider.getResources(fbInjector);

    injectee.drawableLoader = (RemoteDrawableLoader) RemoteDrawableLoader
        .getInstance(fbInjector);

    injectee.imageDecoder = (ImageDecoder) ImageDecoder
        .getInstance(fbInjector);
  }
}
