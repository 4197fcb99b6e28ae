/*
 * Draws one of seven bundled cover images as a circle, chosen from a numeric id, and switches
 * between small and large variants by the drawable's width. setSeed and onBoundsChange both go
 * through updateCover, which records the index and size and flags a reload when either changes.
 * draw then loads the flagged cover lazily, forwards to it and paints its bitmap through the
 * circle helper. reset clears only the helper's cached shader.
 */
package com.facebook.groups.widget.grouproundicon;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.drawablehierarchy.drawable.ForwardingDrawable;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

@Deprecated
public class GroupsEmptyRoundDrawable
extends ForwardingDrawable {

  private static final int[] smallCovers = new int[] {
    R$drawable.treehouse_empty_cover_small_1,
    R$drawable.treehouse_empty_cover_small_2,
    R$drawable.treehouse_empty_cover_small_3,
    R$drawable.treehouse_empty_cover_small_4,
    R$drawable.treehouse_empty_cover_small_5,
    R$drawable.treehouse_empty_cover_small_6,
    R$drawable.treehouse_empty_cover_small_7,
  };

  private static final int[] largeCovers = new int[] {
    R$drawable.treehouse_empty_cover_large_1,
    R$drawable.treehouse_empty_cover_large_2,
    R$drawable.treehouse_empty_cover_large_3,
    R$drawable.treehouse_empty_cover_large_4,
    R$drawable.treehouse_empty_cover_large_5,
    R$drawable.treehouse_empty_cover_large_6,
    R$drawable.treehouse_empty_cover_large_7,
  };

  private static Drawable loadCover(
      Resources resources,
      int index,
      boolean small) {

    int cover = (small ? smallCovers : largeCovers)[index];
    // mutate gives this drawable its own state, so changes to it do not spread to other drawables
    // loaded from the same resource.
    return resources.getDrawable(cover).mutate();
  }

  private final Resources resources;
  private final GroupRoundIconDrawHelper helper = new GroupRoundIconDrawHelper();
  /**
   * Width in pixels below which the small covers are chosen.
   */
  private final int smallCoverThreshold;

  /**
   * Starts true so the first draw loads a cover.
   */
  private boolean needsRefresh = true;
  private boolean useSmallCovers = true;
  /**
   * Stays -1 until a seed or a bounds change records an index.
   */
  private int coverIndex = -1;


  private static GroupsEmptyRoundDrawable createInstance(InjectorLike injector) {
    return new GroupsEmptyRoundDrawable(
        ResourcesMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public GroupsEmptyRoundDrawable(Resources resources) {
    super(new ColorDrawable(Color.TRANSPARENT));
    this.resources = resources;
    this.smallCoverThreshold = this.resources.getDimensionPixelSize(R$dimen.treehouse_round_icon_small_cover_threshold);
  }

  public static GroupsEmptyRoundDrawable newInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void setSeed(String id) {
    // Uses the same mapping as the cover picker: id "12" gives 5. The current size choice is kept.
    int cover = (int) (Long.valueOf(id) % smallCovers.length);
    updateCover(cover, useSmallCovers);
  }

  private void updateCover(int cover, boolean useSmall) {
    // Only an actual change invalidates. Setting the same seed again, or a bounds change within
    // the same size class, causes no redraw or reload.
    if (cover != coverIndex || useSmall != useSmallCovers) {
      needsRefresh = true;
      invalidateSelf();
    }

    coverIndex = cover;
    useSmallCovers = useSmall;
  }

  @Override
  public void draw(Canvas canvas) {
    // The resource is loaded during the draw that follows a change, not at the moment the seed or
    // bounds are set.
    if (needsRefresh) {
      needsRefresh = false;
      setCurrent(loadCover(resources, coverIndex, useSmallCovers));
    }

    // The cover resource must decode to a BitmapDrawable, or this cast throws.
    Bitmap btmp = ((BitmapDrawable)getCurrent()).getBitmap();
    helper.drawBitmap(canvas, btmp, getBounds());
  }

  public final void reset() {
    helper.clear();
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The size class is re-evaluated on every bounds change: a width under the threshold picks
    // small covers, and an equal or larger width picks large ones.
    updateCover(coverIndex, bounds.width() < smallCoverThreshold);
  }
}
