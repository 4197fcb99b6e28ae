/*
 * Registers a deserializer for an event item's place model in GlobalAutoGenDeserializerCache when
 * the class is loaded. Each deserialize call delegates to the place model's JSON helper and
 * ignores the DeserializationContext.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in a static block, so it takes effect only after this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null whenever the helper's check of h() finds something other than
        // START_OBJECT.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModel__JsonHelper.parse(jsonParser);
    }
}
