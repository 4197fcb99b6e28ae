/*
 * Lets Jackson write EventCategoryLabelModel values: a static block registers this serializer with
 * FbSerializerProvider on class initialization, and serialize casts the object and delegates to
 * the model's __JsonHelper.writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer() {
  }

  @Override
  public final void serialize(
      Object modelObject,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // Unchecked cast: an object of another type throws ClassCastException; the SerializerProvider
    // argument is not passed on.
    writeModel((EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) modelObject, jgen);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel model, JsonGenerator jgen) {

    // true makes the helper add the g() and h() calls around the label itself.
    EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModel__JsonHelper.writeModel(
        jgen,
        model,
        true
      );
  }
}
