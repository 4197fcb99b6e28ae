/*
 * Writes a name model as JSON. serialize casts its argument and passes it to serializeModel, which
 * looks up the model's backing flat buffer and position and lets the name parser write the JSON
 * from them. A static block registers one instance with FbSerializerProvider for the name model
 * class.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PagePresenceTabModel$NameModel$Serializer extends JsonSerializer{

static {
  FbSerializerProvider.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PagePresenceTabModel$NameModel.class, new PagesSectionFragmentModels$PagePresenceTabModel$NameModel$Serializer());
}

@Override
public final void serialize(
  Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
  // Passing any other type makes this cast throw ClassCastException.
  serializeModel((PagesSectionFragmentModels$PagePresenceTabModel$NameModel)obj, jgen, serializerProvider);
}

private static void serializeModel(
  PagesSectionFragmentModels$PagePresenceTabModel$NameModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Only the buffer, the position and the generator are passed on; the serializer provider stops
    // here.
    PagesSectionFragmentParsers$PagePresenceTabParser$NameParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen);
}

}
