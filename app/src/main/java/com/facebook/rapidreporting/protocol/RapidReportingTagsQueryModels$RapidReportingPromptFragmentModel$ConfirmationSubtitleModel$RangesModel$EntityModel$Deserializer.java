/*
 * Deserializes the entity that a subtitle range points at. Initializing this class registers one
 * instance of it for the entity model. Each call parses the JSON into a mutable flat buffer with
 * the entity parser. It then binds a new, empty entity model to the buffer's root position and
 * returns that model, or returns the output of postprocess when the model supports it.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration is done in a static initializer, so it happens once per class load and
        // before any instance method can run.
        GlobalAutoGenDeserializerCache.registerDeserializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The entity parser turns the JSON for one entity into flat buffer bytes, which the model
        // then reads.
        MutableFlatBuffer mutableFlatBuffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationSubtitleParser$RangesParser$EntityParser.parse(jsonParser);
        Object rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel();
        // getRootPosition reads where the top table starts in the buffer data; the new model is
        // bound at that position.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // If the model implements Postprocessable, the caller receives what postprocess returns
        // instead of the model itself.
        return rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel instanceof Postprocessable ? ((Postprocessable) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel).postprocess() : rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel;
    }
}
