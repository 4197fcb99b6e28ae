/*
 * Turns a TaggedAndMentionedUsersModel into JSON for Jackson by handing it to the model's JSON
 * helper, which writes count and the nodes array inside one object. The static block puts an
 * instance into FbSerializerProvider's registry when the class is initialized.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, at class initialization, so the serializer can be found by model
        // type only after this class has been loaded.
        FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not a
        // TaggedAndMentionedUsersModel.
        writeModel((NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel) value, jsonGenerator);
    }

    private static void writeModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel model, JsonGenerator jsonGenerator) {
        NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
