/*
 * Immutable model of a prefilled greeting card, typed as GraphQL GreetingCard, combining a theme
 * string, a slides connection and a template reference, each nullable. It is produced by Jackson
 * through the annotated deserializer, by a Builder that copies all three fields unchanged, or from
 * a parcel in the order theme, slides, template. It sits under the fetch-query model and is the
 * point where a visitor walk fans out to the slides and the template.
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

@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel
  implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields, Cloneable
{
  /**
   * The Android framework resolves this creator by name when the query model reads its card back.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$1();
  public int cacheId = 0;

  @Nullable
  @JsonProperty("greeting_card_template")
  final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel greetingCardTemplate;

  @Nullable
  @JsonProperty("slides")
  final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel slides;

  @Nullable
  @JsonProperty("theme")
  final String theme;

  // Used by the parcel creator.
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel()
  {
    // An empty builder leaves theme, slides and template all null; slides is not defaulted to an
    // empty connection.
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$Builder());
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel(Parcel parcel)
  {
    // The read order theme, slides, template must match writeToParcel, even though the fields are
    // declared in a different order.
    this.theme = parcel.readString();
    // Each nested read uses that model's class loader so its creator can be found; null values
    // written earlier come back as null.
    this.slides = ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel)parcel.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class.getClassLoader()));
    this.greetingCardTemplate = ((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel)parcel.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class.getClassLoader()));
  }

  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$Builder builder)
  {
    this.theme = builder.theme;
    this.slides = builder.slides;
    this.greetingCardTemplate = builder.greetingCardTemplate;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by all instances.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType()
  {
    return GraphQLObjectType$ObjectType.GreetingCard;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Slides are visited before the template, and only when this node's visit returns true.
    if (visitor.visit(this))
    {
      if (this.slides != null)
        this.slides.accept(visitor);
      if (this.greetingCardTemplate != null)
        this.greetingCardTemplate.accept(visitor);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.theme);
    parcel.writeParcelable(this.slides, flags);
    // The template is written last, after the theme string and the slides.
    parcel.writeParcelable(this.greetingCardTemplate, flags);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow copy; the slides and template objects are shared.
    return super.clone();
  }
}
