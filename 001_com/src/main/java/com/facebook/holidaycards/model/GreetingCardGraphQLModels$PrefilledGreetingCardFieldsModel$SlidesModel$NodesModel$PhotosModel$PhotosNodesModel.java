/*
 * Immutable model of one photo in a slide's photo connection, typed as GraphQL Photo, with a
 * nullable id, url and nested image. The id doubles as the primary key. Data arrives from Jackson
 * through the annotated deserializer, from a Builder, or from a parcel in the fixed order id, url,
 * image, which writeToParcel must mirror. Visitors reach the image only after this node's visit
 * returns true.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes, Cloneable
{
  /**
   * The Android framework looks this creator up by name, and the photo list's readArrayList uses
   * it to rebuild each element.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("id")
  final String id;

  @Nullable
  @JsonProperty("image")
  final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$ImageModel image;

  @Nullable
  @JsonProperty("url")
  final String url;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel()
  {
    // An empty builder leaves id, url and image all null.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(Parcel parcel)
  {
    // The read order is id, url, image, unlike the field declaration order; it must match
    // writeToParcel or values land in the wrong fields.
    this.id = parcel.readString();
    this.url = parcel.readString();
    // The image class's loader lets readParcelable resolve its creator; a null image written
    // earlier reads back as null.
    this.image = ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$ImageModel)parcel.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$ImageModel.class.getClassLoader()));
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder builder)
  {
    this.id = builder.id;
    this.url = builder.url;
    this.image = builder.image;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by all photo nodes.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.Photo;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Short-circuit: if visit returns false, or the image is null, the image is not visited.
    if ((visitor.visit(this)) && (this.image != null))
      this.image.accept(visitor);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.id);
    parcel.writeString(this.url);
    // The nested image is written last, after both strings, matching the parcel constructor.
    parcel.writeParcelable(this.image, flags);
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // Null when the id is absent, even if url or image are set.
    return this.id;
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow copy: the clone shares the same image instance.
    return super.clone();
  }
}
