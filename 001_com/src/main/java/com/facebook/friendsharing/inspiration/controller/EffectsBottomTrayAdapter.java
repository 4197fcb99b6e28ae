/*
 * Feeds a RecyclerView square thumbnails, one per inspiration model, with the item at
 * selectedPosition given the selected background and the others the plain one. Thumbnail size
 * should be set through setThumbnailSize before views are created. createViewHolder copies
 * thumbWidth and thumbHeight into each new view's layout params, and the same size goes to the
 * shared common controller as resize options. Holder attach and detach callbacks c and d compare
 * each holder's e() value with selectedPosition. Taps go from the holder to the tap delegate.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SpringSystem;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Converts inspiration models into thumbnail items in {@link RecyclerView} for the inspiration
 * effects bottom tray.
 */
public class EffectsBottomTrayAdapter extends RecyclerView.Adapter<EffectsBottomTrayAdapter$ViewHolder>  {
  /**
   * One caller context is shared by the common controller and by every drawee controller built in
   * createViewHolder.
   */
  private static final CallerContext callerContext = CallerContext.create(
      EffectsBottomTrayAdapter.class, "native_newsfeed");

  @Nullable
  private List<InspirationModel> models;

  /**
   * -1 matches no adapter position, so no thumbnail gets the selected background until
   * setSelectedPosition is called.
   */
  private int selectedPosition = -1;
  private final SpringSystem springSystem;
  private final Context context;
  final BottomTrayAdapterCommonController commonController;
  private final FbDraweeControllerBuilder draweeControllerBuilder;
  /**
   * 0 until setThumbnailSize runs. setModels uses a positive width as its sign that a size has
   * been set.
   */
  private int thumbWidth;
  private int thumbHeight;
  /**
   * Package-visible so each holder can reach it on click. It is null until setTapDelegate is
   * called.
   */
  EffectsBottomTrayAdapter$TapDelegate tapDelegate;

  @Override
  public final EffectsBottomTrayAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  @Override
  public final void onBindViewHolder(EffectsBottomTrayAdapter$ViewHolder holder, int position) {
    bindItem(holder, position);
  }

  /**
   * Delegates to resetSelected, which acts only on the holder at the selected position.
   */
  @Override
  public final void c(EffectsBottomTrayAdapter$ViewHolder holder) {
    resetSelected(holder);
  }

  /**
   * Delegates to updateSelected, the mirror of resetSelected, which acts only on holders not at
   * the selected position.
   */
  @Override
  public final void d(EffectsBottomTrayAdapter$ViewHolder holder) {
    updateSelected(holder);
  }

  public static EffectsBottomTrayAdapter create(InjectorLike inj) {
    return createFromInjector(inj);
  }

  private static EffectsBottomTrayAdapter createFromInjector(InjectorLike inj) {
    return new EffectsBottomTrayAdapter(
        FbDraweeControllerBuilder.getInstance(inj),
        SpringSystem.getInstance(inj),
        inj.getInstance(Context.class),
        inj.getOnDemandAssistedProviderForStaticDi(BottomTrayAdapterCommonControllerProvider.class));
  }

  @Inject
  public EffectsBottomTrayAdapter(
      FbDraweeControllerBuilder draweeControllerBuilder,
      SpringSystem springSystem,
      Context context,
      BottomTrayAdapterCommonControllerProvider commonControllerProvider) {
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.springSystem = springSystem;
    this.context = context;
    this.commonController = commonControllerProvider.create(callerContext);
  }

  public final void setModels(List<InspirationModel> models) {
    this.models = models;
    // Resize options are pushed again only once a positive width exists. With the width still 0,
    // the common controller keeps whatever it had.
    if (thumbWidth > 0) {
      commonController.setResizeOptions(thumbWidth, thumbHeight);
    }
  }

  @Override
  public final int getItemCount() {
    // A null list counts as empty, so the RecyclerView shows no items before setModels.
    return models == null ? 0 : models.size();
  }

  private EffectsBottomTrayAdapter$ViewHolder createViewHolder(ViewGroup parent) {
    FbDraweeView thumbnailView = (FbDraweeView) LayoutInflater.from(parent.getContext()).inflate(
        R$layout.effects_tray_item,
        parent,
        false);
    // 1.0 keeps each thumbnail square whatever its layout params say.
    thumbnailView.setAspectRatio(1.0f);
    thumbnailView.setController(draweeControllerBuilder.setCallerContext(callerContext).build());
    thumbnailView.setContentDescription(context.getResources().getString(
        R$string.inspiration_effects_tray_thumbnail_description));
    // The size is copied when the view is created. A later setThumbnailSize does not resize views
    // that already exist.
    thumbnailView.getLayoutParams().width = thumbWidth;
    thumbnailView.getLayoutParams().height = thumbHeight;
    return new EffectsBottomTrayAdapter$ViewHolder(this, thumbnailView);
  }

  private void bindItem(EffectsBottomTrayAdapter$ViewHolder holder, int position) {
    if (models == null) {
      return;
    }
    // With selectedPosition 2, the item at position 2 gets the selected background and every other
    // item the plain one. With -1, none is selected.
    holder.bind(
        toThumbnailUri(models.get(position)),
        position == getSelectedPosition() ? R$drawable.effect_thumbnail_bg_selected : R$drawable.effect_thumbnail_bg);
  }

  private static Uri toThumbnailUri(InspirationModel model) {
    // An empty thumbnail string gives a null Uri instead of being parsed.
    return !StringUtil.isEmpty((CharSequence) model.getThumbnailUri()) ? Uri.parse(model.getThumbnailUri()) : null;
  }

  @Override
  public int getItemViewType(int position) {
    // All items share a single view type, so every holder is interchangeable for recycling.
    return 0;
  }

  private void updateSelected(EffectsBottomTrayAdapter$ViewHolder holder) {
    if (holder.e() == getSelectedPosition()) {
      return;
    }
    holder.a(true);
  }

  private void resetSelected(EffectsBottomTrayAdapter$ViewHolder holder) {
    if (holder.e() != getSelectedPosition()) {
      return;
    }
    holder.a(false);
  }

  private int getSelectedPosition() {
    return selectedPosition;
  }

  public final void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
  }

  public final void setThumbnailSize(int width, int height) {
    // Only the height is validated. A width of 0 is accepted, and setModels will then not push
    // resize options.
    Preconditions.checkArgument(height > 0);
    thumbWidth = width;
    thumbHeight = height;
    // Pushed at once, so later bindings use the new resize options even before setModels is called
    // again.
    commonController.setResizeOptions(thumbWidth, thumbHeight);
  }

  public final void setTapDelegate(EffectsBottomTrayAdapter$TapDelegate delegate) {
    tapDelegate = delegate;
  }
}
