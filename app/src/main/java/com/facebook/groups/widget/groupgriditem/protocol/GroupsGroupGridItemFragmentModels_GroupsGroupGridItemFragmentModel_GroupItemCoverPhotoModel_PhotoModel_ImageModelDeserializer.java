/*
 * Reads the PhotoModel's ImageModel from JSON by delegating to its helper's fromJson; loading the
 * class registers an instance in the global deserializer cache keyed by the model class.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }

    public GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelDeserializer() {
        // init and the registration use the same model class, so the cache entry and this instance
        // describe one type.
        init(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; all parsing happens in the helper.
        return GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.fromJson(jsonParser);
    }
}
