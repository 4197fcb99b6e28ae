/*
 * Builds, once at construction, an immutable ordered list of swipeable filter and frame entries,
 * then answers lookups on it. buildParams puts filter entries first, then at most one set of frame
 * entries chosen from the test spec and two boolean providers. Each frame entry is a group of
 * overlay stickers placed by fractional left, top, width and height, with heights derived from
 * each bitmap's width-to-height ratio and the assisted scale. getNext and getPrevious step
 * cyclically through the list by object identity, findByName matches by entry name, and
 * getFilterName turns a filter constant's name into a localized label.
 */
package com.facebook.photos.creativeediting.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.abtest.IsCanadaDay2015FramesEnabled;
import com.facebook.photos.creativeediting.abtest.IsJuly4th2015FramesEnabled;
import com.facebook.photos.creativeediting.model.CanadaDay2015Frame;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.model.July4th2015Frames;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StickerParams$Builder;
import com.facebook.photos.creativeediting.model.SwipeableOverlayItem;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class will build out an ordered list of {@link SwipeableParams} based on the Gatekeepers
 * in study. This class will also be in charge of moving between Filters and Frames
 */
public class SwipeableParamsHelper {

  /**
   * Read only inside buildParams, so each provider's value is taken once, when this helper is
   * constructed; later changes do not alter the list.
   */
  private final Provider<Boolean> july4thEnabled;
  private final Provider<Boolean> canadaDayEnabled;
  private final AutoQESpecForCreativeEditingAbtestModule abTestModule;

  /**
   * Fixed ordered cycle of entries: filters come before frames, and the list always holds at least
   * one filter entry.
   */
  private final ImmutableList<SwipeableParams> params;
  private final Context context;
  /**
   * Multiplies every frame sticker's height fraction: widths are given directly, and heights
   * follow from width × scale ÷ the bitmap's width-to-height ratio.
   */
  private final float scale;

  @Inject
  public SwipeableParamsHelper(
      final Context context,
      @IsJuly4th2015FramesEnabled Provider<Boolean> july4thEnabled,
      @IsCanadaDay2015FramesEnabled Provider<Boolean> canadaDayEnabled,
      AutoQESpecForCreativeEditingAbtestModule abTestModule,
      @Assisted Float scale) {
    this.context = context;
    this.july4thEnabled = july4thEnabled;
    this.canadaDayEnabled = canadaDayEnabled;
    this.abTestModule = abTestModule;
    this.scale = scale;

    // Must stay the last assignment, because buildParams reads context, the providers,
    // abTestModule and scale, which would still be unset if this ran earlier.
    this.params = buildParams();
  }

  private ImmutableList<SwipeableParams> buildParams() {
    ImmutableList.Builder<SwipeableParams> result = new ImmutableList.Builder<SwipeableParams>();
    // With filters off, only the PassThrough entry is added, which keeps the list non-empty so
    // navigation always has an entry to land on.
    if (abTestModule.getSwipeableSpec().areFiltersEnabled()) {
      for (Filter filter : Filter.values()) {
        result.add(new SwipeableParams(
            new ArrayList<SwipeableOverlayItem>(),
            filter.name(),
            SwipeableParams$SwipeableItemType.FILTER));
      }
    } else {
      result.add(new SwipeableParams(
          new ArrayList<SwipeableOverlayItem>(),
          Filter.PassThrough.name(),
          SwipeableParams$SwipeableItemType.FILTER));
    }

    // The first frame set wins: the second provider is consulted only when the first reports
    // false, so the two frame sets are never both added. Because && short-circuits, neither
    // provider is read when frames are disabled.
    if (abTestModule.getSwipeableSpec().areFramesEnabled() && july4thEnabled.get()) {
      for (July4th2015Frames july4thFrame : July4th2015Frames.values()) {
        SwipeableParams params = july4thFrameParams(july4thFrame);
        // A null result means one of the sticker bitmaps decoded with zero height; that frame is
        // left out instead of failing the whole list.
        if (params != null) {
          result.add(params);
        }
      }
    } else if (abTestModule.getSwipeableSpec().areFramesEnabled() && canadaDayEnabled.get()) {
      for (CanadaDay2015Frame canadaFrame : CanadaDay2015Frame.values()) {
        SwipeableParams params = canadaDayFrameParams(canadaFrame);
        if (params != null) {
          result.add(params);
        }
      }
    }

    return result.build();
  }

