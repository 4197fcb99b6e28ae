/*
 * Turns JSON into profile list entry models by delegating to a JSON helper, and offers itself
 * through a shared registry keyed by the model class.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, registering one shared instance for the model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel.class, new TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModelDeserializer());
    }

    public TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModelDeserializer() {
        setModelClass(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches the helper; the deserialization context is not passed on.
        return TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
