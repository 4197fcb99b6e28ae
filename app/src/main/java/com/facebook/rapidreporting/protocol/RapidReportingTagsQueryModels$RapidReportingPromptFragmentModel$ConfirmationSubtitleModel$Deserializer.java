/*
 * Turns JSON for a confirmation subtitle into a model object. A static block registers one shared
 * instance of this deserializer for the model class. deserialize parses the JSON into a mutable
 * flat buffer, creates an empty model and binds it to the buffer's root table before returning it.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, so every later lookup for the subtitle
        // model class gets this same instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing happens before the model exists, because the model only reads values out of the
        // finished buffer.
        MutableFlatBuffer mutableFlatBuffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationSubtitleParser.parse(jsonParser);
        Object rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel();
        // The root position is the offset of the top table in the parsed bytes, and the model is
        // bound at that offset.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A model that implements Postprocessable is replaced by whatever postprocess returns; any
        // other model is returned as built.
        return rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel instanceof Postprocessable ? ((Postprocessable) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel).postprocess() : rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel;
    }
}
