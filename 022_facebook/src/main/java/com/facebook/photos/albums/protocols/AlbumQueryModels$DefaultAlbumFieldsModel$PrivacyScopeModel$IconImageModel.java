/*
 * Holds an icon's uri and name as two nullable strings and converts them between JSON, parcel and
 * flat buffer forms. Each form has one writer and one reader, and both read uri before name.
 * getGraphQLType returns 485, the same value the uri, height and width model returns. The model
 * has no nested models, so accept visits only this object.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel implements
    Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$IconImage, Cloneable {

  /**
   * Rebuilds instances from parcels written by writeToParcel; newArray only allocates.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel createFromParcel(
        Parcel parcel) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(parcel);
    }
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel[] newArray(
        int size) {
      return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel[size];
    }
  };
  /**
   * May be null; Parcel.writeString and readString carry null through unchanged.
   */
  @JsonProperty("uri")
  @Nullable
  String uri;
  @JsonProperty("name")
  @Nullable
  String name;


  /**
   * Uses a fresh builder, so both strings start as the builder's initial values.
   */
  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
  }
  /**
   * The read order, uri then name, must match writeToParcel; both values are plain strings with no
   * tags, so a swap would silently exchange them.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
    uri = parcel.readString();
    name = parcel.readString();

  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(uri);
    parcel.writeString(name);
  }

  /**
   * Object.clone copies both string references into a new instance; the checked exception from
   * super.clone is rethrown unchanged through sneakyThrow.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(
      AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder builder) {
    uri = builder.uri;
    name = builder.name;

  }
  /**
   * Every instance returns the deserializer's single static map.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 485;
  }
  public int cachedOffset = 0;
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * Both strings are created before startObject, so the table holds only references: uri in slot 0
   * and name in slot 1, the same slots readFromFlatBuffer reads.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int uri_pos = flatBufferBuilder.createString(this.uri);
    int name_pos = flatBufferBuilder.createString(this.name);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, uri_pos);
    flatBufferBuilder.addReference(1, name_pos);
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads slot 0 into uri and slot 1 into name; an empty slot gives whatever getString returns for
   * it.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int dataOffset) {
    this.uri = mutableFlatBuffer.getString(dataOffset, 0);
    this.name = mutableFlatBuffer.getString(dataOffset, 1);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Throws the given throwable with T standing in as an unchecked type, so clone needs no throws
    // clause.
    throw (T) thrown;
  }
}
