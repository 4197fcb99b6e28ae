/*
 * Writes the weather model out as JSON through Jackson. The static block registers one instance
 * with FbSerializerProvider for the model class. serialize casts its argument and hands off to
 * serializeModel, which first calls AutoGenJsonHelper.prepare on the provider. For a null model it
 * then calls i() and stops; otherwise it runs serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer());
  }

  /**
   * The cast throws ClassCastException for any other type, while a null argument passes the cast
   * and reaches the null branch below.
   */
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model gets only the i() call, so none of the getters in serializeFields run on null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // g() must precede the field writes and h() must follow them; changing the order breaks the
    // bracketing the field writes sit in.
    jsonGenerator.g();

    serializeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  /**
   * Writes keys in the order description, url, icon, matching the deserializer's map keys. icon
   * goes through writeObjectField with the provider, unlike the two plain writeField calls.
   */
  private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", model.getIcon());
  }
}
