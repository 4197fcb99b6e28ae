/*
 * Turns JSON into a TreehouseHeaderFragmentModel for Jackson: the static block registers one
 * instance under the model class, and deserialize hands the parser to the model's JsonHelper.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the cache gets its entry only after
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.register(TreehouseHeaderFragmentModels.TreehouseHeaderFragmentModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all reading happens in parseModel.
        return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel__JsonHelper.parseModel(jsonParser);
    }

    public TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModelDeserializer() {
        init(TreehouseHeaderFragmentModels.TreehouseHeaderFragmentModel.class);
    }
}
