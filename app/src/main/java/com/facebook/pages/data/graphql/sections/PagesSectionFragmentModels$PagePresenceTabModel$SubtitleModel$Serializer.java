/*
 * Writes a subtitle model as JSON. serialize casts its argument and passes it to serializeModel,
 * which gets the flat buffer and position behind the model and has the subtitle parser write the
 * fields from that buffer. A static block registers one instance with FbSerializerProvider for the
 * subtitle model class.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel$Serializer extends JsonSerializer{

static {
  FbSerializerProvider.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel.class, new PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel$Serializer());
}

@Override
public final void serialize(
  Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
  // Passing a non-subtitle object throws ClassCastException at this cast.
  serializeModel((PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel)obj, jgen, serializerProvider);
}

private static void serializeModel(
  PagesSectionFragmentModels$PagePresenceTabModel$SubtitleModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The serializer provider is not passed on; the parser gets only the buffer, the position and
    // the generator.
    PagesSectionFragmentParsers$PagePresenceTabParser$SubtitleParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen);
}

}
