/*
 * Wraps a cover photo's thumbnail image model and carries it through the Builder, JSON, Parcel and
 * flat buffer paths. Each path sets or reads only the thumbnail. The parcel writes it as a nested
 * Parcelable, and the flat buffer stores it as reference 0, which initFromMutableFlatBuffer reads
 * back as the same image model class. accept hands the visitor this model and then, if allowed,
 * the thumbnail.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel implements Flattenable, AlbumListQueryInterfaces$SimpleAlbumFields$AlbumCoverPhoto, Cloneable {
    /**
     * No path here substitutes a default, so the thumbnail stays null when absent and callers must
     * allow for that.
     */
    @JsonProperty("thumbnail")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnail;

    
    /**
     * Passes a fresh Builder to the Builder constructor, which copies the thumbnail as it is.
     */
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel() {
      this(new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(Parcel p) {
      // Uses the image model class's own loader so readParcelable can find that class's CREATOR.
      // This matches the single writeParcelable in writeToParcel.
      this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    
  public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel>() {
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel createFromParcel(Parcel p) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(p);
    }

    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel[] newArray(int size) {
      return new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel[size];
    }
  };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.thumbnail, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int cacheFlags = 0;

    

    /**
     * Object.clone makes a shallow copy, so the clone shares the same thumbnail object.
     */
    @Override
    @SneakyThrows
    public Object clone() {
      return super.clone();
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder b) {
      this.thumbnail = b.thumbnail;
    }

  @Nonnull public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { 
    return AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.fieldNameToJsonFieldMap; 
  }

  public int getGraphQLType() {
    return 713;
  }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      // The thumbnail is visited only after visit returns true for this model, and only when it is
      // not null.
      if (visitor.visit(this)) {
        if (thumbnail != null) {
          thumbnail.accept(visitor);
        }
      }
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
      int i = 0;
      // The nested image is built before startObject opens this one-slot object, so its offset is
      // ready for reference 0.
      i = flatBufferBuilder.createFlattenable(thumbnail);
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, i);
      return flatBufferBuilder.endObject();
    }

    public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
      // Reads reference 0, the slot flatten filled, as the image model class.
      this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getFlattenable(offset, 0,  CommonGraphQLModels$DefaultImageFieldsModel.class); 
    }
}
