/*
 * Deserializes the page info of delta notification stories. Loading the class registers one
 * instance with GlobalAutoGenDeserializerCache for PageInfoModel. deserialize parses JSON into a
 * MutableFlatBuffer with PageInfoParser and calls initFromBuffer on a new PageInfoModel at the
 * root position.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel.class, new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$DeltaNotificationsQueryParser$NotificationStoriesParser$PageInfoParser.parse(jp);
        // PageInfoModel overrides initFromBuffer, so the call below also copies the hasNextPage
        // flag out of the buffer into the model's field.
        Object model = new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // A Postprocessable model yields the result of postprocess instead of itself.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
