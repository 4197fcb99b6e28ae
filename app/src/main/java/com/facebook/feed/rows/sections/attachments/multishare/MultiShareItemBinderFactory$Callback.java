package com.facebook.feed.rows.sections.attachments.multishare;

import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Fills an item page of a multi-share pager from the item's attachment.
 */
public interface MultiShareItemBinderFactory$Callback<V extends MultiSharePagerItemView> {
  void bind(V view, GraphQLStoryAttachment attachment);
}
