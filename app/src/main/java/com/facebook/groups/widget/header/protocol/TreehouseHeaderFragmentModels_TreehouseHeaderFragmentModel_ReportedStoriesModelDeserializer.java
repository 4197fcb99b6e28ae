/*
 * Deserializer for ReportedStoriesModel: when the class is initialized it registers an instance
 * with GlobalAutoGenDeserializerCache under the model class, and deserialize hands the parser to
 * the JsonHelper's parseModel, which may return null.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; a null from parseModel passes straight through.
        return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModel__JsonHelper.parseModel(jsonParser);
    }

    public TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer() {
        // Passes the same model class that the static block registers under.
        init(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel.class);
    }
}
