/*
 * Writes a PageInfoModel to JSON as an object with a boolean has_next_page and an end_cursor
 * value. It registers itself for that class when the class loads. serialize casts and delegates,
 * and serializeModel prepares the provider, handles null, and brackets the fields with g() and
 * h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    // Runs once, when this class is initialized.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    serializeModel((EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel) value, jg, provider);
	}

  private static void serializeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jg, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);

    // A null model writes only an i() call.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    // The provider is not passed on, because both fields are written with writeField, which does
    // not take one.
    serializeFields(model, jg);
    jg.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jg) {

    // The boolean is boxed before writing; true is written as has_next_page: true.
    AutoGenJsonHelper.writeField(jg, "has_next_page", Boolean.valueOf(model.hasNextPage));
    AutoGenJsonHelper.writeField(jg, "end_cursor", model.endCursor);
  }
}
