/*
 * Immutable leaf model holding a slide's title as a nullable text string, typed as GraphQL
 * TextWithEntities like the message model. Jackson fills it from the text property; it can also
 * come from a Builder or from a parcel that carries only that string. With no child models,
 * visiting ends here.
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

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Title, Cloneable
{
  /**
   * The Android framework finds this creator by name when a slide node restores its title.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("text")
  final String text;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel()
  {
    // An empty builder yields a title whose text is null.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel(Parcel parcel)
  {
    // Reads the single string written by writeToParcel; a null text stays null.
    this.text = parcel.readString();
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$Builder builder)
  {
    this.text = builder.text;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // The deserializer's static map, shared by every title instance.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.TextWithEntities;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The visitor's boolean result does not matter here because there are no children.
    visitor.visit(this);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The parcel constructor reads exactly this one string, so keep the two aligned.
    parcel.writeString(this.text);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow Object.clone copy that shares the text string.
    return super.clone();
  }
}
