/*
 * Builds an attribution item model from JSON. The static block registers one instance of this
 * deserializer for the attribution item class. deserialize parses the JSON with the attribution
 * parser into a flat buffer, creates an empty model and reads it from the buffer's root position.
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

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser.parseBuffer(jp);
        Object model = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // When the model is Postprocessable, the caller gets the result of postprocess() instead
        // of the model created above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
