/*
 * Holds one story attachment model that can be backed by a flat buffer, read from JSON through
 * Jackson annotations, sent through an Android Parcel, or built from a builder. When init()
 * attaches a buffer and position, each object, string and list getter loads its slot on first call
 * and caches it in the field, while the two booleans are read at init time. pack() writes the same
 * eighteen slots back into a FlatBufferBuilder, and writeToParcel/the Parcel constructor move the
 * same values in a fixed order. accept() runs a mutating visitor over the child models and returns
 * either this object or a clone holding the changed children.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

public abstract class GeneratedGraphQLStoryAttachment implements Parcelable, MutableFlattenable, GraphQLVisitableModel, Cloneable {

  /**
   * These two flags are read eagerly in init() instead of lazily, because a primitive boolean has
   * no null value that could mark it as not yet loaded.
   */
  @JsonProperty("is_album_attachment")
  private boolean isAlbumAttachment;
  @JsonProperty("is_media_local")
  private boolean isMediaLocal;

  public int trackingId = 0;
  // Backing flat buffer and this model's position in it; fields are read from it lazily
  private MutableFlatBuffer flatBuffer;
  private int position;



  /**
   * Null when the object came from the Parcel constructor or from a builder that carried no
   * buffer. In that case every getter returns only its cached field.
   */
  @Nullable
  public MutableFlatBuffer getMutableFlatBuffer() {
    return flatBuffer;
  }

  public int getPositionInMutableFlatBuffer() {
    return position;
  }

/**
 * Lazy pattern used by the getters below: a null field means not loaded, so the slot (here 0) is
 * read from the buffer and cached. List getters then replace a remaining null with an empty list,
 * so they never return null.
 */
@JsonGetter("action_links")
  public ImmutableList<com.facebook.graphql.model.GraphQLStoryActionLink> getActionLinks() {
    if (flatBuffer != null && this.actionLinks == null) {
      this.actionLinks = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(position, 0, com.facebook.graphql.model.GraphQLStoryActionLink.class));
    }
    if (this.actionLinks == null) {
      this.actionLinks = ImmutableList.of();
    }
    return this.actionLinks;
  }

  @JsonProperty("action_links")
  private ImmutableList<com.facebook.graphql.model.GraphQLStoryActionLink> actionLinks;
/**
 * A null result is not cached as absent. If the slot is empty, every call reads the buffer again.
 */
@JsonGetter("associated_application")
  public @Nullable com.facebook.graphql.model.GraphQLAppStoreApplication getAssociatedApplication() {
    if (flatBuffer != null && this.associatedApplication == null) {
      this.associatedApplication = (com.facebook.graphql.model.GraphQLAppStoreApplication) flatBuffer.getModel(position, 1, com.facebook.graphql.model.GraphQLAppStoreApplication.class);
    }
    return this.associatedApplication;
  }

  @JsonProperty("associated_application")
  private @Nullable com.facebook.graphql.model.GraphQLAppStoreApplication associatedApplication;
@JsonGetter("deduplication_key")
  public @Nullable String getDeduplicationKey() {
    if (flatBuffer != null && this.deduplicationKey == null) {
      this.deduplicationKey = flatBuffer.getString(position, 2);
    }
    return this.deduplicationKey;
  }

  @JsonProperty("deduplication_key")
  private @Nullable String deduplicationKey;
