/*
 * RecyclerView adapter that shows one row for each ActionItemController in its list. Every row is
 * inflated from the same layout. Binding gives the row to the item to fill and attaches a listener
 * that forwards taps and logs them. The list is replaced wholesale through setItems, which does
 * not notify, so the caller must call notifyDataSetChanged afterwards.
 */
package com.facebook.composer.actionitem;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.google.common.collect.ImmutableList;

public class ActionItemListAdapter<DataProvider extends ComposerBasicDataProviders$ProvidesSessionId>
    extends RecyclerView.Adapter {
  private final Context context;
  private ImmutableList<ActionItemController> items;

  final ComposerAnalyticsLogger analyticsLogger;
  final DataProvider dataProvider;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored: every row kind is inflated the same way.
    return createViewHolder(parent);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((ActionItemListAdapter$ActionItemViewHolder) holder, position);
  }

  public ActionItemListAdapter(Context context, ComposerAnalyticsLogger analyticsLogger, DataProvider dataProvider) {
    // Starts empty, so the controller's first visibility check sees no item shown and adds each
    // supported one.
    this.items = ImmutableList.of();
    this.context = context;
    this.analyticsLogger = analyticsLogger;
    this.dataProvider = dataProvider;
  }

  private ActionItemListAdapter$ActionItemViewHolder createViewHolder(ViewGroup parent) {
    return new ActionItemListAdapter$ActionItemViewHolder((ContentView) LayoutInflater.from(this.context).inflate(R$layout.action_item_view, parent, false));
  }

  private void bindViewHolder(ActionItemListAdapter$ActionItemViewHolder holder, int position) {
    ActionItemController actionItemController = this.items.get(position);
    // Holders are recycled, so the listener is replaced on each bind; otherwise a reused row would
    // act for the item it showed before.
    holder.contentView.setOnClickListener(new ActionItemListAdapter$1(this, actionItemController));
    actionItemController.bindView(holder.contentView);
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Reports the enum's ordinal, for example 1 for PRIVACY, though onCreateViewHolder does not
    // use it.
    return this.items.get(position).getViewType().ordinal();
  }

  /**
   * Only swaps the reference; the view does not change until the caller notifies the adapter.
   */
  public final void setItems(ImmutableList<ActionItemController> items) {
    this.items = items;
  }

  public final ImmutableList<ActionItemController> getItems() {
    return this.items;
  }
}
