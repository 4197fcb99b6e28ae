/*
 * Writes a RapidReportingTagsQueryModel out as JSON. It finds the FlatBuffer and the table
 * position behind the model and hands them, with the generator, to the query parser's serialize.
 * The static block registers this serializer with FbSerializerProvider for that model class when
 * the class is loaded.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingTagsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingTagsQueryModel.class, new RapidReportingTagsQueryModels$RapidReportingTagsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails here with a ClassCastException.
        RapidReportingTagsQueryModels$RapidReportingTagsQueryModel rapidReportingTagsQueryModels$RapidReportingTagsQueryModel = (RapidReportingTagsQueryModels$RapidReportingTagsQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(rapidReportingTagsQueryModels$RapidReportingTagsQueryModel);
        // The JSON is produced from the buffer and position, not by calling the model's getters.
        RapidReportingTagsQueryParsers$RapidReportingTagsQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
