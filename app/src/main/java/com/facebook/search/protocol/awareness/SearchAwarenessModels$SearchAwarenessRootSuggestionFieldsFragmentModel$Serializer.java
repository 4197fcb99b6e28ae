/*
 * Writes a SearchAwarenessRootSuggestionFieldsFragmentModel to JSON from its backing flat buffer.
 * The static block registers the single instance with FbSerializerProvider when the class is
 * initialized. serialize casts the model and calls serializeModel. serializeModel finds the buffer
 * and position and lets the matching parser write the table out.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$Serializer extends JsonSerializer
{
  static
  {
    // The serializer is registered under the root suggestion model class when this class is
    // initialized.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel.class, new SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // A wrong argument type fails here with ClassCastException.
    serializeModel((SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The output is read from the buffer at this position, not from the model's Java fields.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // serializerProvider is passed through, so the parser can use it for nested values such as the
    // chained units.
    SearchAwarenessParsers$SearchAwarenessRootSuggestionFieldsFragmentParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, serializerProvider);
  }
}
