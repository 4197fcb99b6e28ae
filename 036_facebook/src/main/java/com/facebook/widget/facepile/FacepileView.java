/*
 * Lays out a row of square face images loaded from URLs, showing as many as fit the measured width
 * or a set maximum, and can end the row with a text tile that counts the faces left out. Callers
 * set the URL list and the options. Each measure pass computes a size, recomputes how many slots
 * are visible and, only when that number changed, adds, shows or hides child views before
 * LinearLayout measures them. Face wrappers are created once and then switched between VISIBLE and
 * GONE, so child i holds face i, and the count tile, when present, is the last child.
 */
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

@Deprecated
public class FacepileView extends CustomLinearLayout {
  private final int faceSize;
  private int paddingBetweenFaces;
  /**
   * Horizontal space one face takes in the row: its size plus the gap, e.g. 40px faces with a 10px
   * gap give 50px.
   */
  private int faceStride;
  private boolean useCircleFaces;
  /**
   * Created on first use and reused; it is detached before each slot update and re-added as the
   * last child only when a count is shown.
   */
  private TextView countView = null;
  private List<String> faceUrls;
  /**
   * Copy of the value passed to setGravity, read when face margins are built.
   */
  private int gravity = Gravity.LEFT;
  /**
   * Number of faces the count refers to; when absent or smaller than the URL list,
   * computeVisibleCount raises it to the list size.
   */
  private Optional<Integer> totalCount;
  /**
   * Number of leading face children that are VISIBLE; children at or past it are GONE or not yet
   * created.
   */
  private int renderedFaceCount = 0;
  /**
   * Number of leading faces whose image URI has already been set, so showing them again does not
   * set it again.
   */
  private int loadedCount;
  /**
   * Field initializers run after the superclass constructor and before the constructor body, so
   * this is ready when the default gap is computed.
   */
  private Resources resources = getResources();

  private boolean countEnabled;
  private Optional<Integer> maxShownFaces;

  /**
   * Slots in the row, faces plus the count tile; it is -1 after resetState so the next refresh
   * always sees a change.
   */
  private int visibleCount;
  /**
   * True when the last visible slot holds the count tile instead of a face.
   */
  private boolean hasUnshownFaces;

  public FacepileView(Context context) {
    this(context, null);
  }

