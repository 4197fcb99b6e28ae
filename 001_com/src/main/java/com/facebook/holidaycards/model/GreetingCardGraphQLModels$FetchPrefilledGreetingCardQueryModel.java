/*
 * Immutable root model of a GraphQL query result, typed as Viewer, wrapping one optional prefilled
 * greeting card. Jackson builds it through the annotated deserializer; it can also come from a
 * Builder or from an Android Parcel, where the card is written and read as a single nested
 * Parcelable. A visitor walk starts here and descends into the card only when visit returns true.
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

@JsonDeserialize(using=GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel
  implements GreetingCardGraphQLInterfaces$FetchPrefilledGreetingCardQuery, Cloneable
{
  /**
   * The Android framework finds this creator by the CREATOR name when it unparcels this type.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel> CREATOR = new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("prefilled_greeting_card")
  final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel prefilledGreetingCard;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel()
  {
    // An empty builder leaves prefilledGreetingCard null.
    this(new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder());
  }

  private GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(Parcel parcel)
  {
    // readParcelable needs the card class's loader to resolve its creator; a null written by
    // writeToParcel comes back as null.
    this.prefilledGreetingCard = ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel)parcel.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getClassLoader()));
  }

  private GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder builder)
  {
    this.prefilledGreetingCard = builder.prefilledGreetingCard;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, so every instance shares one map.
    return GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.Viewer;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Visiting is pre-order: the child is walked only if the visitor accepts this node and the
    // card is present.
    if (visitor.visit(this))
    {
      if (this.prefilledGreetingCard != null)
        this.prefilledGreetingCard.accept(visitor);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Must stay in step with the parcel constructor, which reads exactly this one value.
    parcel.writeParcelable(this.prefilledGreetingCard, flags);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Object.clone makes a shallow copy, so the clone shares the same card instance.
    return super.clone();
  }
}
