/*
 * A comment model built on the generated comment base that adds an optimistic publish state and a
 * set of convenience reads over the comment's feedback, author and attachments. In the flat buffer
 * form, the base table sits in slot 0 of this class's own two-slot table, with the publish state
 * enum in slot 1. In the Parcel form, the state's ordinal is appended after the base fields. The
 * builder, flat buffer and Parcel paths, and postprocess, each call bindAttachments, so each
 * attachment points back to this comment. Deduplication, equality and hashing rely mainly on the
 * feedback's legacy post id.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.parser.GraphQlIdParserUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Objects;

import java.util.List;

@JsonDeserialize(using = GraphQLCommentDeserializer.class)
@JsonSerialize(using = GraphQLCommentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLComment extends GeneratedGraphQLComment implements Parcelable, Postprocessable, Flattenable,
        Dedupable, FeedAttachable, Feedbackable, OptimisticEntity, Comparable {
    /**
     * The no-arg constructor sets this to UNSET. Together with SUCCESS, that value counts as
     * settled in isPublishSettled.
     */
    @JsonProperty("publish_state")
    protected GraphQLFeedOptimisticPublishState publishState;

    @Override
    public int compareTo(Object obj) {
        // The argument is cast without a check, so comparing with a non-comment throws
        // ClassCastException. Ordering comes entirely from the shared comparator.
        return compareComments((GraphQLComment) obj);
    }

    public GraphQLComment() {
        this.publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    public GraphQLComment(GraphQLComment$Builder builder) {
        super(builder);
        // The state is copied before binding, though binding does not depend on it.
        this.publishState = builder.getPublishState();
        bindAttachments();
    }

    @Override
    public String getDedupKey() {
        GraphQLFeedback feedback = getFeedback();
        // The key is chosen in this order: the feedback's legacy post id, then the request id,
        // then the id. For example, with no feedback and a request id of r1, the key is r1.
        return (feedback == null || feedback.getLegacyApiPostId() == null) ? getRequestId() != null ? getRequestId() : getId() : feedback.getLegacyApiPostId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphQLComment)) {
            return false;
        }
        GraphQLComment other = (GraphQLComment) obj;
        // When both comments have request ids, only those are compared. Otherwise both need
        // feedback, and their parsed legacy post ids are compared. A missing feedback on either
        // side gives false, even if the two ids are equal.
        if (getRequestId() != null && other.getRequestId() != null) {
            return getRequestId().equals(other.getRequestId());
        }
        if (getFeedback() == null || other.getFeedback() == null) {
            return false;
        }
        return Objects.equal(GraphQlIdParserUtil.parseId(getFeedback().getLegacyApiPostId()), GraphQlIdParserUtil.parseId(other.getFeedback().getLegacyApiPostId()));
    }

    @Override
    public int hashCode() {
        if (getFeedback() != null) {
            // Only the parsed legacy post id feeds the hash; a comment without feedback hashes to
            // 0.
            return Objects.hashCode(GraphQlIdParserUtil.parseId(getFeedback().getLegacyApiPostId()));
        }
        return 0;
    }

    @JsonIgnore
    public String getAuthorName() {
        if (getAuthor() != null) {
            return getAuthor().getName();
        }
        return null;
    }

    @JsonIgnore
    public final void setPublishState(GraphQLFeedOptimisticPublishState publishState) {
        this.publishState = publishState;
    }

    @JsonIgnore
    public GraphQLFeedOptimisticPublishState getPublishState() {
        return this.publishState;
    }

    @JsonIgnore
    public final boolean isPublishSettled() {
        // Any state other than SUCCESS or UNSET counts as still in flight.
        return getPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS || getPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @JsonIgnore
    public OfflinePostConfig getOfflinePostConfig() {
        return null;
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int tableOffset) {
        // Slot 0 of this table holds a reference to the base table, so the base is initialised at
        // that resolved offset, not at this one. The enum is read from this class's own table.
        super.init(buffer, buffer.readReference(tableOffset, 0));
        this.publishState = buffer.readEnum(tableOffset, 1, GraphQLFeedOptimisticPublishState.class);
        // Attachments read from a buffer are new objects, so they are bound again here.
        bindAttachments();
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The base table is finished first, because its offset is needed for slot 0 and no table
        // can be open while another is built.
        int superOffset = super.pack(builder);
        builder.startTable(2);
        builder.addReference(0, superOffset);
        builder.addEnum(1, this.publishState);
        return builder.endTable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Only the ordinal is written, and the constructor below indexes values() with it. The
        // enum's constant order must therefore stay the same on both ends.
        parcel.writeInt(getPublishState().ordinal());
    }

    public GraphQLComment(Parcel parcel) {
        super(parcel);
        this.publishState = GraphQLFeedOptimisticPublishState.values()[parcel.readInt()];
        bindAttachments();
    }

    private int compareComments(GraphQLComment other) {
        return GraphQLHelper.commentComparator.compare(this, other);
    }

    public List<GraphQLStoryAttachment> getStoryAttachments() {
        return getAttachments();
    }

    @Override
    @JsonIgnore
    public List<GraphQLStoryAttachment> getNotNullAttachments() {
        return getAttachments();
    }

    @Override
    @JsonIgnore
    public ArrayNode getTrackingCodes() {
        // A new, empty array is built on each call; comments carry no tracking codes here.
        return new ArrayNode(JsonNodeFactory.instance);
    }

    /** The id the server gave the comment; null while it is only posted optimistically. */
    public final String getServerId() {
        return getId();
    }

    @Override
    public GraphQLComment postprocess() {
        // Binding repeats the work of the constructors for comments produced by deserialization,
        // and this same instance is returned, not a copy.
        bindAttachments();
        return this;
    }

    public final boolean hasAttachments() {
        // A null list and an empty list both mean no attachments.
        return getAttachments() != null && getAttachments().size() > 0;
    }

    public GraphQLStoryAttachment getFirstAttachment() {
        if (hasAttachments()) {
            // The list is known to be non-empty here because hasAttachments just checked it.
            return getNotNullAttachments().get(0);
        }
        return null;
    }

    @JsonIgnore
    public final boolean isMarkedAsSpam() {
        return getIsMarkedAsSpam();
    }

    @JsonIgnore
    public final boolean hasEditHistory() {
        // An edit history whose count is 0 is treated as no edits.
        return getEditHistory() != null && getEditHistory().getCount() > 0;
    }

    public final boolean isFeatured() {
        return getIsFeatured();
    }

    public final void bindAttachments() {
        if (getAttachments() != null) {
            for (GraphQLStoryAttachment attachment : getAttachments()) {
                // Each call sets the same back-reference, so binding more than once gives the same
                // result.
                attachment.setFeedAttachable(this);
            }
        }
    }

    public final boolean isLikeable() {
        // Likeable also needs a legacy post id, which canViewerLike below does not check.
        return (getFeedback() == null || !getFeedback().getCanViewerLike() || getFeedback().getLegacyApiPostId() == null) ? false : true;
    }

    public final boolean isCommentable() {
        return (getFeedback() == null || !getFeedback().getCanViewerComment()) ? false : true;
    }

    /** The comment's text: its body. */
    public final GraphQLTextWithEntities getTextWithEntities() {
        return getBody();
    }

    public final boolean canViewerLike() {
        return getFeedback() != null && getFeedback().getCanViewerLike();
    }

    public final boolean isLikedByViewer() {
        return (getFeedback() == null || !getFeedback().getDoesViewerLike()) ? false : true;
    }

    @Override
    public int getLikesCount() {
        if (getFeedback() != null) {
            // Reads the count through the feedback's likers, without checking the likers for null.
            return getFeedback().getLikers().getCount();
        }
        return 0;
    }

    @Override
    public int getCommentsCount() {
        if (getFeedback() != null) {
            return getFeedback().getCommentCount();
        }
        return 0;
    }

    @Override
    public int getSeenByCount() {
        if (getFeedback() != null) {
            return getFeedback().getSeenByCount();
        }
        return 0;
    }

    @Override
    public String getCacheId() {
        return null;
    }

    @Override
    public FeedUnit getParentFeedUnit() {
        return null;
    }

    @Override
    public GraphQLStory getShareStory() {
        return null;
    }

    public final boolean hasVideoAttachment() {
        GraphQLStoryAttachment firstAttachment = getFirstAttachment();
        // True only when the first attachment's media has an object type whose type id equals 941.
        // Any missing link in that chain gives false.
        return (firstAttachment == null || firstAttachment.getMedia() == null || firstAttachment.getMedia().getObjectType() == null || firstAttachment.getMedia().getObjectType().getTypeId() != 941) ? false : true;
    }
  // Names that the permalink and pending feedback code use.

  public final boolean isAuthorVerified() {
    return getAuthor() != null && getAuthor().getIsVerified();
  }

  public final boolean isEdited() {
    return hasEditHistory();
  }

  /** A comment made on the device that the server has not settled yet. */
  public final boolean isOffline() {
    // The inverse of isPublishSettled. For example, a comment in UNSET state is not offline.
    return !isPublishSettled();
  }

  /** The viewer may act on the comment itself: delete it or edit it. */
  public final boolean hasViewerActions() {
    // Either permission alone is enough.
    return getCanViewerDelete() || getCanViewerEdit();
  }
}
