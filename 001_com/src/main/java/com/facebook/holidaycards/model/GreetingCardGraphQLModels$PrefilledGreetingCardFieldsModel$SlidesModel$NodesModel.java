/*
 * Immutable model of one greeting card slide, typed as GraphQL GreetingCardSlide, combining a
 * slide type enum, a title, a message and a photo connection, each nullable. Instances come from
 * Jackson via the annotated deserializer, from a Builder that copies fields without defaults, or
 * from a parcel. Parcelling uses a fixed order of slide type, title, message, photos, and both the
 * read and write methods depend on it. Visiting descends into title, message and photos, in that
 * order, only when this node's visit returns true.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes, Cloneable
{
  /**
   * The Android framework resolves this creator by name when the slides list's readArrayList
   * restores each slide.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("message")
  final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel message;

  @Nullable
  @JsonProperty("photos")
  final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photos;

  @Nullable
  @JsonProperty("slide_type")
  final GraphQLGreetingCardSlideType slideType;

  @Nullable
  @JsonProperty("title")
  final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel title;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel()
  {
    // An empty builder leaves all four fields null; unlike the connection models, photos is not
    // defaulted to an empty value.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(Parcel parcel)
  {
    // The enum goes through Java serialization, so readSerializable returns it and the cast
    // restores its type; a null slide type round-trips as null.
    this.slideType = ((GraphQLGreetingCardSlideType)parcel.readSerializable());
    // The read order must match writeToParcel exactly: after the type come title, message, then
    // photos; reading in another order would restore objects of the wrong type and the casts would
    // fail.
    this.title = ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel)parcel.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel.class.getClassLoader()));
    this.message = ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel)parcel.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel.class.getClassLoader()));
    this.photos = ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel)parcel.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel.class.getClassLoader()));
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$Builder builder)
  {
    this.slideType = builder.slideType;
    this.title = builder.title;
    this.message = builder.message;
    this.photos = builder.photos;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by every slide.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.GreetingCardSlide;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // For a slide with a title and photos but no message, the visitor sees the slide, then the
    // title, then the photo connection and whatever that connection walks.
    if (visitor.visit(this))
    {
      if (this.title != null)
        this.title.accept(visitor);
      if (this.message != null)
        this.message.accept(visitor);
      if (this.photos != null)
        this.photos.accept(visitor);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The fields are declared in a different order, but this sequence is what the parcel
    // constructor expects.
    parcel.writeSerializable(this.slideType);
    parcel.writeParcelable(this.title, flags);
    parcel.writeParcelable(this.message, flags);
    parcel.writeParcelable(this.photos, flags);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow copy: title, message and photos are shared with the original.
    return super.clone();
  }
}
