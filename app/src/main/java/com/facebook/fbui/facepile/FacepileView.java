package com.facebook.fbui.facepile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$styleable;
import com.facebook.drawee.view.MultiDraweeHolder;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A row of faces, each a square of the face size, one after the other with the padding between
 * faces; a face's badge is drawn over its lower end corner. With an overflow count, "+count" is
 * drawn after the last face. Later faces are drawn over earlier ones, or the other way round when
 * the z-order is reversed. Sizes come from the FacepileView attributes, else from the facepile
 * dimensions. A face shows its drawable: faces given only by uri are shown once a part sets their
 * drawable (as the facepile parts do from their drawee holders).
 */
public class FacepileView extends View {
  private final List<FacepileView$Face> faces = new ArrayList<FacepileView$Face>();
  private final Paint overflowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int faceSize;
  private int paddingBetweenFaces;
  private int faceCountForOverflow;
  private boolean reverseFacesZIndex;
  @Nullable private MultiDraweeHolder<?> draweeHolder;
  private boolean attached;

  public FacepileView(Context context) {
    this(context, null);
  }

  public FacepileView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacepileView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.FacepileView, defStyle, 0);
    faceSize = a.getDimensionPixelSize(R$styleable.FacepileView_faceSize,
        getResources().getDimensionPixelSize(R$dimen.fb_facepile_face_size));
    paddingBetweenFaces = a.getDimensionPixelOffset(R$styleable.FacepileView_paddingBetweenFaces,
        getResources().getDimensionPixelOffset(R$dimen.fb_facepile_face_spacing));
    a.recycle();
    overflowPaint.setTextSize(getResources().getDimensionPixelSize(R$dimen.facepile_count_text_size));
    overflowPaint.setTextAlign(Paint.Align.CENTER);
  }

  /** One face per uri, with no drawable yet; null for a null list. */
  @Nullable
  public static List<FacepileView$Face> createFaces(@Nullable List<Uri> uris) {
    if (uris == null) {
      return null;
    }
    List<FacepileView$Face> faces = new ArrayList<FacepileView$Face>(uris.size());
    for (Uri uri : uris) {
      faces.add(new FacepileView$Face(uri));
    }
    return faces;
  }

  public void setFaces(@Nullable List<FacepileView$Face> newFaces) {
    for (FacepileView$Face face : faces) {
      setCallbacks(face, null);
    }
    faces.clear();
    if (newFaces != null) {
      for (FacepileView$Face face : newFaces) {
        if (face != null) {
          faces.add(face);
          setCallbacks(face, this);
        }
      }
    }
    requestLayout();
    invalidate();
  }

  /** The faces, with the drawee holders whose drawables they show. */
  public void setFaces(@Nullable List<FacepileView$Face> newFaces, @Nullable MultiDraweeHolder<?> holder) {
    if (draweeHolder != null) {
      draweeHolder.onDetach();
    }
    draweeHolder = holder;
    if (draweeHolder != null && attached) {
      draweeHolder.onAttach();
    }
    setFaces(newFaces);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    if (draweeHolder != null) {
      draweeHolder.onAttach();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
    if (draweeHolder != null) {
      draweeHolder.onDetach();
    }
  }

  public void setFaceCountForOverflow(int count) {
    faceCountForOverflow = count;
    requestLayout();
    invalidate();
  }

  public void setReverseFacesZIndex(boolean reverse) {
    reverseFacesZIndex = reverse;
    invalidate();
  }

  private static void setCallbacks(FacepileView$Face face, @Nullable Drawable.Callback callback) {
    if (face.drawable != null) {
      face.drawable.setCallback(callback);
    }
    if (face.badge != null) {
      face.badge.setCallback(callback);
    }
  }

  private int slotCount() {
    return faces.size() + (faceCountForOverflow > 0 ? 1 : 0);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int slots = slotCount();
    int width = getPaddingLeft() + getPaddingRight()
        + (slots == 0 ? 0 : slots * faceSize + (slots - 1) * paddingBetweenFaces);
    int height = getPaddingTop() + getPaddingBottom() + faceSize;
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    for (FacepileView$Face face : faces) {
      if (who == face.drawable || who == face.badge) {
        return true;
      }
    }
    return super.verifyDrawable(who);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int count = faces.size();
    for (int n = 0; n < count; n++) {
      int i = reverseFacesZIndex ? count - 1 - n : n;
      FacepileView$Face face = faces.get(i);
      int left = getPaddingLeft() + i * (faceSize + paddingBetweenFaces);
      int top = getPaddingTop();
      if (face.drawable != null) {
        face.drawable.setBounds(left, top, left + faceSize, top + faceSize);
        face.drawable.draw(canvas);
      }
      if (face.badge != null) {
        int badgeSize = faceSize / 2;
        face.badge.setBounds(left + faceSize - badgeSize, top + faceSize - badgeSize, left + faceSize, top + faceSize);
        face.badge.draw(canvas);
      }
    }
    if (faceCountForOverflow > 0) {
      int left = getPaddingLeft() + count * (faceSize + paddingBetweenFaces);
      float baseline = getPaddingTop() + faceSize / 2f - (overflowPaint.descent() + overflowPaint.ascent()) / 2f;
      canvas.drawText("+" + faceCountForOverflow, left + faceSize / 2f, baseline, overflowPaint);
    }
  }
}
