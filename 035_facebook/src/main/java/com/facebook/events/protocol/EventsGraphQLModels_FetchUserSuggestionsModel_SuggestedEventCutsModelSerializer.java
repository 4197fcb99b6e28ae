/*
 * Writes FetchUserSuggestionsModel.SuggestedEventCutsModel as JSON. A static block registers an
 * instance with FbSerializerProvider for that class. a casts the incoming value and delegates to
 * writeModel. writeModel first checks the provider, then either makes a single generator call for
 * null or wraps the field output in g and h.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link EventsGraphQLModels.FetchUserSuggestionsModel.SuggestedEventCutsModel}
 */
public class EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer());
  }

  /**
   * The parameter is typed Object, so the cast is where a wrong model type is rejected, with
   * ClassCastException.
   */
  public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model = (EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel)value;
    EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer.writeModel(model, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The provider check comes before the null branch, so a bad provider is caught even for null
    // input.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // The null path makes only this generator call and writes no "nodes" key.
      jg.i();
      return;
    }
    jg.g();
    // writeFields runs only for a non-null model, between g and h.
    EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer.writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Writes the single key "nodes", the same key the deserializer maps to this field; other
    // fields of the model, if any, are not written here.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", model.nodes);
  }
}
