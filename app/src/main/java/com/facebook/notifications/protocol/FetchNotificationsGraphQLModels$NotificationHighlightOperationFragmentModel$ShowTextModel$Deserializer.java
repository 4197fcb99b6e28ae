/*
 * Reads a show-text model from JSON in three steps. The show-text parser turns the JSON into a new
 * flat buffer, an empty model is created, and the model is initialized on the buffer's root table,
 * with the parser passed along. If the model is Postprocessable, the result of postprocess is
 * returned instead of the model.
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

public class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class initialization, and puts an instance in the global cache under the
        // show-text model class.
        GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel.class, new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser$ShowTextParser.parse(jsonParser);
        Object model = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel();
        // The root position comes from the buffer the parser just filled, so the model views the
        // table written for this JSON.
        int position = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
