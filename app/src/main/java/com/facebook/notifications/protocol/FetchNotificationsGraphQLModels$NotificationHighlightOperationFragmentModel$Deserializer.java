/*
 * Turns JSON into a NotificationHighlightOperationFragmentModel. The fragment parser builds a flat
 * buffer, and a new model reads from that buffer's root position. The result is replaced by the
 * output of postprocess when the model is Postprocessable. The static block registers the instance
 * for the model class when the class loads.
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

public class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // One registration per class initialization, keyed by the highlight operation model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel.class, new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser.parse(jsonParser);
        // The model is created empty and gets its data only from readFromBuffer on the next line.
        Object notificationHighlightOperationFragmentModel = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel();
        ((BaseModel) notificationHighlightOperationFragmentModel).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
        // When postprocess applies, its return value, not necessarily the same object, is what the
        // caller receives.
        if (notificationHighlightOperationFragmentModel instanceof Postprocessable) {
            return ((Postprocessable) notificationHighlightOperationFragmentModel).postprocess();
        }
        return notificationHighlightOperationFragmentModel;
    }
}
