/*
 * Inputs for the link cover part: the feed props, the attachment obtained from them once when
 * constructed, and the key used for error reports.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class LinkCoverPartDefinition$Props {
    public final String errorKey;
    public final GraphQLStoryAttachment attachment;
    public final FeedProps<GraphQLStoryAttachment> feedProps;

    public LinkCoverPartDefinition$Props(FeedProps<GraphQLStoryAttachment> feedProps, String errorKey){
      this.feedProps = feedProps;
      this.errorKey = errorKey;
      this.attachment = feedProps.a();
    }
  }
