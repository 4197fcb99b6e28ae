/*
 * Shows friend list models as horizontally paged item views, each page 0.83 of the pager width,
 * all of one recyclable view type. bindView tags each view and its action button with their
 * position, then hands the model and this adapter's listeners to DefaultHScrollFriendListBinder.
 * The friending and invite event listeners hold this adapter. They use the position tag, getModel
 * and binder to rebind a view when a status event arrives.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.R$id;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.inject.Assisted;
import com.facebook.ui.recyclablepager.RecyclablePagerAdapter;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DefaultHScrollFriendPagerAdapter extends RecyclablePagerAdapter {
  // Recyclable infrastructure
  private static final ViewType hScrollFriendViewType = new DefaultHScrollFriendViewType();

  // Listeners
  private final View.OnClickListener clickListener;
  /**
   * Passed through unchanged on every bind; the adapter never calls either click listener itself.
   */
  private final View.OnClickListener actionClickListener;

  // Logic for what to display
  private List<? extends FriendListCommonModel> models;

  // For adjusting the contents
  final DefaultHScrollFriendListBinder binder; // accessed from the event listeners
  private final OnFriendingEventListener friendingEventListener;
  private final OnInviteEventListener inviteEventListener;

  @Inject
  public DefaultHScrollFriendPagerAdapter(
      DefaultHScrollFriendListBinder binder,
      RecyclableViewPoolManager recyclableViewPoolManager,
      @Assisted View.OnClickListener clickListener,
      @Assisted View.OnClickListener actionListener) {
    super(recyclableViewPoolManager);
    this.binder = binder;
    this.clickListener = clickListener;
    this.actionClickListener = actionListener;
    // Both listeners get this adapter during construction and later read its binder field and
    // getModel.
    this.friendingEventListener = new DefaultHScrollFriendingEventListener(this);
    this.inviteEventListener = new DefaultHScrollInviteEventListener(this);
    // Starts empty, so getCount is 0 and no pages exist until the list holds models.
    this.models = new ArrayList<FriendListCommonModel>();
  }

  @Override
  protected final ViewType getViewType(int position) {
    // Every position shares one view type, so any pooled RecyclableHScrollFriendItemView can show
    // any model.
    return hScrollFriendViewType;
  }

  @Override
  protected final void bindItemView(View convertView, Object item, int position) {
    bindView(convertView, (FriendListCommonModel) item, position);
  }

  @Override
  protected final Object getItem(int position) {
    return getModel(position);
  }

  @Override
  public final float getPageWidth(int position) {
    // Each page takes 0.83 of the pager's width, so part of the next page stays visible.
    return .83f;
  }

  @Override
  public final int getCount() {
    return models.size();
  }

  private void bindView(View convertView, FriendListCommonModel model, int position) {
    // The position is stored again on every bind because views are reused across positions;
    // getPosition and the event listeners rely on it to find the right model.
    convertView.setTag(R$id.recyclable_friend_view_position, position);
    HScrollFriendItemView itemView = (HScrollFriendItemView) convertView;
    itemView.getActionButton().setTag(R$id.recyclable_friend_view_position, position);
    // A null x-out listener clears any x-out handler on views that have an x-out button.
    binder.bindWithListeners(
        itemView,
        model,
        clickListener,
        actionClickListener,
        null /* xOutClickListener */,
        friendingEventListener,
        inviteEventListener);
  }

  protected final FriendListCommonModel getModel(int position) {
    return models.get(position);
  }

  public static int getPosition(View convertView) {
    // Unboxes the tag set in bindView; a view never bound here has no tag, and unboxing null
    // throws NullPointerException.
    return (Integer) convertView.getTag(R$id.recyclable_friend_view_position);
  }
}
