/*
 * Holds a media item's privacy scope, its container story and an optional GraphQL object type, and
 * carries them between JSON (through the annotated generated deserializer and serializer), an
 * Android Parcel and a flatbuffer. Instances come from the builder constructor, from the Parcel
 * constructor through CREATOR, or are filled in place by readFromBuffer. The Parcel path writes
 * and reads in the order type, privacy scope, container story. The flatbuffer path uses slot 0 for
 * the privacy scope, slot 1 for the container story and slot 2 for the type name, so each writer
 * and its reader must change together. acceptVisitor descends into the two nested models only when
 * the visitor accepts this one.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor; newArray only allocates an array of
   * nulls of the requested size.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel>() {
    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel(parcel);
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel[size];
    }
  };
  /**
   * In flatbuffer form only the type's name string is stored, and readFromBuffer rebuilds the type
   * object from that name.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("privacy_scope")
  @Nullable
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel privacyScope;

  @JsonProperty("container_story")
  @Nullable
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel containerStory;
  public int cachedHashCode = 0;

  /**
   * Delegates to the builder constructor with a fresh builder, so the fields take that builder's
   * initial values.
   */
  public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel() {
    this(new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$Builder());
  }

  @Nullable
  public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel getContainerStory() {
    return this.containerStory;
  }

  @Nullable
  public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel getPrivacyScope() {
    return this.privacyScope;
  }

  /**
   * Exposes the same nested object as getContainerStory, typed as the interface; both branches
   * give the getter's value, so a missing story yields null.
   */
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory containerStory() {
    if (this.getContainerStory() == null) {
      return null;
    }
    return this.getContainerStory();
  }

  /**
   * Same pattern as containerStory(): returns getPrivacyScope() typed as the interface, or null
   * when no scope is set.
   */
  @Nullable
  public final PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope privacyScope() {
    if (this.getPrivacyScope() == null) {
      return null;
    }
    return this.getPrivacyScope();
  }

  private PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel(Parcel parcel) {
    // Reads in the order writeToParcel wrote, using each class's loader so the nested Parcelables
    // can be rebuilt; a null that was written comes back as null.
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.privacyScope = (PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class.getClassLoader());
    this.containerStory = (PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel) parcel.readParcelable(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.privacyScope, flags);
    parcel.writeParcelable(this.containerStory, flags);
  }

  /**
   * Shallow copy through Object.clone, so the copy shares the nested privacy and story models with
   * the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies all three builder fields as they are, and each may be null.
   */
  PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.privacyScope = builder.privacyScope;
    this.containerStory = builder.containerStory;
  }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type id for this model, reported as is.
        return 544;
    }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The visitor's return value decides whether to descend; children are visited privacy scope
    // first, then container story, and null children are skipped.
    boolean isVisited = visitor.visit(this);
    if (isVisited) {
      if (this.getPrivacyScope() != null) {
        getPrivacyScope().acceptVisitor(visitor);
      }
      if (this.getContainerStory() != null) {
        getContainerStory().acceptVisitor(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // Nested objects and the string are written before startObject, because a flatbuffer object's
    // children must exist before the object itself is opened; their offsets are then placed in the
    // slots.
    int privacyScope = builder.createFlattenable(this.getPrivacyScope());
    int containerStory = builder.createFlattenable(this.getContainerStory());
    // A null type passes null to createString instead of a name.
    int objectType = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);

    builder.startObject(3);
    builder.addReference(0, privacyScope);
    builder.addReference(1, containerStory);
    builder.addReference(2, objectType);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int objectOffset) {
    this.privacyScope = buffer.getFlattenable(objectOffset, 0, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel.class);
    this.containerStory = buffer.getFlattenable(objectOffset, 1, PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel.class);
    // If slot 2 holds no name, graphqlObjectType keeps whatever value it already had and is not
    // cleared.
    String name = buffer.getString(objectOffset, 2);
    if (name != null) {
      this.graphqlObjectType = new GraphQLObjectType(name);
    }
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unwrapped; the
    // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
    // sees the method end.
    throw (T) thrown;
  }
}
