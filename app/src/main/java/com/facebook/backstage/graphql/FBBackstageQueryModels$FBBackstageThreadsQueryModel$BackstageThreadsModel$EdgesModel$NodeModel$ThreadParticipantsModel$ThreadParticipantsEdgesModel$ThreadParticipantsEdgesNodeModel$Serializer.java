/*
 * Writes a thread participant node model as JSON through Jackson. Loading the class registers an
 * instance of this serializer for the model type with FbSerializerProvider. Each serialize call
 * then finds the model's flat buffer and position and passes them to the matching parser, which
 * writes the JSON.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$Serializer extends JsonSerializer {
	static {
		// Registration runs once, during class initialization, rather than on each serialize call.
		FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$Serializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast assumes only this model type is routed here; any other object fails with
		// ClassCastException.
		serializeModel((FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel) obj, jsonGenerator, serializerProvider);
	}

	private static void serializeModel(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// This method reads none of the model's fields. The JSON comes only from the buffer and
		// position, through the parser's static serialize.
		SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
		FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
	}
}
