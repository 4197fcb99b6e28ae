/*
 * Binds one multishare pager page to one item view model. prepare builds the analytics client
 * event from the item's attachment and logging index. bind lets the callback fill the view, then
 * attaches a URL click carrying that event to the card view. unbind removes the card's click
 * listener. bind uses the event from the most recent prepare call, so prepare runs first.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.facebook.multirow.api.AnyEnvironment;

class MultiShareItemBinderFactory$1
  implements Binder<View>
{
  final MultiShareItemBinderFactory factory;
  final MultiShareAttachmentItemViewModel viewModel;
  final MultiShareItemBinderFactory$Callback callback;
  private final GraphQLStoryAttachment attachment;
  private final int itemIndex;
  private HoneyClientEvent clientEvent;
  
  MultiShareItemBinderFactory$1(MultiShareItemBinderFactory factory, MultiShareAttachmentItemViewModel viewModel, MultiShareItemBinderFactory$Callback callback)
  {
    this.factory = factory;
    this.viewModel = viewModel;
    this.callback = callback;
    // The attachment and logging index are copied from the view model once and stay fixed for this
    // binder.
    this.attachment = this.viewModel.getAttachment();
    this.itemIndex = this.viewModel.getItemIndexForLogging();
  }
  
  @Override
  public final void bind(View view)
  {
    MultiSharePagerItemView itemView = (MultiSharePagerItemView)view;
    // The callback fills the view's content before the click is attached.
    this.callback.bind(itemView, this.attachment);
    this.factory.clickHandler.bindUrlClick(itemView.getCardView(), this.attachment.getURL(), this.clientEvent);
    // Clicks are handled by the card view, not by the item view.
    itemView.setClickable(false);
  }
  
  @Override
  public final void prepare(BinderContext binderContext)
  {
    this.clientEvent = this.factory.createClientEvent(this.attachment, this.itemIndex);
  }
  
  @Override
  public final void prepare(AnyEnvironment environment)
  {
    // Prepared without a binder context (as a page of a multi-row pager): the same event.
    this.clientEvent = this.factory.createClientEvent(this.attachment, this.itemIndex);
  }
  
  /**
   * Clears the card view's click listener so a recycled view keeps no click from its previous
   * item.
   */
  @Override
  public final void unbind(View view)
  {
    ((MultiSharePagerItemView)view).getCardView().setOnClickListener(null);
  }
}