  @Nullable
  private SwipeableParams july4thFrameParams(final July4th2015Frames frameParams) {
    List<SwipeableOverlayItem> swipeableParams = new ArrayList<SwipeableOverlayItem>();
    Uri fireworkUri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.fourthofjuly2015_firework);
    Uri banner02Uri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.fourthofjuly2015_banner02_alt);
    Uri banner03Uri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.fourthofjuly2015_banner03_alt);
    Uri cornerstarUri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.fourthofjuly2015_cornerstars);
    Bitmap fireworkBitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.fourthofjuly2015_firework);
    Bitmap banner02Bitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.fourthofjuly2015_banner02_alt);
    Bitmap banner03Bitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.fourthofjuly2015_banner03_alt);
    Bitmap cornerstarBitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.fourthofjuly2015_cornerstars);

    // Guards the ratio divisions below, where a zero height would make a ratio infinite or NaN.
    if (fireworkBitmap.getHeight() == 0 ||
        banner02Bitmap.getHeight() == 0 ||
        banner03Bitmap.getHeight() == 0 ||
        cornerstarBitmap.getHeight() == 0) {
      return null;
    }

    // Example: a 200 by 100 bitmap gives 2.0, and with scale 1.5 a sticker 0.33 wide gets height
    // 0.33 × 1.5 ÷ 2.0 = 0.2475.
    float fireWorksWidthHeightRatio = (float) fireworkBitmap.getWidth() / (float) fireworkBitmap
        .getHeight();
    float banner02WidthHeightRatio = (float) banner02Bitmap.getWidth() / (float) banner02Bitmap
        .getHeight();
    float banner03WidthHeightRatio = (float) banner03Bitmap.getWidth() / (float) banner03Bitmap
        .getHeight();
    float cornerstarWidthHeightRatio = (float) cornerstarBitmap.getWidth() / (float)
        cornerstarBitmap.getHeight();

    // Build sticker params for our overlay assets
    StickerParams fireworkParams = new StickerParams$Builder(
        fireworkUri, fireworkUri.getPath())
        .setLeft(0.056f)
        .setTop(0.056f)
        .setHeight(0.33f * scale / fireWorksWidthHeightRatio)
        .setWidth(0.33f)
        .build();

    // Top is 1 minus the height, so the banner's bottom edge sits on the bottom boundary (value
    // 1); a height of 0.2475 gives a top of 0.7525.
    StickerParams banner02Params = new StickerParams$Builder(
        banner02Uri, banner02Uri.getPath())
        .setLeft(0.6f)
        .setTop(1f - 0.4f * scale / banner02WidthHeightRatio)
        .setHeight(0.4f * scale / banner02WidthHeightRatio)
        .setWidth(0.4f)
        .build();

    // Top uses only 70% of the height, so 30% of this banner extends past the bottom boundary
    // before its 45-degree rotation; a height of 0.3 gives top 0.79 and bottom 1.09.
    StickerParams banner03Params = new StickerParams$Builder(
        banner03Uri, banner03Uri.getPath())
        .setLeft(0.25f)
        .setTop(1f - 0.70f * (0.5f * scale) / banner03WidthHeightRatio)
        .setHeight(0.5f * scale / banner03WidthHeightRatio)
        .setWidth(0.5f)
        .setRotation(45f)
        .build();

    // Both corner stars share one bitmap and height. This one sits at the left edge, and the next
    // sits at left 0.66, which with width 0.33 ends at 0.99, rotated by -90.
    StickerParams cornerStarParams = new StickerParams$Builder(
        cornerstarUri, cornerstarUri.getPath())
        .setLeft(0f)
        .setTop(1f - 0.33f * scale / cornerstarWidthHeightRatio)
        .setHeight(0.33f * scale / cornerstarWidthHeightRatio)
        .setWidth(0.33f)
        .build();

    StickerParams rotatedCornerStarParams = new StickerParams$Builder(
        cornerstarUri, cornerstarUri.getPath())
        .setLeft(0.66f)
        .setTop(1f - 0.33f * scale / cornerstarWidthHeightRatio)
        .setHeight(0.33f * scale / cornerstarWidthHeightRatio)
        .setWidth(0.33f)
        .setRotation(-90f)
        .build();

    // Create an overlay item for each sticker
    SwipeableOverlayItem fireworkItem = new SwipeableOverlayItem.Builder(
        R$drawable.fourthofjuly2015_firework, fireworkParams).build();
    SwipeableOverlayItem banner02Item = new SwipeableOverlayItem.Builder(
        R$drawable.fourthofjuly2015_banner02_alt, banner02Params).build();
    SwipeableOverlayItem banner03Item = new SwipeableOverlayItem.Builder(
        R$drawable.fourthofjuly2015_banner03_alt, banner03Params).build();
    SwipeableOverlayItem cornerStarItem = new SwipeableOverlayItem.Builder(
        R$drawable.fourthofjuly2015_cornerstars, cornerStarParams).build();
    SwipeableOverlayItem rotatedCornerStarItem = new SwipeableOverlayItem.Builder(
        R$drawable.fourthofjuly2015_cornerstars, rotatedCornerStarParams).build();

    // Build frame param based on the type of frame we are looking to apply
    switch (frameParams) {
      // Only the constants handled here get overlays. The firework sticker appears in both frames,
      // and the star frame adds the two corner stars in the bottom corners.
      case JULY4TH_BANNER_FRAME:
        swipeableParams.add(fireworkItem);
        swipeableParams.add(banner02Item);
        break;
      case JULY4TH_STAR_FRAME:
        swipeableParams.add(fireworkItem);
        swipeableParams.add(banner03Item);
        swipeableParams.add(cornerStarItem);
        swipeableParams.add(rotatedCornerStarItem);
        break;
    }

    // The frame's enum name becomes the entry name that findByName later matches against.
    return new SwipeableParams(
        swipeableParams,
        frameParams.name(),
        SwipeableParams$SwipeableItemType.FRAME);
  }

  @Nullable
  private SwipeableParams canadaDayFrameParams(final CanadaDay2015Frame frameParams) {
    // Same construction as the other frame set: URIs identify the stickers, and the decoded
    // bitmaps supply only aspect ratios.
    List<SwipeableOverlayItem> swipeableParams = new ArrayList<SwipeableOverlayItem>();
    Uri fireworksUri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.canada_day2015_fireworks);
    Uri clusterLeavesUri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.canada_day2015_clusterleaves);
    Uri banner03Uri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.canada_day2015_banner03);
    Uri banner02Uri = Uri.parse("res://" + context.getPackageName() +
        "/" + R$drawable.canada_day2015_banner02_alt);
    Bitmap fireworksBitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.canada_day2015_fireworks);
    Bitmap clusterLeavesBitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.canada_day2015_clusterleaves);
    Bitmap banner03Bitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.canada_day2015_banner03);
    Bitmap banner02Bitmap = BitmapFactory.decodeResource(context.getResources(),
        R$drawable.canada_day2015_banner02_alt);

    if (fireworksBitmap.getHeight() == 0 ||
        clusterLeavesBitmap.getHeight() == 0 ||
        banner03Bitmap.getHeight() == 0 ||
        banner02Bitmap.getHeight() == 0) {
      return null;
    }

    float fireWorksWidthHeightRatio = (float) fireworksBitmap.getWidth() / (float) fireworksBitmap
        .getHeight();
    float clusterLeavesWidthHeightRatio = (float) clusterLeavesBitmap.getWidth() /
        (float) clusterLeavesBitmap
        .getHeight();
    float banner03WidthHeightRatio = (float) banner03Bitmap.getWidth() / (float) banner03Bitmap
        .getHeight();
    float banner02WidthHeightRatio = (float) banner02Bitmap.getWidth() / (float) banner02Bitmap
        .getHeight();

    // Build sticker params for our overlay assets
    StickerParams fireworksParams = new StickerParams$Builder(
        fireworksUri, fireworksUri.getPath())
        .setLeft(0.056f)
        .setTop(0.056f)
        .setHeight(0.33f * scale / fireWorksWidthHeightRatio)
        .setWidth(0.33f)
        .build();

    // Shares the fireworks sticker's position and width; each frame below uses only one of the
    // two, so they never overlap.
    StickerParams clusterLeavesParams = new StickerParams$Builder(
        clusterLeavesUri, clusterLeavesUri.getPath())
        .setLeft(0.056f)
        .setTop(0.056f)
        .setHeight(0.33f * scale / clusterLeavesWidthHeightRatio)
        .setWidth(0.33f)
        .build();

    // 0.6981 radians is about 40 degrees, the rotation of the banners
    StickerParams banner03Params = new StickerParams$Builder(
        banner03Uri, banner03Uri.getPath())
        .setLeft(0.6f)
        .setTop(1f - 0.4f / (float) (Math.sin(0.6981f) + Math.cos(0.6981f)) * scale / banner03WidthHeightRatio)
        .setHeight(0.4f / (float) (Math.sin(0.6981f) + Math.cos(0.6981f)) * scale / banner03WidthHeightRatio)
        .setWidth(0.4f / (float) (Math.sin(0.6981f) + Math.cos(0.6981f)))
        .setRotation(40f)
        .build();

    // As for the banner above, the width is divided by sin + cos of 0.6981 (about 0.643 + 0.766 =
    // 1.409), turning 0.5 into about 0.355. A square of side s turned by that angle spans s ×
    // 1.409 across, so the turned sticker spans roughly the 0.5 it was given. Top is again 1 minus
    // height, which aligns the unrotated bottom edge with the boundary.
    StickerParams banner02Params = new StickerParams$Builder(
        banner02Uri, banner02Uri.getPath())
        .setLeft(0.5f)
        .setTop(1f - 0.5f / (float) (Math.sin(0.6981f) + Math.cos(0.6981f)) * scale / banner02WidthHeightRatio)
        .setHeight(0.5f / (float) (Math.sin(0.6981f) + Math.cos(0.6981f)) * scale / banner02WidthHeightRatio)
        .setWidth(0.5f / (float) (Math.sin(0.6981f) + Math.cos(0.6981f)))
        .setRotation(40f)
        .build();

    // Create an overlay item for each sticker
    SwipeableOverlayItem fireworksItem = new SwipeableOverlayItem.Builder(
        R$drawable.canada_day2015_fireworks, fireworksParams).build();
    SwipeableOverlayItem clusterLeavesItem = new SwipeableOverlayItem.Builder(
        R$drawable.canada_day2015_clusterleaves, clusterLeavesParams).build();
    SwipeableOverlayItem banner03Item = new SwipeableOverlayItem.Builder(
        R$drawable.canada_day2015_banner03, banner03Params).build();
    SwipeableOverlayItem banner02Item = new SwipeableOverlayItem.Builder(
        R$drawable.canada_day2015_banner02_alt, banner02Params).build();

    // Build frame param based on the type of frame we are looking to apply
    switch (frameParams) {
      // Each frame pairs one top-left sticker with one rotated bottom banner.
      case CANADA_FIREWORK_FRAME:
        swipeableParams.add(clusterLeavesItem);
        swipeableParams.add(banner03Item);
        break;
      case CANADA_MAPLELEAF_FRAME:
        swipeableParams.add(fireworksItem);
        swipeableParams.add(banner02Item);
        break;
    }

    return new SwipeableParams(
        swipeableParams,
        frameParams.name(),
        SwipeableParams$SwipeableItemType.FRAME);
  }

  /**
   * Returns the empty string when StringUtil.isEmpty reports the argument empty, and for any
   * Filter constant without a case below. Filter.valueOf throws IllegalArgumentException for a
   * name that is not a Filter constant, such as a frame entry's name, so only filter entry names
   * belong here.
   */
  public final String getFilterName(String filterParamsName) {
    String filterName = "";
    if (!StringUtil.isEmpty(filterParamsName)) {
      final Filter filter = Filter.valueOf(filterParamsName);
      switch (filter) {
        case PassThrough:
          filterName = context.getResources().getString(R$string.filter_name_original);
          break;
        case AE0:
          filterName = context.getResources().getString(R$string.filter_name_auto);
          break;
        case SummerRGB:
          filterName = context.getResources().getString(R$string.filter_name_summer);
          break;
        case FallRGB:
          filterName = context.getResources().getString(R$string.filter_name_fall);
          break;
        case WinterRGB:
          filterName = context.getResources().getString(R$string.filter_name_winter);
          break;
        case SpringRGB:
          filterName = context.getResources().getString(R$string.filter_name_spring);
          break;
        case ZebraBW:
          filterName = context.getResources().getString(R$string.filter_name_snow);
          break;
        case VintageRGB:
          filterName = context.getResources().getString(R$string.filter_name_vintage);
          break;
      }
    }
    return filterName;
  }

  /*
   * This will find the SwipeableParam with the matching name
   */
  public final SwipeableParams findByName(String name) {
    // Linear scan in list order: the first entry whose name equals the argument wins, and null
    // means that no entry matched.
    for (SwipeableParams param : params) {
      if (param.getName().equals(name)) {
        return param;
      }
    }
    return null;
  }

  /**
   * Matches by reference (==), so currentParams must be an instance taken from this helper's list;
   * an equal but separate object yields null. With five entries, the last one (index 4) gives (4 +
   * 1) % 5 = 0, which wraps to the first.
   */
  public final SwipeableParams getNext(SwipeableParams currentParams) {
    int i = 0;
    while (i < params.size()) {
      // This local shadows the field, which is why the list is reached through this.params.
      final SwipeableParams params = this.params.get(i);
      if (currentParams == params) {
        return this.params.get((i += 1) % this.params.size());
      }
      i += 1;
    }
    return null;
  }

  public final SwipeableParams getPrevious(SwipeableParams currentParams) {
    int i = 0;
    while (i < params.size()) {
      final SwipeableParams params = this.params.get(i);
      if (currentParams == params) {
        // Adding the size before subtracting keeps the operand non-negative, since Java's % keeps
        // the dividend's sign. Index 0 of 5 gives (0 + 5 - 1) % 5 = 4, the last entry, where (0 -
        // 1) % 5 would be -1.
        return this.params.get((i + this.params.size() - 1) % this.params.size());
      }
      i += 1;
    }
    return null;
  }
}
