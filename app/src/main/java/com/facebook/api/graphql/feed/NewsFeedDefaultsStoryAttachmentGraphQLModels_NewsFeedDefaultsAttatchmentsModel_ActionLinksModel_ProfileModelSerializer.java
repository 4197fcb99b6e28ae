/*
 * Plugs the profile model into Jackson serialization. A static initializer registers one instance
 * with FbSerializerProvider under the model class, and serialize casts its argument and writes it
 * through the profile helper's serialize method.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException, and the
        // SerializerProvider is not used.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel model = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel) obj;
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
