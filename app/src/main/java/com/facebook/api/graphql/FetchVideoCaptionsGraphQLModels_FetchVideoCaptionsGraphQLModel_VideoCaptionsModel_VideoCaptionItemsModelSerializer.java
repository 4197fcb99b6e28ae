/*
 * Registers a serializer for a single caption item. Each call goes to writeVideoCaptionItemsModel
 * in the item's JSON helper, which always writes both times and writes the caption text only when
 * it is present.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelSerializer extends JsonSerializer {
    static {
        // A static registration performed once at class initialisation, keyed by the caption item
        // model class.
        FbSerializerProvider.registerSerializer(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Throws ClassCastException for any value that is not a caption item model.
        writeVideoCaptionItemsModel((FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel) value, jgen);
    }

    private static void writeVideoCaptionItemsModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel model, JsonGenerator jgen) {
        FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModel__JsonHelper.writeVideoCaptionItemsModel(jgen, model);
    }
}
