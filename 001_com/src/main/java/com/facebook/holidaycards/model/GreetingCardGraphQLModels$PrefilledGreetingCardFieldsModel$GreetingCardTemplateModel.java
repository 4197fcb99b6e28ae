/*
 * Immutable leaf model for a GraphQL GreetingCardTemplate object that holds only a nullable id.
 * The id is both the single parcelled value and the primary key reported to callers. Jackson
 * builds it through the annotated deserializer; it can also come from a Builder or from a parcel.
 * As a leaf, its accept method never descends further.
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

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$GreetingCardTemplate, Cloneable
{
  /**
   * The Android framework looks this creator up by name to recreate this type from a parcel.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("id")
  final String id;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel()
  {
    // An empty builder yields an instance whose id is null.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(Parcel parcel)
  {
    // Reads the one string that writeToParcel writes; a null id round-trips as null.
    this.id = parcel.readString();
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder builder)
  {
    this.id = builder.id;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Shared static field map from the deserializer, identical for every instance.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.GreetingCardTemplate;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // There are no child models, so the visitor's boolean result is ignored.
    visitor.visit(this);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.id);
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The primary key is the id itself and is null when the id was absent.
    return this.id;
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow Object.clone copy; with a single immutable String field the clone is equivalent.
    return super.clone();
  }
}
