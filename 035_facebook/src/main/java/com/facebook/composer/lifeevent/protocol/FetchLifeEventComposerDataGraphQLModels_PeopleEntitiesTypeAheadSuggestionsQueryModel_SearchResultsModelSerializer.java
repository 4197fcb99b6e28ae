/*
 * Writes a search results model as a JSON object holding a single nodes key, the key its
 * deserializer maps back to the nodes field. Registration with FbSerializerProvider happens in the
 * static block. serialize delegates to writeModel, which always calls checkProvider. For a null
 * model it then calls just i() and returns; otherwise it calls g(), writes the field, then calls
 * h().
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel}
 */
public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer extends JsonSerializer<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel> {

static {
  FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer());
}

@Override
public final void serialize(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  writeModel(model, jsonGenerator, serializerProvider);
}

private static void writeModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  AutoGenJsonHelper.checkProvider(serializerProvider);
  // A null model produces no nodes key at all, only the i() call.
  if (model == null) {
    jsonGenerator.i();
    return;
  }

  jsonGenerator.g();
  writeModelFields(model, jsonGenerator, serializerProvider);
  jsonGenerator.h();
}

private static void writeModelFields(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // The nodes value is written with writeObjectField, which, unlike writeField, is given the
  // serializer provider.
  AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
}
}
