/*
 * Writes a LearningNuxConfigurationModel to JSON from the flat buffer that backs it, not from its
 * Java fields. When this class is initialized, it registers its single instance with
 * FbSerializerProvider. serialize narrows the argument type and hands the work to serializeModel.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$LearningNuxConfigurationModel$Serializer extends JsonSerializer {
  static {
    // Registration happens at class initialization and is keyed by the model class.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$LearningNuxConfigurationModel.class, new SearchAwarenessModels$LearningNuxConfigurationModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is passed in.
    serializeModel((SearchAwarenessModels$LearningNuxConfigurationModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$LearningNuxConfigurationModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Gets the buffer and table position behind the model. The parser then walks that table, field
    // by field, into jgen.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    SearchAwarenessParsers$LearningNuxConfigurationParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, serializerProvider);
  }
}
