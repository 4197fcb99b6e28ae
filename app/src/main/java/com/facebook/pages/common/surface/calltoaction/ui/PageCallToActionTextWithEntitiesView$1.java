/*
 * Handles taps on entities inside the text view by resolving the tapped entity to a link and
 * opening it with a view intent, launched through the owning view's secure context helper.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView$EntityListener;

class PageCallToActionTextWithEntitiesView$1 implements TextWithEntitiesView$EntityListener {
  final PageCallToActionTextWithEntitiesView view;

  PageCallToActionTextWithEntitiesView$1(PageCallToActionTextWithEntitiesView view) {
    this.view = view;
  }

  @Override
  public final void onEntityClick(GraphQLEntityAtRange entityAtRange) {
    // Taps that carry no entity are ignored, and no intent is built for them.
    if (entityAtRange != null && entityAtRange.getEntity() != null) {
      String uri = view.linkExtractor.get().getLink(entityAtRange);

      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(uri));
      // NEW_TASK is added because the launch uses the view's context, which need not be an
      // Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      view.secureContextHelper.get().startActivity(intent, view.getContext());
    }
  }
}
