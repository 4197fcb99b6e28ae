/*
 * Computes, once per instance, a table of pixel sizes for the rich document views, chosen by the
 * shorter side of the screen. Each dimension id carries one value per width breakpoint. The
 * constructor either scales one breakpoint's values or blends two neighbouring ones, and stores a
 * float per id in dimensionValues. It then adds derived grid units built from those stored values.
 * Callers read the table through getDimension or getDimensionPixels, which return 0 for id 0 and
 * throw for any other id not in the table.
 */
package com.facebook.richdocument.ham;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.R$id;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sizes come from the display metrics of the Context given to the constructor, so instances built
 * from Contexts with different metrics hold different tables.
 */
@ContextScoped
public class HamDimensions {

  /**
   * Shorter-side pixel widths, in ascending order, at which a holder's array gives its values
   * exactly; index i here matches index i in every valuesByBreakpoint array. This field must stay
   * declared above dimenHolders: static fields initialise in order, and scaleBreakpoints reads
   * this array while that list is built.
   */
  private static final int[] screenWidthBreakpoints = new int[] {640, 750, 1242};

  /**
   * Every base dimension the table knows, each with one pixel value per breakpoint. Each array
   * needs as many entries as screenWidthBreakpoints, since setScaledValues and interpolateValues
   * index them by breakpoint position.
   */
  private static final List<HamDimensions$DimenHolder> dimenHolders = new ArrayList<HamDimensions$DimenHolder>() {{
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_xs_grid_unit, new int[]{16, 16, 26}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_s_grid_unit, new int[]{32, 32, 52}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_m_grid_unit, new int[]{46, 46, 74}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_l_grid_unit, new int[]{64, 64, 102}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_xl_grid_unit, new int[]{96, 96, 154}));

    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_margin_left, new int[]{34, 40, 64}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_margin_right, new int[]{34, 40, 64}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_margin_top, new int[]{34, 40, 64}));

    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_body_text_size, new int[]{34, 34, 50}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_kicker_text_size, new int[]{24, 24, 39}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_title_text_size, new int[]{60, 60, 78}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_subtitle_text_size, new int[]{38, 38, 58}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_h1_text_size, new int[]{46, 46, 60}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_h2_text_size, new int[]{38, 38, 58}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_block_quote_text_size, new int[]{34, 34, 50}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_pull_quote_text_size, new int[]{46, 46, 60}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_mini_label_text_size, new int[]{20, 20, 32}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_native_ad_label_text_size, new int[]{24, 24, 40}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_small_text_size, new int[]{24, 24, 40}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_medium_text_size, new int[]{34, 34, 50}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_large_text_size, new int[]{38, 38, 58}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_xlarge_text_size, new int[]{56, 56, 74}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_footer_text_size, new int[]{30, 30, 45}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_small_text_text_size, new int[]{26, 26, 38}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_related_articles_title_text_size, new int[]{30, 30, 45}));

    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_body_line_height, new int[]{48, 48, 78}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_kicker_line_height, new int[]{28, 28, 48}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_title_line_height, new int[]{72, 72, 102}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_subtitle_line_height, new int[]{48, 48, 78}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_h1_line_height, new int[]{56, 56, 81}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_h2_line_height, new int[]{48, 48, 78}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_block_quote_line_height, new int[]{48, 48, 78}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_pull_quote_line_height, new int[]{64, 64, 92}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_mini_label_line_height, new int[]{28, 28, 46}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_native_ad_text_line_height, new int[]{32, 32, 57}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_small_line_height, new int[]{32, 32, 57}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_medium_line_height, new int[]{48, 48, 78}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_large_line_height, new int[]{44, 44, 72}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_xlarge_line_height, new int[]{64, 64, 92}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_footer_line_height, new int[]{42, 42, 60}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_small_text_line_height, new int[]{34, 34, 54}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_related_articles_title_line_height, new int[]{36, 36, 51}));

    // Shrink factors pass through the same scaling and blending as pixel sizes, so between
    // breakpoints they come out fractional; a width of 996, halfway from 750 to 1242, gives 1.5.
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_title_column_shrink_factor, new int[]{1, 1, 2}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_subtitle_column_shrink_factor, new int[]{1, 1, 2}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_h1_column_shrink_factor, new int[]{1, 1, 2}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_h2_column_shrink_factor, new int[]{1, 1, 2}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_pull_quote_column_shrink_factor, new int[]{1, 1, 2}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_large_column_shrink_factor, new int[]{1, 1, 2}));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_caption_xlarge_column_shrink_factor, new int[]{1, 1, 2}));

    // From here on, each holder derives its breakpoint values from a single base through
    // scaleBreakpoints; 12 becomes {12, 14, 23}.
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_share_bar_horizontal_padding,
        scaleBreakpoints(12)));

    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_back_arrow_icon_width,
        scaleBreakpoints(13)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_back_arrow_icon_height,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_comment_icon_width,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_comment_icon_height,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_like_icon_width,
        scaleBreakpoints(24)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_like_icon_height,
        scaleBreakpoints(24)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_map_close_icon_width,
        scaleBreakpoints(26)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_map_close_icon_height,
        scaleBreakpoints(26)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_map_icon_width,
        scaleBreakpoints(26)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_map_icon_height,
        scaleBreakpoints(26)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_share_icon_width,
        scaleBreakpoints(35)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_share_icon_height,
        scaleBreakpoints(32)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_slideshow_arrow_icon_width,
        scaleBreakpoints(27)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_slideshow_arrow_icon_height,
        scaleBreakpoints(65)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_sound_no_waves_icon_width,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_sound_no_waves_icon_height,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_sound_one_wave_icon_width,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_sound_one_wave_icon_height,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_sound_icon_width,
        scaleBreakpoints(22)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_sound_icon_height,
        scaleBreakpoints(22)));

    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_ufi_extra_click_area,
        scaleBreakpoints(30)));
    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_text_extra_click_area,
        scaleBreakpoints(22)));

    add(new HamDimensions$DimenHolder(R$id.richdocument_ham_icon_next_to_text_padding,
        scaleBreakpoints(10)));
  }};

  /**
   * Maps an id to its size in pixels. Values are floats so blended sizes keep their fraction until
   * getDimensionPixels rounds them; the map is filled only during construction.
   */
  private final Map<Integer, Float> dimensionValues = new HashMap<Integer, Float>();

  @Inject
  public HamDimensions(
      Context context
  ) {
    // Every getter reads the table built here, and it is complete once the constructor returns.
    initDimensions(context);
  }

  /**
   * Builds a new instance from the injector's Context on each call, so each call recomputes the
   * whole table.
   */
  public static HamDimensions getInstance(InjectorLike injector) {
    return new HamDimensions(injector.getInstance(Context.class));
  }

  /**
   * Fills dimensionValues for every holder through exactly one of three branches, then adds the
   * derived grid units. Those read the base values, so they must run after the branches.
   */
  private void initDimensions(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // Uses the shorter side, so rotating the device gives the same sizes.
    int width = Math.min(metrics.widthPixels, metrics.heightPixels);

    // Below the first breakpoint, the first column scales by width / 640; a width of 480 gives
    // 0.75, so body text 34 becomes 25.5.
    if (width < screenWidthBreakpoints[0]) {
      setScaledValues(0, (1.0f * width) / screenWidthBreakpoints[0]);
    } else if (width < screenWidthBreakpoints[screenWidthBreakpoints.length-1]) {
      // Walks adjacent breakpoint pairs. A width equal to the lower breakpoint uses that column
      // unchanged, and a width strictly between the two uses a blend. With the outer checks, every
      // width in [640, 1242) is handled by exactly one iteration.
      int len = screenWidthBreakpoints.length;
      for (int i = 0; i < len-1; i++) {
        int prev = i;
        int next = i + 1;
        int prevWidth = screenWidthBreakpoints[prev];
        int nextWidth = screenWidthBreakpoints[next];
        if (width == prevWidth) {
          setScaledValues(prev, 1.0f);
          break;
        }
        if (width > prevWidth && width < nextWidth) {
          // Gives how far the width lies from prev to next; width 1080 gives (1080 - 750) / (1242
          // - 750) ≈ 0.671, so body text blends 34 and 50 to about 44.7.
          float progress = (1.0f * (width - prevWidth)) / (nextWidth - prevWidth);
          interpolateValues(prev, next, progress);
          break;
        }
      }
    } else {
      // At or above the last breakpoint, the last column scales by width / 1242; a width of 1440
      // gives about 1.159, turning body text 50 into about 58.
      int lastIndex = screenWidthBreakpoints.length - 1;
      setScaledValues(lastIndex, (1.0f * width) / screenWidthBreakpoints[lastIndex]);
    }

    computeCombinedGridUnits();
    computeScaledGridUnits();
  }

  /**
   * Adds sums of already-scaled grid units under their own ids. The gets unbox Float and would
   * throw if the xs, l or xl entries were absent; initDimensions fills every holder before calling
   * this.
   */
  private void computeCombinedGridUnits() {
    float gridUnitXs = dimensionValues.get(R$id.richdocument_ham_xs_grid_unit);
    float gridUnitL = dimensionValues.get(R$id.richdocument_ham_l_grid_unit);
    float gridUnitXl = dimensionValues.get(R$id.richdocument_ham_xl_grid_unit);
    dimensionValues.put(R$id.richdocument_ham_xs_plus_xl_grid_unit, gridUnitXs + gridUnitXl);
    dimensionValues.put(R$id.richdocument_ham_xs_plus_l_grid_unit, gridUnitXs + gridUnitL);
  }

  /**
   * Adds multiples of the scaled m and xs units; at the 640 breakpoint, xs 16 yields 24 for the
   * 1.5 unit and m 46 yields 92 for the 2.0 unit.
   */
  private void computeScaledGridUnits() {
    float gridUnitM = dimensionValues.get(R$id.richdocument_ham_m_grid_unit);
    float gridUnitXs = dimensionValues.get(R$id.richdocument_ham_xs_grid_unit);
    dimensionValues.put(R$id.richdocument_ham_m_2_0_grid_unit, gridUnitM * 2.0f);
    dimensionValues.put(R$id.richdocument_ham_xs_1_5_grid_unit, gridUnitXs * 1.5f);
  }

  /**
   * Returns the stored float for an id. Id 0 means no dimension and returns 0 without a lookup;
   * any other id missing from the table throws Resources.NotFoundException.
   */
  public final float getDimension(int resourceId) {
    float value = 0;
    if (resourceId != 0) {
      if (!hasDimension(resourceId)) {
        throw new Resources.NotFoundException("id not found");
      }
      if (dimensionValues.containsKey(resourceId)) {
        value = dimensionValues.get(resourceId);
      }
    }
    return value;
  }

  /**
   * Follows the same rules as getDimension but rounds to the nearest whole pixel, so 44.73 becomes
   * 45 and 25.5 becomes 26.
   */
  public final int getDimensionPixels(int resourceId) {
    int value = 0;
    if (resourceId != 0) {
      if (!hasDimension(resourceId)) {
        throw new Resources.NotFoundException("id not found");
      }
      if (dimensionValues.containsKey(resourceId)) {
        value = Math.round(dimensionValues.get(resourceId));
      }
    }
    return value;
  }

  /**
   * True only for ids put in by initDimensions, derived grid units included.
   */
  public final boolean hasDimension(int resourceId) {
    return dimensionValues.containsKey(resourceId);
  }

  /**
   * Writes ratio times one breakpoint column for every holder; a ratio of 1.0 copies the column as
   * it is.
   */
  private void setScaledValues(int breakPointIndex, float ratio) {
    for (HamDimensions$DimenHolder holder : dimenHolders) {
      float dimenValue = ratio * holder.valuesByBreakpoint[breakPointIndex];
      dimensionValues.put(holder.resId, dimenValue);
    }
  }

  /**
   * Blends linearly for each holder: progress 0 gives the prev column and 1 the next. Width 720
   * gives progress 80/110 ≈ 0.727 and a left margin of 0.273 * 34 + 0.727 * 40 ≈ 38.4.
   */
  private void interpolateValues(int breakPointIndexPrev, int breakPointIndexNext, float progress) {
    for (HamDimensions$DimenHolder holder : dimenHolders) {
      float value = (1-progress)*holder.valuesByBreakpoint[breakPointIndexPrev] +
          progress*holder.valuesByBreakpoint[breakPointIndexNext];
      dimensionValues.put(holder.resId, value);
    }
  }

  /**
   * Scales a value meant for the first breakpoint to every breakpoint in proportion to width, with
   * integer division, so results truncate: 22 gives 22, 16500 / 640 = 25 and 27324 / 640 = 42.
   */
  static int[] scaleBreakpoints(int baseValue) {
    int[] ret = new int[screenWidthBreakpoints.length];
    int baseBreakpoint = screenWidthBreakpoints[0];
    for (int i = 0; i < screenWidthBreakpoints.length; i++) {
      // Multiplies before dividing, so only the final quotient loses its fraction.
      ret[i] = (baseValue * screenWidthBreakpoints[i]) / baseBreakpoint;
    }
    return ret;
  }
}
