/*
 * Writes a UserSearchAwarenessSuggestionSubscriptionModel to JSON from the flat buffer that backs
 * it. When this class is initialized, it registers its single instance with FbSerializerProvider.
 * serialize casts the model and calls serializeModel. serializeModel looks up the buffer and
 * position and lets the subscription parser write the table, with serializerProvider passed along.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Serializer extends JsonSerializer
{
  static
  {
    // Registration is keyed by the subscription model class and happens when this class is
    // initialized.
    FbSerializerProvider.registerSerializer(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel.class, new SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // Any other argument type fails here with ClassCastException.
    serializeModel((SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel)model, jgen, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    // The output reflects the buffer at this position, not the Java fields of the model.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // serializerProvider goes to the parser, so the nested root suggestion can be written with it.
    SearchAwarenessParsers$UserSearchAwarenessSuggestionSubscriptionParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jgen, serializerProvider);
  }
}