  public FacepileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    resetState();
    TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.FacepileView);
    // A missing faceSize attribute gives -1, which fails the check at the end of the constructor
    // with IllegalArgumentException.
    faceSize = ta.getDimensionPixelSize(R$styleable.FacepileView_faceSize, -1);
    useCircleFaces = ta.getBoolean(R$styleable.FacepileView_circleFaces, false);
    // The gap defaults to 5dp converted to pixels, e.g. 10px at a density of 2.
    paddingBetweenFaces =
        ta.getDimensionPixelSize(
          R$styleable.FacepileView_paddingBetweenFaces,
          (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics()));
    ta.recycle();
    faceStride = faceSize + paddingBetweenFaces;
    Preconditions.checkArgument(faceSize > 0); // Face size must be set.
  }

  private void resetState() {
    faceUrls = null;
    visibleCount = -1;
    totalCount = Optional.absent();
    maxShownFaces = Optional.absent();
    countEnabled = false;
    hasUnshownFaces = false;
    loadedCount = 0;
  }

  /**
   * Hides every rendered face, keeping them as children for reuse, then clears the list and
   * options; loadedCount returns to 0, so faces load their URLs again.
   */
  public final void reset() {
    hideFaceViews(0);
    resetState();
  }

  /**
   * The row is reset only when both the old and new lists exist and differ; the same list, or a
   * change to or from null, keeps loaded images. Because reset also drops the total, the maximum
   * and the count flag, set those after a new list.
   */
  public void setFaceUrls(List<String> faceUrls) {
    if (this.faceUrls != null && faceUrls != null && !faceUrls.equals(this.faceUrls)) {
      reset();
    }
    this.faceUrls = faceUrls;
  }

  public void setUseCircleFaces(boolean useCircleFaces) {
    this.useCircleFaces = useCircleFaces;
  }

  public void setMaxNumShownFaces(int maxShownFaces) {
    Preconditions.checkArgument(maxShownFaces >= 0);
    this.maxShownFaces = Optional.of(maxShownFaces);
  }

  public void setTotalCount(int totalCount) {
    Preconditions.checkArgument(totalCount >= 0);
    this.totalCount = Optional.of(totalCount);
  }

  public void setIsCountEnabled(boolean enabled) {
    this.countEnabled = enabled;
  }

  /**
   * Children are touched only when the slot count changes; faceUrls must be set before the view is
   * measured, or checkNotNull throws.
   */
  private void refreshFaces() {
    Preconditions.checkNotNull(faceUrls);
    int oldVisibleCount = visibleCount;
    computeVisibleCount();
    if (oldVisibleCount != visibleCount) {
      updateFaceVisibility();
    }
  }

  @Override
  public void setGravity(int gravity) {
    super.setGravity(gravity);
    this.gravity = gravity;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int extraWidth = getPaddingLeft() + getPaddingRight();
    // One stride per URL plus horizontal padding, the last gap included: 3 URLs at a 50px stride
    // with 8px padding on each side ask for 166px.
    int desiredWidth = (faceUrls != null) ? faceUrls.size() * faceStride + extraWidth : 0;
    int desiredHeight = faceSize + getPaddingTop() + getPaddingBottom();
    // The size is set before refreshFaces because computeVisibleCount reads getMeasuredWidth.
    setMeasuredDimension(
        resolveSize(desiredWidth, widthMeasureSpec),
        resolveSize(desiredHeight, heightMeasureSpec));
    refreshFaces();
    // Runs after children were added or hidden, so LinearLayout measures the final set, and its
    // result replaces the size set above.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private LinearLayout.LayoutParams createFaceLayoutParams(boolean first) {
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(faceSize, faceSize);

    // Centered rows give every face but the first a left gap, leaving no gap at either edge;
    // right-aligned rows give each face a left gap; all other gravities put a right gap after each
    // face.
    if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
      if (first) {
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

  private void updateFaceVisibility() {
    int childCount = getChildCount();

    // If previously a unshown count was added to the end, remove it before adding / removing faces.
    if (childCount > 0 && getChildAt(childCount - 1) instanceof TextView) {
      removeViewAt(childCount - 1);
    }

    // The tile takes one slot, so 4 visible slots with faces left out become 3 faces followed by
    // the tile.
    if (hasUnshownFaces) {
      updateFaceVisibility(visibleCount - 1);
      showUnshownCount();
    } else {
      updateFaceVisibility(visibleCount);
    }
  }

  private void updateFaceVisibility(int desiredFaceCount) {
    // Adding also shows faces hidden earlier, since addFaceViews makes every face from
    // renderedFaceCount up to the target VISIBLE.
    if (renderedFaceCount <= desiredFaceCount) {
      addFaceViews(desiredFaceCount);
    } else {
      hideFaceViews(desiredFaceCount);
    }
  }

  private void computeVisibleCount() {
    Preconditions.checkNotNull(faceUrls);
    int numFaces = faceUrls.size();
    // totalCount is raised to at least the list size, so the count never refers to fewer faces
    // than the list has.
    if (!totalCount.isPresent()) {
      totalCount = Optional.of(numFaces);
    }
    if (totalCount.get() < numFaces) {
      totalCount = Optional.of(numFaces);
    }
    int extraWidth = getPaddingLeft() + getPaddingRight();
    // Faces that fit in the inner width; integer division drops a partial face, e.g. (166 - 16) /
    // 50 = 3.
    int maxVisibleCount = (getMeasuredWidth() - extraWidth) / faceStride;
    if (maxShownFaces.isPresent()) {
      // A set maximum replaces the width limit outright, even when it is larger.
      maxVisibleCount = maxShownFaces.get();
    }
    hasUnshownFaces = false;
    // With fewer faces than slots, all faces show, and a count slot is added only if more faces
    // exist and one more slot fits: 2 URLs, total 12 and a limit of 3 give 3 slots, the last being
    // the tile.
    if (numFaces < maxVisibleCount) {
      visibleCount = numFaces;
      if (countEnabled) {
        if (totalCount.get() > numFaces && numFaces + 1 <= maxVisibleCount) {
          ++visibleCount;
          hasUnshownFaces = true;
        }
      }
    } else {
        // Otherwise every slot is used and, when faces remain, the last one becomes the tile: 5
        // URLs, total 12 and a limit of 3 give 2 faces and a tile.
        visibleCount = maxVisibleCount;
        if (countEnabled) {
          if (totalCount.get() > maxVisibleCount) {
            hasUnshownFaces = true;
          }
        }
    }
  }

  private void addFaceViews(int desiredFaceCount) {
    Preconditions.checkArgument(desiredFaceCount <= faceUrls.size());
    Context context = getContext();
    int existingChildCount = getChildCount();
    // Creates only children that do not exist yet, each a wrapper filled by a UrlImage; the circle
    // setting applies at creation, so a later setUseCircleFaces call affects only new wrappers.
    for (int index = existingChildCount; index < desiredFaceCount; ++index) {
      UrlImage image = new UrlImage(context);
      RoundedFrameLayout wrapper = new RoundedFrameLayout(context);
      wrapper.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
              LayoutParams.MATCH_PARENT));
      wrapper.setIsCircle(useCircleFaces);
      addView(wrapper, createFaceLayoutParams(index == 0));
    }
    for (int index = renderedFaceCount; index < desiredFaceCount; ++index) {
      ViewGroup wrapper = (ViewGroup) getChildAt(index);
      UrlImage image = (UrlImage) wrapper.getChildAt(0);
      // The URI is set only for indices at or past loadedCount.
      if (loadedCount <= index) {
        image.setImageParams(Uri.parse(faceUrls.get(index)));
      }
      wrapper.setVisibility(View.VISIBLE);
    }
    // loadedCount becomes the target, not the highest count loaded, so faces past it set their URI
    // again when next shown.
    loadedCount = desiredFaceCount;
    renderedFaceCount = desiredFaceCount;
  }

  private void hideFaceViews(int desiredFaceCount) {
    // Clamped to 0 because a count slot can make the target -1, e.g. a limit of 0 with faces
    // remaining.
    desiredFaceCount = Math.max(desiredFaceCount, 0);
    for (int index = desiredFaceCount; index < renderedFaceCount; ++index) {
      // Faces are made GONE rather than removed, so child index keeps matching face index.
      getChildAt(index).setVisibility(View.GONE);
    }
    renderedFaceCount = desiredFaceCount;
  }

  /**
   * Built once and reused; text size is read as pixels from a dimension resource.
   */
  private void ensureCountView() {
    if (countView == null) {
      countView = new TextView(getContext());
      countView.setSingleLine();
      countView.setFocusable(false);
      countView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
      countView.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          resources.getDimensionPixelSize(R$dimen.facepile_count_text_size));
      countView.setTextColor(resources.getColor(R$color.facepile_count_text_color));
      countView.setBackgroundDrawable(
          new ColorDrawable(resources.getColor(R$color.facepile_count_background_color)));
      countView.setGravity(Gravity.CENTER);
      countView.setVisibility(View.VISIBLE);
    }
  }

  private void showUnshownCount() {
    // Faces not drawn, capped at 99: a total of 12 with 2 faces rendered gives 10.
    int unshownCount = Math.min(totalCount.get() - renderedFaceCount, 99);
    // The tile is added only when faces are left out and a slot remains after the faces; it takes
    // the margins of a non-first face.
    if (unshownCount > 0 && renderedFaceCount < visibleCount) {
      ensureCountView();
      countView.setText(
          resources.getString(R$string.facepile_unshown_faces, unshownCount));
      addView(countView, createFaceLayoutParams(false));
    }
  }
}
