/*
 * Writes an ImageModel out as JSON. serialize casts the incoming object to ImageModel, so any
 * other type fails with a ClassCastException. serializeModel then fetches the flat buffer and
 * table position behind the model, and the image parser's writer emits JSON from them. The static
 * block registers this serializer for ImageModel with the serializer provider when the class is
 * initialized.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel$Serializer extends JsonSerializer
{
 static
{
	            FbSerializerProvider.registerSerializer(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel.class, new
	             com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel$Serializer());
	         }
@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
serializeModel(((com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel)obj),jsonGenerator,serializerProvider);
}
private static void serializeModel(com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel value,JsonGenerator jsonGenerator,SerializerProvider serializerProvider){
// The helper supplies the buffer and the table position that writeImage reads from; only those two
// values and the generator reach the writer.
SerializerHelpers$FlatBufferAndPosition position=SerializerHelpers.getFlatBufferAndPosition(value);
com.facebook.search.protocol.resultpage.SearchProductItemNodeParsers$SearchProductItemNodeParser$ImageParser.writeImage(position.flatBuffer,position.position,jsonGenerator);
}}
