/*
 * Writes a TutorialNuxCarouselFieldsFragmentModel to JSON from its backing flat buffer. When this
 * class is initialized, it registers its single instance with FbSerializerProvider. serialize
 * casts the argument and calls serializeModel. serializeModel finds the buffer and position and
 * lets the carousel parser emit the table, passing serializerProvider along.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel$Serializer extends JsonSerializer
{
  static
  {
    // Registration happens when this class is initialized and is keyed by the carousel model
    // class.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel.class, new SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // A wrong argument type fails here with ClassCastException.
    serializeModel((SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // Gets the buffer and table position behind the model. The JSON is read from there, not from
    // its fields.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // serializerProvider is passed through, so the parser can use it for the nested card list.
    SearchAwarenessParsers$TutorialNuxCarouselFieldsFragmentParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, serializerProvider);
  }
}
