/*
 * Supplies and binds item views for a horizontal friend list backed by items. createViewHolder
 * makes a card view or a plain item view, depending on useCardView. onBindViewHolder goes through
 * bindItemView, which sets per-position padding or a width cap, writes the position into view
 * tags, then binds. That position tag is shared state: bindFriendView and both event listeners
 * read it back with getPositionForView, so a view must pass through bindItemView first. needsBind
 * is cleared by every bind and set again by markNeedsBind; bindIfNeeded rebinds only holders that
 * are flagged.
 */
package com.facebook.friending.common.list;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.device.ScreenUtil;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.inject.Assisted;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adapter for a horizontal recycler view of Friend items.
 * <p/>
 * Loads data from a list of FriendListCommonModels, and binds to HScrollFriendItemViews. Must pass
 * a pair of onClick listeners representing primary action and secondary action, respectively.
 */
public class HScrollRecyclerViewAdapter extends RecyclerView.Adapter {
  private final OnFriendingEventListener friendingEventListener;
  private final OnInviteEventListener inviteEventListener;
  private final View.OnClickListener primaryOnClickListener;
  private final View.OnClickListener secondaryOnClickListener;
  private final Resources resources;
  private final ScreenUtil screenUtil;
  /**
   * Package-private because the two event listener classes call adapter.binder directly.
   */
  final DefaultHScrollFriendListBinder binder;

  /**
   * Positions index straight into this list in getItemCount, getItem and bindFriendView, so it
   * must hold the entries the tags refer to.
   */
  private List<? extends FriendListCommonModel> items;
  private boolean rtl;

