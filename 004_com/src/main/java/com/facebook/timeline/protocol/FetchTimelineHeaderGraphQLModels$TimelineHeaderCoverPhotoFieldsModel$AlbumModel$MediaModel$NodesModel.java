/*
 * Models one media node of an album as a GraphQL object with an id and an object type, filled from
 * JSON through Jackson, from an Android Parcel, or from a flat buffer. After initFromBuffer binds
 * a buffer and position, the type name is decoded at once, while getId reads slot 0 on demand and
 * caches it in the field. packToBuffer writes the same two slots, id at 0 and type name at 1, so
 * initFromBuffer can read a packed node back. writeToParcel and the Parcel constructor must keep
 * the same field order: type, then id.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.class)
@JsonSerialize(using=FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel
  implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album$Media$Nodes, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel$1();
  /**
   * Set only by initFromBuffer; while it is null, the getters return whatever the fields already
   * hold.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  private String id;
  
  // Used by CREATOR to read an instance from a parcel.
  FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }
  
  /**
   * Starts with a null type and id, because the fresh builder it passes holds no values.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel()
  {
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder());
  }
  
  /**
   * Reads fields in the order writeToParcel wrote them, object type first and then id; changing
   * the order on one side only would misread the parcel.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel)
  {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.id = parcel.readString();
  }
  
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
  }
  
  @Nullable
  public final String getPrimaryKey()
  {
    return getId();
  }
  
  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    // Reads the buffer only when one is bound and no id is cached yet; a null from slot 0 leaves
    // the field null, so the next call reads the buffer again.
    if ((this.mutableFlatBuffer != null) && (this.id == null)) {
      this.id = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.id;
  }
  
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the bound buffer and any cached id.
      return super.clone();
    } catch (Throwable throwable) {
      // rethrow lets any throwable escape unchanged without a throws clause on clone.
      throw rethrow(throwable);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 612;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Visits only this node; it holds no child models to descend into.
    visitor.visit(this);
  }
  
  public final int describeContents()
  {
    return 0;
  }
  
  public final int packToBuffer(FlatBufferBuilder builder)
  {
    // Both offsets are made before startObject, since FlatBuffers requires strings to be written
    // before a table is opened; a null type gives a null name for slot 1.
    int i = builder.createString(getId());
    int j = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, i);
    builder.addOffset(1, j);
    return builder.endObject();
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.mutableFlatBuffer = buffer;
    this.position = position;
    // The type name is decoded here from slot 1, unlike id, which getId reads only when asked.
    String str = this.mutableFlatBuffer.getTypeName(position, 1);
    if (str != null) {
      this.graphqlObjectType = new GraphQLObjectType(str);
    }
  }
  
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // Calls getId rather than reading the field, so an id still held only in the buffer is written
    // too.
    parcel.writeString(getId());
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T, inferred as RuntimeException at the call site, lets checked
    // exceptions pass through; the return type only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
