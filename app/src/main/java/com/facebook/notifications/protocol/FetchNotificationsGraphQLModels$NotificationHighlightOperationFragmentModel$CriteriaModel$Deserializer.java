/*
 * Turns JSON into a CriteriaModel. The criteria parser builds a flat buffer, a fresh model reads
 * from its root, and postprocess runs if the model implements Postprocessable. Registration with
 * the global deserializer cache happens in the static block when the class is initialized.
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

public class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, linking CriteriaModel to this instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel.class, new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser$CriteriaParser.parse(jsonParser);
        // The no-argument constructor leaves the model empty. CriteriaModel's overridden
        // readFromBuffer, called next, copies the three scalars out of the parsed buffer.
        Object criteriaModel = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel();
        ((BaseModel) criteriaModel).readFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
        // If postprocess applies, its return value replaces the model as the result.
        if (criteriaModel instanceof Postprocessable) {
            return ((Postprocessable) criteriaModel).postprocess();
        }
        return criteriaModel;
    }
}
