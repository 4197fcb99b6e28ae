/*
 * Gives Jackson a serializer that writes the webview model as one JSON object. Each of its eleven
 * values goes with its key to AutoGenJsonHelper.writeField in a fixed order. serialize only casts
 * and delegates, while serializeModel does the writing and also handles a null model.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RichDocumentWebviewModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentGraphQlModels_RichDocumentWebviewModelSerializer extends JsonSerializer {
  static {
    // Registers one shared instance with the serializer provider when the class loads.
    FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentWebviewModel.class, new RichDocumentGraphQlModels_RichDocumentWebviewModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object is not a webview model.
    serializeModel((RichDocumentGraphQlModels$RichDocumentWebviewModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentGraphQlModels$RichDocumentWebviewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The calls' order is the key order of the output object, starting with the screenshot.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "best_fit_screenshot", model.getBestFitScreenshot());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "margin_style", model.getMarginStyle());
    // The two flags are read with isEnabled and isVisible, not get methods.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "enabled", model.isEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "height", model.getHeight());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photo", model.getPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "presentation_style", model.getPresentationStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "visible", model.isVisible());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "width", model.getWidth());
    jsonGenerator.writeEndObject();
  }
}
