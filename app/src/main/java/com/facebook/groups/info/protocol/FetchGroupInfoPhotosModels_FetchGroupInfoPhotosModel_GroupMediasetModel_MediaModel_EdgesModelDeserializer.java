/*
 * Parses JSON into the edges model under the media model by handing the parser to the edges JSON
 * helper. That helper's parse returns null instead of a model when h() does not give START_OBJECT.
 * Registration with GlobalAutoGenDeserializerCache happens at class initialization.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer());
    }

    public FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer() {
        init(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The helper method here is parse rather than parseModel, and the context goes unused.
        return FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModel__JsonHelper.parse(p);
    }
}