  private boolean useCardView;
  @Nullable
  private View.OnClickListener xOutOnClickListener;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    HScrollRecyclerViewAdapter$ViewHolder holder = createViewHolder(parent);
    return holder;
  }

  /**
   * Together with b, this forms a flag pair: b marks the holder, and this method rebinds it only
   * if the flag is still set. A holder bound since then is skipped.
   */
  @Override
  public final void a(RecyclerView.ViewHolder holder) {
    bindIfNeeded((HScrollRecyclerViewAdapter$ViewHolder) holder);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItemView((HScrollRecyclerViewAdapter$ViewHolder) holder, position);
  }

  @Override
  public final void b(RecyclerView.ViewHolder holder) {
    markNeedsBind((HScrollRecyclerViewAdapter$ViewHolder) holder);
  }

  @Inject
  public HScrollRecyclerViewAdapter(
      DefaultHScrollFriendListBinder binder,
      Resources resources,
      ScreenUtil screenUtil,
      @Assisted View.OnClickListener primaryOnClickListener,
      @Assisted View.OnClickListener secondaryOnClickListener) {
    this.binder = binder;
    this.resources = resources;
    this.screenUtil = screenUtil;
    this.primaryOnClickListener = primaryOnClickListener;
    this.secondaryOnClickListener = secondaryOnClickListener;
    // Both listeners keep this adapter so they can look up items and call the binder when status
    // events reach a bound view.
    this.friendingEventListener = new HScrollRecyclerViewAdapter$1(this);
    this.inviteEventListener = new HScrollRecyclerViewAdapter$2(this);
  }

  private HScrollRecyclerViewAdapter$ViewHolder createViewHolder(ViewGroup parent) {
    ViewGroup view;
    // Read only here, so holders that already exist keep their view type after setUseCardView
    // changes.
    if (useCardView) {
      view = new HScrollFriendCardView(parent.getContext());
    } else {
      view = new RecyclableHScrollFriendItemView(parent.getContext());
    }
    return new HScrollRecyclerViewAdapter$ViewHolder(view);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  private void bindItemView(HScrollRecyclerViewAdapter$ViewHolder vh, int position) {
    // Card views get edge padding and an X-out tag. Plain views are capped at 0.83 of the screen
    // width instead; for example, 1080 px becomes Math.round(896.4) = 896.
    if (vh.itemView instanceof HScrollFriendCardView) {
      int[] padding = computePadding(position);
      vh.itemView.setPadding(padding[0], padding[1], padding[2], padding[3]);
      ((HScrollFriendCardView) vh.itemView).getXOutButton()
          .setTag(R$id.recyclable_friend_view_position, position);
    } else if (vh.itemView instanceof RecyclableHScrollFriendItemView){
      ((RecyclableHScrollFriendItemView)vh.itemView).setMaxWidth(
          Math.round(0.83F * screenUtil.getScreenWidth()));
    }
    // Must precede bindFriendView, which finds its item by reading this tag back.
    vh.itemView.setTag(R$id.recyclable_friend_view_position, position);
    ((HScrollFriendItemView)vh.itemView).getActionButton()
        .setTag(R$id.recyclable_friend_view_position, position);
    bindFriendView(vh);
  }

  private void bindIfNeeded(HScrollRecyclerViewAdapter$ViewHolder vh) {
    if (vh.needsBind) {
      bindFriendView(vh);
    }
  }

  private static void markNeedsBind(HScrollRecyclerViewAdapter$ViewHolder vh) {
    vh.needsBind = true;
  }

  public final FriendListCommonModel getItem(int position) {
    return this.items.get(position);
  }

  /**
   * Read only by computePadding during binding, so views that are already bound keep their old
   * padding until they are rebound.
   */
  public final void setRtl(boolean rtl) {
    this.rtl = rtl;
  }

  public final void setUseCardView(boolean useCardView) {
    this.useCardView = useCardView;
  }


  /**
   * May be null. It is handed to the binder on the next bindFriendView, not pushed to views that
   * are already bound.
   */
  public final void setXOutOnClickListener(@Nullable View.OnClickListener xOutOnClickListener) {
    this.xOutOnClickListener = xOutOnClickListener;
  }

  /**
   * Precondition: the view must have been tagged by bindItemView. An untagged view returns a null
   * tag, which throws when unboxed to int.
   */
  public static int getPositionForView(View view) {
    return (Integer) view.getTag(R$id.recyclable_friend_view_position);
  }

  private void bindFriendView(HScrollRecyclerViewAdapter$ViewHolder vh) {
    binder.bindWithListeners(
        (HScrollFriendItemView) vh.itemView,
        items.get(getPositionForView(vh.itemView)),
        primaryOnClickListener,
        secondaryOnClickListener,
        xOutOnClickListener,
        this.friendingEventListener,
        this.inviteEventListener);
    // Clearing the flag makes bindIfNeeded a no-op until markNeedsBind runs again.
    vh.needsBind = false;
  }

  /**
   * Computes padding from position, and assigns it to an integer array. These integers represent
   * the left, top, right and bottom padding, respectively:
   * - position 0: left fbui_content_view_horizontal_padding, right fbui_drawable_padding
   * - last position: right fbui_content_view_horizontal_padding
   * - any other position: right fbui_drawable_padding
   * In RTL the left and right values are swapped.
   */
  private int[] computePadding(int position) {
    int[] padding = new int[4];
    // Top and bottom always stay 0 from the zero-filled array. A single-item list takes this first
    // branch, so position 0 gets left horizontal padding and right drawable padding, never the
    // last-item padding. With 5 items in RTL, position 4 ends up with left horizontal padding and
    // right 0.
    if (position == 0) {
      padding[0] = resources.getDimensionPixelSize(R$dimen.fbui_content_view_horizontal_padding);
      padding[2] = resources.getDimensionPixelSize(R$dimen.fbui_drawable_padding);
    } else if (position == getItemCount() - 1){
      padding[2] = resources.getDimensionPixelSize(R$dimen.fbui_content_view_horizontal_padding);
    } else {
      padding[2] = resources.getDimensionPixelSize(R$dimen.fbui_drawable_padding);
    }
    if (rtl) {
      int temp = padding[0];
      padding[0] = padding[2];
      padding[2] = temp;
    }
    return padding;
  }
}
