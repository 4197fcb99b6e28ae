/*
 * Lays out life event icons as a list of grid rows, where each list item is one row of icon
 * models. createView makes an empty GridLayout, and bindView fills it with one image view per
 * icon, sizing the columns and margins from the screen width. Each image keeps its model as a tag
 * and shares the one click listener passed in through the provider. setItems replaces the rows
 * that getCount and getItem serve.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridLayout;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * GridLayout in android.widget exists only from Ice Cream Sandwich, API 14, onward.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ComposerLifeEventIconsListAdapter extends FbBaseAdapter {

  private static final CallerContext callerContext =
      CallerContext.create(ComposerLifeEventIconsListAdapter.class);

  private final View.OnClickListener clickListener;
  private final ScreenUtil screenUtil;
  /**
   * The list starts empty, so the count is zero until setItems is called.
   */
  private ImmutableList<ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel>> items =
      ImmutableList.of();

  @Inject
  public ComposerLifeEventIconsListAdapter(
      @Assisted View.OnClickListener clickListener,
      ScreenUtil screenUtil) {
    this.clickListener = clickListener;
    this.screenUtil = screenUtil;
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    GridLayout gridLayout = new GridLayout(parent.getContext());
    gridLayout.setLayoutParams(new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT,
        AbsListView.LayoutParams.WRAP_CONTENT));
    return gridLayout;
  }

  @Override
  public final void bindView(
      int position,
      Object item,
      View view,
      int itemType,
      ViewGroup parent) {
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> models =
        (ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel>)
            item;

    GridLayout gridLayout = (GridLayout) view;
    // A recycled row still holds the previous icons, so they are cleared before the new ones are
    // added.
    gridLayout.removeAllViews();

    // Fit as many icons per row as the screen width allows and spread the rest as margins.
    int itemWidth = models.get(0).getImage().getWidth();
    int additionalPadding =
        (int) parent.getResources().getDimension(R$dimen.life_event_icons_margin) * 2;
    int numColumns = screenUtil.getScreenWidth() / (itemWidth + additionalPadding);
    gridLayout.setColumnCount(numColumns);
    int spacing = (screenUtil.getScreenWidth() - itemWidth * numColumns) / (2 * numColumns);

    for (FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel model : models) {
      FbDraweeView image = new FbDraweeView(parent.getContext());
      GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
      // Each view takes its own icon's size, while the spacing assumes the width of the first
      // icon.
      layoutParams.width = model.getImage().getWidth();
      layoutParams.height = model.getImage().getHeight();
      layoutParams.setMargins(spacing, spacing, spacing, spacing);
      image.setLayoutParams(layoutParams);
      image.setImageUri(Uri.parse(model.getImage().getUri()), callerContext);
      // Every icon shares one listener, so the tag is what tells the clicked icons apart.
      image.setTag(model);
      image.setOnClickListener(clickListener);
      gridLayout.addView(image);
    }
  }

  public final void setItems(
      ImmutableList<ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel>> newItems) {
    // Only the reference is swapped; nothing here notifies observers of the change.
    items = newItems;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The row position serves as the id, so ids are not stable when the list is replaced.
    return position;
  }
}
