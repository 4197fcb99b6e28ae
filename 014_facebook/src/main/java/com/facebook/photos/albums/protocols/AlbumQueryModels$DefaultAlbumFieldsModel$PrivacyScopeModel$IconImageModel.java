/*
 * Holds the icon of a privacy scope as a uri and a name, and converts it between builder, JSON,
 * flat buffer and Parcel forms. The fields are declared name first, but every write and read path
 * puts uri first: slot 0 and first in the Parcel, then name in slot 1 and second in the Parcel.
 * The model holds no child models, so visiting it goes no further.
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
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$IconImage, Cloneable {
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("uri")
  @Nullable
  String uri;

  public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
    this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
  }

  /**
   * Reads uri before name, as writeToParcel writes them. Both are plain strings, so swapping the
   * order on one side only would silently exchange the two values.
   */
  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
    this.uri = parcel.readString();
    this.name = parcel.readString();
  }

  private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder builder) {
    this.uri = builder.uri;
    this.name = builder.name;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Both strings are written before the two-slot table opens; uri's offset goes to slot 0 and
   * name's to slot 1.
   */
  public final int serialize(FlatBufferBuilder flatbufferBuilder) {
    int uriOffset = flatbufferBuilder.createString(this.uri);
    int nameOffset = flatbufferBuilder.createString(this.name);
    flatbufferBuilder.startObject(2);
    flatbufferBuilder.addReference(0, uriOffset);
    flatbufferBuilder.addReference(1, nameOffset);
    return flatbufferBuilder.endObject();
  }

  /**
   * Reads slot 0 into uri and slot 1 into name, the layout serialize produces.
   */
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfThis) {
    this.uri = mutableFlatBuffer.getString(startOfThis, 0);
    this.name = mutableFlatBuffer.getString(startOfThis, 1);
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jp, int i) {
    // The uri-then-name order must match the parcel constructor.
    jp.writeString(this.uri);
    jp.writeString(this.name);
  }

  /**
   * The byte argument is ignored; this constructor only forwards to the private parcel
   * constructor.
   */
  AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(Parcel jp, byte b) {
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
    // Returns a fixed type code; the contributor profile picture model returns the same code.
    return 536;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Android looks up this static field to rebuild icon models from a Parcel; newArray returns an
   * array of nulls.
   */
  public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel> CREATOR = new Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel>() {
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel createFromParcel(Parcel parcel) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(parcel);
    }

    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel[] newArray(int size) {
        return new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel[size];
    }
  };

  public int flags = 0;
}
