/*
 * Holds the sponsored data of a creation story as one optional nested user model, and moves it
 * between four forms: a builder, an Android Parcel, JSON through the deserializer and serializer
 * named in the annotations, and the broader GraphQLSponsoredData. Each conversion, parcel step and
 * visitor walk goes through the single user field and hands the nested work to the user model's
 * own methods. A change to the user's shape is therefore handled in the user model, not here. The
 * user stays null whenever the source has none, and every path that descends into it checks for
 * null first.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.model.GraphQLSponsoredData$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel implements PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory$SponsoredData, Cloneable {
  /**
   * Rebuilds instances on the receiving side of a Parcel by calling the private parcel
   * constructor; newArray only allocates a typed array of the requested size, with every slot
   * null.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel>() {
    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(parcel);
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel[size];
    }
  };
  public int cacheFlags = 0;
  @JsonProperty("user")
  @Nullable
  final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel user;

  /**
   * Package-visible way into the private parcel constructor; the extra byte only makes this
   * signature differ from that one and is ignored.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Package-visible way into the private builder constructor, so a builder in this package can
   * create instances; the byte argument is ignored.
   */
  PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Yields an instance whose user is whatever a fresh builder holds.
   */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel() {
    this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder());
  }

  /**
   * Converts the user to a GraphQLUser and sets it on a new GraphQLSponsoredData; when the user is
   * null the setter is skipped, so the result keeps that builder's own value for the field.
   */
  @Deprecated
  public final GraphQLSponsoredData toGraphQLSponsoredData() {
    GraphQLSponsoredData$Builder builder = new GraphQLSponsoredData$Builder();
    if (this.user != null) {
      builder.setUser(this.user.toGraphQLUser());
    }
    return builder.build();
  }

  /**
   * Reverse of toGraphQLSponsoredData: null in gives null out, and a source with no user yields a
   * model whose user is null rather than an empty user model.
   */
  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel fromGraphQLSponsoredData(@Nullable GraphQLSponsoredData model) {
    if (model == null) {
      return null;
    }
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder();
    builder.setUser(model.getUser() == null ? null : PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.fromGraphQLUser(model.getUser()));
    return builder.build();
  }

/**
 * ====================================================================
 * START OF GENERATED PARCELABLE CONSTRUCTOR
 * ====================================================================
 */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(Parcel source) {
    // Reads the user as a nullable Parcelable using the user model's class loader, mirroring the
    // single writeParcelable in writeToParcel; the two sides must keep the same fields in the same
    // order.
    this.user = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel) source.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class.getClassLoader());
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
    // writeParcelable also accepts a null user, and readParcelable in the parcel constructor turns
    // that back into null.
    dest.writeParcelable(this.user, flags);
  }

    /**
     * Object.clone makes a shallow copy, so the clone and the original share the same user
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

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.SponsoredData;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's boolean decides whether to descend: false stops the walk at this node, true
    // passes the visitor on to the user if one is present.
    if (visitor.visit(this)) {
       if (this.user != null) {
        this.user.accept(visitor);
      }
    }
  }

  /**
   * Takes the builder's user reference as is; later reassigning the builder's field does not reach
   * this instance, but the user object itself is shared.
   */
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder builder) {
    this.user = builder.user;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns one static map owned by the deserializer class, so every instance sees the same map.
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelDeserializer.jsonFields;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the cast is unchecked at run time and
    // the original throwable propagates unchanged; no return value is ever produced.
    throw (T) thrown;
  }

}
