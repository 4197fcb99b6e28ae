package com.facebook.stickers.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.gridlayoututils.GridSizingCalculator$Sizes;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.stickers.abtest.IsAnimatedStickersInGridEnabled;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerUtil;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generate views for stickers for use in the {@link android.widget.GridView} when selecting stickers to send
 */
public class StickerGridViewAdapter extends BaseAdapter {

  /**
   * Null until setStickers is called, and getCount fails if asked before then.
   */
  private ImmutableList<Sticker> stickers;
  /**
   * The default caller context can be replaced through setCallerContext. Only views bound after
   * the change use the new one.
   */
  private CallerContext callerContext = CallerContext.create(StickerGridViewAdapter.class, "sticker_keyboard");

  private final StickerUrls stickerUrls;
  private final FbDraweeControllerBuilder controllerBuilder;
  private final GridSizingCalculator$Sizes sizes;
  private final Context context;
  private final String tag;
  private final LayoutInflater inflater;
  private final Boolean animatedStickersEnabled;

  /**
   * Creates a new StickerGridViewAdapter
   *
   * @param context The base context from which to inflate views within this adapter
   */
  @Inject
  public StickerGridViewAdapter(
      StickerUrls stickerUrls,
      FbDraweeControllerBuilder controllerBuilder,
      @IsAnimatedStickersInGridEnabled Provider<Boolean> animatedStickersEnabledProvider,
      @Assisted Context context,
      @Assisted String tag,
      @Assisted GridSizingCalculator$Sizes sizes) {
    // Read once at construction, so one adapter never mixes animated and static behaviour.
    this.animatedStickersEnabled = animatedStickersEnabledProvider.get();
    this.stickerUrls = stickerUrls;
    this.controllerBuilder = controllerBuilder;
    this.context = context;
    this.tag = tag;
    this.sizes = sizes;
    // Inflates with a clone tied to this context, so views take its theme.
    inflater = LayoutInflater.from(this.context).cloneInContext(this.context);
  }

  /**
   * Sets the {@link CallerContext} this instance will use for drawee image fetching
   *
   * Use this property if you want your own {@link CallerContext} instead of the default implementation
   *
   * @param context
   */
  public final void setCallerContext(CallerContext context) {
    callerContext = context;
  }

  public final void setStickers(ImmutableList<Sticker> stickers) {
    this.stickers = stickers;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return this.stickers.size();
  }

  @Override
  public Object getItem(int i) {
    return getStickerAt(i);
  }

  private Sticker getStickerAt(int i) {
    return this.stickers.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The id is the position, so ids are not stable when the list changes.
    return i;
  }

  /**
   * Returns a {@link FbDraweeView} corresponding to the sticker in the list of stickers at
   * the <code>position</code> index.
   *
   * @param position position in the datapool from which to generate the view
   * @param convertView reusable view that is no longer visible
   * @param parent parent view
   * @return {@link android.view.View} for the supplied sticker
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Sticker sticker = getStickerAt(position);
    // Recycled views keep the size and padding they got when first inflated. New sizes only reach
    // newly inflated views.
    FbDraweeView draweeView = (FbDraweeView) convertView;

    if (draweeView == null) {
      draweeView = (FbDraweeView) inflater.inflate(R$layout.orca_sticker_in_tray, parent, false);
      int width = sizes.getWidth();
      int height = sizes.getHeight();
      int paddingLeft = sizes.getPaddingLeft();
      int paddingTop = sizes.getPaddingTop();
      int paddingRight = sizes.getPaddingRight();
      int paddingBottom = sizes.getPaddingBottom();
      AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(width, height);
      draweeView.setLayoutParams(layoutParams);
      draweeView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }


    ImageRequest[] requests;
    ImageRequest primaryRequest = null;
    StickerGridViewAdapter$1 stickerAnimator = null;
    // Animated stickers load decoded requests and name a primary request. They also get a listener
    // that starts the animation once it loads.
    if (StickerUtil.isAnimated(sticker) && animatedStickersEnabled) {
      requests = stickerUrls.getDecodedRequests(sticker);
      primaryRequest = StickerUrls.getPrimaryImageRequest(sticker);
      stickerAnimator = new StickerGridViewAdapter$1(this);
    } else {
      requests = StickerUrls.getAllImageRequests(sticker);
    }

    // The builder is shared and set again on every bind. Primary and listener are passed even when
    // null, so values from an animated bind are cleared.
    draweeView.setController(controllerBuilder
        .setCallerContext(callerContext)
        .setFirstAvailableImageRequests(requests)
        .setLowResImageRequest(primaryRequest)
        .setControllerListener(stickerAnimator)
        .build());
    draweeView.setContentDescription(context.getString(R$string.sticker));

    return draweeView;
  }
}
