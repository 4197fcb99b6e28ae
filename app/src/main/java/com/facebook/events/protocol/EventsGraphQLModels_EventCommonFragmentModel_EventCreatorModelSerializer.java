/*
 * Turns an event creator model into JSON. serialize hands each value to writeModel, which calls
 * AutoGenJsonHelper.prepare and then either takes the null branch or places writeFields between
 * g() and h(). writeFields emits four keys in a fixed order.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel> {
  static {
    // Runs once, when the class is initialized, and passes the model class and a new instance to
    // FbSerializerProvider.registerSerializer.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    // For a null value, only i() is called after prepare, so no getter is ever invoked on null.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel value, JsonGenerator jgen, SerializerProvider provider) {
    // Reads graphqlObjectType directly instead of through a getter, and writes it through the
    // provider under "__type__", ahead of id, name and profile_picture.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeStringField(jgen, "id", value.getId());
    AutoGenJsonHelper.writeStringField(jgen, "name", value.getName());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "profile_picture", value.getProfilePicture());
  }
}
