/*
 * Builds the nested opt-in model from JSON the same way as the outer query deserializer, but with
 * the nested parser. JSON is parsed into a MutableFlatBuffer, a new model is bound to the buffer's
 * root position, and the model is postprocessed when it implements Postprocessable. Its static
 * block registers an instance in the global deserializer cache under the nested model class.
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

public class ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel$Deserializer extends FbJsonDeserializer {

    public ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel$Deserializer() {
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser$ZeroOptinParser.parse(jp);
        Object model = new ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        GlobalAutoGenDeserializerCache.register(ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel.class, new ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel$Deserializer());
    }
}
