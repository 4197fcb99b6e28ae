/*
 * Writes an EventOtherInviteesQueryModel to JSON with a Jackson generator, and registers itself
 * for that class when the class loads. serialize casts and forwards to serializeModel, which
 * prepares the provider, handles null, and places serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherInviteesQueryModelSerializer extends JsonSerializer {
  static {
    // Executed once, at class initialization.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventOtherInviteesQueryModel.class, new EventsGraphQLModels_EventOtherInviteesQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    serializeModel((EventsGraphQLModels$EventOtherInviteesQueryModel) value, jg, provider);
	}

  private static void serializeModel(EventsGraphQLModels$EventOtherInviteesQueryModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);

    // A null model gets a single i() call and none of its fields are read.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    serializeFields(model, jg, provider);
    jg.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventOtherInviteesQueryModel model, JsonGenerator jg, SerializerProvider provider) {

    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", model.graphqlObjectType);
    // This value is read through the getter, while __type__ above is read from the field directly.
    AutoGenJsonHelper.writeObjectField(jg, provider, "otherEventInvitees", model.getOtherEventInvitees());
  }
}
