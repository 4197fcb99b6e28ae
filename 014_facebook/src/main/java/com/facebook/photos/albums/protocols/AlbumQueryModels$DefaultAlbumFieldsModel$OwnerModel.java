/*
 * Describes an album owner by id and GraphQL object type, and the id is its primary key. It
 * converts between builder, JSON, flat buffer and Parcel forms. In the flat buffer the id is in
 * slot 0 and the type is in slot 1 as a name string, and readFromBuffer turns that string back
 * into a GraphQLObjectType. The Parcel writes the type first and then the id, and the parcel
 * constructor reads them back in that order. The model holds no child models, so visiting it goes
 * no further.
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
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$Owner, Cloneable {
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;

  public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder());
  }

  /**
   * Returns the id, or null when none was set, as the key for this owner.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  /**
   * Reads the type, then the id, matching writeToParcel. The type needs GraphQLObjectType's class
   * loader because it travels as a parcelable.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * The id and the type name are written first; their offsets fill slots 0 and 1 of the two-slot
   * table. A null type writes a null name.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int idOffset = flatbufferBuilder.createString(this.id);
    int typeNameOffset = flatbufferBuilder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatbufferBuilder.startObject(2);
    flatbufferBuilder.addReference(0, idOffset);
    flatbufferBuilder.addReference(1, typeNameOffset);
    return flatbufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    this.id = mutableFlatBuffer.getString(startOfThis, 0);
    // The type is rebuilt only when slot 1 holds a name. Otherwise graphqlObjectType is left as it
    // was, so a fresh model ends with whatever value it was built with.
    String string = mutableFlatBuffer.getNameString(startOfThis, 1);
    if (string != null) {
        this.graphqlObjectType = new GraphQLObjectType(string);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    // Writing the type as a parcelable lets a null type round-trip as null.
    jp.writeParcelable(this.graphqlObjectType, i);
    jp.writeString(this.id);
  }

  /**
   * The byte argument is ignored; this constructor only forwards to the private parcel
   * constructor.
   */
  AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(Parcel jp, byte b) {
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

  public final int getGraphQLType() {
    // Returns fixed code 3, the same one the contributor model returns.
    return 3;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Android looks up this static field to rebuild owner models from a Parcel; newArray returns an
   * array of nulls.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(parcel);
    }

    public final AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel[size];
    }
  };

  public int flags = 0;
}
