/*
 * Reads the target part of a related-story model from JSON by delegating to the target JSON
 * helper. A static block registers one instance with GlobalAutoGenDeserializerCache when the class
 * is initialized, and the constructor hands the model class to the inherited init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null when h() is not START_OBJECT; otherwise it yields a model holding "__type__"
        // and "instant_article" where present.
        return RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel__JsonHelper.parseFromJson(jsonParser);
    }
}
