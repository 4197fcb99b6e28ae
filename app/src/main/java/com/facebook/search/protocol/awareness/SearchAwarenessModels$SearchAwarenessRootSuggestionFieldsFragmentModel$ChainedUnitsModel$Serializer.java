/*
 * Writes a ChainedUnitsModel as JSON by reading back the flat buffer table behind it. When this
 * class is initialized, its static block registers the instance with FbSerializerProvider for that
 * model class. Jackson calls serialize, which casts the argument and passes it to serializeModel.
 * serializeModel looks up the buffer and position and lets the chained units parser emit the JSON.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel$Serializer extends JsonSerializer
{
  static
  {
    // Registration is tied to the loading of this class, not to any use of the model class.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel.class, new SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // Passing any object that is not a ChainedUnitsModel fails here with ClassCastException.
    serializeModel((SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The JSON comes from the buffer at this position, so it reflects what the buffer holds for
    // the model.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // The parser writes the unit list table to jgen and uses serializerProvider for nested values.
    SearchAwarenessParsers$SearchAwarenessRootSuggestionFieldsFragmentParser$ChainedUnitsParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, serializerProvider);
  }
}
