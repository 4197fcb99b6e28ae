package com.facebook.feed.rows.core.props;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads a story's place in a FeedProps chain. The head of a chain is the value a part renders;
 * each following value is the one it was reached from (a substory's aggregated story, a shared
 * story's sharing story, a story's feed unit), so the last value is the root feed unit.
 */
public class StoryProps {

  /**
   * The story the props are for: the head value when it is a story, or the nearest story after it.
   */
  @Nullable
  public static GraphQLStory getStory(@Nullable FeedProps<?> props) {
    FeedProps<GraphQLStory> storyProps = getStoryProps(props);
    return storyProps == null ? null : storyProps.getValue();
  }

  /**
   * The props starting at the nearest story in the chain, null when the chain holds no story.
   */
  @Nullable
  public static FeedProps<GraphQLStory> getStoryProps(@Nullable FeedProps<?> props) {
    FeedProps<?> current = props;
    while (current != null) {
      if (current.getValue() instanceof GraphQLStory) {
        return (FeedProps<GraphQLStory>) current;
      }
      current = current.getNext();
    }
    return null;
  }

  // Another name callers use for getStoryProps.
  @Nullable
  public static FeedProps<GraphQLStory> toStoryProps(@Nullable FeedProps<?> props) {
    return getStoryProps(props);
  }

  /**
   * The story the head story was reached from, or null for a top level story.
   */
  @Nullable
  public static GraphQLStory getParentStory(FeedProps<?> props) {
    Flattenable next = props.getNextValue();
    return next instanceof GraphQLStory ? (GraphQLStory) next : null;
  }

  /**
   * The outermost story of the chain.
   */
  @Nullable
  public static GraphQLStory getRootStory(FeedProps<?> props) {
    GraphQLStory rootStory = null;
    FeedProps<?> current = props;
    while (current != null) {
      if (current.getValue() instanceof GraphQLStory) {
        rootStory = (GraphQLStory) current.getValue();
      }
      current = current.getNext();
    }
    return rootStory;
  }

  /**
   * The last value of the chain, the head value for a chain of one, when it is a feed unit.
   */
  @Nullable
  public static FeedUnit getRootFeedUnit(FeedProps<?> props) {
    Flattenable root = props.getNext() == null ? props.getValue() : props.getLastValue();
    return root instanceof FeedUnit ? (FeedUnit) root : null;
  }

  // Another name callers use for getRootFeedUnit.
  @Nullable
  public static FeedUnit getFeedUnit(FeedProps<?> props) {
    return getRootFeedUnit(props);
  }

  /**
   * A story is shared when the story it was reached from attaches it.
   */
  public static boolean isSharedStory(FeedProps<GraphQLStory> props) {
    GraphQLStory parentStory = getParentStory(props);
    return parentStory != null && parentStory.getAttachedStory() == props.getValue();
  }

  /**
   * The props of the story the head story shares, or the given props when it shares none.
   */
  public static FeedProps<GraphQLStory> getSharedStoryProps(FeedProps<GraphQLStory> props) {
    GraphQLStory attachedStory = props.getValue().getAttachedStory();
    return attachedStory == null ? props : props.prepend(attachedStory);
  }

  /**
   * A story is aggregated when it is one of the substories of the story it was reached from.
   */
  public static boolean isAggregated(FeedProps<GraphQLStory> props) {
    GraphQLStory parentStory = getParentStory(props);
    return parentStory != null && parentStory.getNodes().getNodes().contains(props.getValue());
  }

  /**
   * Sponsored when the story or a story it was reached from is sponsored.
   */
  public static boolean isSponsored(FeedProps<GraphQLStory> props) {
    FeedProps<?> current = props;
    while (current != null) {
      if (current.getValue() instanceof GraphQLStory
          && ((GraphQLStory) current.getValue()).isSponsored()) {
        return true;
      }
      current = current.getNext();
    }
    return false;
  }

  /**
   * A legacy story is one the server still names by its legacy API id.
   */
  public static boolean isLegacyStory(FeedProps<GraphQLStory> props) {
    return props.getValue().getLegacyApiStoryId() != null;
  }

  /**
   * Autoplay of a sponsored story's video does not wait for the video to be cached.
   */
  public static boolean shouldSkipCacheCheck(FeedProps<GraphQLStory> props) {
    return isSponsored(props);
  }

  /**
   * The props of the story's first attachment, reached from the story; null when it has none.
   */
  @Nullable
  public static FeedProps<GraphQLStoryAttachment> getAttachmentProps(FeedProps<GraphQLStory> props) {
    ImmutableList<GraphQLStoryAttachment> attachments = props.getValue().getAttachments();
    return attachments.isEmpty() ? null : props.prepend(attachments.get(0));
  }

  // Another name callers use for getAttachmentProps.
  @Nullable
  public static FeedProps<GraphQLStoryAttachment> getFirstAttachmentProps(FeedProps<GraphQLStory> props) {
    return getAttachmentProps(props);
  }

  /**
   * The head story's tracking codes, else those of the nearest story it was reached from that has
   * some.
   */
  @Nullable
  public static ArrayNode getTrackingCodes(FeedProps<GraphQLStory> props) {
    FeedProps<?> current = props;
    while (current != null) {
      if (current.getValue() instanceof GraphQLStory) {
        ArrayNode codes = ((GraphQLStory) current.getValue()).getTrackingCodes();
        if (codes != null && codes.size() > 0) {
          return codes;
        }
      }
      current = current.getNext();
    }
    return null;
  }
}
