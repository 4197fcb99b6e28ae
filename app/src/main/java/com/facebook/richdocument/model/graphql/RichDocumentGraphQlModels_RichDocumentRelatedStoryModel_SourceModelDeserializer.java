/*
 * Reads the source part of a related-story model from JSON by delegating to the source JSON
 * helper. A static block registers one instance with GlobalAutoGenDeserializerCache when the class
 * is initialized, and the constructor hands the model class to the inherited init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null when h() is not START_OBJECT, and otherwise yields a model filled from the
        // "text" key.
        return RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModel__JsonHelper.parseFromJson(jsonParser);
    }
}
