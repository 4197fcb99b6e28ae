/*
 * Lets the section delta fragment model be read from JSON: loading the class registers an instance
 * in GlobalAutoGenDeserializerCache, and each deserialize call is passed to the fragment's
 * JsonHelper.parse.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is initialized, so lookups find this deserializer
        // only after that.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored; the result depends on the parser alone.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel__JsonHelper.parse(jp);
    }
}
