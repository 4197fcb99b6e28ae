/*
 * Turns JSON for the delta notifications query into a DeltaNotificationsQueryModel. When the class
 * is loaded, a static block registers one instance with GlobalAutoGenDeserializerCache.
 * deserialize then parses the stream into a flat buffer and binds a new model to the buffer's root
 * position.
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

public class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel.class, new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$DeltaNotificationsQueryParser.parse(jp);
        Object model = new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // When the model implements Postprocessable, the caller gets whatever postprocess returns
        // instead of the bound model itself.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
