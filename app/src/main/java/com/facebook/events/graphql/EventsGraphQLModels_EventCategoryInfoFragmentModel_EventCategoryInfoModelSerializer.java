/*
 * Lets Jackson write EventCategoryInfoModel values: the static block registers one instance with
 * FbSerializerProvider on class initialization, and serialize casts the object and hands it, with
 * the generator, to the model's __JsonHelper.writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer extends JsonSerializer {

  static {
    // Registration is keyed to the model class, so objects of that class are the ones routed to
    // this serializer; the SerializerProvider argument is not passed on.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class, new EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer());
  }

  public EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer() {
  }

  @Override
  public final void serialize(
      Object modelObject,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // The cast is unchecked, so an object of any other type throws ClassCastException here.
    writeModel((EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) modelObject, jgen);
  }

  private static void writeModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel model, JsonGenerator jgen) {

    // Passing true makes the helper call g() before the fields and h() after them; with false the
    // caller would have to make those calls itself.
    EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModel__JsonHelper.writeModel(
        jgen,
        model,
        true
      );
  }
}
