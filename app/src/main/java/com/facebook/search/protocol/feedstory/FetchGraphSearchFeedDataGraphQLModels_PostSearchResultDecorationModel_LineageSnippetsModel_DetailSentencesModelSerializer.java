/*
 * Writes DetailSentencesModel objects through Jackson. It registers an instance with
 * FbSerializerProvider for that model class and forwards each serialize call, through a typed
 * private step, to the model's JsonHelper with the enclosing object requested. The
 * SerializerProvider argument is never consulted, so all output comes from the helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires obj to be a DetailSentencesModel; any other type fails with
        // ClassCastException.
        serializeModel((FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel detailSentencesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also run its g() and h() calls around the field writes.
        FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModel__JsonHelper.serialize(jsonGenerator, detailSentencesModel, true);
    }
}
