/*
 * Writes a TutorialNuxConfigurationModel to JSON from the flat buffer behind it. When this class
 * is initialized, it registers its single instance with FbSerializerProvider. serialize casts the
 * argument and calls serializeModel. serializeModel passes the buffer and position to the
 * configuration parser.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$TutorialNuxConfigurationModel$Serializer extends JsonSerializer
{
  static
  {
    // This is registered at class initialization under the configuration model class.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$TutorialNuxConfigurationModel.class, new SearchAwarenessModels$TutorialNuxConfigurationModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // Passing any other type fails here with ClassCastException.
    serializeModel((SearchAwarenessModels$TutorialNuxConfigurationModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$TutorialNuxConfigurationModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The JSON is read from this buffer position, so the scalar slots come from the buffer, not
    // from the Java fields.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    SearchAwarenessParsers$TutorialNuxConfigurationParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, serializerProvider);
  }
}
