/*
 * Holds the container story part of a media privacy result: three id strings and a nested privacy
 * scope, with converters to and from the GraphQLStory model. The same four fields travel through
 * an Android Parcel, a flat buffer and JSON through the annotated serializer classes. Each write
 * method and its read method must keep one field order. Conversion, parceling, packing and
 * visiting all chain down into the privacy scope model, so a change to the field list must be
 * mirrored on both the writing and the reading side.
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
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel
  implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory, Cloneable
{
  /**
   * Android rebuilds Parcelable objects through this public static creator. createFromParcel goes
   * to the private parcel constructor, which expects the order writeToParcel uses.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel>()
  {
    @Override
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel createFromParcel(Parcel parcel)
    {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel(parcel);
    }
    
    @Override
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel[] newArray(int size)
    {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel[size];
    }
  };
  @JsonProperty("cache_id")
  @Nullable
  String cacheId;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("legacy_api_story_id")
  @Nullable
  String legacyApiStoryId;
  /**
   * Both constructors set this to 0. Neither the parcel nor the flat buffer methods store it.
   */
  public int modelVersion;
  @JsonProperty("privacy_scope")
  @Nullable
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel privacyScope;
  
  // Package-level entry points to the private constructors; the byte argument only tells them apart.
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder builder, byte ignored)
  {
    this(builder);
  }
  
  /**
   * Takes every field from a fresh Builder, so the object starts with whatever that builder holds
   * before any setter runs.
   */
  public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel()
  {
    this(new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder());
  }
  
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel(Parcel parcel)
  {
    this.modelVersion = 0;
    // Reads in exactly the order writeToParcel writes: id, cache id, legacy story id, then the
    // scope. Swapping two lines would put one string into another field or misread the nested
    // object.
    this.id = parcel.readString();
    this.cacheId = parcel.readString();
    this.legacyApiStoryId = parcel.readString();
    // The nested class's own loader lets the framework find its creator. A scope written as null
    // comes back as null.
    this.privacyScope = ((PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel)parcel.readParcelable(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.class.getClassLoader()));
  }
  
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder builder)
  {
    this.modelVersion = 0;
    this.id = builder.id;
    this.cacheId = builder.cacheId;
    this.legacyApiStoryId = builder.legacyApiStoryId;
    this.privacyScope = builder.privacyScope;
  }
  
  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel fromGraphQLStory(@Nullable GraphQLStory story)
  {
    // A null story gives a null model, not an empty one. The nested scope converter follows the
    // same rule, so a story without a scope yields a null privacyScope.
    if (story == null) {
      return null;
    }
    return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder().setId(story.getId()).setCacheId(story.getCacheId()).setLegacyApiStoryId(story.getLegacyApiStoryId()).setPrivacyScope(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.fromGraphQLPrivacyScope(story.getPrivacyScope())).build();
  }
  
  @Nullable
  public final String getPrimaryKey()
  {
    return this.id;
  }
  
  @Override
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope getPrivacyScope()
  {
    return getPrivacyScopeModel();
  }
  
  @Nullable
  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel getPrivacyScopeModel()
  {
    return this.privacyScope;
  }
  
  @Deprecated
  public final GraphQLStory toGraphQLStory()
  {
    GraphQLStory$Builder storyBuilder = new GraphQLStory$Builder();
    storyBuilder.setId(this.id);
    storyBuilder.setCacheId(this.cacheId);
    storyBuilder.setLegacyApiStoryId(this.legacyApiStoryId);
    // Strings are copied even when null, but the scope is set only when present, so the builder
    // keeps its own default for a missing one.
    if (this.privacyScope != null) {
      storyBuilder.setPrivacyScope(this.privacyScope.toGraphQLPrivacyScope());
    }
    return storyBuilder.build();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModelDeserializer.getJsonFieldMap();
  }
  
  @Override
  public final int getGraphQLType()
  {
    return 953;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Must match the parcel constructor's order. The nested scope writes itself with the same
    // flags.
    parcel.writeString(this.id);
    parcel.writeString(this.cacheId);
    parcel.writeString(this.legacyApiStoryId);
    parcel.writeParcelable(this.privacyScope, flags);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so clone and original share one privacyScope instance.
      // Any throwable is passed through rethrow.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // When visit returns false, the scope and its icon image are not visited. A null scope is
    // skipped as well.
    if ((visitor.visit(this)) && (this.privacyScope != null)) {
      this.privacyScope.acceptVisitor(visitor);
    }
  }
  
  // The name the flat buffer builder calls; hands on to packToFlatBuffer.
  public final int pack(FlatBufferBuilder builder)
  {
    return packToFlatBuffer(builder);
  }
  
  public final int packToFlatBuffer(FlatBufferBuilder builder)
  {
    // Strings and the nested object go into the buffer before startObject, since a table can only
    // point to data already written. Their offsets then fill the slots.
    int idOffset = builder.createString(this.id);
    int cacheIdOffset = builder.createString(this.cacheId);
    int legacyApiStoryIdOffset = builder.createString(this.legacyApiStoryId);
    int privacyScopeOffset = builder.createFlattenable(this.privacyScope);
    // Four slots, 0 to 3, in the order readFromFlatBuffer reads them. A new field needs a higher
    // count and a new index on both sides.
    builder.startObject(4);
    builder.addReference(0, idOffset);
    builder.addReference(1, cacheIdOffset);
    builder.addReference(2, legacyApiStoryIdOffset);
    builder.addReference(3, privacyScopeOffset);
    return builder.endObject();
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slots 0 id, 1 cache id, 2 legacy story id, 3 scope, as packed. modelVersion keeps its
    // current value.
    this.id = buffer.getString(position, 0);
    this.cacheId = buffer.getString(position, 1);
    this.legacyApiStoryId = buffer.getString(position, 2);
    this.privacyScope = buffer.getFlattenable(position, 3, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel.class);
  }
  
  @Override
  @Nullable
  public final String getId()
  {
    return this.id;
  }
  
  @Override
  @Nullable
  public final String getCacheId()
  {
    return this.cacheId;
  }
  
  @Override
  @Nullable
  public final String getLegacyApiStoryId()
  {
    return this.legacyApiStoryId;
  }
  
  @Override
  public final GraphQLStory getStory()
  {
    // Builds a new GraphQLStory on every call, not a cached one.
    return toGraphQLStory();
  }
  
  // Throws any throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The RuntimeException return is never produced; it lets callers write throw rethrow(...) so
    // the compiler sees the branch end.
    throw (T) thrown;
  }
}
