/*
 * Writes SuggestionContextModel values to JSON. serialize casts the value, and writeModel hands it
 * to the model's JsonHelper with wrapping turned on.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so SuggestionContextModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another class throws ClassCastException at this cast, and the provider is
        // ignored.
        writeModel((FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for the enclosing object too, so the output is one object
        // holding at most the text key.
        FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
