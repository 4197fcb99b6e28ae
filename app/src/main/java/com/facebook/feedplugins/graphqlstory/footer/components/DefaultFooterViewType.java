/*
 * Creates the views for this row type: a FeedComponentView built from the given context.
 */
package com.facebook.feedplugins.graphqlstory.footer.components;

import android.content.Context;
import android.view.View;

import com.facebook.components.feed.FeedComponentView;
import com.facebook.multirow.api.ViewType;

final class DefaultFooterViewType extends ViewType {
  @Override
  public final View createView(Context context) {
    return new FeedComponentView(context);
  }
}
