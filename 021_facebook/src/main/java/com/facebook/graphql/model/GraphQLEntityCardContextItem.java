/*
 * Holds one context item of an entity card, which can be filled from Jackson-parsed JSON, from an
 * Android Parcel, or lazily from a FlatBuffer slice recorded by initFromBuffer. flatten writes the
 * eight properties into slots 0 to 7 in a fixed order, and each getter reads back from the slot
 * with the same index, so flatten and the getters must stay aligned. Getters cache what they read
 * into the backing fields, and those cached values win over the buffer on later calls.
 * writeToParcel and the private Parcel constructor move the same eight values in one shared order,
 * and accept walks the nested model children for a visitor.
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
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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

/**
 * Fields and the buffer act as one cache: a getter consults mBuffer only while its field is still
 * null, so a value set from JSON or a Parcel is never replaced by buffer contents.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEntityCardContextItemDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemSerializer.class)
public final class GraphQLEntityCardContextItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Boilerplate for Parcelable. Nothing special to do here.
   */
  public static final Parcelable.Creator<GraphQLEntityCardContextItem> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItem>() {
    @Override
    public GraphQLEntityCardContextItem createFromParcel(Parcel in) {
      return new GraphQLEntityCardContextItem(in);
    }

    @Override
    public GraphQLEntityCardContextItem[] newArray(int size) {
      return new GraphQLEntityCardContextItem[size];
    }
  };
  /**
   * GraphQL type id.
   */
  private static final int TYPE_ID = 214;

  /**
   * Pack all properties into the FlatBuffer.
   * @param flatBufferBuilder The builder to pack into.
   * @return The offset of the packed object.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Pack all composed objects recursively.
    int offset_fallback_url_string = flatBufferBuilder.createString(getFallbackUrlString());
    // Nested strings, models and lists are written before startObject because a FlatBuffers table
    // can only refer to data already in the builder. Calling the getters here also pulls any
    // buffer-backed values into the fields.
    int offset_icon = flatBufferBuilder.serializeModel(getIcon());
    int[] offset_item_links = flatBufferBuilder.serializeModels(getItemLinks());
    int offset_logging_param = flatBufferBuilder.createString(getLoggingParam());
    int offset_subtitle = flatBufferBuilder.serializeModel(getSubtitle());
    int offset_title = flatBufferBuilder.serializeModel(getTitle());
    int offset_title_color = flatBufferBuilder.createString(getTitleColor());

    // Start serializing.
    flatBufferBuilder.startObject(8);

    // Serialize all fields of the GraphQLObject.
    int current_position = 0;
    // Slot numbers advance by one per property from 0. The count of 8 passed to startObject must
    // equal the slots used, and each slot must equal the index its getter reads. For example,
    // fallback_url is written at 0 and read by getFallbackUrlString at 0.
    flatBufferBuilder.addReference(current_position, offset_fallback_url_string);
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_icon);
    current_position++;
    flatBufferBuilder.addReferences(current_position, offset_item_links);
    current_position++;
    // The enum is stored directly rather than as an offset. getItemType never returns null, so an
    // unset type is written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE at slot 3, the index getItemType
    // reads.
    flatBufferBuilder.addEnum(current_position, getItemType());
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_logging_param);
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_subtitle);
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_title);
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_title_color);
    current_position++;

    // Finish serialization. Return the offset of the serialized object.
    int object_offset = flatBufferBuilder.endObject();
    return object_offset;
  }

  /**
   * Leaves every field null, so the getters return null, an empty list or the unset enum until
   * JSON fields are set or initFromBuffer is called.
   */
  public GraphQLEntityCardContextItem(){}
  
  /**
   * Internal storage of the parsed FlatBuffer.
   */
  private ByteBuffer mBuffer;
  /**
   * Internal pointer to the beginning of the current object.
   */
  private int mCurrentOffset;

  @JsonProperty("fallback_url")
  @Nullable
  private String fallbackUrlString;

  @JsonProperty("icon")
  @Nullable
  private GraphQLEntityCardContextItemIcon icon;

  @JsonProperty("item_links")
  @Nullable
  private com.google.common.collect.ImmutableList<GraphQLEntityCardContextItemLink> itemLinks;

  @JsonProperty("item_type")
  private GraphQLEntityCardContextItemType itemType;

  @JsonProperty("logging_param")
  @Nullable
  private String loggingParam;

  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  @JsonProperty("title_color")
  @Nullable
  private String titleColor;

  @Nullable
  @JsonGetter("fallback_url")
  public final String getFallbackUrlString(){
    // Reads slot 0 only when a buffer is attached and nothing is cached. If the read gives null,
    // the field stays null and the next call reads the buffer again.
    if(mBuffer != null && fallbackUrlString == null){
      fallbackUrlString = FlatBuffer.getString(mBuffer, mCurrentOffset, 0);
    }
    return fallbackUrlString;
  }

  @Nullable
  @JsonGetter("icon")
  public final GraphQLEntityCardContextItemIcon getIcon(){
    if(mBuffer != null && icon == null){
      icon = (GraphQLEntityCardContextItemIcon)(FlatBuffer.getModel(mBuffer, mCurrentOffset, 1, GraphQLEntityCardContextItemIcon.class));
    }
    return icon;
  }

  @Nullable
  @JsonGetter("item_links")
  public final com.google.common.collect.ImmutableList<GraphQLEntityCardContextItemLink> getItemLinks(){
    if(mBuffer != null && itemLinks == null){
      // The model list from slot 2 is cached as an ImmutableList.
      itemLinks = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(mBuffer, mCurrentOffset, 2, GraphQLEntityCardContextItemLink.class));
    }
    // Fall back to an empty list when nothing has been set.
    if(this.itemLinks == null){
      // After this step the getter returns a non-null list in every case, so writeToParcel always
      // writes a list, empty when nothing was set.
      this.itemLinks = ImmutableList.of();
    }
    return this.itemLinks;
  }

  @JsonGetter("item_type")
  public final GraphQLEntityCardContextItemType getItemType(){
    if(mBuffer != null && itemType == null){
      itemType = (GraphQLEntityCardContextItemType)(FlatBuffer.getEnum(mBuffer, mCurrentOffset, 3, GraphQLEntityCardContextItemType.class));
    }
    // Fall back to the unset value when nothing has been set.
    if(this.itemType == null){
      // Once this fallback is cached, later calls skip the buffer because the field is no longer
      // null.
      this.itemType = GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.itemType;
  }

  @Nullable
  @JsonGetter("logging_param")
  public final String getLoggingParam(){
    if(mBuffer != null && loggingParam == null){
      loggingParam = FlatBuffer.getString(mBuffer, mCurrentOffset, 4);
    }
    return loggingParam;
  }

  @Nullable
  @JsonGetter("subtitle")
  public final GraphQLTextWithEntities getSubtitle(){
    if(mBuffer != null && subtitle == null){
      subtitle = (GraphQLTextWithEntities)(FlatBuffer.getModel(mBuffer, mCurrentOffset, 5, GraphQLTextWithEntities.class));
    }
    return subtitle;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle(){
    if(mBuffer != null && title == null){
      title = (GraphQLTextWithEntities)(FlatBuffer.getModel(mBuffer, mCurrentOffset, 6, GraphQLTextWithEntities.class));
    }
    return title;
  }

  @Nullable
  @JsonGetter("title_color")
  public final String getTitleColor(){
    if(mBuffer != null && titleColor == null){
      titleColor = FlatBuffer.getString(mBuffer, mCurrentOffset, 7);
    }
    return titleColor;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEntityCardContextItemDeserializer.fieldNameToJsonField;
  }

  public final int getGraphQLType() {
    return TYPE_ID;
  }

  public final int getTrackingId(){
    return this.trackingId;
  }

  /**
   * Public and mutable, defaulting to 0. Neither flatten nor writeToParcel writes it, so it does
   * not survive either path.
   */
  public int trackingId = 0;

  /**
   * Implementation for GraphQLVisitableModel, to support graph traversals.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Children are visited only when visit returns true for this item. Strings and the enum have
    // no accept, so only icon, each item link, subtitle and title are descended into, in that
    // order.
    if(modelVisitor.visit(this)){
      if(getIcon() != null)
        getIcon().accept(modelVisitor);
      if(getItemLinks() != null){
        for(GraphQLEntityCardContextItemLink iter : getItemLinks()){
          iter.accept(modelVisitor);
        }
      }
      if(getSubtitle() != null)
        getSubtitle().accept(modelVisitor);
      if(getTitle() != null)
        getTitle().accept(modelVisitor);
    }
  }

  @Override
  public final Object clone(){
    try {
      // Object.clone makes a shallow copy: the clone shares mBuffer, the offset and every cached
      // child object with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only records where this object starts; nothing is read until a getter asks. Fields already set
   * keep their values, because getters read the buffer only for null fields.
   */
  public final void initFromBuffer(ByteBuffer buffer, int offset){
    this.mBuffer = buffer;
    this.mCurrentOffset = offset;
  }

  private GraphQLEntityCardContextItem(Parcel in) {
    super();
    // Reads must follow writeToParcel exactly: string, icon, link list, serializable enum, string,
    // subtitle, title, string. Changing the order on one side shifts every later value.
    this.fallbackUrlString = in.readString();
    this.icon = in.readParcelable(GraphQLEntityCardContextItemIcon.class.getClassLoader());
    this.itemLinks = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLEntityCardContextItemLink.class.getClassLoader()));
    this.itemType = (GraphQLEntityCardContextItemType)in.readSerializable();
    this.loggingParam = in.readString();
    this.subtitle = in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.titleColor = in.readString();
  }

  // Generic Parcelable, nothing to do here
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.getFallbackUrlString());
    dest.writeParcelable(this.getIcon(), flags);
    dest.writeList(this.getItemLinks());
    dest.writeSerializable(this.getItemType());
    dest.writeString(this.getLoggingParam());
    dest.writeParcelable(this.getSubtitle(), flags);
    dest.writeParcelable(this.getTitle(), flags);
    dest.writeString(this.getTitleColor());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable propagates as-is.
    // The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
