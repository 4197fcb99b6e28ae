/*
 * Builds the attribution text-and-ranges model from JSON. The static block registers a single
 * deserializer instance for that model class in GlobalAutoGenDeserializerCache. deserialize then
 * parses the JSON into a flat buffer and hands that buffer to a new, empty model.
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

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing comes first because readFromBuffer below needs the finished buffer and its root
        // position; the parser is also passed on as context.
        MutableFlatBuffer buffer = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser.parseBuffer(jp);
        Object model = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // A Postprocessable model is replaced by whatever its postprocess() returns; otherwise the
        // model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
