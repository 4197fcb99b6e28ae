/*
 * Deserializer for TreehouseMembersModel: initializing the class registers an instance with
 * GlobalAutoGenDeserializerCache keyed by the model class, and deserialize passes the parser to
 * the JsonHelper's parseModel, whose result may be null.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; a null result from parseModel is returned
        // unchanged.
        return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModel__JsonHelper.parseModel(jsonParser);
    }

    public TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModelDeserializer() {
        // Passes the same class that the static block uses as the registration key.
        init(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class);
    }
}
