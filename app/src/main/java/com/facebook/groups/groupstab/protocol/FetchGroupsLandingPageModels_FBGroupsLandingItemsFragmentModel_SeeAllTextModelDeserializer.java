/*
 * Connects the SeeAllTextModel JSON helper to FbJsonDeserializer: the static block keys an
 * instance in GlobalAutoGenDeserializerCache by SeeAllTextModel, the class the constructor also
 * passes to init.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for SeeAllTextModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class);
    }

    /**
     * The DeserializationContext is not used; the result of the helper's parse, null included, is
     * returned unchanged.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.parse(jsonParser);
    }
}
