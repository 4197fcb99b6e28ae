package com.facebook.feed.rows.links;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * An attachment's link: the url it opens, the view of the row that takes the click, and the
 * factory of the click's analytics event.
 */
public class DefaultAttachmentLinkPartDefinition$Props {
  public final GraphQLStoryAttachment attachment;
  public final LinkEventFactory<GraphQLStoryAttachment> eventFactory;
  public final LinkedViewAdapter viewAdapter;
  public final String url;

  public DefaultAttachmentLinkPartDefinition$Props(
      GraphQLStoryAttachment attachment,
      LinkEventFactory<GraphQLStoryAttachment> eventFactory,
      LinkedViewAdapter viewAdapter,
      String url) {
    this.attachment = attachment;
    this.eventFactory = eventFactory;
    this.viewAdapter = viewAdapter;
    this.url = url;
  }
}
