/*
 * Builds the nested subscription-user-action model of the accepted payload from JSON. Its own
 * parser fills a MutableFlatBuffer, and a new model is bound to that buffer at the root position
 * read from the buffer data. The model, or its postprocessed form, is then returned. Jackson
 * reaches this class through the nested model's @JsonDeserialize annotation, and the static block
 * registers one instance in the global deserializer cache under that nested class.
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

public class RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel$SubscriptionUserActionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel$SubscriptionUserActionModel.class, new RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel$SubscriptionUserActionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionAcceptedParser$SubscriptionUserActionParser.parse(jsonParser);
        BaseModel model = new RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel$SubscriptionUserActionModel();
        model.initialize(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jsonParser);
        Object obj = model;
        // Only a model implementing Postprocessable is replaced by the result of postprocess.
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
