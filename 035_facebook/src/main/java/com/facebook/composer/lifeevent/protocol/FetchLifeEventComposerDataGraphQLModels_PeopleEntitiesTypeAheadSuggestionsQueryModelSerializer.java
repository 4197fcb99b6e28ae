/*
 * Writes the people typeahead query model as JSON with a single search_results key, the same key
 * its deserializer maps to searchResults. A static block registers an instance with
 * FbSerializerProvider. serialize forwards to writeModel, which checks the provider, calls only
 * i() for a null model, and otherwise puts the field between g() and h().
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelSerializer extends JsonSerializer<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> {

static {
  FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelSerializer());
}

@Override
public final void serialize(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  writeModel(model, jsonGenerator, serializerProvider);
}

private static void writeModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // The provider check comes before the null test, so it runs for null models too.
  AutoGenJsonHelper.checkProvider(serializerProvider);
  if (model == null) {
    jsonGenerator.i();
    return;
  }

  jsonGenerator.g();
  writeModelFields(model, jsonGenerator, serializerProvider);
  jsonGenerator.h();
}

private static void writeModelFields(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // search_results is written with writeObjectField and the provider rather than writeField, and
  // its spelling must match the deserializer's key.
  AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "search_results", model.searchResults);
}
}
