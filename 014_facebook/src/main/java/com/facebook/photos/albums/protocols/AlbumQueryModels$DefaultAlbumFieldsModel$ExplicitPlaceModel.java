/*
 * Describes a place attached to an album by id, name and GraphQL object type, and its id doubles
 * as the primary key. It converts between builder, JSON, flat buffer and Parcel forms. The flat
 * buffer holds id in slot 0, name in slot 1 and the type as its name string in slot 2, and
 * readFromBuffer rebuilds a GraphQLObjectType from that name. The Parcel writes the type first,
 * then id and name, and the parcel constructor repeats that order. The model holds no child
 * models, so visiting it goes no further.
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
public final class AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$ExplicitPlace, Cloneable {
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;

  public AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder());
  }

  /**
   * Returns the id, or null when none was set, as the key for this place.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  /**
   * Reads type, id and name in the order writeToParcel writes them. The type is read through
   * GraphQLObjectType's class loader because it travels as a parcelable and not as a string.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.name = parcel.readString();
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Both strings and the type name are written before the three-slot table opens, and their
   * offsets are then placed in slots 0, 1 and 2.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int idOffset = flatbufferBuilder.createString(this.id);
    int nameOffset = flatbufferBuilder.createString(this.name);
    // When no type is set, null is passed in place of a name.
    int typeNameOffset = flatbufferBuilder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatbufferBuilder.startObject(3);
    flatbufferBuilder.addReference(0, idOffset);
    flatbufferBuilder.addReference(1, nameOffset);
    flatbufferBuilder.addReference(2, typeNameOffset);
    return flatbufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    this.id = mutableFlatBuffer.getString(startOfThis, 0);
    this.name = mutableFlatBuffer.getString(startOfThis, 1);
    // Slot 2 is read as a name string, matching createNameString in serialize.
    String string = mutableFlatBuffer.getNameString(startOfThis, 2);
    // With no name in the buffer, graphqlObjectType keeps its earlier value rather than becoming
    // null.
    if (string != null) {
        this.graphqlObjectType = new GraphQLObjectType(string);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    // The type is written as a parcelable, so a null type reads back as null in the parcel
    // constructor.
    jp.writeParcelable(this.graphqlObjectType, i);
    jp.writeString(this.id);
    jp.writeString(this.name);
  }

  /**
   * The byte argument is ignored; this constructor only forwards to the private parcel
   * constructor.
   */
  AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(Parcel jp, byte b) {
    this(jp);
  }

  @Override
  public final Object clone() {
    try {
        return super.clone();
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }

  // Rethrows the given throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int getGraphQLType() {
    // Returns a fixed type code for this model.
    return 781;
  }

  /**
   * Android looks up this static field to rebuild place models from a Parcel; newArray returns an
   * array of nulls.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel(parcel);
    }

    public final AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel[size];
    }
  };

  public int flags = 0;
}
