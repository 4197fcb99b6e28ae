/*
 * Turns an EventsGraphQLModels$EventOtherMembersQueryModel into JSON through Jackson's
 * JsonSerializer contract and registers an instance with FbSerializerProvider once the class is
 * initialized. serialize only casts and delegates. writeModel wraps the output of writeFields in
 * jg.g() and jg.h(), and a null model goes to jg.i() alone.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventOtherMembersQueryModel
 */
public class EventsGraphQLModels_EventOtherMembersQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventOtherMembersQueryModel.class, new EventsGraphQLModels_EventOtherMembersQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any value that is not this model type fails here with ClassCastException.
    writeModel((EventsGraphQLModels$EventOtherMembersQueryModel) value, jg, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventOtherMembersQueryModel value, JsonGenerator jg,
                                 SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();

    writeFields(value, jg, serializerProvider);

    jg.h();
  }

  private static void writeFields(EventsGraphQLModels$EventOtherMembersQueryModel value,
                                  JsonGenerator jg, SerializerProvider serializerProvider) {
    // Field order sets key order in the output: "__type__" from the raw field, then
    // otherEventMembers from its getter.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "otherEventMembers", value.getOtherEventMembers());
  }
}
