/*
 * Immutable leaf model holding a slide's message as a nullable text string, typed as GraphQL
 * TextWithEntities. Jackson fills it from the text property; it can also come from a Builder or
 * from a parcel that carries only that string. It has no children, so visiting stops here.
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

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Message, Cloneable
{
  /**
   * The Android framework locates this creator by name when it unparcels a message.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("text")
  final String text;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel()
  {
    // An empty builder produces a message whose text is null.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(Parcel parcel)
  {
    // Reads exactly the one string that writeToParcel writes; null text is preserved as null.
    this.text = parcel.readString();
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$Builder builder)
  {
    this.text = builder.text;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by all instances.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    // Same GraphQL type as the title model, though the two are separate classes.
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
    // The boolean result of visit is ignored because there is nothing beneath this node.
    visitor.visit(this);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Any change here must be mirrored in the parcel constructor, which reads one string.
    parcel.writeString(this.text);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow copy via Object.clone; the text string is shared.
    return super.clone();
  }
}
