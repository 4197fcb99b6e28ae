/*
 * Writes an instant game info model as JSON, and registers itself with the serializer provider
 * when the class loads. It takes the flat buffer and position behind the model and has the nested
 * parser emit the fields from that position.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel$Serializer extends JsonSerializer {
    	static{
    		FbSerializerProvider.register(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel.class, new QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel$Serializer());
    	}

    	@Override
    	public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider){
    		// Casts to the model type; any other object here fails with ClassCastException.
    		serialize((QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel) obj, jg, serializerProvider);
    	}

    	private static void serialize(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel model, JsonGenerator jg, SerializerProvider serializerProvider){
    		SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);
    		// Unlike the fragment serializer, this call passes no serializer provider on to the
    		// parser.
    		QuicksilverGameInfoQueryParsers$QuicksilverGameInfoFragmentParser$InstantGameInfoParser.serialize(fb.flatBuffer, fb.position, jg);
    	}

    }
