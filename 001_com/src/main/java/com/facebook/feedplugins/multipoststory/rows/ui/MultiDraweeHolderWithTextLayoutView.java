/*
 * Draws several photo drawees inside one View and paints text over them: a protection gradient, a
 * title and subtitle stacked at the bottom, and a centered count over the last photo. Setters only
 * store data and set textLayoutDirty or boundsDirty. onDraw then rebuilds the text Layouts and
 * asks PhotoCollageInfoCache for one Rect per photo before drawing, so layout is deferred to the
 * next draw. Taps go through a GestureDetector only while an OnPhotoTapListener is set, and each
 * tap is matched to a photo by its drawable bounds. MultiPostStoryTextUtils supplies the preset
 * builders for the three text helpers.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.MultiDraweeHolder;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoCollageInfoCache;
import com.facebook.feedplugins.multipoststory.rows.textutils.MultiPostStoryTextUtils;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
* This view draws multiple Drawees for the photos plus Layouts for the title, the subtitle and the
* additional photos count, so that the text protection and the texts are drawn on top of the
* Drawees. It also lays out the photos in the bounds given by the collage info.
*/
public class MultiDraweeHolderWithTextLayoutView extends View {

  /**
   * onDown has to return true, or the detector never sees the rest of the gesture and
   * onSingleTapConfirmed would not fire.
   */
  private final GestureDetector.SimpleOnGestureListener gestureListener =
      new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
          return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
          // A tap outside every photo gives -1 and is ignored; a hit reports this view, the e()
          // value of the holder at that index, and the index.
          int pos = findPhotoIndexAt((int) e.getX(), (int) e.getY());
          if (photoTapListener != null && pos >= 0) {
            photoTapListener.onPhotoTap(
                MultiDraweeHolderWithTextLayoutView.this, draweeHolder.get(pos).e(), pos);
          }
          return true;
        }
      };

  @Inject MultiPostStoryTextUtils textUtils;
  @Inject PhotoCollageInfoCache photoCollageInfoCache;

  /**
   * Holders are kept in binding order; holder i gets collage Rect i, and i is the index reported
   * to the tap listener.
   */
  final MultiDraweeHolder<GenericDraweeHierarchy> draweeHolder = new MultiDraweeHolder<GenericDraweeHierarchy>();
  private final GestureDetector gestureDetector;

  MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener photoTapListener;

  private boolean textLayoutDirty = false;

  private boolean boundsDirty = false;

  private MultiDraweeHolderWithTextLayoutView$TextLayoutHelper titleHelper;
  private MultiDraweeHolderWithTextLayoutView$AdditionalPhotosHelper additionalPhotosHelper;
  private MultiDraweeHolderWithTextLayoutView$TextLayoutHelper subtitleHelper;
  private MultiDraweeHolderWithTextLayoutView$TextProtectionHelper textProtectionHelper;

  /**
   * startOffset and endInset narrow the text width, bottomInset raises the text above the bottom
   * padding, and gradientOffset extends the bottom protection upward past the top text line.
   */
  private int bottomInset;
  private int endInset;
  private int startOffset;
  private int gradientOffset;

  public MultiDraweeHolderWithTextLayoutView(Context context) {
    this(context, null);
  }

  public MultiDraweeHolderWithTextLayoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MultiDraweeHolderWithTextLayoutView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection has to come first, because the helpers below take their builders from textUtils.
    MultiDraweeHolderWithTextLayoutView.injectInto(MultiDraweeHolderWithTextLayoutView.class, this);

    gestureDetector = new GestureDetector(getContext(), gestureListener);
    this.titleHelper = new MultiDraweeHolderWithTextLayoutView$TextLayoutHelper(textUtils.getTitleLayoutBuilder());
    this.subtitleHelper = new MultiDraweeHolderWithTextLayoutView$TextLayoutHelper(textUtils.getSubtitleLayoutBuilder());
    this.additionalPhotosHelper = new MultiDraweeHolderWithTextLayoutView$AdditionalPhotosHelper(textUtils.getLargeTextLayoutBuilder());
    this.textProtectionHelper = new MultiDraweeHolderWithTextLayoutView$TextProtectionHelper();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The holders follow the window attach state, including temporary detaches, so they are
    // attached only while the view is.
    draweeHolder.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    draweeHolder.onDetach();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    draweeHolder.onDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    draweeHolder.onAttach();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean processed;
    // Without a listener the detector is skipped and the default View handling applies.
    if (photoTapListener != null) {
      processed = gestureDetector.onTouchEvent(event);
    } else {
      processed = super.onTouchEvent(event);
    }

    return processed;
  }

  @Override
  public boolean performClick() {
    boolean processed = super.performClick();
    if (photoTapListener != null) {
      processed = true;
    }
    return processed;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Text is laid out before photos; each is rebuilt only when its own flag is set.
    if (textLayoutDirty) {
      layoutTextViews();
    }

    if (boundsDirty) {
      layoutPhotos();
    }

    super.onDraw(canvas);
    draweeHolder.draw(canvas);
    // The photo count is drawn only while both texts fit on one line, and before the protection
    // and the texts so that those paint over it.
    if (!titleHelper.isMultiLine() && !subtitleHelper.isMultiLine()) {
      additionalPhotosHelper.drawLayout(canvas);
    }
    textProtectionHelper.drawProtection(canvas);
    titleHelper.drawLayout(canvas);
    subtitleHelper.drawLayout(canvas);
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // The drawees' top level drawables have this view as their callback, so they must be accepted
    // here for their invalidations to redraw it.
    return (draweeHolder.verifyDrawable(who)) || super.verifyDrawable(who);
  }

  public void setDraweeHolders(ImmutableList<DraweeHolder<GenericDraweeHierarchy>> draweeHolders) {
    bindDraweeHolders(draweeHolders, 0);
  }

  private void bindDraweeHolders(
      ImmutableList<DraweeHolder<GenericDraweeHierarchy>> draweeHolders,
      int extraPhotoCount) {
    // Old drawables lose this view as their callback before the list is cleared, so they stop
    // redrawing it once unbound.
    for (int i = 0; i < draweeHolder.size(); i++) {
      DraweeHolder<GenericDraweeHierarchy> oldDrawee = draweeHolder.get(i);
      oldDrawee.getTopLevelDrawable().setCallback(null);
    }
    draweeHolder.clear();

    if (draweeHolders != null) {
      for (DraweeHolder<GenericDraweeHierarchy> drawee : draweeHolders) {
        drawee.getTopLevelDrawable().setCallback(this);
        draweeHolder.add(drawee);
      }
    }

    // A count of 0, as setDraweeHolders passes, hides the count: AdditionalPhotosHelper reports no
    // layout and layoutAdditionalPhotosCount skips it.
    additionalPhotosHelper.photoCount = extraPhotoCount;
    boundsDirty = true;
  }

  public void setOnPhotoTapListener(MultiDraweeHolderWithTextLayoutView$OnPhotoTapListener onPhotoTapListener) {
    this.photoTapListener = onPhotoTapListener;
  }

  public void setTitleText(CharSequence text) {
    if (titleHelper.builder != null) {
      titleHelper.builder.setText(text);
      textLayoutDirty = true;
    }
  }

  public void setSubtitleText(CharSequence text) {
    if (subtitleHelper.builder != null) {
      subtitleHelper.builder.setText(text);
      textLayoutDirty = true;
    }
  }

  public void setSubtitleLayoutBuilder(TextLayoutBuilder builder) {
    subtitleHelper.builder = builder;

    if (subtitleHelper.builder != null) {
      // Uses the full view width; onSizeChanged replaces it with the inset width, but only when
      // the width changes.
      subtitleHelper.builder.setWidth(getWidth());
    }

    textLayoutDirty = true;
  }

  public MultiDraweeHolder getMultiDraweeHolder() {
    return draweeHolder;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w != oldw) {
      // Example: w 1000, startOffset 24, endInset 16 and padding 8 on each side leave 944 pixels
      // for the title and subtitle.
      int availableWidth = w - startOffset - endInset - getPaddingLeft() - getPaddingRight();

      if (titleHelper.builder != null) {
        titleHelper.builder.setWidth(availableWidth);
      }

      if (subtitleHelper.builder != null) {
        subtitleHelper.builder.setWidth(availableWidth);
      }
    }

    if (w != oldw || h != oldh) {
      textLayoutDirty = true;
      boundsDirty = true;
    }
  }

  private void setDependencies(MultiPostStoryTextUtils textUtils, PhotoCollageInfoCache photoCollageInfoCache) {
    this.textUtils = textUtils;
    this.photoCollageInfoCache = photoCollageInfoCache;
  }

  /**
   * The subtitle sits on the bottom line and the title is stacked above it. Example: height 600,
   * no bottom padding and bottomInset 20 give currentTop 580. A subtitle 40 high gets top 540, a
   * title 60 high then gets top 480, and the protection spans 480 to 600.
   */
  private void layoutTextViews() {
    textLayoutDirty = false;

    titleHelper.rebuildLayout();
    subtitleHelper.rebuildLayout();

    if (!titleHelper.hasLayout() && !subtitleHelper.hasLayout()) {
      textProtectionHelper.background = null;
    } else {
      int textLeft = getPaddingLeft() + startOffset;
      int currentTop = getHeight() - getPaddingBottom() - bottomInset;

      if (subtitleHelper.hasLayout()) {
        subtitleHelper.left = textLeft;
        subtitleHelper.top = currentTop - subtitleHelper.layout.getHeight();
        currentTop = subtitleHelper.top;
      }

      if (titleHelper.hasLayout()) {
        titleHelper.left = textLeft;
        titleHelper.top = currentTop - titleHelper.layout.getHeight();
        currentTop = titleHelper.top;
      }

      updateTextProtection(
          false /* isTop */,
          currentTop,
          getHeight() - getPaddingBottom() /* bottom */);
    }
  }

  private void updateTextProtection(boolean isTop, int top, int bottom) {
    if (!titleHelper.hasLayout() && !subtitleHelper.hasLayout()) {
      textProtectionHelper.background = null;
    } else {
      int width = getWidth() - getPaddingRight() - getPaddingLeft();
      // The drawable is reloaded and its bounds reset only when a stored input changes; the stored
      // top and bottom are the values from before the gradient adjustments below.
      if (textProtectionHelper.background == null ||
          textProtectionHelper.isTop != isTop ||
          textProtectionHelper.top != top ||
          textProtectionHelper.bottom != bottom ||
          textProtectionHelper.width != width) {
        int backgroundId = isTop ? R$drawable.text_protection_gradient_top : R$drawable.text_protection_gradient_bottom;
        textProtectionHelper.background = getContext().getResources().getDrawable(backgroundId);
        textProtectionHelper.isTop = isTop;
        textProtectionHelper.top = top;
        textProtectionHelper.bottom = bottom;
        textProtectionHelper.width = width;

        if (isTop) {
          // A top gradient reaches bottomInset further down, capped at the content bottom. A
          // bottom gradient reaches gradientOffset further up, capped at the top padding: top 480
          // with offset 100 gives 380.
          bottom = Math.min(bottomInset + bottom, getHeight() - getPaddingBottom());
        } else {
          top = Math.max(top - gradientOffset, getPaddingTop());
        }
        textProtectionHelper.background.setBounds(
            getPaddingLeft(),
            top,
            getWidth() - getPaddingRight(),
            bottom);
      }
    }
  }

  private void layoutAdditionalPhotosCount(Rect bounds) {
    if (bounds != null && this.additionalPhotosHelper.photoCount > 0) {
      this.additionalPhotosHelper.builder.setText(getContext().getString(R$string.collage_plus_n, additionalPhotosHelper.photoCount));
      this.additionalPhotosHelper.builder.setWidth(bounds.width());
      this.additionalPhotosHelper.rebuildLayout();

      int availableWidth = bounds.width();
      int availableHeight = bounds.height();
      this.additionalPhotosHelper.left = bounds.left + (availableWidth - (int) this.additionalPhotosHelper.layout.getLineWidth(0)) / 2;
      this.additionalPhotosHelper.top = bounds.top + (availableHeight - this.additionalPhotosHelper.layout.getHeight()) / 2;
    }
  }

  private int findPhotoIndexAt(int x, int y) {
    int result = -1;
    // The first holder in order whose drawable bounds contain the point wins; holders with a null
    // drawable are skipped.
    for (int i = 0; i < draweeHolder.size(); i++) {
      Drawable drawable = draweeHolder.get(i).getTopLevelDrawable();
      if (drawable == null) {
        continue;
      }

      Rect photoBounds = drawable.getBounds();
      if (photoBounds.contains(x, y)) {
        result = i;
        break;
      }
    }

    return result;
  }

  private void layoutPhotos() {
    boundsDirty = false;

    if (draweeHolder != null && draweeHolder.size() > 0) {
      // The bounds come from the collage info for the current view size and photo count; the last
      // Rect also places the additional photos count.
      Rect[] bounds = photoCollageInfoCache.getCollageInfo(
          getWidth(),
          getHeight()).getPhotoBounds(this.draweeHolder.size());
      for (int i = 0; i < bounds.length; i++) {
        draweeHolder.get(i).getTopLevelDrawable().setBounds(bounds[i]);
      }
      layoutAdditionalPhotosCount(bounds[bounds.length - 1]);
    }
  }

  private static <T extends View> void injectInto(Class<T> clazz, T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object component, Context context) {
    // Dependencies are resolved from the injector of the view's context, so views in one context
    // share one MultiPostStoryTextUtils.
    FbInjector injector = FbInjector.get(context);
    ((MultiDraweeHolderWithTextLayoutView) component).setDependencies(
        MultiPostStoryTextUtils.getInstance(injector),
        PhotoCollageInfoCache.getInstance(injector));
  }
}
