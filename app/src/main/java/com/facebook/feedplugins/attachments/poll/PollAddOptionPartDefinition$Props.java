/*
 * Immutable props for the add-option part. They hold the enabled flag, the question node and the
 * attachment props, plus the parent story props, which are derived once in the constructor and
 * exposed both as feed props and as feed unit.
 */
package com.facebook.feedplugins.attachments.poll;

import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.HasFeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.HasFeedUnit;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PollAddOptionPartDefinition$Props implements HasFeedProps<GraphQLStory>, HasFeedUnit {
    public final boolean enabled;
    public final GraphQLNode node;
    public final FeedProps<GraphQLStoryAttachment> attachmentProps;
    public final FeedProps<GraphQLStory> storyProps;

    public PollAddOptionPartDefinition$Props(boolean enabled, GraphQLNode node, FeedProps<GraphQLStoryAttachment> attachmentProps) {
      this.enabled = enabled;
      this.node = node;
      this.attachmentProps = attachmentProps;
      // Derived once at construction, so both getters return the same parent story without looking
      // it up again.
      this.storyProps = AttachmentProps.getParentStoryProps(attachmentProps);
    }

    @Override
    public final FeedUnit getFeedUnit() {
      // The feed unit is the parent story's value, not the attachment itself.
      return storyProps.getValue();
    }

    @Override
    public final FeedProps<GraphQLStory> getFeedProps() {
      return storyProps;
    }
  }
