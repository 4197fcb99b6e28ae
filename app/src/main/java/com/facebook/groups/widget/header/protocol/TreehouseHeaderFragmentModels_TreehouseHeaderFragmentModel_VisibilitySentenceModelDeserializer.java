/*
 * Registers a deserializer for the visibility-sentence model in GlobalAutoGenDeserializerCache
 * when this class is first initialized. Deserialization delegates to that model's helper, which
 * reads the "text" field and returns null for non-object input. The DeserializationContext is
 * ignored.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelDeserializer());
    }

    public TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelDeserializer() {
        // Gives the base deserializer the same model class that serves as this instance's cache
        // key.
        init(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Expects the parser to be on the value's first token, and any token other than
        // START_OBJECT produces a null result.
        return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModel__JsonHelper.parseFromJson(jsonParser);
    }
}
