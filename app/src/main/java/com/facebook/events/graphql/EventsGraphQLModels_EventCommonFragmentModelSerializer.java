/*
 * Lets Jackson write EventCommonFragmentModel values: a static block registers this serializer
 * with FbSerializerProvider on class initialization, and serialize casts the object and delegates
 * to the model's __JsonHelper.writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel.class, new EventsGraphQLModels_EventCommonFragmentModelSerializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModelSerializer() {
  }

  @Override
  public final void serialize(
      Object modelObject,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // Unchecked cast: an object of another type throws ClassCastException.
    writeModel((EventsGraphQLModels$EventCommonFragmentModel) modelObject, jgen);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel model, JsonGenerator jgen) {

    // true makes the helper call g() and h() around the fields itself.
    EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.writeModel(
        jgen,
        model,
        true
      );
  }
}
