/*
 * Turns a suggested-event-cuts model into JSON with Jackson, and registers this serializer with
 * FbSerializerProvider during static initialization. serialize passes the model to writeModel,
 * which prepares the provider and writes JSON null for a null model. Otherwise it writes an object
 * whose single key, "nodes", is filled by writeFields.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchSuggestionsForForCutTypeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel> {
  static {
    // The entry is keyed by the model class, so this instance is what the provider finds for that
    // type once this class has been loaded.
    FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null becomes a JSON null rather than an empty object, and no fields are read.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Uses the same "nodes" key that the matching deserializer maps back to the nodes field, so
    // both must change together.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
