/*
 * Holds a privacy scope's icon image as two nullable strings, a uri and a name. The values can
 * come from JSON, a Builder, an Android Parcel, or a FlatBuffer table. initFromBuffer only records
 * the buffer and offset; getUri reads slot 0 and getName reads slot 1 on first use. packToBuffer
 * writes the same slots, and both it and writeToParcel go through the getters so buffer-backed
 * values are copied. accept always returns this.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel implements 
Flattenable,
    Cloneable,
    AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope$IconImage {

  /**
   * createFromParcel uses the private Parcel constructor, which reads uri then name as
   * writeToParcel writes them.
   */
  public final static Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel>() {
    @Override
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel createFromParcel(Parcel source) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(source);
    }

    @Override
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel[] newArray(int size) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel[size];
    }
  };

  /**
   * Null until initFromBuffer; afterwards the getters decode strings from the table at offset.
   */
  private MutableFlatBuffer buffer;
  private int offset;



  /**
   * Starts at 0; this class only reads it, through getTrackingId.
   */
  public int trackingId = 0;

  @JsonProperty("uri")
  @Nullable
  private String uri;

  @JsonProperty("name")
  @Nullable
  private String name;

  public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
    this(new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
  }

  private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder builder) {
    this.uri = builder.uri;
    this.name = builder.name;
  }

  public int getTrackingId() {
    return this.trackingId;
  }



  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 578;
  }

  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Read lazily from the backing buffer when one is attached
    if (buffer != null && uri == null) {
      // Slot 0 matches packToBuffer. An empty slot keeps uri null, so each later call reads the
      // buffer again.
      uri = buffer.getString(offset, 0);
    }
    return uri;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Same lazy read as getUri, but from slot 1; a stored name is never overwritten by the buffer.
    if (buffer != null && name == null) {
      name = buffer.getString(offset, 1);
    }
    return name;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only strings are held, with no nested model for a visitor to replace.
    return this;
  }

  public int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are created before startObject, since FlatBuffers cannot build a string inside
    // an open object. Using the getters copies values still only in the buffer.
    int offset_1 = flatBufferBuilder.createString(getUri());





    int offset_2 = flatBufferBuilder.createString(getName());



    // Slot 0 is uri and slot 1 is name; the getters read these same indices.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_1);
    flatBufferBuilder.addReference(1, offset_2);
    return flatBufferBuilder.endObject();
  }

  /**
   * Nothing is decoded here, and values already cached in uri or name survive a re-attach.
   */
  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }




  AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(Parcel p, byte unused) {
    this(p);
  }

  private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(final Parcel p) {
    // Reads uri then name, the order writeToParcel uses; swapping one side would exchange the two
    // values.
    this.uri = p.readString();
    this.name = p.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeString accepts null, so a missing uri or name round-trips as null.
    dest.writeString(this.getUri());
    dest.writeString(this.getName());
  }

  @Override
  public Object clone() {
    try {
      // Shallow Object.clone; the copy shares buffer, offset and cached strings.
      return super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Throws the given throwable as is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the caught throwable unchanged, without clone() declaring it.
    throw (T) thrown;
  }
}
