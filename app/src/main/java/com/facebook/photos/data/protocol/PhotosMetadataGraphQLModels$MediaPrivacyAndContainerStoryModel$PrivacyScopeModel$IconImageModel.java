/*
 * Wraps the single image URI of a privacy scope's icon and carries it through Parcel, flat buffer,
 * JSON and the GraphQLImage model. It is the last link of the chain that starts at the container
 * story model. The privacy scope model parcels, packs and visits it, and that model's converters
 * call toGraphQLImage and fromGraphQLImage here. With one field there is no order to mix up, but
 * each read must still use the slot the matching write uses.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel
  implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope$IconImage, Cloneable
{
  /**
   * Android's entry for rebuilding this Parcelable. Each object reads its single uri string in the
   * private parcel constructor.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel>()
  {
    @Override
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel createFromParcel(Parcel parcel)
    {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel(parcel);
    }
    
    @Override
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel[] newArray(int size)
    {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel[size];
    }
  };
  /**
   * Both constructors set it to 0. It is not written to the parcel or to the flat buffer.
   */
  public int modelVersion;
  @JsonProperty("uri")
  @Nullable
  String uri;
  
  // Package-level entry points to the private constructors; the byte argument only tells them apart.
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder builder, byte ignored)
  {
    this(builder);
  }
  
  /**
   * Starts from a fresh Builder, so uri is whatever that builder holds by default.
   */
  public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel()
  {
    this(new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder());
  }
  
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel(Parcel parcel)
  {
    this.modelVersion = 0;
    this.uri = parcel.readString();
  }
  
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder builder)
  {
    this.modelVersion = 0;
    this.uri = builder.uri;
  }
  
  @Deprecated
  public final GraphQLImage toGraphQLImage()
  {
    GraphQLImage$Builder imageBuilder = new GraphQLImage$Builder();
    // A null uri is passed through unchanged, and a new GraphQLImage is built on each call.
    imageBuilder.setUri(this.uri);
    return imageBuilder.build();
  }
  
  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel fromGraphQLImage(@Nullable GraphQLImage image)
  {
    // Null in gives null out, which lets the privacy scope converter pass a missing icon straight
    // through.
    if (image == null) {
      return null;
    }
    // Only the URI string is kept. A round trip through this model returns an image carrying just
    // a uri.
    return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder().setUri(image.getUriString()).build();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModel_IconImageModelDeserializer.getFieldMap();
  }
  
  public final int getGraphQLType()
  {
    // Fixed type tag for this model, distinct from the constants the other two models return.
    return 485;
  }
  
  @Override
  @Nullable
  public final String getUri()
  {
    return this.uri;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The one string written here is the one the parcel constructor reads back.
    parcel.writeString(this.uri);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: clone and original refer to the same uri string.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // This model has no child to descend into, so the result of visit is not used.
    visitor.visit(this);
  }
  
  // The name the flat buffer builder calls; hands on to packToFlatBuffer.
  public final int pack(FlatBufferBuilder builder)
  {
    return packToFlatBuffer(builder);
  }
  
  public final int packToFlatBuffer(FlatBufferBuilder builder)
  {
    // The string is written before startObject, since a table slot can only point back to data
    // already in the buffer. It fills slot 0, which readFromFlatBuffer reads.
    int uriOffset = builder.createString(this.uri);
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    return builder.endObject();
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    this.uri = buffer.getString(position, 0);
  }
  
  // Throws any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T lets the original throwable leave clone unwrapped and without a throws clause.
    throw (T) thrown;
  }
}
