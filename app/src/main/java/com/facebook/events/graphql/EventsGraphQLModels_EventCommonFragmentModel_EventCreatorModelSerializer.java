/*
 * Lets Jackson write EventCreatorModel values: a static block registers this serializer with
 * FbSerializerProvider on class initialization, and serialize casts the object and delegates to
 * the model's __JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer() {
  }

  @Override
  public final void serialize(
      Object modelObject,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // Unchecked cast: an object of another type throws ClassCastException.
    writeModel((EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) modelObject, jgen);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel model, JsonGenerator jgen) {

    // This helper's write method is serializeEventCreatorModel rather than writeModel; the true
    // flag is passed as in the other serializers.
    EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModel__JsonHelper.serializeEventCreatorModel(
        jgen,
        model,
        true
      );
  }
}
