/*
 * Represents a story attachment whose fourteen fields can be filled from JSON through the Jackson
 * annotations, from a Builder, from an Android Parcel, or from a flatbuffer table. After
 * setFlatBuffer stores a buffer and table offset, each getter reads its own slot the first time it
 * finds its field null, then caches the result. List getters replace null with an empty list. The
 * slot indexes 0 to 13 read by the getters are the ones pack writes, so the two must change
 * together. pack, writeToParcel and accept all read through the getters, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStoryAttachment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Location of this object's table inside flatBuffer. Both are set only by setFlatBuffer; while
   * flatBuffer is null, the getters return the stored fields, with null lists defaulted to empty.
   */
  private int bufferOffset;
  private ByteBuffer flatBuffer;

  @Nullable
  @JsonProperty("action_links")
  private ImmutableList<GraphQLStoryActionLink> actionLinks;

  @Nullable
  @JsonProperty("deduplication_key")
  private String deduplicationKey;

  @Nullable
  @JsonProperty("description")
  private GraphQLTextWithEntities description;

  @Nullable
  @JsonProperty("media")
  private GraphQLMedia media;

  @Nullable
  @JsonProperty("media_reference_token")
  @Deprecated
  private String mediaReferenceToken;

  @Nullable
  @JsonProperty("properties")
  private ImmutableList<GraphQLAttachmentProperty> properties;

  @Nullable
  @JsonProperty("source")
  private GraphQLTextWithEntities source;

  @Nullable
  @JsonProperty("style_list")
  private ImmutableList<GraphQLStoryAttachmentStyle> styleList;

  @Nullable
  @JsonProperty("subattachments")
  private ImmutableList<GraphQLStoryAttachment> subattachments;

  @Nullable
  @JsonProperty("subtitle")
  private String subtitle;

  @Nullable
  @JsonProperty("target")
  private GraphQLNode target;

  @Nullable
  @JsonProperty("title")
  private String title;

  @Nullable
  @JsonProperty("tracking")
  private String tracking;

  @Nullable
  @JsonProperty("url")
  private String urlString;

  /**
   * Starts at 0 and is only read back by getTrackingId within this class. It is public, so code
   * outside this class may assign it.
   */
  public int trackingId = 0;
  /**
   * Lets Android rebuild parcelled attachments as the concrete GraphQLStoryAttachment subclass and
   * allocate arrays of it.
   */
  public static final Creator<GraphQLStoryAttachment> CREATOR = new Creator<GraphQLStoryAttachment>() {

    @Override
    public GraphQLStoryAttachment createFromParcel(Parcel source) {
      return new GraphQLStoryAttachment(source);
    }

    @Override
    public GraphQLStoryAttachment[] newArray(int size) {
      return new GraphQLStoryAttachment[size];
    }
  };


  
  /**
   * Reads slot 0 as a list of action link objects only while the field is still null. A value set
   * by the Builder, the Parcel constructor or an earlier call therefore takes precedence over the
   * buffer.
   */
  @Nullable 
  @JsonGetter("action_links")
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    if (flatBuffer != null && actionLinks == null) {
      actionLinks = ImmutableListHelper.<GraphQLStoryActionLink>fromCollection(FlatBuffer.getObjectList(flatBuffer, bufferOffset, 0, GraphQLStoryActionLink.class));
    }
    // Null becomes an empty immutable list, which is then cached. Callers, pack and writeToParcel
    // never receive null here, and the buffer is not read again.
    if (actionLinks == null) { actionLinks = ImmutableList.of(); }
    return actionLinks;
  }

  @Nullable 
  @JsonGetter("deduplication_key")
  public String getDeduplicationKey() {
    // A string absent from the buffer leaves the field null, so the lookup repeats on every call.
    // The same holds for the other string and single-object getters.
    if (flatBuffer != null && deduplicationKey == null) {
      deduplicationKey = FlatBuffer.getString(flatBuffer, bufferOffset, 1);
    }
    return deduplicationKey;
  }

  @Nullable
  @JsonGetter("description")
  public GraphQLTextWithEntities getDescription() {
    if (flatBuffer != null && description == null) {
      description = FlatBuffer.getObject(flatBuffer, bufferOffset, 2, GraphQLTextWithEntities.class);
    }
    return description;
  }

  @Nullable 
  @JsonGetter("media")
  public GraphQLMedia getMedia() {
    if (flatBuffer != null && media == null) {
      media = FlatBuffer.getObject(flatBuffer, bufferOffset, 3, GraphQLMedia.class);
    }
    return media;
  }

  @Nullable 
  @JsonGetter("media_reference_token")
  public String getMediaReferenceToken() {
    if (flatBuffer != null && mediaReferenceToken == null) {
      mediaReferenceToken = FlatBuffer.getString(flatBuffer, bufferOffset, 4);
    }
    return mediaReferenceToken;
  }

  @Nullable
  @JsonGetter("properties")
  public ImmutableList<GraphQLAttachmentProperty> getProperties() {
    if (flatBuffer != null && properties == null) {
      properties = ImmutableListHelper.<GraphQLAttachmentProperty>fromCollection(FlatBuffer.getObjectList(flatBuffer, bufferOffset, 5, GraphQLAttachmentProperty.class));
    }
    if (properties == null) { properties = ImmutableList.of(); }
    return properties;
  }

  @Nullable
  @JsonGetter("source")
  public GraphQLTextWithEntities getSource() {
    if (flatBuffer != null && source == null) {
      source = FlatBuffer.getObject(flatBuffer, bufferOffset, 6, GraphQLTextWithEntities.class);
    }
    return source;
  }

  @Nullable 
  @JsonGetter("style_list")
  public ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
    if (flatBuffer != null && styleList == null) {
      // Style values sit in slot 7 as an enum list rather than as objects, matching the
      // addEnumList call in pack.
      styleList = ImmutableListHelper.<GraphQLStoryAttachmentStyle>fromCollection(FlatBuffer.getEnumList(flatBuffer, bufferOffset, 7, GraphQLStoryAttachmentStyle.class));
    }
    if (styleList == null) { styleList = ImmutableList.of(); }
    return styleList;
  }

  @Nullable 
  @JsonGetter("subattachments")
  public ImmutableList<GraphQLStoryAttachment> getSubattachments() {
    // Nested attachments are the same model type, so accept, pack and writeToParcel recurse
    // through them.
    if (flatBuffer != null && subattachments == null) {
      subattachments = ImmutableListHelper.<GraphQLStoryAttachment>fromCollection(FlatBuffer.getObjectList(flatBuffer, bufferOffset, 8, GraphQLStoryAttachment.class));
    }
    if (subattachments == null) { subattachments = ImmutableList.of(); }
    return subattachments;
  }

  @Nullable 
  @JsonGetter("subtitle")
  public String getSubtitle() {
    if (flatBuffer != null && subtitle == null) {
      subtitle = FlatBuffer.getString(flatBuffer, bufferOffset, 9);
    }
    return subtitle;
  }

  @Nullable 
  @JsonGetter("target")
  public GraphQLNode getTarget() {
    if (flatBuffer != null && target == null) {
      target = FlatBuffer.getObject(flatBuffer, bufferOffset, 10, GraphQLNode.class);
    }
    return target;
  }

  @Nullable 
  @JsonGetter("title")
  public String getTitle() {
    if (flatBuffer != null && title == null) {
      title = FlatBuffer.getString(flatBuffer, bufferOffset, 11);
    }
    return title;
  }

  @Nullable 
  @JsonGetter("tracking")
  public String getTracking() {
    if (flatBuffer != null && tracking == null) {
      tracking = FlatBuffer.getString(flatBuffer, bufferOffset, 12);
    }
    return tracking;
  }

  @Nullable 
  @JsonGetter("url")
  public String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      urlString = FlatBuffer.getString(flatBuffer, bufferOffset, 13);
    }
    return urlString;
  }

  /**
   * Returns the deserializer's static map directly, so every instance hands out the same map
   * object.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStoryAttachmentDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    // Fixed type code for this model; GeneratedGraphQLStorySaveInfo returns a different constant.
    return 880;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, in slot order. The string fields and
    // styleList are not visitable models and are skipped.
    if (visitor.visit(this)) {
      if (getActionLinks() != null) {
        for (GraphQLVisitableModel item : getActionLinks()) {
          item.accept(visitor);
        }
      }
      if (getDescription() != null) {
        getDescription().accept(visitor);
      }
      if (getMedia() != null) {
        getMedia().accept(visitor);
      }
      if (getProperties() != null) {
        for (GraphQLVisitableModel item : getProperties()) {
          item.accept(visitor);
        }
      }
      if (getSource() != null) {
        getSource().accept(visitor);
      }
      if (getSubattachments() != null) {
        for (GraphQLVisitableModel item : getSubattachments()) {
          item.accept(visitor);
        }
      }
      if (getTarget() != null) {
        getTarget().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLStoryAttachment() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the lists, nested models and cached
      // values, and also the same flatBuffer and bufferOffset.
      GeneratedGraphQLStoryAttachment clone = (GeneratedGraphQLStoryAttachment) super.clone();
      return clone;
    } catch (Throwable e) {
      // sneakyThrow rethrows the original throwable unchecked, which lets clone omit a throws
      // clause.
      throw sneakyThrow(e);
    }
  }

  /**
   * Cached fields are not cleared. Any field already set or already read keeps its value, and only
   * fields that are still null will be read from the new buffer.
   */
  public void setFlatBuffer(ByteBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public int pack(FlatBufferBuilder builder) {
    // Every string, child object and list is written to the builder first and only its offset is
    // kept. The table opened by startObject then just records those offsets.
    int[] actionLinksOffset = builder.createOffsetArray(getActionLinks());
    int deduplicationKeyOffset = builder.createString(getDeduplicationKey());
    int descriptionOffset = builder.createObject(getDescription());
    int mediaOffset = builder.createObject(getMedia());
    int mediaReferenceTokenOffset = builder.createString(getMediaReferenceToken());
    int[] propertiesOffset = builder.createOffsetArray(getProperties());
    int sourceOffset = builder.createObject(getSource());
    int[] subattachmentsOffset = builder.createOffsetArray(getSubattachments());
    int subtitleOffset = builder.createString(getSubtitle());
    int targetOffset = builder.createObject(getTarget());
    int titleOffset = builder.createString(getTitle());
    int trackingOffset = builder.createString(getTracking());
    int urlOffset = builder.createString(getUrlString());
    // Fourteen slots. Each index passed to an add call must match the index its getter reads, or a
    // reloaded object returns values from the wrong fields.
    builder.startObject(14);
    builder.addOffsetArray(0, actionLinksOffset);
    builder.addOffset(1, deduplicationKeyOffset);
    builder.addOffset(2, descriptionOffset);
    builder.addOffset(3, mediaOffset);
    builder.addOffset(4, mediaReferenceTokenOffset);
    builder.addOffsetArray(5, propertiesOffset);
    builder.addOffset(6, sourceOffset);
    // styleList needs no offset prepared in advance; the enum list is added directly into its
    // slot.
    builder.addEnumList(7, getStyleList());
    builder.addOffsetArray(8, subattachmentsOffset);
    builder.addOffset(9, subtitleOffset);
    builder.addOffset(10, targetOffset);
    builder.addOffset(11, titleOffset);
    builder.addOffset(12, trackingOffset);
    builder.addOffset(13, urlOffset);
    return builder.endObject();
  }

  protected GeneratedGraphQLStoryAttachment(Parcel in) {
    // Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
    // names, so a mismatch would assign values to the wrong fields or fail on a cast.
    ArrayList<GraphQLStoryActionLink> actionLinks = in.readArrayList(GraphQLStoryActionLink.class.getClassLoader());
    this.actionLinks = ImmutableListHelper.<GraphQLStoryActionLink>fromCollection(actionLinks);
    this.deduplicationKey = in.readString();
    this.description = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.media = (GraphQLMedia) in.readParcelable(GraphQLMedia.class.getClassLoader());
    this.mediaReferenceToken = in.readString();
    ArrayList<GraphQLAttachmentProperty> properties = in.readArrayList(GraphQLAttachmentProperty.class.getClassLoader());
    this.properties = ImmutableListHelper.<GraphQLAttachmentProperty>fromCollection(properties);
    this.source = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    ArrayList<GraphQLStoryAttachmentStyle> styleList = in.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader());
    this.styleList = ImmutableListHelper.<GraphQLStoryAttachmentStyle>fromCollection(styleList);
    ArrayList<GraphQLStoryAttachment> subattachments = in.readArrayList(GraphQLStoryAttachment.class.getClassLoader());
    this.subattachments = ImmutableListHelper.<GraphQLStoryAttachment>fromCollection(subattachments);
    this.subtitle = in.readString();
    this.target = (GraphQLNode) in.readParcelable(GraphQLNode.class.getClassLoader());
    this.title = in.readString();
    this.tracking = in.readString();
    this.urlString = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flag) {
    dest.writeList(getActionLinks());
    dest.writeString(getDeduplicationKey());
    dest.writeParcelable(getDescription(), flag);
    dest.writeParcelable(getMedia(), flag);
    dest.writeString(getMediaReferenceToken());
    dest.writeList(getProperties());
    dest.writeParcelable(getSource(), flag);
    dest.writeList(getStyleList());
    dest.writeList(getSubattachments());
    dest.writeString(getSubtitle());
    dest.writeParcelable(getTarget(), flag);
    dest.writeString(getTitle());
    dest.writeString(getTracking());
    dest.writeString(getUrlString());
  }

  /**
   * Copies the Builder's references as they are. flatBuffer stays null, so the getters return
   * these values directly, with null lists turned into empty ones on first access.
   */
  protected GeneratedGraphQLStoryAttachment(Builder builder) {
    this.actionLinks = builder.actionLinks;
    this.deduplicationKey = builder.deduplicationKey;
    this.description = builder.description;
    this.media = builder.media;
    this.mediaReferenceToken = builder.mediaReferenceToken;
    this.properties = builder.properties;
    this.source = builder.source;
    this.styleList = builder.styleList;
    this.subattachments = builder.subattachments;
    this.subtitle = builder.subtitle;
    this.target = builder.target;
    this.title = builder.title;
    this.tracking = builder.tracking;
    this.urlString = builder.url;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
