/*
 * Holds a privacy scope icon as two strings, a uri and a name, and carries them through the
 * Builder, JSON, Parcel and flat buffer paths. Both the parcel and the flat buffer put uri first
 * and name second, with uri in slot 0 and name in slot 1. Each reader takes them back in that
 * order, so each writer and its reader must change together. With no nested models, accept only
 * passes this model to the visitor.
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel implements Flattenable, AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope$IconImage, Cloneable {
    /**
     * Name is declared first, but the parcel, the flat buffer and the Builder constructor all
     * handle uri first.
     */
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("uri")
    @Nullable
    String uri;

    
    /**
     * Passes a fresh Builder to the Builder constructor, which copies both strings as they are.
     */
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
      this(new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(Parcel p) {
      // Read order must match writeToParcel, uri then name; swapping one side would put each
      // string into the other field.
      this.uri = p.readString();
      this.name = p.readString();
    }

    
  public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel>() {
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel createFromParcel(Parcel p) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(p);
    }

    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel[] newArray(int size) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel[size];
    }
  };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
        parcel.writeString(this.name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int cacheFlags = 0;

    

    /**
     * Object.clone copies both string references into the new instance. SneakyThrows lets
     * CloneNotSupportedException pass undeclared, which Cloneable keeps from being thrown.
     */
    @Override
    @SneakyThrows
    public Object clone() {
      return super.clone();
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder b) {
      this.uri = b.uri;
      this.name = b.name;
    }

  @Nonnull public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { 
    return AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.fieldNameToJsonFieldMap; 
  }

  public int getGraphQLType() {
    return 485;
  }

    /**
     * Only this model is visited, since the icon holds no child models, and the visitor's return
     * value is not used.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      visitor.visit(this);
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
      int i = 0;
      // Both strings are created before startObject opens the two-slot object, and their offsets
      // then fill references 0 and 1.
      i = flatBufferBuilder.createString(uri);
      int k = 0;
      k = flatBufferBuilder.createString(name);
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, i);
      flatBufferBuilder.addReference(1, k);
      return flatBufferBuilder.endObject();
    }

    public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
      // Slot numbers match flatten: slot 0 is uri and slot 1 is name.
      this.uri = mutableFlatBuffer.getString(offset, 0);
      this.name = mutableFlatBuffer.getString(offset, 1);
    }
}
