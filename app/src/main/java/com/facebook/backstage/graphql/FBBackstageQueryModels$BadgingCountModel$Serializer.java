/*
 * Writes a BadgingCountModel to JSON. It fetches the backing flat buffer and position and
 * delegates to the BadgingCount parser. The static block registers one instance with
 * FbSerializerProvider at class load, and the public override only casts and forwards.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$BadgingCountModel$Serializer extends JsonSerializer
{

	static
	{
		FbSerializerProvider.register(FBBackstageQueryModels$BadgingCountModel.class, new FBBackstageQueryModels$BadgingCountModel$Serializer());
	}

	private static void serialize(FBBackstageQueryModels$BadgingCountModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(modelInstance);
    // Unlike the BackstageFriends serializer, this parser call also receives the
    // SerializerProvider.
    FBBackstageQueryParsers$BadgingCountParser.serializeToJson(pair.flatBuffer, pair.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serialize((FBBackstageQueryModels$BadgingCountModel) obj, jsonGenerator, serializerProvider);
	}
}
