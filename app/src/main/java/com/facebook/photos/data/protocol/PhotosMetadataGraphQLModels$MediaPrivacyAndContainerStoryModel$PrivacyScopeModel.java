/*
 * Holds a privacy scope's editability flag and its optional icon image, and carries them through
 * Parcel, flat buffer, JSON and the GraphQLPrivacyScope model. It sits between the container story
 * model, which calls its conversion, parceling, packing and visiting methods, and the icon image
 * model, which it calls in turn for each. In both binary formats the boolean is stored as one
 * byte, 1 for true and 0 for false, and read back by comparing with 1.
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
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLPrivacyScope$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel
  implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope, Cloneable
{
  /**
   * Android's entry for rebuilding this Parcelable. It routes to the private parcel constructor,
   * which reads the flag byte before the icon.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel>()
  {
    @Override
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel createFromParcel(Parcel parcel)
    {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel(parcel);
    }
    
    @Override
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel[] newArray(int size)
    {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel[size];
    }
  };
  @JsonProperty("can_viewer_edit")
  boolean canViewerEdit;
  @JsonProperty("icon_image")
  @Nullable
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel iconImage;
  /**
   * Both constructors set it to 0. Neither binary format stores it.
   */
  public int modelVersion;
  
  // Package-level entry points to the private constructors; the byte argument only tells them apart.
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$Builder builder, byte ignored)
  {
    this(builder);
  }
  
  /**
   * Starts from a fresh Builder, so the flag and icon take that builder's defaults.
   */
  public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel()
  {
    this(new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$Builder());
  }
  
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel(Parcel parcel)
  {
    this.modelVersion = 0;
    // Only a byte equal to 1 reads as true, so 1 gives true and 0 gives false. This byte must be
    // read before the icon, as written.
    this.canViewerEdit = parcel.readByte() == 1;
    // The icon class's loader lets the framework find its creator. A null icon comes back as null.
    this.iconImage = ((PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel.class.getClassLoader()));
  }
  
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$Builder builder)
  {
    this.modelVersion = 0;
    this.canViewerEdit = builder.canViewerEdit;
    this.iconImage = builder.iconImage;
  }
  
  @Deprecated
  public final GraphQLPrivacyScope toGraphQLPrivacyScope()
  {
    GraphQLPrivacyScope$Builder scopeBuilder = new GraphQLPrivacyScope$Builder();
    scopeBuilder.setCanViewerEdit(this.canViewerEdit);
    // The flag is always copied, but the icon is set only when present. A missing icon leaves the
    // builder's default.
    if (this.iconImage != null) {
      scopeBuilder.setIconImage(this.iconImage.toGraphQLImage());
    }
    return scopeBuilder.build();
  }
  
  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel fromGraphQLPrivacyScope(@Nullable GraphQLPrivacyScope scope)
  {
    // Null in gives null out, matching the container story converter that calls this.
    if (scope == null) {
      return null;
    }
    // The flag is read from scope.isEnabled(). The icon goes through the image converter, which
    // turns a null icon into a null model.
    return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$Builder().setCanViewerEdit(scope.isEnabled()).setIconImage(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel.fromGraphQLImage(scope.getIconImage())).build();
  }
  
  @Override
  public final boolean getCanViewerEdit()
  {
    return this.canViewerEdit;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_PrivacyScopeModelDeserializer.getFieldMap();
  }
  
  public final int getGraphQLType()
  {
    // Fixed type tag for this model, distinct from the constants the other two models return.
    return 761;
  }
  
  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope$IconImage getIconImage()
  {
    return getIconImageModel();
  }
  
  @Nullable
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel getIconImageModel()
  {
    return this.iconImage;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Flag first, icon second, the order the parcel constructor reads. For example, true with no
    // icon writes byte 1, then a null parcelable.
    parcel.writeByte((byte) (this.canViewerEdit ? 1 : 0));
    parcel.writeParcelable(this.iconImage, flags);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy, so clone and original share one iconImage instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // The icon is visited only when visit returns true and the icon is not null.
    if ((visitor.visit(this)) && (this.iconImage != null)) {
      this.iconImage.acceptVisitor(visitor);
    }
  }
  
  // The name the flat buffer builder calls; hands on to packToFlatBuffer.
  public final int pack(FlatBufferBuilder builder)
  {
    return packToFlatBuffer(builder);
  }
  
  public final int packToFlatBuffer(FlatBufferBuilder builder)
  {
    // The icon is packed before startObject, since the table may only reference data already in
    // the buffer.
    int iconImageOffset = builder.createFlattenable(this.iconImage);
    builder.startObject(2);
    // Slot 0 holds the flag byte and slot 1 the icon reference. The count of 2 covers both, and
    // readFromFlatBuffer uses the same indices.
    builder.addByte(0, (byte) (this.canViewerEdit ? 1 : 0));
    builder.addReference(1, iconImageOffset);
    return builder.endObject();
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Mirrors the write side: true was stored as 1, and any other byte reads as false.
    this.canViewerEdit = buffer.getByte(position, 0) == 1;
    this.iconImage = buffer.getFlattenable(position, 1, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel.class);
  }
  
  // Throws any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The RuntimeException return type is never produced; it lets clone write throw rethrow(...)
    // so the catch branch ends.
    throw (T) thrown;
  }
}
