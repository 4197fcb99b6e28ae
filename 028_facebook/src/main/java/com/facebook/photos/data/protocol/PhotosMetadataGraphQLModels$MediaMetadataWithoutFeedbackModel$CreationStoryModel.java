/*
 * Models the creation story of a media item as three optional string identifiers and an optional
 * sponsored-data child, and carries it across a builder, an Android Parcel, JSON through the
 * annotated deserializer and serializer, and the broader GraphQLStory. Every nested step is handed
 * to the sponsored-data model, which in turn hands its own nested step to its user. Conversion,
 * parceling and visiting therefore run down that chain one level at a time. Strings are copied by
 * reference, and a missing child stays null on each path.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel implements PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory, Cloneable {
  /**
   * Rebuilds instances from a Parcel through the private parcel constructor; newArray only
   * allocates a typed array of null slots.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel>() {
    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(parcel);
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel[size];
    }
  };
  public int cacheFlags = 0;
  @JsonProperty("id")
  @Nullable
  final String id;
  @JsonProperty("cache_id")
  @Nullable
  final String cacheId;
  @JsonProperty("legacy_api_story_id")
  @Nullable
  final String legacyApiStoryId;
  /**
   * Child that is parceled, converted and visited through its own methods; null when the story has
   * no sponsored data.
   */
  @JsonProperty("sponsored_data")
  @Nullable
  final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel sponsoredData;

  /**
   * Package-visible way into the private parcel constructor; the byte argument only separates the
   * signatures.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Package-visible way into the private builder constructor; the byte argument only separates the
   * signatures.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder builder, byte unused) {
    this(builder);
  }

  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel() {
    this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder());
  }

  /**
   * The three strings are set even when null, while sponsoredData is set only when present, so a
   * missing child leaves the GraphQLStory builder's own value in place.
   */
  @Override
  @Deprecated
  public final GraphQLStory toGraphQLStory() {
    GraphQLStory$Builder builder = new GraphQLStory$Builder();
    builder.setId(this.id);
    builder.setCacheId(this.cacheId);
    builder.setLegacyApiStoryId(this.legacyApiStoryId);
    if (this.sponsoredData != null) {
      builder.setSponsoredData(this.sponsoredData.toGraphQLSponsoredData());
    }
    return builder.build();
  }

  /**
   * Null in gives null out; otherwise each field is read through the GraphQLStory getters, and the
   * child is converted by SponsoredDataModel.fromGraphQLSponsoredData only when present.
   */
  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel fromGraphQLStory(@Nullable GraphQLStory model) {
    if (model == null) {
      return null;
    }
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder();
    builder.setId(model.getId());
    builder.setCacheId(model.getCacheId());
    builder.setLegacyApiStoryId(model.getLegacyApiStoryId());
    builder.setSponsoredData(model.getSponsoredData() == null ? null : PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.fromGraphQLSponsoredData(model.getSponsoredData()));
    return builder.build();
  }

/**
 * ====================================================================
 * START OF GENERATED PARCELABLE CONSTRUCTOR
 * ====================================================================
 */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(Parcel source) {
    // Reads in the exact order writeToParcel writes: id, cacheId, legacyApiStoryId, then the
    // sponsored data. All three ids are plain strings, so swapping any two on one side would load
    // the wrong values without any error, for example putting the cache id into id.
    this.id = source.readString();
    this.cacheId = source.readString();
    this.legacyApiStoryId = source.readString();
    // Uses the child class's loader to instantiate it; a null written by writeParcelable comes
    // back as null.
    this.sponsoredData = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel) source.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.class.getClassLoader());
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
    dest.writeString(this.cacheId);
    dest.writeString(this.legacyApiStoryId);
    // Written last, after the three strings, to match the read order in the parcel constructor.
    dest.writeParcelable(this.sponsoredData, flags);
  }

    /**
     * Shallow copy: the clone keeps the same string references and shares the same sponsoredData
     * instance.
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
  public final GraphQLObjectType$ObjectType getObjectType() {
    // Always the Story tag, whatever the field values.
    return GraphQLObjectType$ObjectType.Story;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false answer from the visitor skips the child; otherwise the walk continues into the
    // sponsored data, and from there into its user.
    if (visitor.visit(this)) {
       if (this.sponsoredData != null) {
        this.sponsoredData.accept(visitor);
      }
    }
  }

  /**
   * Copies the builder's four references; the sponsored-data object is shared with the builder,
   * not duplicated.
   */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$Builder builder) {
    this.id = builder.id;
    this.cacheId = builder.cacheId;
    this.legacyApiStoryId = builder.legacyApiStoryId;
    this.sponsoredData = builder.sponsoredData;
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
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelDeserializer.jsonFields;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the throwable leave clone without a throws clause; the method never
    // returns normally.
    throw (T) thrown;
  }

}
