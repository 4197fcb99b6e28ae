/*
 * Writes an EdgesModel, one element of the edges list, to JSON as an object holding a single
 * "node" key. It registers itself with FbSerializerProvider for that class when the class loads.
 * serialize casts and delegates to serializeModel, which handles null and brackets the field write
 * with g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // Class-load registration, executed once per load.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value of any other type throws ClassCastException here.
    serializeModel((EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel) value, jg, provider);
	}

  private static void serializeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);

    // For null, one i() call stands in for the whole object.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    serializeFields(model, jg, provider);
    jg.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel model, JsonGenerator jg, SerializerProvider provider) {

    // node is a nested object, so it goes through writeObjectField with the provider, not through
    // writeField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "node", model.node);
  }
}
