/*
 * Writes a SearchAwarenessSuggestionFieldsFragmentModel to JSON from the flat buffer behind it.
 * When this class is initialized, it registers the single instance with FbSerializerProvider.
 * serialize casts the argument and calls serializeModel. Unlike the serializers that pass a
 * SerializerProvider along, this one hands the parser only the buffer, the position and the
 * generator.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Serializer extends JsonSerializer
{
  static
  {
    // This runs at class initialization and is keyed by the suggestion model class.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class, new SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // A wrong model type fails here with ClassCastException.
    serializeModel((SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // Finds the buffer and table position that back the model. The JSON is read from there.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // No SerializerProvider is passed: the parser gets only the buffer, the position and jgen.
    SearchAwarenessParsers$SearchAwarenessSuggestionFieldsFragmentParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen);
  }
}
