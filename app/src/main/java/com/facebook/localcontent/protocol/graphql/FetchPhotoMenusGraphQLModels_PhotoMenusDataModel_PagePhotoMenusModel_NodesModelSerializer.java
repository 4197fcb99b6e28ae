/*
 * Lets FbSerializerProvider write NodesModel. The serializer registers itself at class load, casts
 * each value, and delegates the output to the NodesModel __JsonHelper with object wrapping on.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs once and registers a single shared instance under the
        // NodesModel class.
        FbSerializerProvider.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires value to be a NodesModel. Any other type fails with
        // ClassCastException.
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel nodesModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel) value;
        // The true flag makes the helper emit the object's opening and closing, so the output
        // stands alone as one JSON object.
        FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
    }
}
