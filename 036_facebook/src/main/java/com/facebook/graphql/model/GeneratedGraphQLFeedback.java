/*
 * Holds the feedback data of one item: viewer permission and state flags, like sentences, and
 * connections to comments, likers, reshares and seen-by lists. Values arrive through JSON field
 * annotations, a builder, an Android Parcel or a flatbuffer table, and leave through the JSON
 * getters, writeToParcel and pack. Each pair of read and write paths depends on a shared layout:
 * the Parcel constructor must read in writeToParcel's order, and readFromBuffer must use the slot
 * numbers 0 to 22 that pack writes. accept lets a visitor walk into the ten nested models, and
 * both the Parcel creator and the builder run postprocess after construction.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base; the concrete model is GraphQLFeedback, which CREATOR and the builder instantiate
 * through the protected constructors below. It implements Cloneable so that clone can rely on
 * Object.clone.
 */
public abstract class GeneratedGraphQLFeedback implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Android calls createFromParcel to rebuild a model written by writeToParcel; it mirrors the
   * builder's build step by running postprocess on the new object when it is Postprocessable.
   */
  public static final Parcelable.Creator<GraphQLFeedback> CREATOR = new Parcelable.Creator<GraphQLFeedback>() {
    public GraphQLFeedback createFromParcel(Parcel source) {
      // Goes through the Parcel constructor, which reads fields in writeToParcel's order.
      GraphQLFeedback feedback = new GraphQLFeedback(source);
      if(feedback instanceof Postprocessable) {
        ((Postprocessable)feedback).postprocess();
      }
      return feedback;
    }

    // Returns an array of nulls of the requested length, as the Parcelable.Creator contract
    // expects.
    public GraphQLFeedback[] newArray(int size) {
      return new GraphQLFeedback[size];
    }
  };
  @Nullable
  private GraphQLNode node;
  @Nullable
  private GraphQLEntity entity;
  public int version;
  @JsonProperty("can_viewer_comment")
  protected boolean canViewerComment;
  @JsonProperty("can_viewer_comment_with_photo")
  protected boolean canViewerCommentWithPhoto;
  @JsonProperty("can_viewer_comment_with_sticker")
  protected boolean canViewerCommentWithSticker;
  @JsonProperty("can_viewer_like")
  protected boolean canViewerLike;
  @JsonProperty("can_viewer_subscribe")
  protected boolean canViewerSubscribe;
  /**
   * Marked deprecated, yet still carried by every read and write path below and visited by accept.
   */
  @Deprecated
  @JsonProperty("comments")
  @Nullable
  protected GraphQLCommentsConnection comments;
  @JsonProperty("comments_mirroring_domain")
  @Nullable
  protected String commentsMirroringDomain;
  @JsonProperty("default_comment_ordering")
  @Nullable
  protected String defaultCommentOrdering;
  @JsonProperty("does_viewer_like")
  protected boolean doesViewerLike;
  @JsonProperty("has_viewer_commented_recently")
  protected boolean hasViewerCommentedRecently;
  @JsonProperty("id")
  @Nullable
  protected String id;
  @JsonProperty("interactors")
  @Nullable
  protected GraphQLInteractorsConnection interactors;
  @JsonProperty("is_viewer_subscribed")
  protected boolean isViewerSubscribed;
  @JsonProperty("legacy_api_post_id")
  @Nullable
  protected String legacyApiPostId;
  @JsonProperty("like_sentence")
  @Nullable
  protected GraphQLTextWithEntities likeSentence;
  @JsonProperty("likers")
  @Nullable
  protected GraphQLLikersOfContentConnection likers;
  @JsonProperty("reshares")
  @Nullable
  protected GraphQLResharesOfContentConnection reshares;
  @JsonProperty("seen_by")
  @Nullable
  protected GraphQLSeenByConnection seenBy;
  @JsonProperty("top_level_comments")
  @Nullable
  protected GraphQLTopLevelCommentsConnection topLevelComments;
  @JsonProperty("url")
  @Nullable
  protected String urlString;
  @JsonProperty("viewer_acts_as_page")
  @Nullable
  protected GraphQLPage viewerActsAsPage;
  @JsonProperty("viewer_does_not_like_sentence")
  @Nullable
  protected GraphQLTextWithEntities viewerDoesNotLikeSentence;
  @JsonProperty("viewer_likes_sentence")
  @Nullable
  protected GraphQLTextWithEntities viewerLikesSentence;
  @JsonGetter("can_viewer_comment")
  public final boolean getCanViewerComment() {
    return this.canViewerComment;
  }

  @JsonGetter("can_viewer_comment_with_photo")
  public final boolean getCanViewerCommentWithPhoto() {
    return this.canViewerCommentWithPhoto;
  }

  @JsonGetter("can_viewer_comment_with_sticker")
  public final boolean getCanViewerCommentWithSticker() {
    return this.canViewerCommentWithSticker;
  }

  @JsonGetter("can_viewer_like")
  public final boolean getCanViewerLike() {
    return this.canViewerLike;
  }

  @JsonGetter("can_viewer_subscribe")
  public final boolean getCanViewerSubscribe() {
    return this.canViewerSubscribe;
  }

  @JsonGetter("comments")
  @Nullable
  public final GraphQLCommentsConnection getComments() {
    return this.comments;
  }

  @JsonGetter("comments_mirroring_domain")
  @Nullable
  public final String getCommentsMirroringDomain() {
    return this.commentsMirroringDomain;
  }

  @JsonGetter("does_viewer_like")
  public final boolean getDoesViewerLike() {
    return this.doesViewerLike;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    return this.id;
  }

  /**
   * Private, unlike the other getters; accept uses it to reach the interactors connection.
   */
  @JsonGetter("interactors")
  @Nullable
  private GraphQLInteractorsConnection getInteractors() {
    return this.interactors;
  }

  @JsonGetter("is_viewer_subscribed")
  public final boolean getIsViewerSubscribed() {
    return this.isViewerSubscribed;
  }

  @JsonGetter("legacy_api_post_id")
  @Nullable
  public final String getLegacyApiPostId() {
    return this.legacyApiPostId;
  }

  @JsonGetter("like_sentence")
  @Nullable
  public final GraphQLTextWithEntities getLikeSentence() {
    return this.likeSentence;
  }

  @JsonGetter("likers")
  @Nullable
  public final GraphQLLikersOfContentConnection getLikers() {
    return this.likers;
  }

  @JsonGetter("reshares")
  @Nullable
  public final GraphQLResharesOfContentConnection getReshares() {
    return this.reshares;
  }

  @JsonGetter("seen_by")
  @Nullable
  public final GraphQLSeenByConnection getSeenBy() {
    return this.seenBy;
  }

  @JsonGetter("top_level_comments")
  @Nullable
  public final GraphQLTopLevelCommentsConnection getTopLevelComments() {
    return this.topLevelComments;
  }

  @JsonGetter("viewer_acts_as_page")
  @Nullable
  public final GraphQLPage getViewerActsAsPage() {
    return this.viewerActsAsPage;
  }

  @JsonGetter("viewer_does_not_like_sentence")
  @Nullable
  public final GraphQLTextWithEntities getViewerDoesNotLikeSentence() {
    return this.viewerDoesNotLikeSentence;
  }

  @JsonGetter("viewer_likes_sentence")
  @Nullable
  public final GraphQLTextWithEntities getViewerLikesSentence() {
    return this.viewerLikesSentence;
  }

  /**
   * Returns the static map held by GraphQLFeedbackDeserializer, so every feedback model shares one
   * instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLFeedbackDeserializer.fieldMap;
  }

  /**
   * Fixed type tag; every instance reports Feedback whatever its field values.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Feedback;
  }

  /**
   * Object.clone gives a shallow copy, so the clone shares its nested connections and text objects
   * with this model. Any throwable is rethrown unchanged through sneakyThrow, which keeps clone
   * free of a checked throws clause.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, the nested models are skipped entirely; otherwise each non-null
    // child gets the same visitor, in the fixed order below. Flags and strings are never passed to
    // the visitor.
    if (visitor.visit(this)) {
      if (this.getComments() != null) {
        this.getComments().accept(visitor);
      }
      if (this.getInteractors() != null) {
        this.getInteractors().accept(visitor);
      }
      if (this.getLikeSentence() != null) {
        this.getLikeSentence().accept(visitor);
      }
      if (this.getLikers() != null) {
        this.getLikers().accept(visitor);
      }
      if (this.getReshares() != null) {
        this.getReshares().accept(visitor);
      }
      if (this.getSeenBy() != null) {
        this.getSeenBy().accept(visitor);
      }
      if (this.getTopLevelComments() != null) {
        this.getTopLevelComments().accept(visitor);
      }
      if (this.getViewerActsAsPage() != null) {
        this.getViewerActsAsPage().accept(visitor);
      }
      if (this.getViewerDoesNotLikeSentence() != null) {
        this.getViewerDoesNotLikeSentence().accept(visitor);
      }
      if (this.getViewerLikesSentence() != null) {
        this.getViewerLikesSentence().accept(visitor);
      }
    }
  }

  /**
   * Sets every field to its Java default explicitly: flags false, references null and version 0.
   */
  public GeneratedGraphQLFeedback() {
    this.node = null;
    this.entity = null;
    this.version = 0;
    this.canViewerComment = false;
    this.canViewerCommentWithPhoto = false;
    this.canViewerCommentWithSticker = false;
    this.canViewerLike = false;
    this.canViewerSubscribe = false;
    this.comments = null;
    this.commentsMirroringDomain = null;
    this.defaultCommentOrdering = null;
    this.doesViewerLike = false;
    this.hasViewerCommentedRecently = false;
    this.id = null;
    this.interactors = null;
    this.isViewerSubscribed = false;
    this.legacyApiPostId = null;
    this.likeSentence = null;
    this.likers = null;
    this.reshares = null;
    this.seenBy = null;
    this.topLevelComments = null;
    this.urlString = null;
    this.viewerActsAsPage = null;
    this.viewerDoesNotLikeSentence = null;
    this.viewerLikesSentence = null;
  }

  /**
   * Reads the table that starts at position, one slot per field. A flag is true only when its byte
   * equals 1, so any other byte, including 0, reads as false; for example, slot 3 holding 1 sets
   * canViewerLike to true. Slot numbers must stay in step with pack.
   */
  public void readFromBuffer(ByteBuffer byteBuffer, int position) {
    this.canViewerComment = FlatBuffer.getByte(byteBuffer, position, 0) == 1;
    this.canViewerCommentWithPhoto = FlatBuffer.getByte(byteBuffer, position, 1) == 1;
    this.canViewerCommentWithSticker = FlatBuffer.getByte(byteBuffer, position, 2) == 1;
    this.canViewerLike = FlatBuffer.getByte(byteBuffer, position, 3) == 1;
    this.canViewerSubscribe = FlatBuffer.getByte(byteBuffer, position, 4) == 1;
    // Nested models are decoded by class, so the class passed must match the type that pack stored
    // in that slot.
    this.comments = ((GraphQLCommentsConnection)FlatBuffer.getFlattenable(byteBuffer, position, 5, GraphQLCommentsConnection.class));
    this.commentsMirroringDomain = FlatBuffer.getString(byteBuffer, position, 6);
    this.defaultCommentOrdering = FlatBuffer.getString(byteBuffer, position, 7);
    this.doesViewerLike = FlatBuffer.getByte(byteBuffer, position, 8) == 1;
    this.hasViewerCommentedRecently = FlatBuffer.getByte(byteBuffer, position, 9) == 1;
    this.id = FlatBuffer.getString(byteBuffer, position, 10);
    this.interactors = ((GraphQLInteractorsConnection)FlatBuffer.getFlattenable(byteBuffer, position, 11, GraphQLInteractorsConnection.class));
    this.isViewerSubscribed = FlatBuffer.getByte(byteBuffer, position, 12) == 1;
    this.legacyApiPostId = FlatBuffer.getString(byteBuffer, position, 13);
    this.likeSentence = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(byteBuffer, position, 14, GraphQLTextWithEntities.class));
    this.likers = ((GraphQLLikersOfContentConnection)FlatBuffer.getFlattenable(byteBuffer, position, 15, GraphQLLikersOfContentConnection.class));
    this.reshares = ((GraphQLResharesOfContentConnection)FlatBuffer.getFlattenable(byteBuffer, position, 16, GraphQLResharesOfContentConnection.class));
    this.seenBy = ((GraphQLSeenByConnection)FlatBuffer.getFlattenable(byteBuffer, position, 17, GraphQLSeenByConnection.class));
    this.topLevelComments = ((GraphQLTopLevelCommentsConnection)FlatBuffer.getFlattenable(byteBuffer, position, 18, GraphQLTopLevelCommentsConnection.class));
    // urlString sits in slot 19, between topLevelComments and viewerActsAsPage, so slot order
    // follows the field list and not the kind of value.
    this.urlString = FlatBuffer.getString(byteBuffer, position, 19);
    this.viewerActsAsPage = ((GraphQLPage)FlatBuffer.getFlattenable(byteBuffer, position, 20, GraphQLPage.class));
    this.viewerDoesNotLikeSentence = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(byteBuffer, position, 21, GraphQLTextWithEntities.class));
    this.viewerLikesSentence = ((GraphQLTextWithEntities)FlatBuffer.getFlattenable(byteBuffer, position, 22, GraphQLTextWithEntities.class));
  }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Nested models are written before startTable because FlatBuffers does not allow building
    // another object while a table is open; the returned offsets i to i10 are attached to slots
    // later.
    int i = flatBufferBuilder.createModel(this.comments);
    int i2 = flatBufferBuilder.createModel(this.interactors);
    int i3 = flatBufferBuilder.createModel(this.likeSentence);
    int i4 = flatBufferBuilder.createModel(this.likers);
    int i5 = flatBufferBuilder.createModel(this.reshares);
    int i6 = flatBufferBuilder.createModel(this.seenBy);
    int i7 = flatBufferBuilder.createModel(this.topLevelComments);
    int i8 = flatBufferBuilder.createModel(this.viewerActsAsPage);
    int i9 = flatBufferBuilder.createModel(this.viewerDoesNotLikeSentence);
    int i10 = flatBufferBuilder.createModel(this.viewerLikesSentence);
    // 23 slots, numbered 0 to 22, one per field read back in readFromBuffer.
    flatBufferBuilder.startTable(23);
    // Booleans are stored as a single byte, 1 for true and 0 for false, matching the == 1 test on
    // read.
    flatBufferBuilder.addByte(0, (byte) (this.canViewerComment ? 1 : 0));
    flatBufferBuilder.addByte(1, (byte) (this.canViewerCommentWithPhoto ? 1 : 0));
    flatBufferBuilder.addByte(2, (byte) (this.canViewerCommentWithSticker ? 1 : 0));
    flatBufferBuilder.addByte(3, (byte) (this.canViewerLike ? 1 : 0));
    flatBufferBuilder.addByte(4, (byte) (this.canViewerSubscribe ? 1 : 0));
    // Offsets pair with slots in field order: i is comments at 5, i2 interactors at 11, i3
    // likeSentence at 14, through i10 viewerLikesSentence at 22.
    flatBufferBuilder.addOffset(5, i);
    flatBufferBuilder.addString(6, this.commentsMirroringDomain);
    flatBufferBuilder.addString(7, this.defaultCommentOrdering);
    flatBufferBuilder.addByte(8, (byte) (this.doesViewerLike ? 1 : 0));
    flatBufferBuilder.addByte(9, (byte) (this.hasViewerCommentedRecently ? 1 : 0));
    flatBufferBuilder.addString(10, this.id);
    flatBufferBuilder.addOffset(11, i2);
    flatBufferBuilder.addByte(12, (byte) (this.isViewerSubscribed ? 1 : 0));
    flatBufferBuilder.addString(13, this.legacyApiPostId);
    flatBufferBuilder.addOffset(14, i3);
    flatBufferBuilder.addOffset(15, i4);
    flatBufferBuilder.addOffset(16, i5);
    flatBufferBuilder.addOffset(17, i6);
    flatBufferBuilder.addOffset(18, i7);
    flatBufferBuilder.addString(19, this.urlString);
    flatBufferBuilder.addOffset(20, i8);
    flatBufferBuilder.addOffset(21, i9);
    flatBufferBuilder.addOffset(22, i10);
    // Returns the offset of the finished table.
    return flatBufferBuilder.endTable();
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  /**
   * Returns the same field as getLegacyApiPostId but carries no JSON annotation.
   */
  @Nullable
  public String getLegacyPostId()
  {
    return this.legacyApiPostId;
  }

  /**
   * Reads in exactly the order writeToParcel writes, with no field tags, so adding, removing or
   * reordering a field on one side without the other shifts every later value. The node and entity
   * fields and version are not in the parcel and restart at null and 0.
   */
  protected GeneratedGraphQLFeedback(Parcel source)
  {
    this.node = null;
    this.entity = null;
    this.version = 0;
    // Each flag is one byte; only 1 reads as true.
    this.canViewerComment = (source.readByte() == 1);
    this.canViewerCommentWithPhoto = (source.readByte() == 1);
    this.canViewerCommentWithSticker = (source.readByte() == 1);
    this.canViewerLike = (source.readByte() == 1);
    this.canViewerSubscribe = (source.readByte() == 1);
    // Each nested model is read with its own class's loader so that the parcel can instantiate it.
    this.comments = ((GraphQLCommentsConnection)source.readParcelable(GraphQLCommentsConnection.class.getClassLoader()));
    this.commentsMirroringDomain = source.readString();
    this.defaultCommentOrdering = source.readString();
    this.doesViewerLike = (source.readByte() == 1);
    this.hasViewerCommentedRecently = (source.readByte() == 1);
    this.id = source.readString();
    this.interactors = ((GraphQLInteractorsConnection)source.readParcelable(GraphQLInteractorsConnection.class.getClassLoader()));
    this.isViewerSubscribed = (source.readByte() == 1);
    this.legacyApiPostId = source.readString();
    this.likeSentence = ((GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.likers = ((GraphQLLikersOfContentConnection)source.readParcelable(GraphQLLikersOfContentConnection.class.getClassLoader()));
    this.reshares = ((GraphQLResharesOfContentConnection)source.readParcelable(GraphQLResharesOfContentConnection.class.getClassLoader()));
    this.seenBy = ((GraphQLSeenByConnection)source.readParcelable(GraphQLSeenByConnection.class.getClassLoader()));
    this.topLevelComments = ((GraphQLTopLevelCommentsConnection)source.readParcelable(GraphQLTopLevelCommentsConnection.class.getClassLoader()));
    this.urlString = source.readString();
    this.viewerActsAsPage = ((GraphQLPage)source.readParcelable(GraphQLPage.class.getClassLoader()));
    this.viewerDoesNotLikeSentence = ((GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    // viewerDoesNotLikeSentence and viewerLikesSentence share the type GraphQLTextWithEntities
    // with likeSentence, so only position tells them apart; swapping two of these reads would swap
    // the sentences without any error.
    this.viewerLikesSentence = ((GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
  }

  /**
   * Writes flags as one byte each, nested models with writeParcelable and strings with
   * writeString; null references and strings are written as such and read back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeByte((byte)(this.canViewerComment ? 1 : 0));
    dest.writeByte((byte)(this.canViewerCommentWithPhoto ? 1 : 0));
    dest.writeByte((byte)(this.canViewerCommentWithSticker ? 1 : 0));
    dest.writeByte((byte)(this.canViewerLike ? 1 : 0));
    dest.writeByte((byte)(this.canViewerSubscribe ? 1 : 0));
    // flags is passed through to each nested model's own writeToParcel.
    dest.writeParcelable(this.comments, flags);
    dest.writeString(this.commentsMirroringDomain);
    dest.writeString(this.defaultCommentOrdering);
    dest.writeByte((byte)(this.doesViewerLike ? 1 : 0));
    dest.writeByte((byte)(this.hasViewerCommentedRecently ? 1 : 0));
    dest.writeString(this.id);
    dest.writeParcelable(this.interactors, flags);
    dest.writeByte((byte)(this.isViewerSubscribed ? 1 : 0));
    dest.writeString(this.legacyApiPostId);
    dest.writeParcelable(this.likeSentence, flags);
    dest.writeParcelable(this.likers, flags);
    dest.writeParcelable(this.reshares, flags);
    dest.writeParcelable(this.seenBy, flags);
    dest.writeParcelable(this.topLevelComments, flags);
    dest.writeString(this.urlString);
    dest.writeParcelable(this.viewerActsAsPage, flags);
    dest.writeParcelable(this.viewerDoesNotLikeSentence, flags);
    dest.writeParcelable(this.viewerLikesSentence, flags);
  }

  /**
   * Copies the builder's public fields by reference, so nested objects stay shared with the
   * builder; node, entity and version start at their defaults.
   */
  protected GeneratedGraphQLFeedback(GeneratedGraphQLFeedback$Builder builder)
  {
    this.node = null;
    this.entity = null;
    this.version = 0;
    this.canViewerComment = builder.canViewerComment;
    this.canViewerCommentWithPhoto = builder.canViewerCommentWithPhoto;
    this.canViewerCommentWithSticker = builder.canViewerCommentWithSticker;
    this.canViewerLike = builder.canViewerLike;
    this.canViewerSubscribe = builder.canViewerSubscribe;
    this.comments = builder.comments;
    this.commentsMirroringDomain = builder.commentsMirroringDomain;
    this.defaultCommentOrdering = builder.defaultCommentOrdering;
    this.doesViewerLike = builder.doesViewerLike;
    this.hasViewerCommentedRecently = builder.hasViewerCommentedRecently;
    this.id = builder.id;
    this.interactors = builder.interactors;
    this.isViewerSubscribed = builder.isViewerSubscribed;
    this.legacyApiPostId = builder.legacyApiPostId;
    this.likeSentence = builder.likeSentence;
    this.likers = builder.likers;
    this.reshares = builder.reshares;
    this.seenBy = builder.seenBy;
    this.topLevelComments = builder.topLevelComments;
    this.urlString = builder.urlString;
    this.viewerActsAsPage = builder.viewerActsAsPage;
    this.viewerDoesNotLikeSentence = builder.viewerDoesNotLikeSentence;
    this.viewerLikesSentence = builder.viewerLikesSentence;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Through erasure the cast to T is not checked at run time, so the original throwable itself
    // is thrown. The method never returns, and its RuntimeException return type only lets callers
    // write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
