/*
 * Parses JSON into the page-info model under the media model by delegating to the page-info JSON
 * helper, whose parse yields null if h() does not give START_OBJECT. The static block registers a
 * new instance with GlobalAutoGenDeserializerCache, keyed by the page-info model class.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer());
    }

    public FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer() {
        // init gets the same class that is used as the registration key above.
        init(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context is unused; field rules, such as turning a null boolean into false, live in
        // the helper.
        return FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModel__JsonHelper.parse(p);
    }
}
