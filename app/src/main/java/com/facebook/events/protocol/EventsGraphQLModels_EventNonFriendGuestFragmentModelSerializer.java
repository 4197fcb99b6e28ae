/*
 * Writes an EventNonFriendGuestFragmentModel to JSON with a Jackson generator, and registers
 * itself for that class at load time. serialize casts and forwards; serializeModel prepares the
 * provider, handles null, and surrounds serializeFields with g() and h(). The fields use the same
 * snake_case keys that the matching deserializer reads.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer extends JsonSerializer {
  static {
    // Runs once, when this serializer class is initialized.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    serializeModel((EventsGraphQLModels$EventNonFriendGuestFragmentModel) value, jg, provider);
	}

  private static void serializeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);

    // A null model yields only an i() call; no field of it is touched.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    serializeFields(model, jg, provider);
    jg.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventNonFriendGuestFragmentModel model, JsonGenerator jg, SerializerProvider provider) {

    // The int is boxed and written with writeField, which takes no provider; a count of 3 is
    // written under "viewer_non_friend_count".
    AutoGenJsonHelper.writeField(jg, "viewer_non_friend_count", Integer.valueOf(model.viewerNonFriendCount));
    // edges and page_info are nested objects, so they go through writeObjectField, which is given
    // the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "edges", model.edges);
    AutoGenJsonHelper.writeObjectField(jg, provider, "page_info", model.pageInfo);
  }
}
