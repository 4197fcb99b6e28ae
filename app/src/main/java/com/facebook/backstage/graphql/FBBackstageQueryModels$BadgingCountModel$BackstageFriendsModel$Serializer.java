/*
 * Writes a BackstageFriendsModel back to JSON. It takes the flat buffer and position that back the
 * model and hands them to the matching parser's serializeToJson. A static block registers one
 * instance with FbSerializerProvider at class load.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel$Serializer extends JsonSerializer
{

	static
	{
		FbSerializerProvider.register(FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel.class, new FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel$Serializer());
	}

	private static void serialize(FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(modelInstance);
    // This parser overload takes no SerializerProvider, so the provider argument goes unused here.
    FBBackstageQueryParsers$BadgingCountParser$BackstageFriendsParser.serializeToJson(pair.flatBuffer, pair.position, jsonGenerator);
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast means any object that is not a BackstageFriendsModel fails with
		// ClassCastException before anything is written.
		serialize((FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel) obj, jsonGenerator, serializerProvider);
	}
}
