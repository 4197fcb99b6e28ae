/*
 * View type for hot conversation rows. Each createView call builds a new HotConversationStoryView
 * for the given context, which bindView and unbindView then cast to.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.hotconversations.views.HotConversationStoryView;
import com.facebook.multirow.api.ViewType;

final class BaseHotConversationViewType extends ViewType {
  @Override
  public final View createView(Context context) {
    return new HotConversationStoryView(context);
  }
}
