/*
 * Writes the suggestions query model as JSON and registers itself with FbSerializerProvider for
 * that model class when this class loads. The path runs a, then writeModel, then writeFields,
 * which emits life_event_type_suggestions and then life_event_categories through
 * AutoGenJsonHelper.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer extends JsonSerializer
{
	  public final void a(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // Any object other than the query model fails here with a ClassCastException.
	    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel localLifeEventTypeSuggestionsModel = (FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel)paramObject;
	    writeModel(localLifeEventTypeSuggestionsModel, paramJsonGenerator, paramSerializerProvider);
	  }

	  private static void writeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel paramLifeEventTypeSuggestionsModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // The provider check comes before the null check, so it also runs for a null model.
	    AutoGenJsonHelper.checkProvider(paramSerializerProvider);
	    // A null model takes the i() branch and returns before any field is written.
	    if (paramLifeEventTypeSuggestionsModel == null) {
	      paramJsonGenerator.i();
	      return;
	    }
	    // writeFields runs between g() and h(), so both fields fall inside the same bracketing
	    // pair of calls.
	    paramJsonGenerator.g();
	    writeFields(paramLifeEventTypeSuggestionsModel, paramJsonGenerator, paramSerializerProvider);
	    paramJsonGenerator.h();
	  }

	  private static void writeFields(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel paramLifeEventTypeSuggestionsModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
	  {
	    // Uses the same two keys as the deserializer's table for this model.
	    AutoGenJsonHelper.writeField(paramJsonGenerator, paramSerializerProvider, "life_event_type_suggestions", paramLifeEventTypeSuggestionsModel.lifeEventTypeSuggestions);
	    AutoGenJsonHelper.writeField(paramJsonGenerator, paramSerializerProvider, "life_event_categories", paramLifeEventTypeSuggestionsModel.lifeEventCategories);
	  }
	  
	static {
		FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer());
	}
	
  public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer()
  {
  }
}
