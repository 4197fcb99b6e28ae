/*
 * Turns JSON for the fetch-opt-in query result into its model: the parser builds a
 * MutableFlatBuffer from the JsonParser, and a new model is bound to that buffer's root position.
 * The model is then returned, postprocessed if it implements Postprocessable. A static block puts
 * an instance in the global deserializer cache under the model class.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$Deserializer extends FbJsonDeserializer {

    public ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$Deserializer() {
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser.parse(jp);
        Object model = new ZeroOptinGraphQLModels$FetchZeroOptinQueryModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // A model that is not Postprocessable comes back as the same instance that was bound to
        // the buffer.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        GlobalAutoGenDeserializerCache.register(ZeroOptinGraphQLModels$FetchZeroOptinQueryModel.class, new ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$Deserializer());
    }
}
