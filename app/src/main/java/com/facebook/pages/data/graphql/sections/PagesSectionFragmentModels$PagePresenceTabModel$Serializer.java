/*
 * Writes a presence-tab model as JSON. serialize casts its argument and hands it to
 * serializeModel. serializeModel fetches the model's flat buffer and position and passes them,
 * with the generator and the serializer provider, to the presence-tab parser's writeObject. A
 * static block registers one instance with FbSerializerProvider for the model class.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagesSectionFragmentModels$PagePresenceTabModel$Serializer extends JsonSerializer{

static {
  FbSerializerProvider.register(com.facebook.pages.data.graphql.sections.PagesSectionFragmentModels$PagePresenceTabModel.class, new PagesSectionFragmentModels$PagePresenceTabModel$Serializer());
}

@Override
public final void serialize(
  Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
  // Any other type fails this cast with ClassCastException.
  serializeModel((PagesSectionFragmentModels$PagePresenceTabModel)obj, jgen, serializerProvider);
}

private static void serializeModel(
  PagesSectionFragmentModels$PagePresenceTabModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This serializer calls writeObject, not serialize as the name and subtitle serializers do.
    PagesSectionFragmentParsers$PagePresenceTabParser.writeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen, serializerProvider);
}

}
