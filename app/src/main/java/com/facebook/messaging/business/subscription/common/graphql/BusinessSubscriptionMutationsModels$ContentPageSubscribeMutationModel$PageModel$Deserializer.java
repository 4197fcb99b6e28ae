/*
 * Builds a ContentPageSubscribeMutationModel$PageModel from the JSON of the page object alone. The
 * page parser fills a MutableFlatBuffer, a fresh PageModel is bound at that buffer's root, and
 * postprocessing applies when the class implements Postprocessable. This lets a page be read
 * without the surrounding mutation result.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class initialization registers one instance for the page model class, so this
        // deserializer is found by model type.
        GlobalAutoGenDeserializerCache.register(BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel.class, new BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Uses the page-level parser rather than the mutation parser, so the JSON must start at
        // the page object itself.
        MutableFlatBuffer mutableFlatBuffer = BusinessSubscriptionMutationsParsers$ContentPageSubscribeMutationParser$PageParser.parseToBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$PageModel();
        ((BaseModel) modelWithFlatBufferFormatHash).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // A model that does not implement Postprocessable comes back unchanged from the binding
        // step.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
