/*
 * Serializer for the suggestion-message model; serialize casts its argument, and writeModel hands
 * it to the message JsonHelper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so SuggestionMessageModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionMessageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel.class, new FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionMessageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of another type throw ClassCastException at this cast, and the provider argument
        // is not consulted.
        writeModel((FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add the g() and h() calls itself, because this serializer
        // writes the message as a value on its own.
        FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionMessageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
