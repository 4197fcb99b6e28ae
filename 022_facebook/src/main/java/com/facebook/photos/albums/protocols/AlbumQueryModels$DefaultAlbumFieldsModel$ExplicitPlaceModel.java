/*
 * Holds a place's object type, id and name, and converts them between JSON, parcel and flat buffer
 * forms. The type is a GraphQLObjectType, but the buffer stores only its name as a shared string
 * and builds a new GraphQLObjectType from that name on read. The parcel writes the type first
 * while the buffer puts it in slot 2, so each form's writer and reader pair must be kept in step
 * separately. getPrimaryKey exposes id as the model's key.
 */
package com.facebook.photos.albums.protocols;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel implements
    Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$ExplicitPlace, Cloneable {

  /**
   * Recreates instances from parcels written by writeToParcel; newArray only allocates.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel createFromParcel(
        Parcel parcel) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(parcel);
    }
    public final AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[] newArray(
        int size) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[size];
    }
  };
  /**
   * Filled from the JSON key __type__; it may be null, and pack then passes null to
   * createSharedString.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;


  /**
   * Field values come from a fresh builder.
   */
  public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder());
  }
  /**
   * Reads type, id, name in the exact order writeToParcel writes them; the type goes through
   * readParcelable with its own class loader, and the two strings may be null.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    id = parcel.readString();
    name = parcel.readString();

  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeString(id);
    parcel.writeString(name);
  }

  /**
   * Shallow copy: the clone shares the same GraphQLObjectType instance; sneakyThrow rethrows the
   * checked clone exception unchanged.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(
      AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder builder) {
    graphqlObjectType = builder.graphqlObjectType;
    id = builder.id;
    name = builder.name;

  }
  /**
   * Returns id as is, so the key is null whenever id is.
   */
  @Nullable
  public final String getPrimaryKey() {
    return id;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.jsonFieldMap;
  }
  /**
   * Returns a fixed type number that is not derived from any field.
   */
  @Override
  public final int getGraphQLType() {
    return 722;
  }
  public int cachedOffset = 0;
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * All three strings are created before the table is opened. The object type is reduced to its
   * name, so a type named Page would be stored as the shared string Page in slot 2. Slots 0 to 2
   * must stay aligned with readFromFlatBuffer.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int id_pos = flatBufferBuilder.createString(this.id);
    int name_pos = flatBufferBuilder.createString(this.name);
    int graphqlObjectType_pos = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, id_pos);
    flatBufferBuilder.addReference(1, name_pos);
    flatBufferBuilder.addReference(2, graphqlObjectType_pos);
    return flatBufferBuilder.endObject();
  }

  /**
   * Slot 2 is read with getSharedString to match the createSharedString write. A new
   * GraphQLObjectType is built only when a name is present; otherwise the field keeps whatever
   * value it already held.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int dataOffset) {
    this.id = mutableFlatBuffer.getString(dataOffset, 0);
    this.name = mutableFlatBuffer.getString(dataOffset, 1);
    String s_0 = mutableFlatBuffer.getSharedString(dataOffset, 2);
    if (s_0 != null) {
      this.graphqlObjectType = new GraphQLObjectType(s_0);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Rethrows a caught checked throwable without wrapping or declaring it; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}
