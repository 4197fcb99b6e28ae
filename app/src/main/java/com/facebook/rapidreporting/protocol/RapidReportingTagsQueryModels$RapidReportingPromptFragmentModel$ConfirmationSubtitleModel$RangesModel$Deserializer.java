/*
 * Deserializes one range of a confirmation subtitle from JSON. Loading the class registers a
 * single instance of this deserializer for the range model. Each call runs the range parser over
 * the JSON to fill a mutable flat buffer. It then creates an empty range model, points it at the
 * buffer's root table and returns it, or returns its postprocessed form.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block puts a shared instance into the global cache, keyed by the range model
        // class, as soon as this class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON for this range from the parser's current position and
        // returns the filled buffer.
        MutableFlatBuffer mutableFlatBuffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationSubtitleParser$RangesParser.parse(jsonParser);
        Object rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel();
        // The root table is found from the raw bytes, so the model starts at the range object
        // itself and not at an enclosing one.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Postprocessable models are swapped for the result of postprocess; otherwise the freshly
        // bound model is the result.
        return rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel instanceof Postprocessable ? ((Postprocessable) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel).postprocess() : rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel;
    }
}
