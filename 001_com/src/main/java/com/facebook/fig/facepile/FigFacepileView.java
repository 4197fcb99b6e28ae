package com.facebook.fig.facepile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.CallSuper;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.R$styleable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fig.utils.drawableutils.FigMultiDraweeView;
import com.facebook.fig.utils.drawableutils.OverflowTextDrawable;
import com.facebook.fig.utils.drawableutils.TextDrawable;
import com.facebook.inject.FbInjector;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * View that renders a list of avatars as a pile of faces.
 *
 * The view supports the {@code facepileType} attribute to set the type of pile as medium,
 * large, or huge. Note that this attribute can not be changed after the view has been attached
 * to the window.
 */
public final class FigFacepileView extends FigMultiDraweeView {

  /**
   * Index order matches the size type values: 0 medium, 1 large, 2 huge.
   */
  private static final int[] faceSizeStyles = {
      R$style.FigFacepileView_Medium,
      R$style.FigFacepileView_Large,
      R$style.FigFacepileView_Huge
  };

  @Inject FbDraweeControllerBuilder controllerBuilder;
  @Inject RTLUtil rtlUtil;

  private FigFacepileModel model;
  private CharSequence baseContentDescription;
  private CharSequence socialContentDescription;

  // The values in 'sizeType' map to 'faceSizeStyles' above which means they should be within the
  // range [0, 2].
  private @FigFacepileView$FaceSize int sizeType = 1;
  /**
   * Ensures the size style is read only once, on the first attach.
   */
  private boolean stylesApplied;
  private boolean attached;
  private TextDrawable socialTextDrawable;
  private OverflowTextDrawable overflowDrawable;
  private final Paint overflowBackgroundPaint = new Paint();
  private Drawable dotsDrawable;
  private int faceSize;
  private int facePadding;
  private int badgeSize;
  /**
   * Set by a new model; tells measure and layout to rebuild controllers, social text and badge
   * bounds, then cleared at the end of layout.
   */
  private boolean dataChanged;

  private static void setInjectedMembers(
      FigFacepileView view,
      FbDraweeControllerBuilder controllerBuilder,
      RTLUtil rtlUtil) {
    view.controllerBuilder = controllerBuilder;
    view.rtlUtil = rtlUtil;
  }

  public FigFacepileView(Context context) {
    super(context);
    init(context);
  }

