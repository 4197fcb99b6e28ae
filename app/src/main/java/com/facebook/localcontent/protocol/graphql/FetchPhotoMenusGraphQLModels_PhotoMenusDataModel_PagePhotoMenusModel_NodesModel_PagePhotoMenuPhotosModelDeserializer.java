/*
 * Supplies the deserializer cache with a parser for PagePhotoMenuPhotosModel. The class registers
 * an instance of itself on load, init binds it to the model class, and each deserialize call hands
 * the parser to the model's __JsonHelper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load. Lookups for PagePhotoMenuPhotosModel find no entry from this
        // class before that point.
        GlobalAutoGenDeserializerCache.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelDeserializer());
    }

    public FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelDeserializer() {
        // init gets the same class used as the cache key, keeping the registration and the
        // instance in step.
        init(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context parameter plays no part. The result, whatever it is, comes straight from the
        // helper's parse.
        return FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper.parse(jsonParser);
    }
}
