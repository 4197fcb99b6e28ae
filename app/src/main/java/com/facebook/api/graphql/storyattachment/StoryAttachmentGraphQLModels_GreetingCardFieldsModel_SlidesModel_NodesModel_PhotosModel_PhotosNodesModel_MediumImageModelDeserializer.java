/*
 * Deserializer for MediumImageModel, the medium image under a photo node. Its static initializer
 * registers one instance in GlobalAutoGenDeserializerCache keyed by the model class, and the
 * constructor passes the same class to FbJsonDeserializer through setModelClass. deserialize hands
 * the parser to the MediumImageModel JsonHelper's parse method and returns that result.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed to the helper, so parsing depends only on the
        // parser's state.
        return StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper.parse(jsonParser);
    }
}
