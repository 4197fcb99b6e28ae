/*
 * Registers a deserializer for the landing section event item model in
 * GlobalAutoGenDeserializerCache when the class is loaded. Each deserialize call is answered by
 * delegating to the model's JSON helper, and the DeserializationContext is ignored.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in a static block, so it takes effect only once this class has been
        // loaded.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This can return null when the helper finds the current token is not START_OBJECT.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel__JsonHelper.parse(jsonParser);
    }
}
