/*
 * Turns a JSON object into the page model of a linked entity: the page parser fills a mutable flat
 * buffer, a new empty PageModel is bound to its root position, and postprocessing runs if the
 * model offers it.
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
public class GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        // Static registration: loading this class makes the deserializer available from the global
        // cache under the page model class.
        GlobalAutoGenDeserializerCache.register(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel.class, new GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.parseToBuffer(jsonParser);
        Object baseModel = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), jsonParser);
        // A model that isn't Postprocessable is returned as it was bound to the buffer.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
