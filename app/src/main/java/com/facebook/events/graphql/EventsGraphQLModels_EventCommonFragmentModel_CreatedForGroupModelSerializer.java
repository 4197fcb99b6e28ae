/*
 * Lets Jackson write CreatedForGroupModel values: a static block registers this serializer with
 * FbSerializerProvider on class initialization, and serialize casts the object and passes it to
 * the model's __JsonHelper.writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelSerializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelSerializer() {
  }

  @Override
  public final void serialize(
      Object modelObject,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // Unchecked cast: passing an object of any other type throws ClassCastException.
    writeModel((EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel) modelObject, jgen);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel model, JsonGenerator jgen) {

    // true makes the helper call g() before the fields and h() after them, so the group is written
    // as one complete unit.
    EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModel__JsonHelper.writeModel(
        jgen,
        model,
        true
      );
  }
}
