/*
 * Serializer for the aggregated ranges model. Jackson calls serialize, which casts the value, and
 * writeModel forwards it to the JsonHelper's writeToJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModelSerializer
        extends JsonSerializer {
    static {
        // The static block registers a shared instance with FbSerializerProvider, keyed by the
        // aggregated ranges model class.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel.class,
                new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModelSerializer());
    }

    @Override
    public final void serialize(Object value,
                                JsonGenerator jg, SerializerProvider ser) {
        // Values of another class fail here with ClassCastException, and the SerializerProvider
        // goes unused.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel) value,
                jg);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel object,
                                   JsonGenerator jg) {
        // The final argument is true on every call made through this serializer.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel__JsonHelper.writeToJson(jg, object,
                true);
    }
}
