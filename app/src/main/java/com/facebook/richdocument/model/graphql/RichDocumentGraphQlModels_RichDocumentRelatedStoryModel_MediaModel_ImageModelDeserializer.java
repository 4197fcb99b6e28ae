/*
 * Reads the image part of a related-story media model from JSON by delegating to the image JSON
 * helper. A static block registers one instance with GlobalAutoGenDeserializerCache when the class
 * is initialized. The constructor hands the model class to the inherited init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever parseFromJson yields, which is null when h() is not START_OBJECT; the
        // context argument is not consulted.
        return RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModel__JsonHelper.parseFromJson(jsonParser);
    }
}
