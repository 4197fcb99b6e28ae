/*
 * Writes the top-level SearchProductItemNodeModel out as JSON. serialize casts its argument to the
 * node model, which throws ClassCastException for other types. serializeModel fetches the model's
 * flat buffer and position and calls SearchProductItemNodeParser.writeNode with them. Unlike the
 * image, price and seller serializers, it also passes the serializer provider. The static block
 * registers this serializer for the node model class when the class is initialized.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$Serializer extends JsonSerializer
{
 static
{
	            FbSerializerProvider.registerSerializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$Serializer());
	         }
@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
serializeModel(((com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel)obj),jsonGenerator,serializerProvider);
}
private static void serializeModel(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel value,JsonGenerator jsonGenerator,SerializerProvider serializerProvider){
// The buffer and position locate the node's five-slot table, which writeNode turns into JSON
// together with its nested image, price and seller.
SerializerHelpers$FlatBufferAndPosition position=SerializerHelpers.getFlatBufferAndPosition(value);
com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser.writeNode(position.flatBuffer,position.position,jsonGenerator,serializerProvider);
}}
