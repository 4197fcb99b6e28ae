/*
 * Creates OfflineCollageLayoutProperties for an attachment. create is static and uses no injected
 * dependency, so it needs no provider instance.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class OfflineCollageLayoutPropertiesProvider
    extends AbstractAssistedProvider<OfflineCollageLayoutProperties> {
  @Inject
  public OfflineCollageLayoutPropertiesProvider() {
  }

  public static OfflineCollageLayoutProperties create(GraphQLStoryAttachment attachment) {
    return new OfflineCollageLayoutProperties(attachment);
  }
}
