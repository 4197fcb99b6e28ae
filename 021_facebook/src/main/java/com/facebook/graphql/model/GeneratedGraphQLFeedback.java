/*
 * Holds the feedback state of a piece of content: viewer permission flags, a fetch time, and a set
 * of nullable strings and nested model objects. Values come from JSON properties, a Builder, a
 * Parcel, or a flatbuffer table bound by initBuffer. initBuffer copies scalar slots out eagerly,
 * while the getters read strings and nested objects lazily and cache them. pack writes all 25
 * slots through a FlatBufferBuilder, and accept walks the nested objects for a visitor.
 * writeToParcel and the Parcel constructor share one fixed field order, and both writers read
 * through the getters, so buffer-backed values are loaded before they are written.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFeedback implements Parcelable, Flattenable,
    GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Table position and backing buffer, both set by initBuffer. While buffer is null, the lazy
   * getters return their fields unchanged.
   */
  private int offset;
  private ByteBuffer buffer;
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
  @Deprecated
  @JsonProperty("comments")
  private @Nullable GraphQLCommentsConnection comments;
  @JsonProperty("comments_mirroring_domain")
  private @Nullable String commentsMirroringDomain;
  @JsonProperty("default_comment_ordering")
  private @Nullable String defaultCommentOrdering;
  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;
  @JsonProperty("dont_append_here")
  private boolean dontAppendHere;
  @JsonProperty("has_viewer_commented_recently")
  private boolean hasViewerCommentedRecently;
  @JsonProperty("id")
  private @Nullable String id;
  @JsonProperty("interactors")
  private @Nullable GraphQLInteractorsConnection interactors;
  @JsonProperty("is_viewer_subscribed")
  private boolean isViewerSubscribed;
  @JsonProperty("legacy_api_post_id")
  private @Nullable String legacyApiPostId;
  @JsonProperty("like_sentence")
  private @Nullable GraphQLTextWithEntities likeSentence;
  @JsonProperty("likers")
  private @Nullable GraphQLLikersOfContentConnection likers;
  @JsonProperty("reshares")
  private @Nullable GraphQLResharesOfContentConnection reshares;
  @JsonProperty("seen_by")
  private @Nullable GraphQLSeenByConnection seenBy;
  @JsonProperty("top_level_comments")
  private @Nullable GraphQLTopLevelCommentsConnection topLevelComments;
  @JsonProperty("url")
  private @Nullable String urlString;
  @JsonProperty("viewer_acts_as_page")
  private @Nullable GraphQLPage viewerActsAsPage;
  @JsonProperty("viewer_does_not_like_sentence")
  private @Nullable GraphQLTextWithEntities viewerDoesNotLikeSentence;
  @JsonProperty("viewer_likes_sentence")
  private @Nullable GraphQLTextWithEntities viewerLikesSentence;
  /**
   * Stored in table slot 10 as a long and, like the boolean flags, read eagerly by initBuffer
   * rather than by its getter.
   */
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;

  private @Nullable GraphQLNode node = null;
  private @Nullable GraphQLEntity entity = null;
  public int trackingId = 0;

  @JsonGetter("can_viewer_comment")
  public boolean getCanViewerComment() {
    // Plain field read, because initBuffer copies the boolean slots into the fields. The result is
    // whichever of the JSON, Builder, Parcel, setter or buffer value was assigned last.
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
  public @Nullable GraphQLCommentsConnection getComments() {
    // Reads nested-object slot 5 on the first call once a buffer is bound, then caches it. If the
    // read yields null, the lookup repeats on the next call. The string and object getters below
    // follow the same pattern with their own slot numbers.
    if (buffer != null && comments == null) {
      comments = (GraphQLCommentsConnection) FlatBuffer.getFlattenable(buffer, offset, 5, GraphQLCommentsConnection.class);
    }
    return comments;
  }

  @JsonGetter("comments_mirroring_domain")
  public @Nullable String getCommentsMirroringDomain() {
    if (buffer != null && commentsMirroringDomain == null) {
      commentsMirroringDomain = FlatBuffer.getString(buffer, offset, 6);
    }
    return commentsMirroringDomain;
  }

  @JsonGetter("default_comment_ordering")
  public @Nullable String getDefaultCommentOrdering() {
    if (buffer != null && defaultCommentOrdering == null) {
      defaultCommentOrdering = FlatBuffer.getString(buffer, offset, 7);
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
   * Changes only the in-memory flag; a bound buffer keeps its old byte. pack and writeToParcel
   * read the field, so they emit the new value. A later initBuffer call overwrites it from slot 9.
   */
  public final void setDontAppendHere(boolean dontAppendHere) {
    this.dontAppendHere = dontAppendHere;
  }

  @JsonGetter("has_viewer_commented_recently")
  public boolean getHasViewerCommentedRecently() {
    return hasViewerCommentedRecently;
  }

  @JsonGetter("id")
  public @Nullable String getId() {
    if (buffer != null && id == null) {
      // The id sits in slot 12, between the boolean in slot 11 and the interactors object in slot
      // 13, so slot numbers are not grouped by kind.
      id = FlatBuffer.getString(buffer, offset, 12);
    }
    return id;
  }

  @JsonGetter("interactors")
  public @Nullable GraphQLInteractorsConnection getInteractors() {
    if (buffer != null && interactors == null) {
      interactors = (GraphQLInteractorsConnection) FlatBuffer.getFlattenable(buffer, offset, 13, GraphQLInteractorsConnection.class);
    }
    return interactors;
  }

  @JsonGetter("is_viewer_subscribed")
  public boolean getIsViewerSubscribed() {
    return isViewerSubscribed;
  }

  @JsonGetter("legacy_api_post_id")
  public @Nullable String getLegacyApiPostId() {
    if (buffer != null && legacyApiPostId == null) {
      legacyApiPostId = FlatBuffer.getString(buffer, offset, 15);
    }
    return legacyApiPostId;
  }

  @JsonGetter("like_sentence")
  public @Nullable GraphQLTextWithEntities getLikeSentence() {
    if (buffer != null && likeSentence == null) {
      likeSentence = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 16, GraphQLTextWithEntities.class);
    }
    return likeSentence;
  }

  @JsonGetter("likers")
  public @Nullable GraphQLLikersOfContentConnection getLikers() {
    if (buffer != null && likers == null) {
      likers = (GraphQLLikersOfContentConnection) FlatBuffer.getFlattenable(buffer, offset, 17, GraphQLLikersOfContentConnection.class);
    }
    return likers;
  }

  @JsonGetter("reshares")
  public @Nullable GraphQLResharesOfContentConnection getReshares() {
    if (buffer != null && reshares == null) {
      reshares = (GraphQLResharesOfContentConnection) FlatBuffer.getFlattenable(buffer, offset, 18, GraphQLResharesOfContentConnection.class);
    }
    return reshares;
  }

  @JsonGetter("seen_by")
  public @Nullable GraphQLSeenByConnection getSeenBy() {
    if (buffer != null && seenBy == null) {
      seenBy = (GraphQLSeenByConnection) FlatBuffer.getFlattenable(buffer, offset, 19, GraphQLSeenByConnection.class);
    }
    return seenBy;
  }

  @JsonGetter("top_level_comments")
  public @Nullable GraphQLTopLevelCommentsConnection getTopLevelComments() {
    if (buffer != null && topLevelComments == null) {
      topLevelComments = (GraphQLTopLevelCommentsConnection) FlatBuffer.getFlattenable(buffer, offset, 20, GraphQLTopLevelCommentsConnection.class);
    }
    return topLevelComments;
  }

  @JsonGetter("url")
  public @Nullable String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, offset, 21);
    }
    return urlString;
  }

  @JsonGetter("viewer_acts_as_page")
  public @Nullable GraphQLPage getViewerActsAsPage() {
    if (buffer != null && viewerActsAsPage == null) {
      viewerActsAsPage = (GraphQLPage) FlatBuffer.getFlattenable(buffer, offset, 22, GraphQLPage.class);
    }
    return viewerActsAsPage;
  }

  @JsonGetter("viewer_does_not_like_sentence")
  public @Nullable GraphQLTextWithEntities getViewerDoesNotLikeSentence() {
    if (buffer != null && viewerDoesNotLikeSentence == null) {
      viewerDoesNotLikeSentence = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 23, GraphQLTextWithEntities.class);
    }
    return viewerDoesNotLikeSentence;
  }

  @JsonGetter("viewer_likes_sentence")
  public @Nullable GraphQLTextWithEntities getViewerLikesSentence() {
    if (buffer != null && viewerLikesSentence == null) {
      viewerLikesSentence = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, offset, 24, GraphQLTextWithEntities.class);
    }
    return viewerLikesSentence;
  }

  public @Nullable String getPrimaryKey() {
    // The persistable key is the legacy API post id, not the id field. Two objects with the same
    // id but different legacy ids therefore get different keys, and the key is null whenever the
    // legacy id is.
    return getLegacyApiPostId();
  }

  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  /**
   * As with setDontAppendHere, only the field changes, and a later initBuffer resets it from slot
   * 10.
   */
  public final void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  public @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLFeedbackDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    // Returns the same fixed number for every instance. Unlike accept, this method is not final,
    // so a subclass may override it.
    return 270;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this node, and always in this fixed
    // order. Each getter call may load its child from the buffer, so a visit also fills the
    // caches. String fields are never passed to the visitor.
    if (graphQLModelVisitor.visit(this)) {
      if (getComments() != null) {
        getComments().accept(graphQLModelVisitor);
      }
      if (getInteractors() != null) {
        getInteractors().accept(graphQLModelVisitor);
      }
      if (getLikeSentence() != null) {
        getLikeSentence().accept(graphQLModelVisitor);
      }
      if (getLikers() != null) {
        getLikers().accept(graphQLModelVisitor);
      }
      if (getReshares() != null) {
        getReshares().accept(graphQLModelVisitor);
      }
      if (getSeenBy() != null) {
        getSeenBy().accept(graphQLModelVisitor);
      }
      if (getTopLevelComments() != null) {
        getTopLevelComments().accept(graphQLModelVisitor);
      }
      if (getViewerActsAsPage() != null) {
        getViewerActsAsPage().accept(graphQLModelVisitor);
      }
      if (getViewerDoesNotLikeSentence() != null) {
        getViewerDoesNotLikeSentence().accept(graphQLModelVisitor);
      }
      if (getViewerLikesSentence() != null) {
        getViewerLikesSentence().accept(graphQLModelVisitor);
      }
    }
  }


  public GeneratedGraphQLFeedback() {
  }

  @Override
  public Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and the cached
    // nested objects with this instance.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Rebinds the table and eagerly overwrites every scalar field. Strings and nested objects that
   * are already cached are left alone, so they keep shadowing the new buffer.
   */
  public final void initBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // A flag is true only when its byte equals 1. A byte of 1 gives true, while 0 or any other
    // value, such as 2, gives false.
    canViewerComment = 1 == FlatBuffer.getByte(buffer, offset, 0);
    canViewerCommentWithPhoto = 1 == FlatBuffer.getByte(buffer, offset, 1);
    canViewerCommentWithSticker = 1 == FlatBuffer.getByte(buffer, offset, 2);
    canViewerLike = 1 == FlatBuffer.getByte(buffer, offset, 3);
    canViewerSubscribe = 1 == FlatBuffer.getByte(buffer, offset, 4);
    doesViewerLike = 1 == FlatBuffer.getByte(buffer, offset, 8);
    dontAppendHere = 1 == FlatBuffer.getByte(buffer, offset, 9);
    // 0L is passed as this slot's default, matching the default that pack gives addLong for slot
    // 10.
    fetchTimeMs = FlatBuffer.getLong(buffer, offset, 10, 0L);
    hasViewerCommentedRecently = 1 == FlatBuffer.getByte(buffer, offset, 11);
    isViewerSubscribed = 1 == FlatBuffer.getByte(buffer, offset, 14);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Every string and nested object is serialized first, because its offset must exist before
    // startObject opens this table.
    int comments_offset = builder.createFlattenable(getComments());
    int commentsMirroringDomain_offset = builder.createString(getCommentsMirroringDomain());
    int defaultCommentOrdering_offset = builder.createString(getDefaultCommentOrdering());
    int id_offset = builder.createString(getId());
    int interactors_offset = builder.createFlattenable(getInteractors());
    int legacyApiPostId_offset = builder.createString(getLegacyApiPostId());
    int likeSentence_offset = builder.createFlattenable(getLikeSentence());
    int likers_offset = builder.createFlattenable(getLikers());
    int reshares_offset = builder.createFlattenable(getReshares());
    int seenBy_offset = builder.createFlattenable(getSeenBy());
    int topLevelComments_offset = builder.createFlattenable(getTopLevelComments());
    int urlString_offset = builder.createString(getUrlString());
    int viewerActsAsPage_offset = builder.createFlattenable(getViewerActsAsPage());
    int viewerDoesNotLikeSentence_offset = builder.createFlattenable(getViewerDoesNotLikeSentence());
    int viewerLikesSentence_offset = builder.createFlattenable(getViewerLikesSentence());

    // There are 25 slots, numbered 0 to 24 in the same scheme that the getters and initBuffer
    // read. Adding, removing or renumbering a field means changing all three places.
    builder.startObject(25);

    // Booleans are written as 1 or 0, so the == 1 test in initBuffer reads them back as they were.
    builder.addByte(0, (byte) (getCanViewerComment() ? 1 : 0));
    builder.addByte(1, (byte) (getCanViewerCommentWithPhoto() ? 1 : 0));
    builder.addByte(2, (byte) (getCanViewerCommentWithSticker() ? 1 : 0));
    builder.addByte(3, (byte) (getCanViewerLike() ? 1 : 0));
    builder.addByte(4, (byte) (getCanViewerSubscribe() ? 1 : 0));
    builder.addOffset(5, comments_offset);
    builder.addOffset(6, commentsMirroringDomain_offset);
    builder.addOffset(7, defaultCommentOrdering_offset);
    builder.addByte(8, (byte) (getDoesViewerLike() ? 1 : 0));
    builder.addByte(9, (byte) (getDontAppendHere() ? 1 : 0));
    builder.addLong(10, getFetchTimeMs(), 0L);
    builder.addByte(11, (byte) (getHasViewerCommentedRecently() ? 1 : 0));
    builder.addOffset(12, id_offset);
    builder.addOffset(13, interactors_offset);
    builder.addByte(14, (byte) (getIsViewerSubscribed() ? 1 : 0));
    builder.addOffset(15, legacyApiPostId_offset);
    builder.addOffset(16, likeSentence_offset);
    builder.addOffset(17, likers_offset);
    builder.addOffset(18, reshares_offset);
    builder.addOffset(19, seenBy_offset);
    builder.addOffset(20, topLevelComments_offset);
    builder.addOffset(21, urlString_offset);
    builder.addOffset(22, viewerActsAsPage_offset);
    builder.addOffset(23, viewerDoesNotLikeSentence_offset);
    builder.addOffset(24, viewerLikesSentence_offset);

    return builder.endObject();
  }


  /**
   * Reads the fields in exactly the order writeToParcel writes them. Booleans are single bytes,
   * strings use readString, and nested objects use readParcelable with their own class loader. Any
   * change to the order in one method must be mirrored in the other, or every later field reads
   * the wrong bytes. The restored object has no buffer.
   */
  protected GeneratedGraphQLFeedback(Parcel p) {
    canViewerComment = (1 == p.readByte());
    canViewerCommentWithPhoto = (1 == p.readByte());
    canViewerCommentWithSticker = (1 == p.readByte());
    canViewerLike = (1 == p.readByte());
    canViewerSubscribe = (1 == p.readByte());
    comments = (GraphQLCommentsConnection) p.readParcelable(GraphQLCommentsConnection.class.getClassLoader());
    commentsMirroringDomain = p.readString();
    defaultCommentOrdering = p.readString();
    doesViewerLike = (1 == p.readByte());
    dontAppendHere = (1 == p.readByte());
    fetchTimeMs = p.readLong();
    hasViewerCommentedRecently = (1 == p.readByte());
    id = p.readString();
    interactors = (GraphQLInteractorsConnection) p.readParcelable(GraphQLInteractorsConnection.class.getClassLoader());
    isViewerSubscribed = (1 == p.readByte());
    legacyApiPostId = p.readString();
    likeSentence = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    likers = (GraphQLLikersOfContentConnection) p.readParcelable(GraphQLLikersOfContentConnection.class.getClassLoader());
    reshares = (GraphQLResharesOfContentConnection) p.readParcelable(GraphQLResharesOfContentConnection.class.getClassLoader());
    seenBy = (GraphQLSeenByConnection) p.readParcelable(GraphQLSeenByConnection.class.getClassLoader());
    topLevelComments = (GraphQLTopLevelCommentsConnection) p.readParcelable(GraphQLTopLevelCommentsConnection.class.getClassLoader());
    urlString = p.readString();
    viewerActsAsPage = (GraphQLPage) p.readParcelable(GraphQLPage.class.getClassLoader());
    viewerDoesNotLikeSentence = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    viewerLikesSentence = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters, so a buffer-backed instance writes its lazily loaded values too.
    // The write order matches the Parcel constructor.
    dest.writeByte((byte) (getCanViewerComment() ? 1 : 0));
    dest.writeByte((byte) (getCanViewerCommentWithPhoto() ? 1 : 0));
    dest.writeByte((byte) (getCanViewerCommentWithSticker() ? 1 : 0));
    dest.writeByte((byte) (getCanViewerLike() ? 1 : 0));
    dest.writeByte((byte) (getCanViewerSubscribe() ? 1 : 0));
    dest.writeParcelable(getComments(), flags);
    dest.writeString(getCommentsMirroringDomain());
    dest.writeString(getDefaultCommentOrdering());
    dest.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
    dest.writeByte((byte) (getDontAppendHere() ? 1 : 0));
    dest.writeLong(getFetchTimeMs());
    dest.writeByte((byte) (getHasViewerCommentedRecently() ? 1 : 0));
    dest.writeString(getId());
    dest.writeParcelable(getInteractors(), flags);
    dest.writeByte((byte) (getIsViewerSubscribed() ? 1 : 0));
    dest.writeString(getLegacyApiPostId());
    dest.writeParcelable(getLikeSentence(), flags);
    dest.writeParcelable(getLikers(), flags);
    dest.writeParcelable(getReshares(), flags);
    dest.writeParcelable(getSeenBy(), flags);
    dest.writeParcelable(getTopLevelComments(), flags);
    dest.writeString(getUrlString());
    dest.writeParcelable(getViewerActsAsPage(), flags);
    dest.writeParcelable(getViewerDoesNotLikeSentence(), flags);
    dest.writeParcelable(getViewerLikesSentence(), flags);
  }

  /**
   * Copies every field from the Builder by reference, so nested objects are shared with it. No
   * buffer is bound, so the getters return these values as given.
   */
  protected GeneratedGraphQLFeedback(GeneratedGraphQLFeedback$Builder b) {
    canViewerComment = b.canViewerComment;
    canViewerCommentWithPhoto = b.canViewerCommentWithPhoto;
    canViewerCommentWithSticker = b.canViewerCommentWithSticker;
    canViewerLike = b.canViewerLike;
    canViewerSubscribe = b.canViewerSubscribe;
    comments = b.comments;
    commentsMirroringDomain = b.commentsMirroringDomain;
    defaultCommentOrdering = b.defaultCommentOrdering;
    doesViewerLike = b.doesViewerLike;
    dontAppendHere = b.dontAppendHere;
    fetchTimeMs = b.fetchTimeMs;
    hasViewerCommentedRecently = b.hasViewerCommentedRecently;
    id = b.id;
    interactors = b.interactors;
    isViewerSubscribed = b.isViewerSubscribed;
    legacyApiPostId = b.legacyApiPostId;
    likeSentence = b.likeSentence;
    likers = b.likers;
    reshares = b.reshares;
    seenBy = b.seenBy;
    topLevelComments = b.topLevelComments;
    urlString = b.urlString;
    viewerActsAsPage = b.viewerActsAsPage;
    viewerDoesNotLikeSentence = b.viewerDoesNotLikeSentence;
    viewerLikesSentence = b.viewerLikesSentence;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds instances through the Parcel constructor of the subclass GraphQLFeedback; newArray
   * only allocates the typed array.
   */
  public static final Parcelable.Creator<GraphQLFeedback> CREATOR =
      new Parcelable.Creator<GraphQLFeedback>() {
        @Override
        public GraphQLFeedback createFromParcel(Parcel in) {
          return new GraphQLFeedback(in);
        }

        @Override
        public GraphQLFeedback[] newArray(int size) {
          return new GraphQLFeedback[size];
        }
      };

  public int getTrackingId() {
    // trackingId is a public field that defaults to 0, so callers may also assign it directly;
    // this method only reads it.
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException where clone calls this, so the original Throwable escapes
    // unchanged and unwrapped.
    throw (T) thrown;
  }
}
