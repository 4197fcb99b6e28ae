/*
 * Immutable connection model holding a slide's list of photo nodes, typed as GraphQL
 * GreetingCardSlidePhotosConnection. When it is built from a Builder, a null list is replaced with
 * an empty ImmutableList; Jackson fills it through the annotated deserializer; a parcel carries it
 * as one list whose elements are photo node parcelables. Visiting walks every photo node, in list
 * order, after this node's visit returns true.
 */
package com.facebook.holidaycards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos, Cloneable
{
  /**
   * The Android framework finds this creator by name when a slide node reads its photos from a
   * parcel.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("nodes")
  final ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> nodes;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel()
  {
    // The builder's list is null, so this yields an empty node list, not a null one.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel(Parcel parcel)
  {
    // readArrayList needs the photo node loader to recreate each element through its creator; the
    // shared helper then converts the result to an ImmutableList.
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class.getClassLoader()));
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$Builder builder)
  {
    // Replacing null with an empty list means every builder-made instance holds a list that accept
    // and writeToParcel can walk or write.
    if (builder.nodes == null)
    {
      this.nodes = ImmutableList.of();
      return;
    }
    this.nodes = builder.nodes;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Static map from the deserializer, shared across instances.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.GreetingCardSlidePhotosConnection;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Each node's own accept decides whether to descend further; for example, two photos give two
    // nested walks, each reaching its image if visited.
    if ((visitor.visit(this)) && (this.nodes != null))
    {
      Iterator iterator = this.nodes.iterator();
      while (iterator.hasNext())
        ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel)iterator.next()).accept(visitor);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes the list size and then each node as one value, which the parcel constructor reads
    // back with readArrayList.
    parcel.writeList(this.nodes);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow copy; the clone shares the same immutable list.
    return super.clone();
  }
}
