/*
 * Connects the PageInfoModel JSON helper to FbJsonDeserializer: the static block keys an instance
 * in GlobalAutoGenDeserializerCache by PageInfoModel, the same class the constructor passes to
 * init.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for PageInfoModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class);
    }

    /**
     * Delegates to the helper's parse, which reads the three cursors and two paging booleans and
     * returns null for a non-object value; the context is ignored.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
