/*
 * Immutable connection model holding the ordered list of slide nodes for a card, typed as GraphQL
 * GreetingCardSlidesConnection. A Builder with no list yields an empty ImmutableList; Jackson
 * fills the list through the annotated deserializer; a parcel carries it as a single list of slide
 * parcelables. Visiting walks each slide in list order after this node's visit returns true.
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

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides, Cloneable
{
  /**
   * The Android framework finds this creator by name when the card fields model reads its slides
   * back.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("nodes")
  final ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> nodes;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel()
  {
    // The empty builder's null list becomes an empty list here, so the result has no slides but a
    // non-null list.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel(Parcel parcel)
  {
    // The slide node class's loader lets readArrayList rebuild each element via its creator; the
    // helper then turns the result into an ImmutableList.
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class.getClassLoader()));
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$Builder builder)
  {
    // Defaulting to an empty list keeps builder-made instances from holding a null list.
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
    // Static deserializer map shared by all instances.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.GreetingCardSlidesConnection;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if ((visitor.visit(this)) && (this.nodes != null))
    {
      Iterator iterator = this.nodes.iterator();
      // With three slides, the visitor walks three subtrees in list order, and each slide decides
      // for itself whether to descend.
      while (iterator.hasNext())
        ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel)iterator.next()).accept(visitor);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Stored as one list value, which readArrayList reads back in the parcel constructor.
    parcel.writeList(this.nodes);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow copy; the clone shares the same list of slides.
    return super.clone();
  }
}
