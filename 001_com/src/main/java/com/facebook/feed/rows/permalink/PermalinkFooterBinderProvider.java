/*
 * Assisted factory that creates a PermalinkFooterBinder for one story. The caller's type argument
 * picks the view type, and the CommentButtonScrollToBottom singleton and the app resources are
 * fetched through this provider.
 */
package com.facebook.feed.rows.permalink;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class PermalinkFooterBinderProvider extends AbstractAssistedProvider<PermalinkFooterBinder> {
  public final <V extends View & Footer> PermalinkFooterBinder<V> create(GraphQLStory story) {
    return new PermalinkFooterBinder<V>(
        (CommentButtonScrollToBottom) CommentButtonScrollToBottom.getInstance(this),
        (Resources) ResourcesMethodAutoProvider.getResources(this),
        story);
  }
}
