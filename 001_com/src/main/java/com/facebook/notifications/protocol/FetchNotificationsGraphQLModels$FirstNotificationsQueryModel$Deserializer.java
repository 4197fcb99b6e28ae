/*
 * Builds a FirstNotificationsQueryModel from JSON. Loading the class registers one instance with
 * GlobalAutoGenDeserializerCache. deserialize runs FirstNotificationsQueryParser over the stream,
 * creates an empty model and initializes it from the resulting buffer at its root position, with
 * the parser as context.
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

public class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$FirstNotificationsQueryModel.class, new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$FirstNotificationsQueryParser.parse(jp);
        // A new model is created on every call, so separate results never share a model instance.
        Object model = new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // A Postprocessable model is swapped for what its postprocess call returns.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