@JsonGetter("description")
  public @Nullable com.facebook.graphql.model.GraphQLTextWithEntities getDescription() {
    if (flatBuffer != null && this.description == null) {
      this.description = (com.facebook.graphql.model.GraphQLTextWithEntities) flatBuffer.getModel(position, 3, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.description;
  }

  @JsonProperty("description")
  private @Nullable com.facebook.graphql.model.GraphQLTextWithEntities description;
/**
 * Never touches the buffer; the value comes from init(), the builder or the parcel.
 */
@JsonGetter("is_album_attachment")
  public boolean getIsAlbumAttachment() {
    return this.isAlbumAttachment;
  }
@JsonGetter("is_media_local")
  public boolean getIsMediaLocal() {
    return this.isMediaLocal;
  }
/**
 * Slot 6 follows the two boolean slots 4 and 5, which is why the object slots skip from 3 to 6.
 */
@JsonGetter("media")
  public @Nullable com.facebook.graphql.model.GraphQLMedia getMedia() {
    if (flatBuffer != null && this.media == null) {
      this.media = (com.facebook.graphql.model.GraphQLMedia) flatBuffer.getModel(position, 6, com.facebook.graphql.model.GraphQLMedia.class);
    }
    return this.media;
  }

  @JsonProperty("media")
  private @Nullable com.facebook.graphql.model.GraphQLMedia media;
@JsonGetter("media_reference_token")
  public @Nullable String getMediaReferenceToken() {
    if (flatBuffer != null && this.mediaReferenceToken == null) {
      this.mediaReferenceToken = flatBuffer.getString(position, 7);
    }
    return this.mediaReferenceToken;
  }

  @JsonProperty("media_reference_token")
  @Deprecated
  private @Nullable String mediaReferenceToken;
@JsonGetter("properties")
  public ImmutableList<com.facebook.graphql.model.GraphQLAttachmentProperty> getProperties() {
    if (flatBuffer != null && this.properties == null) {
      this.properties = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(position, 8, com.facebook.graphql.model.GraphQLAttachmentProperty.class));
    }
    if (this.properties == null) {
      this.properties = ImmutableList.of();
    }
    return this.properties;
  }

  @JsonProperty("properties")
  private ImmutableList<com.facebook.graphql.model.GraphQLAttachmentProperty> properties;
@JsonGetter("source")
  public @Nullable com.facebook.graphql.model.GraphQLTextWithEntities getSource() {
    if (flatBuffer != null && this.source == null) {
      this.source = (com.facebook.graphql.model.GraphQLTextWithEntities) flatBuffer.getModel(position, 9, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.source;
  }

  @JsonProperty("source")
  private @Nullable com.facebook.graphql.model.GraphQLTextWithEntities source;
/**
 * Enum values come from getEnumList on slot 10 and are written back with createEnumList in pack().
 */
@JsonGetter("style_list")
  public ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
    if (flatBuffer != null && this.styleList == null) {
      this.styleList = ImmutableListHelper.toImmutableList(flatBuffer.getEnumList(position, 10, GraphQLStoryAttachmentStyle.class));
    }
    if (this.styleList == null) {
      this.styleList = ImmutableList.of();
    }
    return this.styleList;
  }

  @JsonProperty("style_list")
  private ImmutableList<GraphQLStoryAttachmentStyle> styleList;
/**
 * Each element is itself this model type, so visiting and packing recurse through nested
 * attachments.
 */
@JsonGetter("subattachments")
  public ImmutableList<com.facebook.graphql.model.GraphQLStoryAttachment> getSubattachments() {
    if (flatBuffer != null && this.subattachments == null) {
      this.subattachments = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(position, 11, com.facebook.graphql.model.GraphQLStoryAttachment.class));
    }
    if (this.subattachments == null) {
      this.subattachments = ImmutableList.of();
    }
    return this.subattachments;
  }

  @JsonProperty("subattachments")
  private ImmutableList<com.facebook.graphql.model.GraphQLStoryAttachment> subattachments;
@JsonGetter("subtitle")
  public @Nullable String getSubtitle() {
    if (flatBuffer != null && this.subtitle == null) {
      this.subtitle = flatBuffer.getString(position, 12);
    }
    return this.subtitle;
  }

  @JsonProperty("subtitle")
  private @Nullable String subtitle;
@JsonGetter("target")
  public @Nullable com.facebook.graphql.model.GraphQLNode getTarget() {
    if (flatBuffer != null && this.target == null) {
      this.target = (com.facebook.graphql.model.GraphQLNode) flatBuffer.getModel(position, 13, com.facebook.graphql.model.GraphQLNode.class);
    }
    return this.target;
  }

  @JsonProperty("target")
  private @Nullable com.facebook.graphql.model.GraphQLNode target;
@JsonGetter("title")
  public @Nullable String getTitle() {
    if (flatBuffer != null && this.title == null) {
      this.title = flatBuffer.getString(position, 14);
    }
    return this.title;
  }

  @JsonProperty("title")
  private @Nullable String title;
@JsonGetter("tracking")
  public @Nullable String getTracking() {
    if (flatBuffer != null && this.tracking == null) {
      this.tracking = flatBuffer.getString(position, 15);
    }
    return this.tracking;
  }

  @JsonProperty("tracking")
  private @Nullable String tracking;
/**
 * Serialized under the JSON name "url", not "url_string".
 */
@JsonGetter("url")
  public @Nullable String getUrlString() {
    if (flatBuffer != null && this.urlString == null) {
      this.urlString = flatBuffer.getString(position, 16);
    }
    return this.urlString;
  }

  @JsonProperty("url")
  private @Nullable String urlString;
/**
 * Slot 17 is the last of the eighteen slots opened in pack().
 */
@JsonGetter("media_owner_object_id")
  public @Nullable String getMediaOwnerObjectId() {
    if (flatBuffer != null && this.mediaOwnerObjectId == null) {
      this.mediaOwnerObjectId = flatBuffer.getString(position, 17);
    }
    return this.mediaOwnerObjectId;
  }

  @JsonProperty("media_owner_object_id")
  private @Nullable String mediaOwnerObjectId;


  /**
   * Delegates to the deserializer's shared map; nothing is stored on this object.
   */
  public @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.graphql.model.GraphQLStoryAttachmentDeserializer.getFieldNameToJsonFieldMap();
  }


  @Override
  public int getGraphQLType() {
    return 1184;
  }

  /**
   * Copy-on-write traversal over the child models only; strings, booleans and the enum list are
   * never visited. copy stays null until a child changes. Each change is written into the object
   * returned by nullSafeClone, and that object is returned in place of this. The getters called
   * here also fill this object's cached fields from the buffer as a side effect.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GeneratedGraphQLStoryAttachment copy = null;
    // getActionLinks never returns null, so this branch always runs. A null builder from
    // visitModelList is treated as no change.
    if (this.getActionLinks() != null) {
      ImmutableList.Builder<com.facebook.graphql.model.GraphQLStoryActionLink> actionLinksCopyBuilder = ModelHelper.visitModelList(this.getActionLinks(), mutator);
      if (actionLinksCopyBuilder != null) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.actionLinks = actionLinksCopyBuilder.build();
      }
    }
    if (this.getAssociatedApplication() != null) {
      com.facebook.graphql.model.GraphQLAppStoreApplication associatedApplicationCopy = (com.facebook.graphql.model.GraphQLAppStoreApplication) mutator.visit(this.getAssociatedApplication());
      // Identity comparison: only a different instance from the visitor, even an equal one, causes
      // a copy.
      if (getAssociatedApplication() != associatedApplicationCopy) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.associatedApplication = associatedApplicationCopy;
      }
    }
    if (this.getDescription() != null) {
      com.facebook.graphql.model.GraphQLTextWithEntities descriptionCopy = (com.facebook.graphql.model.GraphQLTextWithEntities) mutator.visit(this.getDescription());
      if (getDescription() != descriptionCopy) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.description = descriptionCopy;
      }
    }
    if (this.getMedia() != null) {
      com.facebook.graphql.model.GraphQLMedia mediaCopy = (com.facebook.graphql.model.GraphQLMedia) mutator.visit(this.getMedia());
      if (getMedia() != mediaCopy) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.media = mediaCopy;
      }
    }
    if (this.getProperties() != null) {
      ImmutableList.Builder<com.facebook.graphql.model.GraphQLAttachmentProperty> propertiesCopyBuilder = ModelHelper.visitModelList(this.getProperties(), mutator);
      if (propertiesCopyBuilder != null) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.properties = propertiesCopyBuilder.build();
      }
    }
    if (this.getSource() != null) {
      com.facebook.graphql.model.GraphQLTextWithEntities sourceCopy = (com.facebook.graphql.model.GraphQLTextWithEntities) mutator.visit(this.getSource());
      if (getSource() != sourceCopy) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.source = sourceCopy;
      }
    }
    if (this.getSubattachments() != null) {
      ImmutableList.Builder<com.facebook.graphql.model.GraphQLStoryAttachment> subattachmentsCopyBuilder = ModelHelper.visitModelList(this.getSubattachments(), mutator);
      if (subattachmentsCopyBuilder != null) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.subattachments = subattachmentsCopyBuilder.build();
      }
    }
    if (this.getTarget() != null) {
      com.facebook.graphql.model.GraphQLNode targetCopy = (com.facebook.graphql.model.GraphQLNode) mutator.visit(this.getTarget());
      if (getTarget() != targetCopy) {
        copy = (GeneratedGraphQLStoryAttachment) ModelHelper.nullSafeClone(copy, this);
        copy.target = targetCopy;
      }
    }
    // Returns this when no child changed, so callers can use an identity check to detect changes.
    return copy != null ? copy : this;
  }

  public GeneratedGraphQLStoryAttachment() {
  }

  @SneakyThrows
  @Override
  public Object clone() {
    return super.clone();
  }

  /**
   * Must be called before the getters if the values should come from the buffer. The booleans are
   * read from slots 4 and 5 here, while all other slots wait for their getters.
   */
  public final void init(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    this.position = position;
    this.isAlbumAttachment = flatBuffer.getBoolean(position, 4);
    this.isMediaLocal = flatBuffer.getBoolean(position, 5);
  }

  /**
   * Every string, list and child model is written before startObject, because a flat buffer table
   * cannot be built while another object is being built. Going through the getters forces
   * buffer-backed values to be loaded first.
   */
  public final int pack(FlatBufferBuilder builder) {
    int actionLinksOffset = builder.createModelList(this.getActionLinks());
    int associatedApplicationOffset = builder.createModel(this.getAssociatedApplication());
    int deduplicationKeyOffset = builder.createString(this.getDeduplicationKey());
    int descriptionOffset = builder.createModel(this.getDescription());
    int mediaOffset = builder.createModel(this.getMedia());
    int mediaReferenceTokenOffset = builder.createString(this.getMediaReferenceToken());
    int propertiesOffset = builder.createModelList(this.getProperties());
    int sourceOffset = builder.createModel(this.getSource());
    int styleListOffset = builder.createEnumList(this.getStyleList());
    int subattachmentsOffset = builder.createModelList(this.getSubattachments());
    int subtitleOffset = builder.createString(this.getSubtitle());
    int targetOffset = builder.createModel(this.getTarget());
    int titleOffset = builder.createString(this.getTitle());
    int trackingOffset = builder.createString(this.getTracking());
    int urlStringOffset = builder.createString(this.getUrlString());
    int mediaOwnerObjectIdOffset = builder.createString(this.getMediaOwnerObjectId());
    // Opens a table with 18 slots, numbered 0 to 17. Each index below must match the index its
    // getter reads. For example, title uses slot 14 in both getTitle() and here.
    builder.startObject(18);
    builder.addOffset(0, actionLinksOffset);
    builder.addOffset(1, associatedApplicationOffset);
    builder.addOffset(2, deduplicationKeyOffset);
    builder.addOffset(3, descriptionOffset);
    builder.addBoolean(4, this.getIsAlbumAttachment());
    builder.addBoolean(5, this.getIsMediaLocal());
    builder.addOffset(6, mediaOffset);
    builder.addOffset(7, mediaReferenceTokenOffset);
    builder.addOffset(8, propertiesOffset);
    builder.addOffset(9, sourceOffset);
    builder.addOffset(10, styleListOffset);
    builder.addOffset(11, subattachmentsOffset);
    builder.addOffset(12, subtitleOffset);
    builder.addOffset(13, targetOffset);
    builder.addOffset(14, titleOffset);
    builder.addOffset(15, trackingOffset);
    builder.addOffset(16, urlStringOffset);
    builder.addOffset(17, mediaOwnerObjectIdOffset);
    return builder.endObject();
  }

  /**
   * Reads values in exactly the order writeToParcel writes them. A change to one order without the
   * other shifts every later field. No buffer is set, so the getters return only these fields.
   */
  protected GeneratedGraphQLStoryAttachment(Parcel parcel) {
    this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(com.facebook.graphql.model.GraphQLStoryActionLink.class.getClassLoader()));
    this.associatedApplication = (com.facebook.graphql.model.GraphQLAppStoreApplication) parcel.readParcelable(com.facebook.graphql.model.GraphQLAppStoreApplication.class.getClassLoader());
    this.deduplicationKey = parcel.readString();
    this.description = (com.facebook.graphql.model.GraphQLTextWithEntities) parcel.readParcelable(com.facebook.graphql.model.GraphQLTextWithEntities.class.getClassLoader());
    // The flags travel as one byte each, 1 for true and 0 for false. Any other byte reads as
    // false.
    this.isAlbumAttachment = 1 == parcel.readByte();
    this.isMediaLocal = 1 == parcel.readByte();
    this.media = (com.facebook.graphql.model.GraphQLMedia) parcel.readParcelable(com.facebook.graphql.model.GraphQLMedia.class.getClassLoader());
    // The parcel order differs from the slot order: mediaOwnerObjectId (slot 17) comes right after
    // media here.
    this.mediaOwnerObjectId = parcel.readString();
    this.mediaReferenceToken = parcel.readString();
    this.properties = ImmutableListHelper.toImmutableList(parcel.readArrayList(com.facebook.graphql.model.GraphQLAttachmentProperty.class.getClassLoader()));
    this.source = (com.facebook.graphql.model.GraphQLTextWithEntities) parcel.readParcelable(com.facebook.graphql.model.GraphQLTextWithEntities.class.getClassLoader());
    this.styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
    this.subattachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(com.facebook.graphql.model.GraphQLStoryAttachment.class.getClassLoader()));
    this.subtitle = parcel.readString();
    this.target = (com.facebook.graphql.model.GraphQLNode) parcel.readParcelable(com.facebook.graphql.model.GraphQLNode.class.getClassLoader());
    this.title = parcel.readString();
    this.tracking = parcel.readString();
    this.urlString = parcel.readString();
  }


  /**
   * Android reads this static field to rebuild GraphQLStoryAttachment instances from a parcel.
   */
  public static final Parcelable.Creator<GraphQLStoryAttachment> CREATOR = new GeneratedGraphQLStoryAttachment$1();

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(this.getActionLinks());
    parcel.writeParcelable(this.getAssociatedApplication(), flags);
    parcel.writeString(this.getDeduplicationKey());
    parcel.writeParcelable(this.getDescription(), flags);
    parcel.writeByte((byte) (this.getIsAlbumAttachment() ? 1 : 0));
    parcel.writeByte((byte) (this.getIsMediaLocal() ? 1 : 0));
    parcel.writeParcelable(this.getMedia(), flags);
    parcel.writeString(this.getMediaOwnerObjectId());
    parcel.writeString(this.getMediaReferenceToken());
    parcel.writeList(this.getProperties());
    parcel.writeParcelable(this.getSource(), flags);
    parcel.writeList(this.getStyleList());
    parcel.writeList(this.getSubattachments());
    parcel.writeString(this.getSubtitle());
    parcel.writeParcelable(this.getTarget(), flags);
    parcel.writeString(this.getTitle());
    parcel.writeString(this.getTracking());
    parcel.writeString(this.getUrlString());
  }

  /**
   * Copies references only and applies no defaults. Null lists from the builder are replaced later
   * by the getters, either with buffer values when flatBuffer is set or with empty lists.
   */
  protected GeneratedGraphQLStoryAttachment(GeneratedGraphQLStoryAttachment$Builder builder) {
  	this.flatBuffer = builder.flatBuffer;		
  	this.position = builder.position;		
  	this.actionLinks = builder.actionLinks;		
  	this.associatedApplication = builder.associatedApplication;		
  	this.deduplicationKey = builder.deduplicationKey;		
  	this.description = builder.description;		
  	this.isAlbumAttachment = builder.isAlbumAttachment;		
  	this.isMediaLocal = builder.isMediaLocal;		
  	this.media = builder.media;		
  	this.mediaOwnerObjectId = builder.mediaOwnerObjectId;		
  	this.mediaReferenceToken = builder.mediaReferenceToken;		
  	this.properties = builder.properties;		
  	this.source = builder.source;		
  	this.styleList = builder.styleList;		
  	this.subattachments = builder.subattachments;		
  	this.subtitle = builder.subtitle;		
  	this.target = builder.target;		
  	this.title = builder.title;		
  	this.tracking = builder.tracking;		
  	this.urlString = builder.urlString;		
  }

  /**
   * Returns the public field as it stands. It starts at 0, and nothing in this class changes it.
   */
  public int getTrackingId() {
    return this.trackingId;
  }
}
