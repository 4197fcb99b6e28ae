/*
 * Writes an ItemPriceModel out as JSON. serialize casts its argument to ItemPriceModel, so passing
 * another type throws ClassCastException. serializeModel looks up the flat buffer and position
 * that back the model, and ItemPriceParser.writeItemPrice writes the amount and currency JSON from
 * them. The static block registers this serializer for ItemPriceModel with the serializer provider
 * on class initialization.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel$Serializer extends JsonSerializer
{
 static
{
	            FbSerializerProvider.registerSerializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel$Serializer());
	         }
@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
serializeModel(((com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel)obj),jsonGenerator,serializerProvider);
}
private static void serializeModel(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel value,JsonGenerator jsonGenerator,SerializerProvider serializerProvider){
// The helper returns the buffer and table position that writeItemPrice needs; the provider is not
// passed on.
SerializerHelpers$FlatBufferAndPosition position=SerializerHelpers.getFlatBufferAndPosition(value);
com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser$ItemPriceParser.writeItemPrice(position.flatBuffer,position.position,jsonGenerator);
}}
