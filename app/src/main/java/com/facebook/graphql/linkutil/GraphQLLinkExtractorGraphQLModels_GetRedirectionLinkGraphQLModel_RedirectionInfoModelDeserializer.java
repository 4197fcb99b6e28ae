/*
 * Builds a RedirectionInfoModel from JSON: the redirection-info parser fills a new flat buffer
 * from the stream, and a fresh model is then bound to that buffer's root table. A static block
 * registers one instance in GlobalAutoGenDeserializerCache at class initialization.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Parses the JSON object into a flat buffer and wraps its root in the model.
 */
public class GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class, new GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseToBuffer(jsonParser);
        // Until initFromFlatBuffer runs, the new model has no buffer and no data.
        Object baseModel = new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        // When the model is Postprocessable, the object returned by postprocess is what the caller
        // receives.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
