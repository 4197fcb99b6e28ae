/*
 * Deserializes just the related-article part of a master model. The nested parser builds a flat
 * buffer from the JSON, and a fresh RelatedArticleObjectsModel is bound at that buffer's root
 * offset, with the parser passed along as the third argument. The static block registers a shared
 * instance in the global cache on class initialization, and a Postprocessable model yields its
 * postprocess() result instead of itself.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel.class, new InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This uses the nested RelatedArticleObjectsParser, not the master parser, so the JSON
        // must hold only this sub-object.
        MutableFlatBuffer buffer = InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticleObjectsParser.parse(jsonParser);
        Object baseModel = new InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel();
        ((BaseModel) baseModel).initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()), jsonParser);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
