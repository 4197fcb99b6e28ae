/*
 * Writes an EventFriendMaybesQueryModel to JSON with a Jackson generator, and registers itself for
 * that model class when the class loads. serialize only casts and forwards to serializeModel,
 * which prepares the provider, deals with null, and places serializeFields between a g() and an
 * h() call.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendMaybesQueryModelSerializer extends JsonSerializer {
  static {
    // Static registration happens once, when this class is first initialized.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendMaybesQueryModel.class, new EventsGraphQLModels_EventFriendMaybesQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for a value of any other type.
    serializeModel((EventsGraphQLModels$EventFriendMaybesQueryModel) value, jg, provider);
	}

  private static void serializeModel(EventsGraphQLModels$EventFriendMaybesQueryModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);

    // With a null model, only i() is called, and the method returns before any field access.
    if (model == null) {
      jg.i();
      return;
    }

    // The field writes must stay between g() and h(); moving them outside would leave the keys
    // unenclosed.
    jg.g();
    serializeFields(model, jg, provider);
    jg.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventFriendMaybesQueryModel model, JsonGenerator jg, SerializerProvider provider) {

    // Keys are written in this order: the raw graphqlObjectType field first, then the getter's
    // result.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, provider, "friendEventMaybes", model.getFriendEventMaybes());
  }
}
