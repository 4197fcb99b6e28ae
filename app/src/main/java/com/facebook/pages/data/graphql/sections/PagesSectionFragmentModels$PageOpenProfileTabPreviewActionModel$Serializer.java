/*
 * Writes a preview-action model as JSON. It fetches the flat buffer and position behind the model
 * and hands them, with the generator and the serializer provider, to the action parser. serialize
 * casts the object and delegates to serializeModel. A static block registers one instance with
 * FbSerializerProvider for the action model class.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$Serializer extends JsonSerializer{

static {
  FbSerializerProvider.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$Serializer());
}

@Override
public final void serialize(
  Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
  // A non-action object fails this cast with ClassCastException.
  serializeModel((PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel)obj, jgen, serializerProvider);
}

private static void serializeModel(
  PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the preview-text serializer, this call also forwards the serializer provider to the
    // parser.
    PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen, serializerProvider);
}

}
