/*
 * Builds a page-info model from JSON. The page-info parser turns the token stream into a mutable
 * flat buffer, and a fresh model is bound to the buffer's root. postprocess then runs if the model
 * implements Postprocessable. The static block registers one instance in the global deserializer
 * cache when the class is initialised.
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

public class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.addDeserializer(FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel.class, new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$FirstNotificationsQueryParser$NotificationStoriesParser$PageInfoParser.parse(jp);
        // Binding at the root position is what fills hasNextPage, because that model reads its
        // flag inside initFromBuffer.
        Object model = new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
