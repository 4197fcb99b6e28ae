/*
 * Writes a SellerModel out as JSON. serialize casts its argument to SellerModel, which throws
 * ClassCastException for any other type. serializeModel takes the flat buffer and position behind
 * the model and has SellerParser.writeSeller emit the seller JSON from them. The static block
 * registers this serializer for SellerModel with the serializer provider on class initialization.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel$Serializer extends JsonSerializer
{
 static
{
	            FbSerializerProvider.registerSerializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel$Serializer());
	         }
@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
serializeModel(((com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel)obj),jsonGenerator,serializerProvider);
}
private static void serializeModel(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel value,JsonGenerator jsonGenerator,SerializerProvider serializerProvider){
// The buffer and position returned here are all that writeSeller reads; the serializer provider is
// not passed on.
SerializerHelpers$FlatBufferAndPosition position=SerializerHelpers.getFlatBufferAndPosition(value);
com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser$SellerParser.writeSeller(position.flatBuffer,position.position,jsonGenerator);
}}
