/*
 * Reads the instant-article part of a related-story target from JSON by delegating to the
 * instant-article JSON helper. A static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. The constructor hands the model
 * class to the inherited init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when h() is not START_OBJECT; otherwise it returns a model whose articleId
        // comes from the "id" key.
        return RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModel__JsonHelper.parseFromJson(jsonParser);
    }
}
