/*
 * Turns a JSON response into a MessengerScoreShareMutationModel. The score-share parser builds a
 * FlatBuffer, and a new model is attached to that buffer's root table. The model is postprocessed
 * when it implements Postprocessable. Loading the class registers a single shared instance in the
 * global deserializer cache under the model class, which is how lookups by that class find this
 * deserializer.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MessengerGameShareMutationModels$MessengerScoreShareMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(MessengerGameShareMutationModels$MessengerScoreShareMutationModel.class, new MessengerGameShareMutationModels$MessengerScoreShareMutationModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = MessengerGameShareMutationParsers$MessengerScoreShareMutationParser.parseToBuffer(jsonParser);
        Object model = new MessengerGameShareMutationModels$MessengerScoreShareMutationModel();
        int tree = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, tree, jsonParser);
        // Callers get the result of postprocess, which may not be the instance created above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
