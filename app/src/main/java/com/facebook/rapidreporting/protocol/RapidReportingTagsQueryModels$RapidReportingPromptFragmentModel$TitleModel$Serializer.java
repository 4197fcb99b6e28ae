/*
 * Writes a title model as JSON. It fetches the flat buffer and position behind the model and
 * passes them, with the generator, to the title parser's serialize method. One instance is
 * registered for the title model class in a static block when this class loads.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel titleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(titleModel);
        // Unlike the subtitle serializer, this does not forward the serializer provider; the title
        // parser's serialize takes only the buffer, position and generator.
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$TitleParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
