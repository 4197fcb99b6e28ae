/*
 * Top-level result of the life-event suggestions query: an ordered list of suggestion models plus
 * one categories model. It is filled from JSON through the annotated deserializer and serializer
 * pair, from a Builder, or from a Parcel. The Parcel writer and reader share one order, the list
 * first and then the categories through FlatBufferModelHelper, so both must change together.
 * accept walks a visitor through this model, each suggestion and then the categories, and
 * getObjectType reports the Viewer type.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer.class) @JsonSerialize(using=FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery, Cloneable
{
  @JsonProperty("life_event_type_suggestions")
  @Nullable
  final ImmutableList<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel> lifeEventTypeSuggestions;
  @JsonProperty("life_event_categories")
  @Nullable
  final FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel lifeEventCategories;
  public int cachedHash = 0;
  
  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> CREATOR = new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$1();
  
  FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(Parcel paramParcel, byte paramByte) {
  	this(paramParcel);
  }
  
  /**
   * With an empty Builder this gives an empty suggestions list and null categories.
   */
  private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel() {
  	this (new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder());
  }
  
  private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(Parcel paramParcel)
  {
    // The suggestion class loader lets readArrayList rebuild each element through its CREATOR;
    // this read must come before the categories read to match writeToParcel.
    this.lifeEventTypeSuggestions = ImmutableListHelper.copyOf(paramParcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class.getClassLoader()));
    // A flat-buffer model, so it goes through the flat-buffer parcel helper.
    this.lifeEventCategories = (FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel) FlatBufferModelHelper.readFromParcel(paramParcel);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // writeList writes each suggestion as a parcelable value, in list order.
    paramParcel.writeList(this.lifeEventTypeSuggestions);
    // Must stay after the list write, because the reader consumes the list first.
    FlatBufferModelHelper.writeToParcel(paramParcel, this.lifeEventCategories);
  }

  @Override
  public Object clone()
  {
  	Object obj;
  	try 
    {
      // Object.clone makes a shallow copy, so the clone shares the same list and categories
      // objects.
      obj = super.clone();
    }
    catch (Throwable t)
    {
    	// The class implements Cloneable, so super.clone is not expected to throw; rethrow passes
    	// any throwable on without a checked declaration.
    	throw rethrow(t);
    }
    return obj;
  }
  
  private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder paramBuilder)
  {
    // A null builder list is replaced by an empty ImmutableList, so a builder-made model never
    // holds a null list; for example, an empty Builder gives size 0.
    if (paramBuilder.lifeEventTypeSuggestions == null)
      this.lifeEventTypeSuggestions = ImmutableList.of();
    else
    	this.lifeEventTypeSuggestions = paramBuilder.lifeEventTypeSuggestions;
    // Categories are copied as they stand and may be null.
    this.lifeEventCategories = paramBuilder.lifeEventCategories;
  }

  @Nullable
  public final FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel getCategories()
  {
    return this.lifeEventCategories;
  }
  
  @Nonnull
  public Map<String, FbJsonField> getJsonFieldMap()
  {
    return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer.jsonFields;
  }

  public GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.Viewer;
  }

  @Override
  public void accept(GraphQLModelVisitor paramGraphQLModelVisitor)
  {
    // Children are visited only when visit(this) returns true: first each suggestion in list
    // order, then the categories if non-null.
    if (paramGraphQLModelVisitor.visit(this)) {
      if (this.lifeEventTypeSuggestions != null) {
        Iterator localIterator = this.lifeEventTypeSuggestions.iterator();
        while (localIterator.hasNext())
        	((GraphQLVisitableModel)localIterator.next()).accept(paramGraphQLModelVisitor);
      }
      if (this.lifeEventCategories != null) {
        this.lifeEventCategories.accept(paramGraphQLModelVisitor);
      }
    }
  }

  // Rethrows the throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Erased cast: the throwable leaves unchanged, and the RuntimeException return type only
    // allows throw rethrow(t) at the call site.
    throw (T) thrown;
  }
}
