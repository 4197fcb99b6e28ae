/*
 * Holds one album's fields and moves them between four representations: Jackson JSON through the
 * annotated fields and getters, Android Parcels, FlatBuffer tables, and the builder. The Parcel
 * constructor and writeToParcel form one pair, and initFromBuffer and pack form another. In each
 * pair both sides walk the 25 fields in the same order, so a field added or moved must change both
 * sides together. accept walks the nested model objects for a visitor. getEntity derives a summary
 * GraphQLEntity from a few fields and caches it in cachedEntity for later calls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAlbumDeserializer.class)
@JsonSerialize(using = GraphQLAlbumSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAlbum implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Android calls createFromParcel to rebuild an album from data written by writeToParcel.
   * newArray returns an array of the given size filled with nulls.
   */
  public static final Parcelable.Creator<GraphQLAlbum> CREATOR = new Parcelable.Creator<GraphQLAlbum>() {
    @Override
    public GraphQLAlbum createFromParcel(Parcel in) {
      return new GraphQLAlbum(in);
    }

    @Override
    public GraphQLAlbum[] newArray(int size) {
      return new GraphQLAlbum[size];
    }
  };

  @Nullable
  private GraphQLNode node = null;
  /**
   * Set by the first getEntity call and then returned by later calls. clone copies this reference,
   * so a clone shares the cached entity.
   */
  @Nullable
  private GraphQLEntity cachedEntity = null;
  @Nullable
  private GraphQLMediaSet mediaSet = null;
  public int reserved = 0;

  @JsonProperty("album_cover_photo")
  @Nullable
  protected GraphQLPhoto albumCoverPhoto;
  @JsonProperty("album_type")
  protected GraphQLPhotosAlbumAPIType albumType;
  @JsonProperty("allow_contributors")
  protected boolean allowContributors;
  @JsonProperty("application")
  @Nullable
  protected GraphQLApplication application;
  @JsonProperty("can_edit_caption")
  protected boolean canEditCaption;
  @JsonProperty("can_upload")
  protected boolean canUpload;
  @JsonProperty("can_viewer_delete")
  protected boolean canViewerDelete;
  @JsonProperty("contributors")
  @Nullable
  protected ImmutableList<GraphQLActor> contributors;
  @JsonProperty("created_time")
  protected long createdTime;
  @JsonProperty("explicit_place")
  @Nullable
  protected GraphQLPlace explicitPlace;
  @JsonProperty("feedback")
  @Nullable
  protected GraphQLFeedback feedback;
  @JsonProperty("id")
  @Nullable
  protected String id;
  @JsonProperty("implicit_place")
  @Nullable
  protected GraphQLPlace implicitPlace;
  @JsonProperty("media")
  @Nullable
  protected GraphQLMediaSetMediaConnection media;
  @JsonProperty("message")
  @Nullable
  protected GraphQLTextWithEntities message;
  @JsonProperty("modified_time")
  protected long modifiedTime;
  /**
   * This field is still written to both Parcel and FlatBuffer (slot 16) and is passed to the
   * entity built in getEntity.
   */
  @JsonProperty("name")
  @Deprecated
  @Nullable
  protected String name;
  @JsonProperty("owner")
  @Nullable
  protected GraphQLActor owner;
  @JsonProperty("posted_item_privacy_scope")
  @Nullable
  protected GraphQLPrivacyScope postedItemPrivacyScope;
  @JsonProperty("privacy_scope")
  @Nullable
  protected GraphQLPrivacyScope privacyScope;
  @JsonProperty("short_summary")
  @Nullable
  protected GraphQLTextWithEntities shortSummary;
  @JsonProperty("story")
  @Nullable
  protected GraphQLStory story;
  @JsonProperty("summary")
  @Nullable
  protected GraphQLTextWithEntities summary;
  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;
  /**
   * This field is serialized under the JSON key "url" and is read through getUrl.
   */
  @JsonProperty("url")
  @Nullable
  protected String urlString;

  // Package-level entry point used by GraphQLAlbum$Builder.
  GraphQLAlbum(GraphQLAlbum$Builder builder, byte unused) {
    this(builder);
  }

  @Nullable
 @JsonGetter("album_cover_photo")
  public final GraphQLPhoto getAlbumCoverPhoto() {
    return this.albumCoverPhoto;
  }

  @JsonGetter("album_type")
  public final GraphQLPhotosAlbumAPIType getAlbumType() {
    return this.albumType;
  }

  @JsonGetter("can_edit_caption")
  public final boolean getCanEditCaption() {
    return this.canEditCaption;
  }

  @JsonGetter("can_upload")
  public final boolean getCanUpload() {
    return this.canUpload;
  }

  @JsonGetter("can_viewer_delete")
  public final boolean getCanViewerDelete() {
    return this.canViewerDelete;
  }

  @Nullable
 @JsonGetter("contributors")
  public final ImmutableList<GraphQLActor> getContributors() {
    return this.contributors;
  }

  @Nullable
 @JsonGetter("id")
  public final String getId() {
    return this.id;
  }

  @Nullable
 @JsonGetter("media")
  public final GraphQLMediaSetMediaConnection getMedia() {
    return this.media;
  }

  @Nullable
 @JsonGetter("message")
  public final GraphQLTextWithEntities getMessage() {
    return this.message;
  }

  @Nullable
 @JsonGetter("owner")
  public final GraphQLActor getOwner() {
    return this.owner;
  }

  @Nullable
 @JsonGetter("privacy_scope")
  public final GraphQLPrivacyScope getPrivacyScope() {
    return this.privacyScope;
  }

  @Nullable
 @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  /**
   * getEntity uses this value as the entity id. It returns the same value as getId.
   */
  @Nullable
  public final String getIdValue() {
    return this.getId();
  }

  /**
   * Returns the field map held statically by the generated deserializer, so every album returns
   * the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLAlbumDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Album;
  }

  /**
   * Nothing is traversed when visit returns false. Otherwise child models are visited in
   * field-declaration order and null ones are skipped. Scalar fields such as id, name, url, the
   * booleans and the times are not passed to the visitor.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
    if (getAlbumCoverPhoto() != null) {
      getAlbumCoverPhoto().accept(visitor);
    }
    if (getApplication() != null) {
      getApplication().accept(visitor);
    }
    if (getContributors() != null) {
      // Each contributor is cast to GraphQLVisitableModel. An element that does not implement it
      // makes the cast throw ClassCastException.
      for (GraphQLActor modelItem : getContributors()) {
        ((GraphQLVisitableModel) modelItem).accept(visitor);
      }
    }
    if (getExplicitPlace() != null) {
      getExplicitPlace().accept(visitor);
    }
    if (getFeedback() != null) {
      getFeedback().accept(visitor);
    }
    if (getImplicitPlace() != null) {
      getImplicitPlace().accept(visitor);
    }
    if (getMedia() != null) {
      getMedia().accept(visitor);
    }
    if (getMessage() != null) {
      getMessage().accept(visitor);
    }
    if (getOwner() != null) {
      getOwner().accept(visitor);
    }
    if (getPostedItemPrivacyScope() != null) {
      getPostedItemPrivacyScope().accept(visitor);
    }
    if (getPrivacyScope() != null) {
      getPrivacyScope().accept(visitor);
    }
    if (getShortSummary() != null) {
      getShortSummary().accept(visitor);
    }
    if (getStory() != null) {
      getStory().accept(visitor);
    }
    if (getSummary() != null) {
      getSummary().accept(visitor);
    }
    if (getTitle() != null) {
      getTitle().accept(visitor);
    }
    }
  }

  /**
   * Sets the same defaults the builder path yields. contributors starts as an empty list, not
   * null, albumType starts as the unrecognized-value constant, and every other field starts at
   * null, false or 0.
   */
  public GraphQLAlbum() {
    this.albumCoverPhoto = null;
    this.albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.allowContributors = false;
    this.application = null;
    this.canEditCaption = false;
    this.canUpload = false;
    this.canViewerDelete = false;
    this.contributors = ImmutableList.of();
    this.createdTime = 0;
    this.explicitPlace = null;
    this.feedback = null;
    this.id = null;
    this.implicitPlace = null;
    this.media = null;
    this.message = null;
    this.modifiedTime = 0;
    this.name = null;
    this.owner = null;
    this.postedItemPrivacyScope = null;
    this.privacyScope = null;
    this.shortSummary = null;
    this.story = null;
    this.summary = null;
    this.title = null;
    this.urlString = null;
  }

  /**
   * Object.clone makes a shallow copy. The clone shares every referenced child, the contributors
   * list and cachedEntity with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow never returns. Writing throw in front of the call only satisfies the compiler that
      // this branch ends.
      throw rethrow(thrown);
    }
  }

  /**
   * Reads the table at _offset slot by slot. Slot numbers 0 to 24 must match the ones pack writes.
   * A boolean is true only when its stored byte is exactly 1, and any other byte gives false.
   * Times fall back to 0L when the slot is absent.
   */
  public final void initFromBuffer(ByteBuffer _bb, int _offset) {
    this.albumCoverPhoto = (GraphQLPhoto) FlatBuffer.getFlattenable(_bb, _offset, 0, GraphQLPhoto.class);
    this.albumType = (GraphQLPhotosAlbumAPIType) FlatBuffer.getEnum(_bb, _offset, 1, GraphQLPhotosAlbumAPIType.class);
    this.allowContributors = FlatBuffer.getByte(_bb, _offset, 2) == 1;
    this.application = (GraphQLApplication) FlatBuffer.getFlattenable(_bb, _offset, 3, GraphQLApplication.class);
    this.canEditCaption = FlatBuffer.getByte(_bb, _offset, 4) == 1;
    this.canUpload = FlatBuffer.getByte(_bb, _offset, 5) == 1;
    this.canViewerDelete = FlatBuffer.getByte(_bb, _offset, 6) == 1;
    // ImmutableListHelper.fromList wraps the decoded actor list so contributors keeps its
    // ImmutableList type.
    this.contributors = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(_bb, _offset, 7, GraphQLActor.class));
    this.createdTime = FlatBuffer.getLong(_bb, _offset, 8, 0L);
    this.explicitPlace = (GraphQLPlace) FlatBuffer.getFlattenable(_bb, _offset, 9, GraphQLPlace.class);
    this.feedback = (GraphQLFeedback) FlatBuffer.getFlattenable(_bb, _offset, 10, GraphQLFeedback.class);
    this.id = FlatBuffer.getString(_bb, _offset, 11);
    this.implicitPlace = (GraphQLPlace) FlatBuffer.getFlattenable(_bb, _offset, 12, GraphQLPlace.class);
    this.media = (GraphQLMediaSetMediaConnection) FlatBuffer.getFlattenable(_bb, _offset, 13, GraphQLMediaSetMediaConnection.class);
    this.message = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _offset, 14, GraphQLTextWithEntities.class);
    this.modifiedTime = FlatBuffer.getLong(_bb, _offset, 15, 0L);
    this.name = FlatBuffer.getString(_bb, _offset, 16);
    this.owner = (GraphQLActor) FlatBuffer.getFlattenable(_bb, _offset, 17, GraphQLActor.class);
    this.postedItemPrivacyScope = (GraphQLPrivacyScope) FlatBuffer.getFlattenable(_bb, _offset, 18, GraphQLPrivacyScope.class);
    this.privacyScope = (GraphQLPrivacyScope) FlatBuffer.getFlattenable(_bb, _offset, 19, GraphQLPrivacyScope.class);
    this.shortSummary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _offset, 20, GraphQLTextWithEntities.class);
    this.story = (GraphQLStory) FlatBuffer.getFlattenable(_bb, _offset, 21, GraphQLStory.class);
    this.summary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _offset, 22, GraphQLTextWithEntities.class);
    this.title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _offset, 23, GraphQLTextWithEntities.class);
    this.urlString = FlatBuffer.getString(_bb, _offset, 24);
  }

  /**
   * Writes this album as one FlatBuffer table and returns its offset, which a parent passes to
   * addReference. Every child object and the contributors vector must be written before
   * startObject. Their offsets are collected first so the table only stores references.
   */
  public final int pack(FlatBufferBuilder builder) {
    int __albumCoverPhoto = builder.createReference(albumCoverPhoto);
    int __application = builder.createReference(application);
    int[] __contributors = builder.createReferences(contributors);
    int __explicitPlace = builder.createReference(explicitPlace);
    int __feedback = builder.createReference(feedback);
    int __implicitPlace = builder.createReference(implicitPlace);
    int __media = builder.createReference(media);
    int __message = builder.createReference(message);
    int __owner = builder.createReference(owner);
    int __postedItemPrivacyScope = builder.createReference(postedItemPrivacyScope);
    int __privacyScope = builder.createReference(privacyScope);
    int __shortSummary = builder.createReference(shortSummary);
    int __story = builder.createReference(story);
    int __summary = builder.createReference(summary);
    int __title = builder.createReference(title);
    // 25 declares slots 0 to 24, one per field, in the same order initFromBuffer reads them.
    builder.startObject(25);
    builder.addReference(0, __albumCoverPhoto);
    builder.addEnum(1, albumType);
    // Booleans are stored as 1 or 0, which matches the == 1 test in initFromBuffer. For example,
    // canUpload true writes byte 1 to slot 5, and that reads back as true.
    builder.addByte(2, (byte) (allowContributors ? 1 : 0));
    builder.addReference(3, __application);
    builder.addByte(4, (byte) (canEditCaption ? 1 : 0));
    builder.addByte(5, (byte) (canUpload ? 1 : 0));
    builder.addByte(6, (byte) (canViewerDelete ? 1 : 0));
    builder.addReferences(7, __contributors);
    // The default 0L passed here is the same default initFromBuffer gives getLong, so a
    // createdTime of 0 reads back as 0 from either side.
    builder.addLong(8, createdTime, 0L);
    builder.addReference(9, __explicitPlace);
    builder.addReference(10, __feedback);
    builder.addString(11, id);
    builder.addReference(12, __implicitPlace);
    builder.addReference(13, __media);
    builder.addReference(14, __message);
    builder.addLong(15, modifiedTime, 0L);
    builder.addString(16, name);
    builder.addReference(17, __owner);
    builder.addReference(18, __postedItemPrivacyScope);
    builder.addReference(19, __privacyScope);
    builder.addReference(20, __shortSummary);
    builder.addReference(21, __story);
    builder.addReference(22, __summary);
    builder.addReference(23, __title);
    builder.addString(24, urlString);
    return builder.endObject();
  }

  /**
   * Reads the values in exactly the order writeToParcel writes them, because Parcel data carries
   * no field names. If one read is reordered, every later field gets the wrong value or a read
   * error. Booleans come back true only for byte 1.
   */
  private GraphQLAlbum(Parcel source) {
    this.albumCoverPhoto = (GraphQLPhoto) source.readParcelable(GraphQLPhoto.class.getClassLoader());
    this.albumType = (GraphQLPhotosAlbumAPIType) source.readSerializable();
    this.allowContributors = source.readByte() == 1;
    this.application = (GraphQLApplication) source.readParcelable(GraphQLApplication.class.getClassLoader());
    this.canEditCaption = source.readByte() == 1;
    this.canUpload = source.readByte() == 1;
    this.canViewerDelete = source.readByte() == 1;
    // The GraphQLActor class loader is passed so the Parcelable list elements can be re-created.
    // The ArrayList is then wrapped as an ImmutableList.
    this.contributors = ImmutableListHelper.fromList(source.readArrayList(GraphQLActor.class.getClassLoader()));
    this.createdTime = source.readLong();
    this.explicitPlace = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.feedback = (GraphQLFeedback) source.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.id = source.readString();
    this.implicitPlace = (GraphQLPlace) source.readParcelable(GraphQLPlace.class.getClassLoader());
    this.media = (GraphQLMediaSetMediaConnection) source.readParcelable(GraphQLMediaSetMediaConnection.class.getClassLoader());
    this.message = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.modifiedTime = source.readLong();
    this.name = source.readString();
    this.owner = (GraphQLActor) source.readParcelable(GraphQLActor.class.getClassLoader());
    this.postedItemPrivacyScope = (GraphQLPrivacyScope) source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.shortSummary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.story = (GraphQLStory) source.readParcelable(GraphQLStory.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.urlString = source.readString();
  }

  @Override
  public final int describeContents() {
    // Returns 0 because none of the written values is a file descriptor.
    return 0;
  }

  /**
   * Writes the 25 fields in declaration order, matching the Parcel constructor. flags is passed
   * through to every nested Parcelable.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.albumCoverPhoto, flags);
    // albumType goes through Java serialization, and the constructor reads it back with
    // readSerializable.
    dest.writeSerializable(this.albumType);
    dest.writeByte((byte) (this.allowContributors ? 1 : 0));
    dest.writeParcelable(this.application, flags);
    dest.writeByte((byte) (this.canEditCaption ? 1 : 0));
    dest.writeByte((byte) (this.canUpload ? 1 : 0));
    dest.writeByte((byte) (this.canViewerDelete ? 1 : 0));
    dest.writeList(this.contributors);
    dest.writeLong(this.createdTime);
    dest.writeParcelable(this.explicitPlace, flags);
    dest.writeParcelable(this.feedback, flags);
    dest.writeString(this.id);
    dest.writeParcelable(this.implicitPlace, flags);
    dest.writeParcelable(this.media, flags);
    dest.writeParcelable(this.message, flags);
    dest.writeLong(this.modifiedTime);
    dest.writeString(this.name);
    dest.writeParcelable(this.owner, flags);
    dest.writeParcelable(this.postedItemPrivacyScope, flags);
    dest.writeParcelable(this.privacyScope, flags);
    dest.writeParcelable(this.shortSummary, flags);
    dest.writeParcelable(this.story, flags);
    dest.writeParcelable(this.summary, flags);
    dest.writeParcelable(this.title, flags);
    dest.writeString(this.urlString);
  }

  /**
   * Copies references from the builder, so the builder and the album share the same child objects
   * and list.
   */
  private GraphQLAlbum(GraphQLAlbum$Builder b) {
    this.albumCoverPhoto = b.albumCoverPhoto;
    this.albumType = b.albumType;
    this.allowContributors = b.allowContributors;
    this.application = b.application;
    this.canEditCaption = b.canEditCaption;
    this.canUpload = b.canUpload;
    this.canViewerDelete = b.canViewerDelete;
    // A builder that never set contributors yields an empty list, so an album built this way never
    // has null contributors.
    if (b.contributors == null) {
      this.contributors = ImmutableList.of();
    } else {
      this.contributors = b.contributors;
    }
    this.createdTime = b.createdTime;
    this.explicitPlace = b.explicitPlace;
    this.feedback = b.feedback;
    this.id = b.id;
    this.implicitPlace = b.implicitPlace;
    this.media = b.media;
    this.message = b.message;
    this.modifiedTime = b.modifiedTime;
    this.name = b.name;
    this.owner = b.owner;
    this.postedItemPrivacyScope = b.postedItemPrivacyScope;
    this.privacyScope = b.privacyScope;
    this.shortSummary = b.shortSummary;
    this.story = b.story;
    this.summary = b.summary;
    this.title = b.title;
    this.urlString = b.urlString;
  }

  /**
   * On the first call it builds an entity from the id, message, name, title and url, always with
   * the Album object type, and stores it. Later calls return that same instance. initFromBuffer
   * does not reset cachedEntity, so an entity built before a later initFromBuffer keeps the
   * earlier values.
   */
  @Nullable
  public final GraphQLEntity getEntity() {
    GraphQLEntity entity;

    if (this.cachedEntity != null) {
      entity = this.cachedEntity;
    } else {
      GraphQLEntity$Builder b = new GraphQLEntity$Builder();
      b.setId(getIdValue());
      b.setMessage(getMessage());
      b.setName(getName());
      b.setTitle(getTitle());
      b.setUrl(getUrl());
      b.setObjectType(new GraphQLObjectType(GraphQLObjectType$ObjectType.Album));
      this.cachedEntity = b.build();
      entity = this.cachedEntity;
    }
    return entity;
  }

  @Nullable
 @JsonGetter("application")
  private GraphQLApplication getApplication() {
    return application;
  }

  @Nullable
 @JsonGetter("explicit_place")
  private GraphQLPlace getExplicitPlace() {
    return explicitPlace;
  }

  @Nullable
 @JsonGetter("feedback")
  private GraphQLFeedback getFeedback() {
    return feedback;
  }

  @Nullable
 @JsonGetter("implicit_place")
  private GraphQLPlace getImplicitPlace() {
    return implicitPlace;
  }

  @Nullable
 @JsonGetter("name")
  private String getName() {
    return name;
  }

  @Nullable
 @JsonGetter("posted_item_privacy_scope")
  private GraphQLPrivacyScope getPostedItemPrivacyScope() {
    return postedItemPrivacyScope;
  }

  @Nullable
 @JsonGetter("short_summary")
  private GraphQLTextWithEntities getShortSummary() {
    return shortSummary;
  }

  @Nullable
 @JsonGetter("story")
  private GraphQLStory getStory() {
    return story;
  }

  @Nullable
 @JsonGetter("summary")
  private GraphQLTextWithEntities getSummary() {
    return summary;
  }

  /**
   * This getter exposes urlString under the JSON key "url", and getEntity passes its value to
   * setUrl.
   */
  @Nullable
 @JsonGetter("url")
  private String getUrl() {
    return urlString;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site as an unchecked type, so the compiler asks for no throws
    // clause. Because generics are erased, the cast does nothing at run time and the original
    // throwable propagates unchanged.
    throw (T) thrown;
  }
}
