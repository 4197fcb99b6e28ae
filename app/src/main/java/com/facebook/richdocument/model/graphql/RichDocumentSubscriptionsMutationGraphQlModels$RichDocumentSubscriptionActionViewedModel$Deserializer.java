/*
 * Builds the viewed-action model from JSON. The matching parser reads the JSON into a
 * MutableFlatBuffer, a new empty model is bound to that buffer, and the bound model is returned.
 * Jackson finds this class through the model's @JsonDeserialize annotation, and the static block
 * also registers one instance in a global cache keyed by the model class.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel.class, new RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionViewedParser.parse(jsonParser);
        BaseModel model = new RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel();
        // The model reads its fields starting from the position the buffer records as its root
        // table.
        model.initialize(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jsonParser);
        Object obj = model;
        // The postprocess result replaces the model only when the model implements
        // Postprocessable; otherwise the model itself is returned.
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
