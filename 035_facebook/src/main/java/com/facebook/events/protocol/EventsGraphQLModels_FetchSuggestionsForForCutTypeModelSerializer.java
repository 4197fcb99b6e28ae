/*
 * Writes a suggestions-for-cut-type model as a JSON object through Jackson, and registers this
 * serializer with FbSerializerProvider when the class is initialized. serialize hands off to
 * writeModel. writeModel prepares the provider, emits null for a null model, and otherwise wraps
 * the output of writeFields in object braces.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchSuggestionsForForCutTypeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel> {
  static {
    // Registration is keyed by the model class and runs once, on the first initialization of this
    // serializer class.
    FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // prepareProvider has already run by this point, so it is called even when the result is a
    // bare JSON null.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Keys are written in this order, "__type__" then "suggested_event_cuts"; these are the JSON
    // names, not the Java field names.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_event_cuts", model.suggestedEventCuts);
  }
}
