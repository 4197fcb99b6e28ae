/*
 * Models a place attached to media as a GraphQL object type, an id and a name, and moves it
 * between a builder, an Android Parcel, JSON through the annotated deserializer and serializer,
 * and the broader GraphQLPlace. It has no child models, so its visitor only reports itself and its
 * conversions copy the three fields directly. Two separate type values live here: the
 * graphqlObjectType field read from the __type__ property, which may be null, and the fixed Place
 * tag that getObjectType returns.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel implements PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ExplicitPlace, Cloneable {
  /**
   * Rebuilds instances from a Parcel through the private parcel constructor; newArray returns a
   * typed array of null slots.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel>() {
    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(parcel);
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel[size];
    }
  };
  public int cacheFlags = 0;
  /**
   * Type reported under __type__; kept apart from getObjectType's fixed value and passed straight
   * through to GraphQLPlace.
   */
  @JsonProperty("__type__")
  @Nullable
  final GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  final String id;
  @JsonProperty("name")
  @Nullable
  final String name;

  /**
   * Package-visible way into the private parcel constructor; the byte argument is ignored.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Package-visible way into the private builder constructor; the byte argument is ignored.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder builder, byte unused) {
    this(builder);
  }

  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel() {
    this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder());
  }

  /**
   * Copies all three fields into a new GraphQLPlace, nulls included.
   */
  @Deprecated
  public final GraphQLPlace toGraphQLPlace() {
    GraphQLPlace$Builder builder = new GraphQLPlace$Builder();
    builder.setObjectType(this.graphqlObjectType);
    builder.setId(this.id);
    builder.setName(this.name);
    return builder.build();
  }

  /**
   * Null in gives null out; the type is taken from the source's objectType field, while id and
   * name come from getters.
   */
  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel fromGraphQLPlace(@Nullable GraphQLPlace model) {
    if (model == null) {
      return null;
    }
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder();
    builder.setGraphqlObjectType(model.objectType);
    builder.setId(model.getId());
    builder.setName(model.getName());
    return builder.build();
  }

/**
 * ====================================================================
 * START OF GENERATED PARCELABLE CONSTRUCTOR
 * ====================================================================
 */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(Parcel source) {
    // Read order is type, id, name, matching writeToParcel. The type is a Parcelable and the other
    // two are strings, so moving it out of first place on only one side would misread the stream.
    this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = source.readString();
    this.name = source.readString();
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
    // Written first so the parcel constructor can read it first.
    dest.writeParcelable(this.graphqlObjectType, flags);
    dest.writeString(this.id);
    dest.writeString(this.name);
  }

    /**
     * Shallow copy: the clone shares the same type object and string references.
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
    // Always the Place tag, independent of graphqlObjectType.
    return GraphQLObjectType$ObjectType.Place;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // With no children, the visitor's return value has nothing to decide, so it is not checked.
    visitor.visit(this);
  }

  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder builder) {
    // Copies the builder's three references as they are.
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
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
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelDeserializer.jsonFields;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets clone rethrow without declaring it; nothing is ever returned.
    throw (T) thrown;
  }

}
