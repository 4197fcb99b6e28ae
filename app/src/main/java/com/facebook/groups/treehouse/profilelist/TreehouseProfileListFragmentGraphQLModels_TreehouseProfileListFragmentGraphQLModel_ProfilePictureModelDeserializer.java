/*
 * Builds profile picture models from JSON by delegating to the picture's JSON helper. During class
 * initialization, it registers one instance of itself in GlobalAutoGenDeserializerCache.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel.class, new TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer());
    }

    public TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer() {
        // Records the picture model class on the base deserializer, the same class used as the
        // registry key above.
        setModelClass(TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is handed to parseFromJson; the context argument plays no part.
        return TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
