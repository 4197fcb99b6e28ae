/*
 * Holds one album node of the GraphQL model, which can be read from and written to JSON through
 * GraphQLAlbumDeserializer and GraphQLAlbumSerializer, or filled from a MutableFlatBuffer, an
 * Android Parcel or GraphQLAlbum$Builder. When backed by a buffer, initFromFlatBuffer reads the
 * boolean and time values at once, while each object, list or string getter reads its index on
 * first call and caches the result in its field. flatBuffer and position are therefore state that
 * every such getter depends on. packInto writes the same indexes back out, writeToParcel and the
 * Parcel constructor must keep the same field order, and accept lets a visitor replace children.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAlbumDeserializer.class)
@JsonSerialize(using = GraphQLAlbumSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAlbum implements Parcelable, MutableFlattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Null unless the model came from initFromFlatBuffer or from a builder that carried a buffer.
   * Every lazy getter tests it before reading, so without it each getter just returns its field.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Offset of this album inside flatBuffer, passed together with a field index on every read.
   */
  private int position;

  @JsonProperty("album_cover_photo")
  @Nullable
  private GraphQLPhoto albumCoverPhoto;

  /**
   * getAlbumType turns a null here into UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a missing JSON value
   * or parcel entry reads back as that constant.
   */
  @JsonProperty("album_type")
  private GraphQLPhotosAlbumAPIType albumType;

  /**
   * Primitive fields like this one are never read lazily. initFromFlatBuffer, a builder or a
   * parcel sets them once, and their getters only return them.
   */
  @JsonProperty("allow_contributors")
  private boolean allowContributors;

  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;

  @JsonProperty("can_edit_caption")
  private boolean canEditCaption;

  @JsonProperty("can_upload")
  private boolean canUpload;

  @JsonProperty("can_viewer_delete")
  private boolean canViewerDelete;

  /**
   * Null until read or set; getContributors replaces null with an empty list.
   */
  @JsonProperty("contributors")
  private ImmutableList<GraphQLActor> contributors;

  @JsonProperty("created_time")
  private long createdTime;

  @JsonProperty("explicit_place")
  @Nullable
  private GraphQLPlace explicitPlace;

  @JsonProperty("feedback")
  @Nullable
  private GraphQLFeedback feedback;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("implicit_place")
  @Nullable
  private GraphQLPlace implicitPlace;

  @JsonProperty("media")
  @Nullable
  private GraphQLMediaSetMediaConnection media;

  @JsonProperty("media_owner_object")
  @Nullable
  private GraphQLProfile mediaOwnerObject;

  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;

  @JsonProperty("modified_time")
  private long modifiedTime;

  @JsonProperty("name")
  @Deprecated
  @Nullable
  private String name;

  @JsonProperty("owner")
  @Nullable
  private GraphQLActor owner;

  @JsonProperty("posted_item_privacy_scope")
  @Nullable
  private GraphQLPrivacyScope postedItemPrivacyScope;

  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;

  @JsonProperty("shortSummary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;

  @JsonProperty("story")
  @Nullable
  private GraphQLStory story;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonProperty("titleForSummary")
  @Nullable
  private GraphQLTextWithEntities titleForSummary;

  @JsonProperty("url")
  @Nullable
  private String urlString;


  @Nullable
  public final MutableFlatBuffer getMutableFlatBuffer() {
    return flatBuffer;
  }

  public final int getPositionInMutableFlatBuffer() {
    return position;
  }

  /**
   * Pattern shared by the object and string getters: when a buffer is present and the field is
   * still null, read index 0 at position and store the result, so later calls return the cached
   * value. A null result is not remembered, so the next call reads the buffer again.
   */
  @JsonGetter("album_cover_photo")
  @Nullable
  public final GraphQLPhoto getAlbumCoverPhoto() {
    if (this.flatBuffer != null && albumCoverPhoto == null) {
      albumCoverPhoto = ((GraphQLPhoto) this.flatBuffer.d(position, 0, GraphQLPhoto.class));
    }
    return albumCoverPhoto;
  }

  /**
   * The buffer is consulted only while the field is null. If that still yields null, the unset
   * constant is stored, so this method never returns null, and once any value is stored the buffer
   * is not read again.
   */
  @JsonGetter("album_type")
  public final GraphQLPhotosAlbumAPIType getAlbumType() {
    if (this.flatBuffer != null && albumType == null) {
      albumType = ((GraphQLPhotosAlbumAPIType) this.flatBuffer.a(position, 1, GraphQLPhotosAlbumAPIType.class));
    }
    if (albumType == null) {
      albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return albumType;
  }

  @JsonGetter("allow_contributors")
  public final boolean getAllowContributors() {
    return allowContributors;
  }

  @JsonGetter("application")
  @Nullable
  public final GraphQLApplication getApplication() {
    if (this.flatBuffer != null && application == null) {
      application = ((GraphQLApplication) this.flatBuffer.d(position, 3, GraphQLApplication.class));
    }
    return application;
  }

  @JsonGetter("can_edit_caption")
  public final boolean getCanEditCaption() {
    return canEditCaption;
  }

  @JsonGetter("can_upload")
  public final boolean getCanUpload() {
    return canUpload;
  }

  @JsonGetter("can_viewer_delete")
  public final boolean getCanViewerDelete() {
    return canViewerDelete;
  }

  /**
   * Never returns null. With no buffer, or when the wrapped result of index 7 is null, the field
   * is set to an empty list, which is then cached like a read value.
   */
  @JsonGetter("contributors")
  public final ImmutableList<GraphQLActor> getContributors() {
    if (this.flatBuffer != null && contributors == null) {
      contributors = ImmutableListHelper.toImmutableList(this.flatBuffer.e(position, 7, GraphQLActor.class));
    }
    if (contributors == null) {
      contributors = ImmutableList.of();
    }
    return contributors;
  }

  @JsonGetter("created_time")
  public final long getCreatedTime() {
    return createdTime;
  }

  @JsonGetter("explicit_place")
  @Nullable
  public final GraphQLPlace getExplicitPlace() {
    if (this.flatBuffer != null && explicitPlace == null) {
      explicitPlace = ((GraphQLPlace) this.flatBuffer.d(position, 9, GraphQLPlace.class));
    }
    return explicitPlace;
  }

  @JsonGetter("feedback")
  @Nullable
  public final GraphQLFeedback getFeedback() {
    if (this.flatBuffer != null && feedback == null) {
      feedback = ((GraphQLFeedback) this.flatBuffer.d(position, 10, GraphQLFeedback.class));
    }
    return feedback;
  }

  /**
   * Strings use the two-argument buffer call with only position and index; name (16) and url (24)
   * follow the same form.
   */
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (this.flatBuffer != null && id == null) {
      id = this.flatBuffer.d(position, 11);
    }
    return id;
  }

  @JsonGetter("implicit_place")
  @Nullable
  public final GraphQLPlace getImplicitPlace() {
    if (this.flatBuffer != null && implicitPlace == null) {
      implicitPlace = ((GraphQLPlace) this.flatBuffer.d(position, 12, GraphQLPlace.class));
    }
    return implicitPlace;
  }

  @JsonGetter("media")
  @Nullable
  public final GraphQLMediaSetMediaConnection getMedia() {
    if (this.flatBuffer != null && media == null) {
      media = ((GraphQLMediaSetMediaConnection) this.flatBuffer.d(position, 13, GraphQLMediaSetMediaConnection.class));
    }
    return media;
  }

  @JsonGetter("message")
  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    if (this.flatBuffer != null && message == null) {
      message = ((GraphQLTextWithEntities) this.flatBuffer.d(position, 14, GraphQLTextWithEntities.class));
    }
    return message;
  }

  @JsonGetter("modified_time")
  public final long getModifiedTime() {
    return modifiedTime;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (this.flatBuffer != null && name == null) {
      name = this.flatBuffer.d(position, 16);
    }
    return name;
  }

  @JsonGetter("owner")
  @Nullable
  public final GraphQLActor getOwner() {
    if (this.flatBuffer != null && owner == null) {
      owner = ((GraphQLActor) this.flatBuffer.d(position, 17, GraphQLActor.class));
    }
    return owner;
  }

  @JsonGetter("posted_item_privacy_scope")
  @Nullable
  public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
    if (this.flatBuffer != null && postedItemPrivacyScope == null) {
      postedItemPrivacyScope = ((GraphQLPrivacyScope) this.flatBuffer.d(position, 18, GraphQLPrivacyScope.class));
    }
    return postedItemPrivacyScope;
  }

  @JsonGetter("privacy_scope")
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    if (this.flatBuffer != null && privacyScope == null) {
      privacyScope = ((GraphQLPrivacyScope) this.flatBuffer.d(position, 19, GraphQLPrivacyScope.class));
    }
    return privacyScope;
  }

  @JsonGetter("shortSummary")
  @Nullable
  public final GraphQLTextWithEntities getShortSummary() {
    if (this.flatBuffer != null && shortSummary == null) {
      shortSummary = ((GraphQLTextWithEntities) this.flatBuffer.d(position, 20, GraphQLTextWithEntities.class));
    }
    return shortSummary;
  }

  @JsonGetter("story")
  @Nullable
  public final GraphQLStory getStory() {
    if (this.flatBuffer != null && story == null) {
      story = ((GraphQLStory) this.flatBuffer.d(position, 21, GraphQLStory.class));
    }
    return story;
  }

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Title sits at index 23, not 22. The index passed here, not the order of the getters, ties
    // the field to its slot, and packInto must use the same number.
    if (this.flatBuffer != null && title == null) {
      title = ((GraphQLTextWithEntities) this.flatBuffer.d(position, 23, GraphQLTextWithEntities.class));
    }
    return title;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (this.flatBuffer != null && urlString == null) {
      urlString = this.flatBuffer.d(position, 24);
    }
    return urlString;
  }

  /**
   * Indexes 25 and 26 belong to fields declared earlier in the class; as above, what matters is
   * that each number matches packInto.
   */
  @JsonGetter("media_owner_object")
  @Nullable
  public final GraphQLProfile getMediaOwnerObject() {
    if (this.flatBuffer != null && mediaOwnerObject == null) {
      mediaOwnerObject = ((GraphQLProfile) this.flatBuffer.d(position, 25, GraphQLProfile.class));
    }
    return mediaOwnerObject;
  }

  @JsonGetter("titleForSummary")
  @Nullable
  public final GraphQLTextWithEntities getTitleForSummary() {
    if (this.flatBuffer != null && titleForSummary == null) {
      titleForSummary = ((GraphQLTextWithEntities) this.flatBuffer.d(position, 26, GraphQLTextWithEntities.class));
    }
    return titleForSummary;
  }

  /**
   * Returns the id as the primary key, so it is null when no id was set and none was found in the
   * buffer.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLAlbumDeserializer.getJsonFieldMap();
  }

  /**
   * buildEntity passes this same constant to GraphQLObjectType, so the two must change together.
   */
  @Override
  public final int getGraphQLType() {
    return 33;
  }

  @Nullable
  private GraphQLNode node = null;

  /**
   * Visits each non-null object child in turn, plus the contributors list. albumModel stays null
   * until a visit leads to a replacement; it is then passed with this to ModelHelper.nullSafeClone
   * before each write, and the new child is stored on the result. If nothing is replaced, the
   * method returns this itself, so a caller can test identity to see whether anything changed.
   * Primitive, enum and string fields are never offered to the visitor.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLAlbum albumModel = null;
    ImmutableList.Builder contributorsBuilder = null;
    GraphQLPhoto graphQLPhoto = null;
    GraphQLApplication application = null;
    GraphQLFeedback feedback = null;
    GraphQLMediaSetMediaConnection media = null;
    GraphQLProfile mediaOwnerObject = null;
    GraphQLTextWithEntities message = null;
    GraphQLActor owner = null;
    GraphQLPrivacyScope postedItemPrivacyScope = null;
    GraphQLPrivacyScope privacyScope = null;
    GraphQLTextWithEntities shortSummary = null;
    GraphQLStory story = null;
    GraphQLTextWithEntities title = null;
    GraphQLTextWithEntities titleForSummary = null;

    // The getter is called again after the visit and returns the value cached on this, so the
    // identity test compares the original child with what the visitor returned.
    if (this.getAlbumCoverPhoto() != null) {
      graphQLPhoto = ((GraphQLPhoto) visitor.visit(this.getAlbumCoverPhoto()));
      if (this.getAlbumCoverPhoto() != graphQLPhoto) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.albumCoverPhoto = graphQLPhoto;
      }
    }

    if (this.getApplication() != null) {
      application = ((GraphQLApplication) visitor.visit(this.getApplication()));
      if (this.getApplication() != application) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.application = application;
      }
    }

    // Lists skip the identity test. A non-null builder from ModelHelper.visitModelList counts as a
    // change, and its built list replaces contributors on the copy.
    if (this.getContributors() != null) {
      contributorsBuilder = ModelHelper.visitModelList(this.getContributors(), visitor);
      if (contributorsBuilder != null) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.contributors = contributorsBuilder.build();
      }
    }

    if (this.getExplicitPlace() != null) {
      GraphQLPlace explicitPlace = (GraphQLPlace) visitor
          .visit(this.getExplicitPlace());
      if (this.getExplicitPlace() != explicitPlace) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(
            albumModel, this);
        albumModel.explicitPlace = explicitPlace;
      }
    }
    if (this.getFeedback() != null) {
      feedback = ((GraphQLFeedback) visitor.visit(this.getFeedback()));
      if (this.getFeedback() != feedback) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.feedback = feedback;
      }
    }

    if (this.getImplicitPlace() != null) {
      GraphQLPlace implicitPlace = (GraphQLPlace) visitor
          .visit(this.getImplicitPlace());
      if (this.getImplicitPlace() != implicitPlace) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(
            albumModel, this);
        albumModel.implicitPlace = implicitPlace;
      }
    }
    if (this.getMedia() != null) {
      media = ((GraphQLMediaSetMediaConnection) visitor.visit(this.getMedia()));
      if (this.getMedia() != media) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.media = media;
      }
    }

    if (this.getMediaOwnerObject() != null) {
      mediaOwnerObject = ((GraphQLProfile) visitor.visit(this.getMediaOwnerObject()));
      if (this.getMediaOwnerObject() != mediaOwnerObject) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.mediaOwnerObject = mediaOwnerObject;
      }
    }

    if (this.getMessage() != null) {
      message = ((GraphQLTextWithEntities) visitor.visit(this.getMessage()));
      if (this.getMessage() != message) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.message = message;
      }
    }

    if (this.getOwner() != null) {
      owner = ((GraphQLActor) visitor.visit(this.getOwner()));
      if (this.getOwner() != owner) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.owner = owner;
      }
    }

    if (this.getPostedItemPrivacyScope() != null) {
      postedItemPrivacyScope = ((GraphQLPrivacyScope) visitor.visit(this.getPostedItemPrivacyScope()));
      if (this.getPostedItemPrivacyScope() != postedItemPrivacyScope) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.postedItemPrivacyScope = postedItemPrivacyScope;
      }
    }

    if (this.getPrivacyScope() != null) {
      privacyScope = ((GraphQLPrivacyScope) visitor.visit(this.getPrivacyScope()));
      if (this.getPrivacyScope() != privacyScope) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.privacyScope = privacyScope;
      }
    }

    if (this.getShortSummary() != null) {
      shortSummary = ((GraphQLTextWithEntities) visitor.visit(this.getShortSummary()));
      if (this.getShortSummary() != shortSummary) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.shortSummary = shortSummary;
      }
    }

    if (this.getStory() != null) {
      story = ((GraphQLStory) visitor.visit(this.getStory()));
      if (this.getStory() != story) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.story = story;
      }
    }

    if (this.getTitle() != null) {
      title = ((GraphQLTextWithEntities) visitor.visit(this.getTitle()));
      if (this.getTitle() != title) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.title = title;
      }
    }

    if (this.getTitleForSummary() != null) {
      titleForSummary = ((GraphQLTextWithEntities) visitor.visit(this.getTitleForSummary()));
      if (this.getTitleForSummary() != titleForSummary) {
        albumModel = (GraphQLAlbum) ModelHelper.nullSafeClone(albumModel, this);
        albumModel.titleForSummary = titleForSummary;
      }
    }

    return albumModel == null ? this : albumModel;
  }

  public GraphQLAlbum() {
  }

  /**
   * Object.clone makes a shallow copy. The clone shares flatBuffer, position, every cached child
   * and list, cachedEntity and trackingId with this. Any Throwable is passed through rethrow and
   * thrown unchanged without a checked declaration.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * flatBuffer must be non-null, since it is dereferenced at once. Only the four booleans (indexes
   * 2, 4, 5 and 6) and the two times (8 and 15, with default 0L) are read here. Object and string
   * fields are left as they are, so a model that already cached children keeps them rather than
   * reading the new buffer.
   */
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    position = offset;
    allowContributors = this.flatBuffer.b(offset, 2);
    canEditCaption = this.flatBuffer.b(offset, 4);
    canUpload = this.flatBuffer.b(offset, 5);
    canViewerDelete = this.flatBuffer.b(offset, 6);
    createdTime = this.flatBuffer.a(offset, 8, 0L);
    modifiedTime = this.flatBuffer.a(offset, 15, 0L);
  }

  /**
   * Every child object, the list and each string is turned into an offset first, so no child is
   * written between the call with 27 and the closing call. The offsets are taken through the
   * getters, so values still only in the source buffer are read and included.
   */
  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    int albumCoverPhotoOffset = flatBufferBuilder.a(getAlbumCoverPhoto());
    int applicationOffset = flatBufferBuilder.a(getApplication());
    // getContributors is never null, so this offset always comes from a list, possibly an empty
    // one.
    int contributorsOffset = flatBufferBuilder.a(getContributors());
    int explicitPlaceOffset = flatBufferBuilder.a(getExplicitPlace());
    int feedbackOffset = flatBufferBuilder.a(getFeedback());
    // The three strings (id, name and url) go through a different builder call than the objects
    // and the list.
    int idOffset = flatBufferBuilder.b(getId());
    int implicitPlaceOffset = flatBufferBuilder.a(getImplicitPlace());
    int mediaOffset = flatBufferBuilder.a(getMedia());
    int messageOffset = flatBufferBuilder.a(getMessage());
    int nameOffset = flatBufferBuilder.b(getName());
    int ownerOffset = flatBufferBuilder.a(getOwner());
    int postedItemPrivacyScopeOffset = flatBufferBuilder.a(getPostedItemPrivacyScope());
    int privacyScopeOffset = flatBufferBuilder.a(getPrivacyScope());
    int shortSummaryOffset = flatBufferBuilder.a(getShortSummary());
    int storyOffset = flatBufferBuilder.a(getStory());
    int titleOffset = flatBufferBuilder.a(getTitle());
    int urlStringOffset = flatBufferBuilder.b(getUrlString());
    int mediaOwnerObjectOffset = flatBufferBuilder.a(getMediaOwnerObject());
    int titleForSummaryOffset = flatBufferBuilder.a(getTitleForSummary());

    // The indexes written below run from 0 to 26, and 27 is one more than the highest. Each index
    // must equal the one the matching getter or initFromFlatBuffer uses; 22 is not written.
    flatBufferBuilder.d(27);
    flatBufferBuilder.b(0, albumCoverPhotoOffset);
    // albumType and the booleans are passed as values rather than offsets, and getAlbumType never
    // hands over null.
    flatBufferBuilder.a(1, getAlbumType());
    flatBufferBuilder.a(2, getAllowContributors());
    flatBufferBuilder.b(3, applicationOffset);
    flatBufferBuilder.a(4, getCanEditCaption());
    flatBufferBuilder.a(5, getCanUpload());
    flatBufferBuilder.a(6, getCanViewerDelete());
    flatBufferBuilder.b(7, contributorsOffset);
    // Both times are written with the same 0L default that initFromFlatBuffer reads with.
    flatBufferBuilder.a(8, getCreatedTime(), 0L);
    flatBufferBuilder.b(9, explicitPlaceOffset);
    flatBufferBuilder.b(10, feedbackOffset);
    flatBufferBuilder.b(11, idOffset);
    flatBufferBuilder.b(12, implicitPlaceOffset);
    flatBufferBuilder.b(13, mediaOffset);
    flatBufferBuilder.b(14, messageOffset);
    flatBufferBuilder.a(15, getModifiedTime(), 0L);
    flatBufferBuilder.b(16, nameOffset);
    flatBufferBuilder.b(17, ownerOffset);
    flatBufferBuilder.b(18, postedItemPrivacyScopeOffset);
    flatBufferBuilder.b(19, privacyScopeOffset);
    flatBufferBuilder.b(20, shortSummaryOffset);
    flatBufferBuilder.b(21, storyOffset);
    flatBufferBuilder.b(23, titleOffset);
    flatBufferBuilder.b(24, urlStringOffset);
    flatBufferBuilder.b(25, mediaOwnerObjectOffset);
   flatBufferBuilder.b(26, titleForSummaryOffset);
    return flatBufferBuilder.d();
  }

  /**
   * Android looks up this public static CREATOR field to rebuild models from a Parcel; newArray
   * only allocates the array.
   */
  public static final Creator<GraphQLAlbum> CREATOR = new Creator<GraphQLAlbum>() {
    public final GraphQLAlbum createFromParcel(Parcel parcel) {
      return new GraphQLAlbum(parcel);
    }

    public final GraphQLAlbum[] newArray(int size) {
      return new GraphQLAlbum[size];
    }
  };

  /**
   * Reads fields in exactly the order writeToParcel writes them; moving a line in either method
   * without the other shifts every later value. flatBuffer stays null, so getters return only what
   * was read here, except that getAlbumType and getContributors still replace null with their
   * defaults.
   */
  private GraphQLAlbum(Parcel parcel) {
    albumCoverPhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
    // The enum was written with writeSerializable, so it comes back as the same constant.
    albumType = (GraphQLPhotosAlbumAPIType) parcel.readSerializable();
    // A boolean is true only when the byte read is 1, which is the byte writeToParcel writes for
    // true.
    allowContributors = (parcel.readByte() == 1);
    application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    canEditCaption = (parcel.readByte() == 1);
    canUpload = (parcel.readByte() == 1);
    canViewerDelete = (parcel.readByte() == 1);
    // Elements are loaded with GraphQLActor's class loader and wrapped into an ImmutableList
    // before being stored.
    contributors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    createdTime = parcel.readLong();
    explicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    id = parcel.readString();
    implicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    media = (GraphQLMediaSetMediaConnection) parcel.readParcelable(GraphQLMediaSetMediaConnection.class.getClassLoader());
    mediaOwnerObject = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
    message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    modifiedTime = parcel.readLong();
    name = parcel.readString();
    owner = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    postedItemPrivacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    story = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    titleForSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    urlString = parcel.readString();
  }

  /**
   * 0 means the parcel holds no file descriptors.
   */
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes through the getters, not the fields, so values still only in the buffer are read before
   * being written, and the enum and list getters supply their non-null defaults. Each boolean
   * becomes a single byte, 1 or 0.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getAlbumCoverPhoto(), flags);
    parcel.writeSerializable(getAlbumType());
    parcel.writeByte((byte) (getAllowContributors() ? 1 : 0));
    parcel.writeParcelable(getApplication(), flags);
    parcel.writeByte((byte) (getCanEditCaption() ? 1 : 0));
    parcel.writeByte((byte) (getCanUpload() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
    parcel.writeList(getContributors());
    parcel.writeLong(getCreatedTime());
    parcel.writeParcelable(getExplicitPlace(), flags);
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getImplicitPlace(), flags);
    parcel.writeParcelable(getMedia(), flags);
    parcel.writeParcelable(getMediaOwnerObject(), flags);
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeLong(getModifiedTime());
    parcel.writeString(getName());
    parcel.writeParcelable(getOwner(), flags);
    parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getShortSummary(), flags);
    parcel.writeParcelable(getStory(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getTitleForSummary(), flags);
    parcel.writeString(getUrlString());
  }

  /**
   * Not set by either constructor, the builder or the parcel, so a model made through any of them
   * starts at 0; clone copies it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  // Package-visible entry point used by GraphQLAlbum$Builder
  GraphQLAlbum(GraphQLAlbum$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Copies every field reference from the builder, including flatBuffer and position. A built
   * model therefore keeps reading lazily from the source buffer for any object or string field
   * left null. getAlbumType and getContributors supply their defaults later, on read.
   */
  private GraphQLAlbum(GraphQLAlbum$Builder builder) {
    this.flatBuffer = builder.flatBuffer;
    this.position = builder.position;
    albumCoverPhoto = builder.albumCoverPhoto;
    albumType = builder.albumType;
    allowContributors = builder.allowContributors;
    application = builder.application;
    canEditCaption = builder.canEditCaption;
    canUpload = builder.canUpload;
    canViewerDelete = builder.canViewerDelete;
    contributors = builder.contributors;
    createdTime = builder.createdTime;
    explicitPlace = builder.explicitPlace;
    feedback = builder.feedback;
    id = builder.id;
    implicitPlace = builder.implicitPlace;
    media = builder.media;
    mediaOwnerObject = builder.mediaOwnerObject;
    message = builder.message;
    modifiedTime = builder.modifiedTime;
    name = builder.name;
    owner = builder.owner;
    postedItemPrivacyScope = builder.postedItemPrivacyScope;
    privacyScope = builder.privacyScope;
    shortSummary = builder.shortSummary;
    story = builder.story;
    title = builder.title;
    titleForSummary = builder.titleForSummary;
    urlString = builder.urlString;
  }

  /**
   * Filled by the first buildEntity call and returned by every later one; clone copies the
   * reference.
   */
  @Nullable
  private GraphQLEntity cachedEntity = null;

  /**
   * Carries over only id, message, name, title and url, each read through its getter, so values
   * from the buffer are included. The object type is built from the same constant that
   * getGraphQLType returns, and the result is cached before it is returned.
   */
  @Nullable
  public final GraphQLEntity buildEntity() {
    if (cachedEntity != null) {
      return cachedEntity;
    }

    GraphQLEntity$Builder entityBuilder = new GraphQLEntity$Builder();
    entityBuilder.setId(getId());
    entityBuilder.setMessage(getMessage());
    entityBuilder.setName(getName());
    entityBuilder.setTitle(getTitle());
    entityBuilder.setUrlString(getUrlString());
    entityBuilder.setObjectType(new GraphQLObjectType(33));
    cachedEntity = entityBuilder.build();
    return cachedEntity;
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
