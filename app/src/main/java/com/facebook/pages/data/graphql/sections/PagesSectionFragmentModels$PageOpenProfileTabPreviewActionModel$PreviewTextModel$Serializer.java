/*
 * Writes a preview-text model back out as JSON. serialize casts the incoming object and passes it
 * to serializeModel. serializeModel fetches the model's backing flat buffer and position and lets
 * the matching parser write the fields from there, so the JSON comes from the buffer and not from
 * the model's Java fields. A static block registers one instance with FbSerializerProvider for the
 * model class.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel$Serializer extends JsonSerializer{

static {
  FbSerializerProvider.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel.class, new PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel$Serializer());
}

@Override
public final void serialize(
  Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
  // The cast throws ClassCastException if anything other than a preview-text model is passed in.
  serializeModel((PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel)obj, jgen, serializerProvider);
}

private static void serializeModel(
  PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The serializer provider is not forwarded; only the buffer, the position and the generator
    // reach the parser.
    PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser$PreviewTextParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen);
}

}
