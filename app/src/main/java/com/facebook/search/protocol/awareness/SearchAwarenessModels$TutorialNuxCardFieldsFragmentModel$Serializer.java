/*
 * Writes a TutorialNuxCardFieldsFragmentModel to JSON from the flat buffer that backs it. When
 * this class is initialized, it registers its single instance with FbSerializerProvider. serialize
 * casts the argument and calls serializeModel. serializeModel passes the buffer, the position and
 * the generator to the card parser, without the SerializerProvider.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel$Serializer extends JsonSerializer
{
  static
  {
    // Registration is keyed by the card model class and happens when this class is initialized.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel.class, new SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // Any other argument type fails here with ClassCastException.
    serializeModel((SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The JSON comes from the buffer at this position, not from the model's fields.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // Only three arguments are passed here: serializerProvider is not handed to the parser.
    SearchAwarenessParsers$TutorialNuxCardFieldsFragmentParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen);
  }
}
