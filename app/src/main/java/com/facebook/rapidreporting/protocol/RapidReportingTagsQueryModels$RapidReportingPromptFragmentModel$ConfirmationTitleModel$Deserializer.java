/*
 * Deserializes a confirmation title from JSON. Initializing this class registers one instance of
 * this deserializer for the title model. Each call parses the JSON into a mutable flat buffer with
 * the title parser. It then creates an empty title model, binds it at the buffer's root position
 * and returns it, or returns its postprocessed form.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel$Deserializer extends FbJsonDeserializer {
    static {
        // This registration runs once, when the class is initialized, and keys the instance by the
        // title model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The title parser reads the JSON for this object and returns a buffer that holds the
        // title's table.
        MutableFlatBuffer mutableFlatBuffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationTitleParser.parse(jsonParser);
        Object rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel();
        // The model is bound at the root table's position, read from the buffer's raw bytes.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model is replaced by the result of postprocess; any other model is
        // returned directly.
        return rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel instanceof Postprocessable ? ((Postprocessable) rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel).postprocess() : rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel;
    }
}
