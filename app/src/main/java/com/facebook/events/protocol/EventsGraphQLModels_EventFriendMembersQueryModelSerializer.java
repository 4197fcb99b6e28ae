/*
 * Writes an EventFriendMembersQueryModel as JSON through a Jackson generator, and registers itself
 * with FbSerializerProvider for that class at load time. The public serialize casts and delegates;
 * serializeModel handles null and brackets serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendMembersQueryModelSerializer extends JsonSerializer {
  static {
    // Executed once per class load, with a new serializer instance as the registered value.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendMembersQueryModel.class, new EventsGraphQLModels_EventFriendMembersQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // Passing a value of another type throws ClassCastException here.
    serializeModel((EventsGraphQLModels$EventFriendMembersQueryModel) value, jg, provider);
	}

  private static void serializeModel(EventsGraphQLModels$EventFriendMembersQueryModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);

    // For null, one i() call is written in place of the bracketed field list.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    serializeFields(model, jg, provider);
    jg.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventFriendMembersQueryModel model, JsonGenerator jg, SerializerProvider provider) {

    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", model.graphqlObjectType);
    // Unlike __type__, which reads the field directly, this value comes through
    // getFriendEventMembers().
    AutoGenJsonHelper.writeObjectField(jg, provider, "friendEventMembers", model.getFriendEventMembers());
  }
}
