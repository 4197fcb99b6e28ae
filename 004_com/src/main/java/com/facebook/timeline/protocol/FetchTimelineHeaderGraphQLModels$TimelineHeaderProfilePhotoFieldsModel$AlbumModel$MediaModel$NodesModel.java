/*
 * Holds one media node that carries only an id and a GraphQL object type, kept either in a mutable
 * flat buffer or in plain fields. initFromFlatBuffer records the buffer and position and reads the
 * type from slot 1 at once, while getId reads slot 0 lazily and caches it. pack and flatten both
 * write this two-slot layout, and writeToParcel pairs with the Parcel constructor so the type and
 * id survive a round trip.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album$Media$Nodes, Cloneable {
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$1();

  /**
   * Non-null only after initFromFlatBuffer; it gates the lazy read in getId.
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

  /**
   * The byte argument is ignored; it lets the Parcelable creator reach the private Parcel
   * constructor.
   */
  FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel()
  {
    // Starts from a new Builder, so only that builder's nodeId and type are copied and no buffer
    // is attached.
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder());
  }

  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    // Reads slot 0 only when a buffer is attached and id is still null; a null slot is read again
    // on each call.
    if ((this.mutableFlatBuffer != null) && (this.id == null))
      this.id = this.mutableFlatBuffer.getString(this.position, 0);
    return this.id;
  }

  @Nullable
  public final String getPrimaryKey()
  {
    // The key is the id, loaded from the buffer first if needed.
    return getId();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 612;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // The type is written before the id, the same order the Parcel constructor reads them. getId
    // is used so that an id held only in the buffer is still written.
    parcel.writeString(getId());
  }

  @Override
  public final Object clone()
  {
    try
    {
      // This is a shallow copy, so the clone shares the buffer, the position and the cached id.
      return super.clone();
    }
    catch (Throwable thrown)
    {
      throw sneakyRethrow(thrown);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // There are no nested models, so the result of visit is not used.
    visitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBuffer)
  {
    // Delegates to pack, so flatten and pack produce identical output.
    return pack(flatBuffer);
  }

  public final int pack(FlatBufferBuilder flatBuffer)
  {
    // The id string and the type string are created before startObject so the two slots can refer
    // to them.
    int id = flatBuffer.createString(getId());
    int graphQLObjectType = flatBuffer.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Two slots: 0 for the id and 1 for the type. getId and initFromFlatBuffer depend on this
    // numbering.
    flatBuffer.startObject(2);
    flatBuffer.addReference(0, id);
    flatBuffer.addReference(1, graphQLObjectType);
    return flatBuffer.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
	  this.mutableFlatBuffer = flatBuffer;
	  this.position = position;
	  // The type is read at once; a null type string leaves graphqlObjectType unchanged.
	  String typeName = flatBuffer.getTypeString(position, 1);
	  if (typeName != null)
		  this.graphqlObjectType = new GraphQLObjectType(typeName);
  }
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    // The builder's nodeId field becomes this model's id.
    this.id = builder.nodeId;
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel(Parcel parcel) {
    // Reads the type and then the id, the order writeToParcel writes them.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.id = parcel.readString();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
