/*
 * Turns JSON into a HideTextModel. The hide-text parser packs the JSON into a flat buffer, and a
 * new model reads from the buffer's root position. If the model implements Postprocessable, the
 * deserializer returns the result of postprocess instead. The static block registers one instance
 * for the model class in the global cache when the class is initialized.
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

public class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, at class initialization, for HideTextModel.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel.class, new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser$HideTextParser.parse(jsonParser);
        // A model from the no-argument constructor holds no data until readFromBuffer binds it to
        // the parsed buffer.
        Object hideTextModel = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel();
        ((BaseModel) hideTextModel).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
        // The caller receives the result of postprocess when it applies, otherwise the model
        // itself.
        if (hideTextModel instanceof Postprocessable) {
            return ((Postprocessable) hideTextModel).postprocess();
        }
        return hideTextModel;
    }
}
