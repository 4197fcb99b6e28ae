/*
 * Immutable model of one life-event type suggestion: a description, an icon id and a nested image
 * model for the icon. Instances come from JSON through the deserializer named in the annotation,
 * from a Builder, or from a Parcel. writeToParcel and the Parcel constructor both use the order
 * description, iconId, icon, so they must change together. accept shows this model to a visitor
 * first and descends into the icon only when the visitor asks to. getJsonFieldMap hands out the
 * deserializer's static key-to-field table.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelDeserializer.class) @JsonSerialize(using=FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery$LifeEventTypeSuggestions, Cloneable
{
  @JsonProperty("description")
  @Nullable
  final String description;
  
  @JsonProperty("icon_id")
  @Nullable
  final String iconId;
  
  @JsonProperty("icon")
  @Nullable
  final CommonGraphQLModels$DefaultImageFieldsModel icon;
  public int cachedHash = 0;
  
  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel> CREATOR = new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$1();
  
  FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }
  
  /**
   * An empty Builder has all fields null, so this yields a model whose three fields are all null.
   */
  private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel()
  {
    this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$Builder());
  }

  private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel(Parcel paramParcel)
  {
    this.description = paramParcel.readString();
    this.iconId = paramParcel.readString();
    // The image model's class loader lets readParcelable find that class; a null written by
    // writeParcelable comes back as null.
    this.icon = ((CommonGraphQLModels$DefaultImageFieldsModel)paramParcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(this.description);
    paramParcel.writeString(this.iconId);
    // A null icon is written as a null marker, which the Parcel constructor turns back into null.
    paramParcel.writeParcelable(this.icon, paramInt);
  }

  @Override
  public Object clone()
  {
  	Object obj;
  	try 
    {
      // Object.clone makes a shallow copy, so the clone shares the same icon object and strings.
      obj = super.clone();
    }
    catch (Throwable t)
    {
    	// Because the class implements Cloneable, super.clone is not expected to throw; rethrow
    	// lets any throwable pass without a checked-exception declaration.
    	throw rethrow(t);
    }
    return obj;
  }
  
  /**
   * Builder values are copied as they stand, nulls included, unlike the outer query model, which
   * swaps a null list for an empty one.
   */
  private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$Builder paramBuilder)
  {
    this.description = paramBuilder.description;
    this.iconId = paramBuilder.iconId;
    this.icon = paramBuilder.icon;
  }
  
  @Nonnull
  public Map<String, FbJsonField> getJsonFieldMap()
  {
    return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelDeserializer.jsonFields;
  }

  public GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.LifeEventTypeSuggestion;
  }

  @Override
  public void accept(GraphQLModelVisitor paramGraphQLModelVisitor)
  {
    // The icon is visited only when visit(this) returns true and the icon is non-null.
    if (paramGraphQLModelVisitor.visit(this)) {
      if (this.icon != null)
      	this.icon.accept(paramGraphQLModelVisitor);
    }
  }

  // Rethrows the throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable leaves unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
