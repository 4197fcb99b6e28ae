/*
 * Writes a LowresProfileModel to JSON. It looks up the flat buffer and position behind the model
 * and passes them to the LowresProfile parser's serializeToJson. A static block registers one
 * instance with FbSerializerProvider at class load. The public override only casts and forwards,
 * so any other object type fails with ClassCastException.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer extends JsonSerializer
{

	static
	{
		FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer());
	}

	private static void serialize(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(modelInstance);
    // This parser overload takes no SerializerProvider, so the provider argument is not forwarded.
    FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$LowresProfileParser.serializeToJson(pair.flatBuffer, pair.position, jsonGenerator);
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serialize((FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel) obj, jsonGenerator, serializerProvider);
	}
}
