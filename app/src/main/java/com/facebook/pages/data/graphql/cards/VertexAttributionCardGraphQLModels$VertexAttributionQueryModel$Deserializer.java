/*
 * Builds the top-level query model from JSON. The static block registers one instance of this
 * deserializer for the query model class. deserialize parses the JSON with the query parser into a
 * flat buffer, creates an empty query model and reads it from the buffer's root position; the
 * model later reads its attribution list from there.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser.parseBuffer(jp);
        Object model = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // postprocess() replaces the model when it is Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
