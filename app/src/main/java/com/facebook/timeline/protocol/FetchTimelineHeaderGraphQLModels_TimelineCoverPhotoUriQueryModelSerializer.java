/*
 * Writes the cover-photo query model as a JSON object holding "__type__" and "cover_photo". When
 * the class loads, the static block registers one instance with FbSerializerProvider. serialize
 * casts the value and delegates to serializeModel. serializeModel prepares the provider, takes a
 * separate generator call for a null model, and otherwise wraps writeFields between two generator
 * calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelSerializer());
    }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
          // A value of any other type fails here with ClassCastException.
          serializeModel((FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel) value, jsonGenerator, serializerProvider);
    }

  private static void serializeModel(
      FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // Returning early on null keeps writeFields, which reads model fields directly, from throwing
    // NullPointerException.
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {

    // graphqlObjectType is read straight from the field rather than through a getter. The provider
    // is passed along so the object writer can handle non-primitive values.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);

    // Keys come out in call order, "__type__" first and then "cover_photo". The value is the
    // nested cover-photo model returned by getCoverPhoto.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
  }
}