  public FigFacepileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
    readAttributes(attrs);
  }

  private void init(Context context) {
    injectMe(FigFacepileView.class, this);

    overflowDrawable = new OverflowTextDrawable(context);
    socialTextDrawable = new TextDrawable();
    // Configures the social text drawable before any style values are applied to it.
    socialTextDrawable.c(1);
    setDrawableBordersEnabled(true);
    controllerBuilder.a(CallerContext.a(FigFacepileView.class));
  }

  private void readAttributes(AttributeSet attrs) {
    TypedArray a =
        getContext().obtainStyledAttributes(attrs, R$styleable.FigFacepileView);

    // Falls back to the current size type, large, when the attribute is absent.
    final int faceSize =
        a.getInt(R$styleable.FigFacepileView_facepileType, this.sizeType);
    setFaceSize(faceSize);
    a.recycle();
  }

  @CallSuper
  private void applyStyle(@StyleRes int style, @StyleableRes int[] attrs) {
    TypedArray a = getContext().obtainStyledAttributes(style, attrs);

    final int n = a.getIndexCount();
    for (int i = 0; i < n; i++) {
      int attr = a.getIndex(i);

      if (attr == R$styleable.FigFacepileViewAttrs_facepileBorderColor) {
        setDrawableBorderColor(a.getColor(attr, 0));
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileBorderThickness) {
        setDrawableBorderWidth(a.getDimension(attr, 0));
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileOverflowBackgroundColor) {
        overflowBackgroundPaint.setColor(a.getColor(attr, 0));
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileOverflowTextColor) {
        overflowDrawable.e(a.getColor(attr, 0));
        // Tints the dots drawable, so the dots drawable attribute must be read earlier in the
        // style or this tint has no drawable to apply to.
        DrawableCompat.a(dotsDrawable, a.getColor(attr, 0));
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileOverflowTextSize) {
        overflowDrawable.d(a.getDimensionPixelSize(attr, 0));
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepilePlaceHolderColor) {
        Drawable drawable = a.getDrawable(attr);
        setPlaceholderImageDrawable(drawable);
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileFacePadding) {
        facePadding = a.getDimensionPixelSize(attr, 0);
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileFaceSize) {
        faceSize = a.getDimensionPixelSize(attr, 0);
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileDotsDrawable) {
        // Wrapped so it can be tinted, and bounded at its intrinsic size so it draws at the origin
        // before being translated.
        dotsDrawable = DrawableCompat.c(a.getDrawable(attr));
        final int intrinsicWidth = dotsDrawable.getIntrinsicWidth();
        final int intrinsicHeight = dotsDrawable.getIntrinsicHeight();
        dotsDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileSocialTextSize) {
        socialTextDrawable.d(a.getDimensionPixelSize(attr, 0));
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileSocialTextColor) {
        socialTextDrawable.e(a.getColor(attr, 0));
      } else if (attr == R$styleable.FigFacepileViewAttrs_facepileBadgeSize) {
        badgeSize = a.getDimensionPixelSize(attr, 0);
      }
    }

    a.recycle();
  }

  public void setModel(FigFacepileModel model) {
    Preconditions.checkNotNull(model);

    // The same model set again skips the relayout, although the content description is still
    // refreshed below.
    if (model != this.model) {
      this.model = model;
      dataChanged = true;

      // The model could have completely changed, so try to layout & draw again
      invalidate();
      requestLayout();
    }

    // Prepends the existing description to the social text; a description built by an earlier
    // call is replaced by the one it was built from, so the social text is added only once.
    CharSequence description = getContentDescription();
    if (description != null && description.equals(socialContentDescription)) {
      description = baseContentDescription;
      setContentDescription(description);
    }
    if (description != null && this.model.b() != null) {
      baseContentDescription = description;
      socialContentDescription = getResources().getString(
          R$string.description_with_social,
          description,
          this.model.b());
      setContentDescription(socialContentDescription);
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;

    // Apply size style to the view
    if (!stylesApplied) {
      stylesApplied = true;
      // Styles are applied on attach, not construction, so setFaceSize may still change the size
      // until then.
      applyStyle(faceSizeStyles[sizeType], R$styleable.FigFacepileViewAttrs);
    }
  }

  /**
   * The face size type, an index into the medium, large and huge styles.
   *
   * <p>Note: This cannot be changed once the view is on screen.
   */
  public void setFaceSize(@FigFacepileView$FaceSize int sizeType) {
    // Throws once attached, because the style for the old size has already been applied.
    Preconditions.checkState(!attached, "Can't change size after view is in use");
    this.sizeType = sizeType;
    invalidate();
    requestLayout();
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    // Enables accessibility focus on the helper once the view becomes clickable.
    getAccessibilityHelper().a(true);
    super.setOnClickListener(listener);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (model == null) {
      return;
    }

    boolean drawSocialText = model.c();
    // A positive overflow count means the last controller slot shows the overflow instead of a
    // face.
    boolean drawOverflowRect = overflowDrawable.a() > 0;

    super.onDraw(canvas);

    if (drawOverflowRect) {
      drawOverflow(canvas, drawSocialText);
    }

    if (badgeSize != 0) {
      drawBadges(canvas, drawOverflowRect);
    }

    if (drawSocialText) {
      socialTextDrawable.a(canvas);
    }
  }

  private void drawOverflow(Canvas canvas, boolean drawSocialText) {
    // The overflow covers the bounds of the last face slot.
    Rect overflowDrawableBounds = a(getNumDraweeControllers() - 1).getBounds();
    canvas.drawRect(overflowDrawableBounds, overflowBackgroundPaint);

    // With social text, the dots drawable is centered in place of the overflow count.
    if (drawSocialText) {
      // Centers using half the intrinsic size; for a 24 by 24 drawable in a slot centered at (100,
      // 50), it is drawn from (88, 38).
      int dx = overflowDrawableBounds.centerX() - (dotsDrawable.getIntrinsicWidth() >> 1);
      int dy = overflowDrawableBounds.centerY() - (dotsDrawable.getIntrinsicHeight() >> 1);

      canvas.translate(dx, dy);
      dotsDrawable.draw(canvas);
      canvas.translate(-dx, -dy);
    } else {
      overflowDrawable.a(canvas);
    }
  }

  private void drawBadges(Canvas canvas, boolean drawOverflow) {
    int numDraweeControllers = getNumDraweeControllers();
    // Skips the last slot when it shows the overflow, so no badge sits on it.
    int numControllersToCheck = drawOverflow ? numDraweeControllers - 1 : numDraweeControllers;

    for (int i = 0; i < numControllersToCheck; i++) {
      Drawable badge = model.a(i).b();

      if (badge != null) {
        Rect faceBounds = a(i).getBounds();

        // The offsets put the badge inside the corner
        int dx = faceBounds.right + facePadding - badgeSize - 1;
        int dy = faceBounds.bottom + facePadding - badgeSize - 1;

        canvas.translate(dx, dy);
        badge.draw(canvas);
        canvas.translate(-dx, -dy);
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    // First, if we're unconstrained, set the width to the size of all the faces.
    if (widthMode == MeasureSpec.UNSPECIFIED) {
      // Width of n faces with padding between them only: 3 faces of 40 with padding 4 give 128
      // plus view padding. The model must already be set, since it is read here.
      int w =
          getPaddingLeft() +
          getPaddingRight() +
          (model.a() * (faceSize + facePadding)) -
          facePadding;
      widthSize = w;
    }

    // Update the social text when the data has changed.
    if (dataChanged && model.c()) {
      socialTextDrawable.a(model.b());
    }

    // Set the height to one face plus social text, if any.
    int h = getPaddingTop() + faceSize;
    if (socialTextDrawable.d()) {
      // Social text adds two paddings of space above it plus its own height.
      h += facePadding * 2 + socialTextDrawable.c();
    }
    h += getPaddingBottom();

    // AT_MOST caps the desired height; EXACTLY uses the given height; UNSPECIFIED keeps the
    // desired one.
    if (heightMode == MeasureSpec.AT_MOST) {
      h = Math.min(heightSize, h);
    } else if (heightMode != MeasureSpec.UNSPECIFIED) {
      h = heightSize;
    }

    setMeasuredDimension(widthSize, h);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Skips layout when neither the size nor the data changed, keeping the current bounds.
    if (model == null || (!changed && !dataChanged)) {
      return;
    }

    int facePlusPadding = faceSize + facePadding;
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    // One extra padding is added because the last face has none after it; with width 128, face 40
    // and padding 4 this gives 133, which fits 3 faces of 44.
    int contentWidth = (right - left) - paddingLeft - paddingRight + 1 + facePadding;

    // Account for padding between every image, at the end.
    int maxFaces = contentWidth / facePlusPadding;
    // Never lays out more faces than the model has or the width fits.
    int numFaces = Math.min(model.a(), maxFaces);
    int top2 = getPaddingTop();
    int bottom2 = top2 + faceSize;

    if (dataChanged) {
      setupControllers(numFaces);

      if (model.c()) {
        int socialTop = bottom2 + (facePadding * 2);
        int socialBottom = socialTop + socialTextDrawable.c();
        socialTextDrawable.a(paddingLeft, socialTop, right - left - paddingRight, socialBottom);
      }
    }

    // Also sets the bounds of faces not rebuilt this pass, since the view size may have changed.
    if (rtlUtil.a()) {
      // In RTL, faces go from right to left.
      right = right - left - getPaddingRight();

      for (int i = 0; i < numFaces; i++) {
        a(i).setBounds(right - faceSize, top2, right, bottom2);
        right -= facePlusPadding;
      }
    } else {
      socialTextDrawable.a(true);

      // In LTR, faces go from left to right.
      left = getPaddingLeft();

      for (int i = 0; i < numFaces; i++) {
        a(i).setBounds(left, top2, left + faceSize, bottom2);
        left += facePlusPadding;
      }
    }

    // Calculate remaining facepile and set the overflow text accordingly.
    int remaining = Math.max(model.a() - maxFaces, 0) + model.d();
    overflowDrawable.a(remaining);

    if (remaining > 0) {
      Rect lastFaceBounds = a(getNumDraweeControllers() - 1).getBounds();
      overflowDrawable.a(lastFaceBounds);
    }

    // Badges are the same size, so set bounds only when the size is present and data has changed.
    if (dataChanged && badgeSize != 0) {
      setBadgeBounds();
    }

    dataChanged = false;
    // Rebuilt on every layout so it matches the current controller count.
    setAccessibilityHelper(new FigFacepileViewAccessibilityHelper(
        this,
        socialTextDrawable,
        getNumDraweeControllers()));
  }

  /**
   * Sets up the image controllers that download and create the Drawables that are eventually
   * rendered in the facepile.
   */
  private void setupControllers(int numFaces) {
    // Capacity is sized first so exactly numFaces controllers fit.
    setCapacity(numFaces);
    ImmutableList.Builder controllerList = new ImmutableList.Builder<>();

    for (int i = 0; i < numFaces; i++) {
      FigFacepileModel$FigFacepileItem user = model.a(i);
      controllerList.add(controllerBuilder
          .a(user.a())
          .q());
    }

    setDraweeControllers(controllerList.build());
  }

  /**
   * Sets the bounds of the badges. No badges are rendered if the badgeSize is 0.
   */
  private void setBadgeBounds() {
    int numFaces = getNumDraweeControllers();

    for (int i = 0; i < numFaces; i++) {
      Drawable badgeDrawable = model.a(i).b();

      if (badgeDrawable != null) {
        // Bounds are relative to the origin; drawBadges translates the canvas to the face corner.
        badgeDrawable.setBounds(0, 0, badgeSize - 1, badgeSize - 1);
      }
    }
  }

  @Override
  public String c(int index) {
    // An explicit content description covers the whole view, so the slots expose no text of their
    // own.
    if (getContentDescription() != null) {
      return null;
    }

    boolean overflowInvisible = overflowDrawable.a() <= 0;
    boolean indexInOverflow = index == getNumDraweeControllers() - 1;
    String facepileContentDescription = null;
    if (!overflowInvisible && indexInOverflow) {
      facepileContentDescription =
          getResources().getString(R$string.overflow_accessibility, overflowDrawable.a());
    } else if (index == getNumDraweeControllers()) {
      facepileContentDescription = (String) model.b();
    } else {
      FigFacepileModel$FigFacepileItem item = model.a(index);
      String name = item.c();
      String badge = item.d();
      boolean showBadge = badgeSize != 0;

      // A face without a name gets no description, and the badge is mentioned only when badges are
      // shown.
      if (name != null) {
        if (showBadge && badge != null) {
          facepileContentDescription =
              getResources().getString(R$string.face_with_badge, name, badge);
        } else {
          facepileContentDescription = name;
        }
      }
    }
    return facepileContentDescription;
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    setInjectedMembers(
        (FigFacepileView) view,
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector),
        (RTLUtil) RTLUtil.a(injector));
  }
}
