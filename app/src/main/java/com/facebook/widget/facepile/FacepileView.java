package com.facebook.widget.facepile;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RoundedFrameLayout;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Displays a row of faces (images) given the URLs of the images. The faces will appear in the
 * order as they appear in the list.
 */
@Deprecated
public class FacepileView extends CustomLinearLayout {
  private boolean useCircleFaces;
  private int faceSize;
  private int faceStride;
  private int paddingBetweenFaces;

  private List<String> faceUrls;
  private int displayedFaceCount;
  private int loadedFaceCount;
  private Optional<Integer> totalCount;
  private Optional<Integer> maxNumShownFaces;
  private boolean countEnabled;
  private boolean showingOverflowCount;

  private TextView countView = null;

  private int gravity = Gravity.LEFT;

  // The number of child views that are visible (all of which are face views).
  private int visibleChildCount = 0;

  private Resources resources;

  public FacepileView(Context context) {
    this(context, null);
  }

  public FacepileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    resources = this.getResources();
    resetState();

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.FacepileView);
    // Falls back to -1 when the attribute is absent, so the faceSize > 0 check below rejects a
    // layout that omits faceSize.
    faceSize = typedArray.getDimensionPixelSize(R$styleable.FacepileView_faceSize, -1);
    useCircleFaces = typedArray.getBoolean(R$styleable.FacepileView_circleFaces, false);
    // The attribute value is taken in pixels as given; without it the gap is 5 dp.
    paddingBetweenFaces = typedArray.getDimensionPixelSize(
        R$styleable.FacepileView_paddingBetweenFaces,
        (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics()));
    typedArray.recycle();

    // Horizontal space one face takes including its gap; faceSize 40 and padding 10 give a stride
    // of 50.
    faceStride = faceSize + paddingBetweenFaces;
    Preconditions.checkArgument(faceSize > 0);
  }

  private void resetState() {
    faceUrls = null;
    // -1 never equals a computed count, so the first refreshFaces after a reset always rebuilds
    // the children.
    displayedFaceCount = -1;
    totalCount = Optional.absent();
    maxNumShownFaces = Optional.absent();
    countEnabled = false;
    showingOverflowCount = false;
    loadedFaceCount = 0;
  }

  private void clearFaces() {
    hideFaces(0);
    removeView(countView);
    resetState();
  }

  /**
   * Sets the facepile view's content, where {@code urls} is a list of source URLs of the
   * faces to show in the facepile.
   * @param urls list of URLs.
   */
  public void setFaceUrls(List<String> urls) {
    // Clears when the previous list differs by equals; setting the same contents again keeps
    // the loaded images, and setting null hides the old children.
    if (faceUrls != null && !faceUrls.equals(urls)) {
      // Invalidate everything when new images are set.
      clearFaces();
    }
    faceUrls = urls;
  }

  /**
   * Sets whether the profile pictures for this facepile will be displayed in a circle.
   */
  public void setUseCircleFaces(boolean useCircleFaces) {
    this.useCircleFaces = useCircleFaces;
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof RoundedFrameLayout) {
        ((RoundedFrameLayout) getChildAt(i)).setIsCircle(useCircleFaces);
      }
    }
  }

  /**
   * Limits the facepile view's content displayed, to {@code count} of faces.
   * @param count must be 0 or positive number of faces.
   */
  public void setMaxNumShownFaces(int count) {
    Preconditions.checkArgument(count >= 0);
    this.maxNumShownFaces = Optional.of(count);
  }

  /**
   * @param count must be 0 or positive number, which represents the total count represented
   * by the faces.
   */
  public void setTotalCount(int count) {
    Preconditions.checkArgument(count >= 0);
    this.totalCount = Optional.of(count);
  }

  /**
   * Sets whether the count of unshown faces may be displayed.
   */
  public void setIsCountEnabled(boolean enabled) {
    this.countEnabled = enabled;
  }

  /**
   * Refreshes the number of facepile drawables displayed based on the following factors:
   * 1. How many urls in faceUrls.
   * 2. How many faces can fit horizontally.
   * See computeDisplayedFaceCount for more details.
   */
  private void refreshFaces() {
    // onMeasure calls this only once faceUrls is set.
    Preconditions.checkNotNull(faceUrls);
    int previousDisplayedFaceCount = displayedFaceCount;
    boolean previousShowingOverflowCount = showingOverflowCount;
    Optional<Integer> previousTotalCount = totalCount;
    computeDisplayedFaceCount();

    // Preserves the old visible state if it's the same as new visible state.
    if (previousDisplayedFaceCount != displayedFaceCount
        || previousShowingOverflowCount != showingOverflowCount
        || !previousTotalCount.equals(totalCount)) {
      // Check if there is an existing TextView as the last child, and remove it.
      final int childCount = getChildCount();
      // The count view, when present, is always the last child; it is removed before faces change
      // so face indices stay aligned with child indices.
      if (childCount > 0 && getChildAt(childCount - 1) instanceof TextView) {
        removeViewAt(childCount - 1);
      }
      if (showingOverflowCount) {
        // If countView is shown, one slot of displayedFaceCount is reserved for it.
        updateFaceViews(displayedFaceCount - 1);
        // Must run after updateFaceViews because it reads the visibleChildCount that call just
        // set.
        updateCountView();
      } else {
        updateFaceViews(displayedFaceCount);
      }
    }
  }

  @Override
  public void setGravity(int gravity) {
    super.setGravity(gravity);
    this.gravity = gravity;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int padding = getPaddingLeft() + getPaddingRight();
    setMeasuredDimension(
        resolveSize(faceUrls != null ? padding + faceUrls.size() * faceStride : 0,
            widthMeasureSpec),
        resolveSize(faceSize + getPaddingTop() + getPaddingBottom(),
            heightMeasureSpec));

    // When the view is measured, the number of face views could change
    // so we have to recompute whether to show the more count view of the number of extra faces
    if (faceUrls != null) {
      refreshFaces();
    }

    // ViewGroup must measure each of its children for their dimensions
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private LinearLayout.LayoutParams createFaceLayoutParams(boolean isFirstFace) {
    final LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(faceSize, faceSize);

    // We need to specify different margins based on the gravity setting so that the
    // face views do not overlap as they are laid out.
    if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
      if (isFirstFace) {
        layoutParams.setMargins(0, 0, 0, 0);
      } else {
        layoutParams.setMargins(paddingBetweenFaces, 0, 0, 0);
      }
    } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
      layoutParams.setMargins(paddingBetweenFaces, 0, 0, 0);
    } else {
      layoutParams.setMargins(0, 0, paddingBetweenFaces, 0);
    }

    return layoutParams;
  }

  /**
   * Updates the visibility of the face views based on how many should be shown (includes showing
   * and removing views accordingly).
   */
  private void updateFaceViews(int numFacesToShow) {
    // Show more faces if needed, otherwise hide the extra ones.
    if (visibleChildCount <= numFacesToShow) {
      showFaces(numFacesToShow);
    } else {
      hideFaces(numFacesToShow);
    }
  }

  /**
   * Get the number of facepile drawables to show from the facepile view's content specification,
   * based on the following factors:
   * 1. How many faces can fit in the view.
   * 2. How many images of faces are passed in.
   *
   * How many drawables are being shown should be the minimum of the two.
   */
  private void computeDisplayedFaceCount() {
    Preconditions.checkNotNull(faceUrls);
    final int requestedFaceCount = faceUrls.size();

    // If we don't know total count, then assume requested.
    if (!totalCount.isPresent()) {
      totalCount = Optional.of(requestedFaceCount);
    }
    if (totalCount.get() < requestedFaceCount) {
      totalCount = Optional.of(requestedFaceCount);
    }

    int padding = getPaddingLeft() + getPaddingRight();
    // Integer division drops a partial slot; 230px minus 20 padding at stride 50 gives 4 faces.
    int measuredFaceCount = (getMeasuredWidth() - padding) / faceStride;
    // An explicitly set maximum overrides the measured count.
    if (maxNumShownFaces.isPresent()) {
      // Replaces the width-based count entirely, even when the maximum is larger than what fits.
      measuredFaceCount = maxNumShownFaces.get();
    }

    this.showingOverflowCount = false;

    // With 3 URLs, room for 4 and a total of 10, the displayed count becomes 4, and the last slot
    // holds the overflow text.
    if (requestedFaceCount < measuredFaceCount) {
      // If we have room to show all requested faces, do that.
      this.displayedFaceCount = requestedFaceCount;

      // However, if we can afford spending an image slot on the overflow count text,
      // and if there will be more faces than we're showing, then show the overflow count.
      if (countEnabled &&
          totalCount.get() > requestedFaceCount && (requestedFaceCount+1) <= measuredFaceCount) {
        this.displayedFaceCount++;
        showingOverflowCount = true;
      }
    } else {
      // That's all we can show if we don't have enough room for all requested faces.
      this.displayedFaceCount = measuredFaceCount;

      // Also show overflow count if there will be more faces than we're showing.
      if (countEnabled && totalCount.get() > measuredFaceCount) {
        this.showingOverflowCount = true;
      }
    }
  }

  private void showFaces(int numFacesToShow) {
    // Throws if asked to show more faces than there are URLs.
    Preconditions.checkArgument(numFacesToShow <= faceUrls.size());
    Context context = getContext();
    // Need to create some amount of new faces.
    int existingFaceCount = getChildCount();
    // Child views are created once and reused; hidden faces stay as GONE children rather than
    // being removed.
    for (int i = existingFaceCount; i < numFacesToShow; i++) {
      UrlImage url = new UrlImage(context);
      RoundedFrameLayout cropView = new RoundedFrameLayout(context);
      cropView.addView(url, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      cropView.setIsCircle(useCircleFaces);
      addView(cropView, createFaceLayoutParams(i == 0));
    }
    // Need to update the visible face views.
    for (int i = visibleChildCount; i < numFacesToShow; i++) {
      ViewGroup layout = (ViewGroup)getChildAt(i);
      UrlImage url = (UrlImage)layout.getChildAt(0);
      // Skips reloading an image already set on a reused view; loadedFaceCount is reset only by
      // clearFaces.
      if (loadedFaceCount <= i) {
        url.setImageParams(Uri.parse(faceUrls.get(i)));
      }
      layout.setVisibility(View.VISIBLE);
    }
    // Mark the faces loaded.
    loadedFaceCount = numFacesToShow;
    visibleChildCount = numFacesToShow;
  }

  // Hides the remaining face views that are visible
  // (we assume all visible child views are face views).
  private void hideFaces(int numFacesToShow) {
    // refreshFaces may pass displayedFaceCount - 1, which can be -1 when zero slots fit.
    numFacesToShow = Math.max(numFacesToShow, 0);
    for (int i = numFacesToShow; i < visibleChildCount; i++) {
      getChildAt(i).setVisibility(View.GONE);
    }
    visibleChildCount = numFacesToShow;
  }

  private void ensureCountView() {
    // Created lazily once and reused, so its styling is applied only the first time.
    if (countView == null) {
      countView = new TextView(getContext());
      countView.setSingleLine();
      countView.setFocusable(false);
      countView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
      countView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          resources.getDimensionPixelSize(R$dimen.facepile_count_text_size));
      countView.setTextColor(
          resources.getColor(R$color.facepile_count_text_color));
      countView.setBackgroundDrawable(new ColorDrawable(
          resources.getColor(R$color.facepile_count_background_color)));
      countView.setGravity(Gravity.CENTER);
      countView.setVisibility(View.VISIBLE);
    }
  }

  private void updateCountView() {
    // Capped at 99; with a total of 150 and 4 visible faces it shows 99.
    final int countToShow = Math.min(
        totalCount.get() - visibleChildCount, 99);
    // Does not make sense to show "+0" or "-x".
    // Also if visibleChildCount >= the request displayed face count,
    // we should not show the data at all.
    if (countToShow > 0 && visibleChildCount < displayedFaceCount) {
      ensureCountView();

      countView.setText(resources.getString(R$string.facepile_unshown_faces, countToShow));
      // Uses a non-first margin so the count sits after the faces with the same gap.
      addView(countView, createFaceLayoutParams(false));
    }
  }
}
