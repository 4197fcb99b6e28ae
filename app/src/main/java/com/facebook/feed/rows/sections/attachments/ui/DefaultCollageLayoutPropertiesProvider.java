/*
 * Creates DefaultCollageLayoutProperties for one attachment, taking PhotoGridProperties from the
 * injector. The item list is built in the properties constructor, so each create call does that
 * work again.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class DefaultCollageLayoutPropertiesProvider
    extends AbstractAssistedProvider<DefaultCollageLayoutProperties> {
  @Inject
  public DefaultCollageLayoutPropertiesProvider() {
  }

  public final DefaultCollageLayoutProperties create(GraphQLStoryAttachment attachment) {
    return new DefaultCollageLayoutProperties(
        PhotoGridProperties.getInstance(this), attachment);
  }
}
