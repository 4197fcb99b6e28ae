/*
 * Writes a PageProductModel as a JSON object whose five keys are the ones its deserializer maps
 * back to fields.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageProductModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class PopularProductFragmentsModels_PageProductModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is first initialized, and registers a single shared serializer for
    // the model class.
    FbSerializerProvider.register(PopularProductFragmentsModels$PageProductModel.class, new PopularProductFragmentsModels_PageProductModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a PageProductModel fails this cast with a ClassCastException.
    serializeModel((PopularProductFragmentsModels$PageProductModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * prepare runs before the null check, so it also runs for a null model, which is written as JSON
   * null. Otherwise the five fields are written in a fixed order between the object's braces.
   */
  private static void serializeModel(PopularProductFragmentsModels$PageProductModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.name);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "does_viewer_like", model.doesViewerLike);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_does_not_like_sentence", model.viewerDoesNotLikeSentence);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_likes_sentence", model.viewerLikesSentence);
    jsonGenerator.writeEndObject();
  }
}
