/*
 * Writes the title model through Jackson by forwarding it to the title JsonHelper's writeToJson,
 * always with true as the last argument.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModelSerializer
        extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens in the static initializer, so it takes
        // effect only once this class has been initialized.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel.class,
                new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object value,
                                JsonGenerator jg, SerializerProvider ser) {
        // The unchecked cast rejects other types with ClassCastException before anything is
        // written.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel) value,
                jg);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel object,
                                   JsonGenerator jg) {
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel__JsonHelper.writeToJson(jg, object,
                true);
    }
}
