/*
 * Turns JSON for the underlying-entity model into a model instance. A generated parser fills a
 * MutableFlatBuffer, a new model is bound to that buffer's root, and the result may be swapped for
 * its postprocessed form.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is initialized and registers one shared deserializer instance
        // in the global cache, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$SearchPivotsParser$NodesParser$UnderlyingEntityParser.parse(jsonParser);
        // The model starts empty and can only be read after initialize binds it to the parsed
        // buffer at the root position.
        Object model = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable is replaced by whatever postprocess returns; any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
