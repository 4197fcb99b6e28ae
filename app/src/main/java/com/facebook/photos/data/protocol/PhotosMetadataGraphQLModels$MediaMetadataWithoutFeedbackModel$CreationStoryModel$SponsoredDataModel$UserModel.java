/*
 * Models the user behind a story's sponsored data as a single id. It moves that id between a
 * builder, an Android Parcel, JSON through the annotated deserializer and serializer, the broader
 * GraphQLUser, and a flat buffer. Unlike its parent models, the id is not final: initFromBuffer
 * overwrites it from the buffer slot that pack writes, so the two methods must agree on slot 0.
 * The visitor stops here because the model has no children.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLUser$Builder;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory$SponsoredData$User, Cloneable {
  /**
   * Rebuilds instances from a Parcel through the private parcel constructor; newArray returns a
   * typed array of null slots.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel>() {
    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel(parcel);
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel[size];
    }
  };
  public int cacheFlags = 0;
  /**
   * Not final, so initFromBuffer can set it after construction.
   */
  @JsonProperty("id")
  @Nullable
  String id;

  /**
   * Package-visible way into the private parcel constructor; the byte argument is ignored.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Package-visible way into the private builder constructor; the byte argument is ignored.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Package-visible, unlike the private no-argument constructors of its parent models; the id is
   * whatever a fresh builder holds.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel() {
    this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder());
  }

  /**
   * Builds a GraphQLUser with only the id set, null included.
   */
  @Deprecated
  public final GraphQLUser toGraphQLUser() {
    GraphQLUser$Builder builder = new GraphQLUser$Builder();
    builder.setId(this.id);
    return builder.build();
  }

  /**
   * Null in gives null out; otherwise only the id is carried over.
   */
  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel fromGraphQLUser(@Nullable GraphQLUser model) {
    if (model == null) {
      return null;
    }
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder();
    builder.setId(model.getId());
    return builder.build();
  }

/**
 * ====================================================================
 * START OF GENERATED PARCELABLE CONSTRUCTOR
 * ====================================================================
 */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel(Parcel source) {
    // The single string read here must match the single writeString in writeToParcel.
    this.id = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

/**
 * ====================================================================
 * START OF GENERATED PARCELABLE WRITER
 * ====================================================================
 */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
  }

    /**
     * The clone gets its own id field, so a later initFromBuffer on the clone leaves the
     * original's id unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // No children, so the visitor's return value is not checked.
    visitor.visit(this);
  }

  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder builder) {
    // Copies the builder's id reference.
    this.id = builder.id;
  }

/**
 * ====================================================================
 * START OF GENERATED ACCESSORS
 * ====================================================================
 */
  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Static map from the deserializer class, shared by all instances.
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    // Always the User tag.
    return GraphQLObjectType$ObjectType.User;
  }

  /**
   * The flat buffer form of the sponsored data's user: one slot, the id.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // FlatBuffers does not let a string be created while a table is open, so the id string goes
    // into the buffer first and its offset is kept for slot 0.
    int idOffset = flatBufferBuilder.createString(this.id);
    // Opens a table with one slot, index 0, matching the single addReference below and the slot
    // that initFromBuffer reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, idOffset);
    // Closes the table and returns its offset in the buffer.
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads slot 0 of the table at offset i, the slot that pack fills with the id; this replaces
    // any id set earlier by a builder or parcel.
    this.id = mutableFlatBuffer.getString(i, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets clone rethrow without a throws clause; nothing is ever returned.
    throw (T) thrown;
  }

}
