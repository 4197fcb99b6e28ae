/*
 * Builds the entity model that a range points to from JSON. The static block puts one instance of
 * this deserializer in GlobalAutoGenDeserializerCache under the entity model class. deserialize
 * parses the JSON with the entity parser into a flat buffer, then a fresh entity model reads its
 * fields from the buffer's root.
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

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser$EntityParser.parseBuffer(jp);
        Object model = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // When the new model is Postprocessable, the object returned is the result of
        // postprocess(), so it is not necessarily the instance created above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
