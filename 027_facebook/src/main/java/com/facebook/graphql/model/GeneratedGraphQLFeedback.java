/*
 * Holds the feedback data of one GraphQL object and moves it between three forms: a flat buffer
 * table, an Android Parcel and a builder. bindBuffer reads the booleans and fetchTimeMs from the
 * buffer immediately, while strings and nested objects are read on first use by their getters and
 * cached in their fields, with null meaning not read yet. pack and the buffer readers share a
 * fixed slot numbering from 0 to 24, and writeToParcel and the Parcel constructor share a fixed
 * value order; each pair must change together. accept walks the nested models for a
 * GraphQLModelVisitor, and Jackson annotations map the fields to JSON names.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFeedback implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Null until bindBuffer runs; while it is null, getters return the fields exactly as the Parcel
   * or builder constructor set them.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer; every slot read passes it together with the
   * slot index.
   */
  private int bufferOffset;
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  // Kept only in memory; not written to the flatbuffer or the parcel.
  public int trackingId = 0;

  @JsonProperty("can_viewer_comment")
  private boolean canViewerComment;
  @JsonProperty("can_viewer_comment_with_photo")
  private boolean canViewerCommentWithPhoto;
  @JsonProperty("can_viewer_comment_with_sticker")
  private boolean canViewerCommentWithSticker;
  @JsonProperty("can_viewer_like")
  private boolean canViewerLike;
  @JsonProperty("can_viewer_subscribe")
  private boolean canViewerSubscribe;
  @JsonProperty("comments")
  @Deprecated
  @Nullable
  private GraphQLCommentsConnection comments;
  @JsonProperty("comments_mirroring_domain")
  @Nullable
  private String commentsMirroringDomain;
  @JsonProperty("default_comment_ordering")
  @Nullable
  private String defaultCommentOrdering;
  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;
  @JsonProperty("dont_append_here")
  private boolean dontAppendHere;
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("has_viewer_commented_recently")
  private boolean hasViewerCommentedRecently;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("interactors")
  @Nullable
  private GraphQLInteractorsConnection interactors;
  @JsonProperty("is_viewer_subscribed")
  private boolean isViewerSubscribed;
  @JsonProperty("legacy_api_post_id")
  @Nullable
  private String legacyApiPostId;
  @JsonProperty("like_sentence")
  @Nullable
  private GraphQLTextWithEntities likeSentence;
  @JsonProperty("likers")
  @Nullable
  private GraphQLLikersOfContentConnection likers;
  @JsonProperty("reshares")
  @Nullable
  private GraphQLResharesOfContentConnection reshares;
  @JsonProperty("seen_by")
  @Nullable
  private GraphQLSeenByConnection seenBy;
  @JsonProperty("top_level_comments")
  @Nullable
  private GraphQLTopLevelCommentsConnection topLevelComments;
  @JsonProperty("url")
  @Nullable
  private String urlString;
  @JsonProperty("viewer_acts_as_page")
  @Nullable
  private GraphQLPage viewerActsAsPage;
  @JsonProperty("viewer_does_not_like_sentence")
  @Nullable
  private GraphQLTextWithEntities viewerDoesNotLikeSentence;
  @JsonProperty("viewer_likes_sentence")
  @Nullable
  private GraphQLTextWithEntities viewerLikesSentence;

  /**
   * Scalar getters return the field directly because bindBuffer has already copied these values
   * out of the buffer.
   */
  @JsonGetter("can_viewer_comment")
  public boolean getCanViewerComment() {
    return canViewerComment;
  }

  @JsonGetter("can_viewer_comment_with_photo")
  public boolean getCanViewerCommentWithPhoto() {
    return canViewerCommentWithPhoto;
  }

  @JsonGetter("can_viewer_comment_with_sticker")
  public boolean getCanViewerCommentWithSticker() {
    return canViewerCommentWithSticker;
  }

  @JsonGetter("can_viewer_like")
  public boolean getCanViewerLike() {
    return canViewerLike;
  }

  @JsonGetter("can_viewer_subscribe")
  public boolean getCanViewerSubscribe() {
    return canViewerSubscribe;
  }

  @JsonGetter("comments")
  @Nullable
  public GraphQLCommentsConnection getComments() {
    // Slot 5 is read only when a buffer is bound and nothing is cached yet. The result replaces
    // the field, so later calls skip the buffer, but while the field is still null after a read,
    // each call reads the slot again. A value that came from the builder or parcel is never
    // replaced by a buffer read.
    if (flatBuffer != null && comments == null) {
      comments = flatBuffer.getFlattenable(bufferOffset, 5, GraphQLCommentsConnection.class);
    }
    return comments;
  }

  @JsonGetter("comments_mirroring_domain")
  @Nullable
  public String getCommentsMirroringDomain() {
    if (flatBuffer != null && commentsMirroringDomain == null) {
      // Strings follow the same cache-on-first-read rule; slot 6 here must match addOffset(6, ...)
      // in pack.
      commentsMirroringDomain = flatBuffer.getString(bufferOffset, 6);
    }
    return commentsMirroringDomain;
  }

  @JsonGetter("default_comment_ordering")
  @Nullable
  public String getDefaultCommentOrdering() {
    if (flatBuffer != null && defaultCommentOrdering == null) {
      defaultCommentOrdering = flatBuffer.getString(bufferOffset, 7);
    }
    return defaultCommentOrdering;
  }

  @JsonGetter("does_viewer_like")
  public boolean getDoesViewerLike() {
    return doesViewerLike;
  }

  @JsonGetter("dont_append_here")
  public boolean getDontAppendHere() {
    return dontAppendHere;
  }

  /**
   * Changes only the in-memory value; the byte in slot 9 of a bound buffer stays as it was. pack
   * and writeToParcel use the new value because they read through the getter, but a later
   * bindBuffer call overwrites it from the buffer.
   */
  public final void setDontAppendHere(boolean dontAppendHere) {
    this.dontAppendHere = dontAppendHere;
  }

  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  /**
   * Same rule as setDontAppendHere: slot 10 of a bound buffer is not updated, and bindBuffer would
   * overwrite this value.
   */
  public final void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @JsonGetter("has_viewer_commented_recently")
  public boolean getHasViewerCommentedRecently() {
    return hasViewerCommentedRecently;
  }

  @JsonGetter("id")
  @Nullable
  public String getId() {
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 12);
    }
    return id;
  }

  @JsonGetter("interactors")
  @Nullable
  public GraphQLInteractorsConnection getInteractors() {
    if (flatBuffer != null && interactors == null) {
      interactors = flatBuffer.getFlattenable(bufferOffset, 13, GraphQLInteractorsConnection.class);
    }
    return interactors;
  }

  @JsonGetter("is_viewer_subscribed")
  public boolean getIsViewerSubscribed() {
    return isViewerSubscribed;
  }

  @JsonGetter("legacy_api_post_id")
  @Nullable
  public String getLegacyApiPostId() {
    if (flatBuffer != null && legacyApiPostId == null) {
      legacyApiPostId = flatBuffer.getString(bufferOffset, 15);
    }
    return legacyApiPostId;
  }

  @JsonGetter("like_sentence")
  @Nullable
  public GraphQLTextWithEntities getLikeSentence() {
    if (flatBuffer != null && likeSentence == null) {
      likeSentence = flatBuffer.getFlattenable(bufferOffset, 16, GraphQLTextWithEntities.class);
    }
    return likeSentence;
  }

  @JsonGetter("likers")
  @Nullable
  public GraphQLLikersOfContentConnection getLikers() {
    if (flatBuffer != null && likers == null) {
      likers = flatBuffer.getFlattenable(bufferOffset, 17, GraphQLLikersOfContentConnection.class);
    }
    return likers;
  }

  @JsonGetter("reshares")
  @Nullable
  public GraphQLResharesOfContentConnection getReshares() {
    if (flatBuffer != null && reshares == null) {
      reshares = flatBuffer.getFlattenable(bufferOffset, 18, GraphQLResharesOfContentConnection.class);
    }
    return reshares;
  }

  @JsonGetter("seen_by")
  @Nullable
  public GraphQLSeenByConnection getSeenBy() {
    if (flatBuffer != null && seenBy == null) {
      seenBy = flatBuffer.getFlattenable(bufferOffset, 19, GraphQLSeenByConnection.class);
    }
    return seenBy;
  }

  @JsonGetter("top_level_comments")
  @Nullable
  public GraphQLTopLevelCommentsConnection getTopLevelComments() {
    if (flatBuffer != null && topLevelComments == null) {
      topLevelComments = flatBuffer.getFlattenable(bufferOffset, 20, GraphQLTopLevelCommentsConnection.class);
    }
    return topLevelComments;
  }

  @JsonGetter("url")
  @Nullable
  public String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      urlString = flatBuffer.getString(bufferOffset, 21);
    }
    return urlString;
  }

  @JsonGetter("viewer_acts_as_page")
  @Nullable
  public GraphQLPage getViewerActsAsPage() {
    if (flatBuffer != null && viewerActsAsPage == null) {
      viewerActsAsPage = flatBuffer.getFlattenable(bufferOffset, 22, GraphQLPage.class);
    }
    return viewerActsAsPage;
  }

  @JsonGetter("viewer_does_not_like_sentence")
  @Nullable
  public GraphQLTextWithEntities getViewerDoesNotLikeSentence() {
    if (flatBuffer != null && viewerDoesNotLikeSentence == null) {
      viewerDoesNotLikeSentence = flatBuffer.getFlattenable(bufferOffset, 23, GraphQLTextWithEntities.class);
    }
    return viewerDoesNotLikeSentence;
  }

  @JsonGetter("viewer_likes_sentence")
  @Nullable
  public GraphQLTextWithEntities getViewerLikesSentence() {
    if (flatBuffer != null && viewerLikesSentence == null) {
      viewerLikesSentence = flatBuffer.getFlattenable(bufferOffset, 24, GraphQLTextWithEntities.class);
    }
    return viewerLikesSentence;
  }

  /**
   * The key is taken from legacyApiPostId, not from id, and is null when no legacy post id is
   * present; calling the getter reads a bound buffer first.
   */
  @Nullable
  public String getPrimaryKey() {
    return getLegacyApiPostId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map held by GraphQLFeedbackDeserializer, the same instance for every
    // feedback object, so a change to it affects all of them.
    return GraphQLFeedbackDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 290;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's return value decides whether the nested models are visited at all; when it is
    // false, none of the ten children is touched. Children are visited in field order and only
    // when non-null, and on a bound object this loads each of them from the buffer. Each getter is
    // called twice, but the second call returns the value cached by the first. Strings and scalars
    // are never passed to the visitor.
    if (visitor.visit(this)) {
      if (getComments() != null) {
        getComments().accept(visitor);
      }
      if (getInteractors() != null) {
        getInteractors().accept(visitor);
      }
      if (getLikeSentence() != null) {
        getLikeSentence().accept(visitor);
      }
      if (getLikers() != null) {
        getLikers().accept(visitor);
      }
      if (getReshares() != null) {
        getReshares().accept(visitor);
      }
      if (getSeenBy() != null) {
        getSeenBy().accept(visitor);
      }
      if (getTopLevelComments() != null) {
        getTopLevelComments().accept(visitor);
      }
      if (getViewerActsAsPage() != null) {
        getViewerActsAsPage().accept(visitor);
      }
      if (getViewerDoesNotLikeSentence() != null) {
        getViewerDoesNotLikeSentence().accept(visitor);
      }
      if (getViewerLikesSentence() != null) {
        getViewerLikesSentence().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLFeedback() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the buffer reference and any cached
      // nested objects, and copies scalars including trackingId. Because the class implements
      // Cloneable, Object.clone does not raise CloneNotSupportedException; anything else thrown is
      // passed on unchanged.
      return super.clone();
    } catch (Throwable throwable) {
      // The throw keyword only satisfies the compiler; sneakyThrow throws and never returns.
      throw sneakyThrow(throwable);
    }
  }

  public final void bindBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // The buffer and offset are stored first so the lazy getters can use them. Each boolean slot
    // counts as true only when its byte is 1; any other byte gives false, e.g. byte 1 in slot 3
    // sets canViewerLike and byte 0 clears it. Cached reference fields are not cleared, so an
    // instance that already holds such values keeps them instead of reading the new buffer.
    this.flatBuffer = flatBuffer;
    bufferOffset = offset;
    this.canViewerComment = flatBuffer.getByte(offset, 0) == 1;
    this.canViewerCommentWithPhoto = flatBuffer.getByte(offset, 1) == 1;
    this.canViewerCommentWithSticker = flatBuffer.getByte(offset, 2) == 1;
    this.canViewerLike = flatBuffer.getByte(offset, 3) == 1;
    this.canViewerSubscribe = flatBuffer.getByte(offset, 4) == 1;
    this.doesViewerLike = flatBuffer.getByte(offset, 8) == 1;
    this.dontAppendHere = flatBuffer.getByte(offset, 9) == 1;
    // The 0L default passed to getLong matches the 0L default that pack passes to addLong for slot
    // 10.
    this.fetchTimeMs = flatBuffer.getLong(offset, 10, 0L);
    this.hasViewerCommentedRecently = flatBuffer.getByte(offset, 11) == 1;
    this.isViewerSubscribed = flatBuffer.getByte(offset, 14) == 1;
  }

  public final int pack(FlatBufferBuilder builder) {
    // All strings and nested objects are written into the builder before startObject, because a
    // flat buffer table can only refer to offsets of data already written. The getters are used so
    // that values not yet read are loaded from any bound buffer before being copied.
    int commentsOffset = builder.createFlattenable(getComments());
    int commentsMirroringDomainOffset = builder.createString(getCommentsMirroringDomain());
    int defaultCommentOrderingOffset = builder.createString(getDefaultCommentOrdering());
    int idOffset = builder.createString(getId());
    int interactorsOffset = builder.createFlattenable(getInteractors());
    int legacyApiPostIdOffset = builder.createString(getLegacyApiPostId());
    int likeSentenceOffset = builder.createFlattenable(getLikeSentence());
    int likersOffset = builder.createFlattenable(getLikers());
    int resharesOffset = builder.createFlattenable(getReshares());
    int seenByOffset = builder.createFlattenable(getSeenBy());
    int topLevelCommentsOffset = builder.createFlattenable(getTopLevelComments());
    int urlStringOffset = builder.createString(getUrlString());
    int viewerActsAsPageOffset = builder.createFlattenable(getViewerActsAsPage());
    int viewerDoesNotLikeSentenceOffset = builder.createFlattenable(getViewerDoesNotLikeSentence());
    int viewerLikesSentenceOffset = builder.createFlattenable(getViewerLikesSentence());
    // Opens a table with 25 slots, numbered 0 to 24. The numbers below are the same indices
    // bindBuffer and the getters read (slot 12 holds the id string offset, slot 13 the interactors
    // offset), so renumbering one side alone makes reads return the wrong data.
    builder.startObject(25);
    // Booleans are stored as 1 or 0, the values bindBuffer compares against 1.
    builder.addByte(0, (byte)(getCanViewerComment() ? 1 : 0));
    builder.addByte(1, (byte)(getCanViewerCommentWithPhoto() ? 1 : 0));
    builder.addByte(2, (byte)(getCanViewerCommentWithSticker() ? 1 : 0));
    builder.addByte(3, (byte)(getCanViewerLike() ? 1 : 0));
    builder.addByte(4, (byte)(getCanViewerSubscribe() ? 1 : 0));
    builder.addOffset(5, commentsOffset);
    builder.addOffset(6, commentsMirroringDomainOffset);
    builder.addOffset(7, defaultCommentOrderingOffset);
    builder.addByte(8, (byte)(getDoesViewerLike() ? 1 : 0));
    builder.addByte(9, (byte)(getDontAppendHere() ? 1 : 0));
    builder.addLong(10, getFetchTimeMs(), 0L);
    builder.addByte(11, (byte)(getHasViewerCommentedRecently() ? 1 : 0));
    builder.addOffset(12, idOffset);
    builder.addOffset(13, interactorsOffset);
    builder.addByte(14, (byte)(getIsViewerSubscribed() ? 1 : 0));
    builder.addOffset(15, legacyApiPostIdOffset);
    builder.addOffset(16, likeSentenceOffset);
    builder.addOffset(17, likersOffset);
    builder.addOffset(18, resharesOffset);
    builder.addOffset(19, seenByOffset);
    builder.addOffset(20, topLevelCommentsOffset);
    builder.addOffset(21, urlStringOffset);
    builder.addOffset(22, viewerActsAsPageOffset);
    builder.addOffset(23, viewerDoesNotLikeSentenceOffset);
    builder.addOffset(24, viewerLikesSentenceOffset);
    // Returns the offset of the finished table within the builder.
    return builder.endObject();
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  /**
   * Android uses this static CREATOR to rebuild objects from a parcel; it creates the concrete
   * GraphQLFeedback through its Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLFeedback> CREATOR = new Parcelable.Creator<GraphQLFeedback>() {
    public GraphQLFeedback createFromParcel(Parcel source) {
      return new GraphQLFeedback(source);
    }

    public GraphQLFeedback[] newArray(int size) {
      return new GraphQLFeedback[size];
    }
  };

  protected GeneratedGraphQLFeedback(Parcel in) {
    // Reads the 25 values in exactly the order writeToParcel writes them; a Parcel carries no
    // field names, so changing the order in either method shifts every later value. Each nested
    // object is read with its own class's loader. flatBuffer stays null, so the getters return
    // these values without touching a buffer.
    this.canViewerComment = in.readByte() == 1;
    this.canViewerCommentWithPhoto = in.readByte() == 1;
    this.canViewerCommentWithSticker = in.readByte() == 1;
    this.canViewerLike = in.readByte() == 1;
    this.canViewerSubscribe = in.readByte() == 1;
    this.comments = (GraphQLCommentsConnection)in.readParcelable(GraphQLCommentsConnection.class.getClassLoader());
    this.commentsMirroringDomain = in.readString();
    this.defaultCommentOrdering = in.readString();
    this.doesViewerLike = in.readByte() == 1;
    this.dontAppendHere = in.readByte() == 1;
    this.fetchTimeMs = in.readLong();
    this.hasViewerCommentedRecently = in.readByte() == 1;
    this.id = in.readString();
    this.interactors = (GraphQLInteractorsConnection)in.readParcelable(GraphQLInteractorsConnection.class.getClassLoader());
    this.isViewerSubscribed = in.readByte() == 1;
    this.legacyApiPostId = in.readString();
    this.likeSentence = (GraphQLTextWithEntities)in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.likers = (GraphQLLikersOfContentConnection)in.readParcelable(GraphQLLikersOfContentConnection.class.getClassLoader());
    this.reshares = (GraphQLResharesOfContentConnection)in.readParcelable(GraphQLResharesOfContentConnection.class.getClassLoader());
    this.seenBy = (GraphQLSeenByConnection)in.readParcelable(GraphQLSeenByConnection.class.getClassLoader());
    this.topLevelComments = (GraphQLTopLevelCommentsConnection)in.readParcelable(GraphQLTopLevelCommentsConnection.class.getClassLoader());
    this.urlString = in.readString();
    this.viewerActsAsPage = (GraphQLPage)in.readParcelable(GraphQLPage.class.getClassLoader());
    this.viewerDoesNotLikeSentence = (GraphQLTextWithEntities)in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.viewerLikesSentence = (GraphQLTextWithEntities)in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes through the getters, so an instance bound to a buffer first loads every string and
    // nested object and writes their full values. Booleans become bytes 1 or 0, which the Parcel
    // constructor turns back by comparing with 1.
    out.writeByte((byte)(getCanViewerComment() ? 1 : 0));
    out.writeByte((byte)(getCanViewerCommentWithPhoto() ? 1 : 0));
    out.writeByte((byte)(getCanViewerCommentWithSticker() ? 1 : 0));
    out.writeByte((byte)(getCanViewerLike() ? 1 : 0));
    out.writeByte((byte)(getCanViewerSubscribe() ? 1 : 0));
    // writeParcelable also records the object's class, which readParcelable uses to rebuild the
    // right type, and it accepts null.
    out.writeParcelable(getComments(), flags);
    out.writeString(getCommentsMirroringDomain());
    out.writeString(getDefaultCommentOrdering());
    out.writeByte((byte)(getDoesViewerLike() ? 1 : 0));
    out.writeByte((byte)(getDontAppendHere() ? 1 : 0));
    out.writeLong(getFetchTimeMs());
    out.writeByte((byte)(getHasViewerCommentedRecently() ? 1 : 0));
    out.writeString(getId());
    out.writeParcelable(getInteractors(), flags);
    out.writeByte((byte)(getIsViewerSubscribed() ? 1 : 0));
    out.writeString(getLegacyApiPostId());
    out.writeParcelable(getLikeSentence(), flags);
    out.writeParcelable(getLikers(), flags);
    out.writeParcelable(getReshares(), flags);
    out.writeParcelable(getSeenBy(), flags);
    out.writeParcelable(getTopLevelComments(), flags);
    out.writeString(getUrlString());
    out.writeParcelable(getViewerActsAsPage(), flags);
    out.writeParcelable(getViewerDoesNotLikeSentence(), flags);
    out.writeParcelable(getViewerLikesSentence(), flags);
  }

  protected GeneratedGraphQLFeedback(GeneratedGraphQLFeedback$Builder builder) {
    // Copies the builder's values, sharing object references rather than duplicating them;
    // flatBuffer stays null, so the getters do not consult a buffer unless bindBuffer is called
    // later.
    this.canViewerComment = builder.canViewerComment;
    this.canViewerCommentWithPhoto = builder.canViewerCommentWithPhoto;
    this.canViewerCommentWithSticker = builder.canViewerCommentWithSticker;
    this.canViewerLike = builder.canViewerLike;
    this.canViewerSubscribe = builder.canViewerSubscribe;
    this.comments = builder.comments;
    this.commentsMirroringDomain = builder.commentsMirroringDomain;
    this.defaultCommentOrdering = builder.defaultCommentOrdering;
    this.doesViewerLike = builder.doesViewerLike;
    this.dontAppendHere = builder.dontAppendHere;
    this.fetchTimeMs = builder.fetchTimeMs;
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

  /**
   * Starts at 0; only a direct write to the public field changes it, and clone copies it.
   */
  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site in clone, T is inferred as RuntimeException, so no throws clause is needed
    // there. The cast is erased and never fails at run time, and the declared RuntimeException
    // return value is never produced.
    throw (T) thrown;
  }
}
