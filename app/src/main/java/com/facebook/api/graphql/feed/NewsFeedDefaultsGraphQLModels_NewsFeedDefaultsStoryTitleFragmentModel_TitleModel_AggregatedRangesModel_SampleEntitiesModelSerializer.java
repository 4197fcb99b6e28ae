/*
 * Serializer for the sample entities model that casts the value and calls the JsonHelper's
 * serialize with includeHelpfulEnums set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModelSerializer
        extends JsonSerializer {
    static {
        // Registers one shared instance with FbSerializerProvider under the sample entities model
        // class when this class is initialized.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel.class,
                new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModelSerializer());
    }

    @Override
    public final void serialize(Object value,
                                JsonGenerator jg, SerializerProvider ser) {
        // A value of the wrong type raises ClassCastException here, and the SerializerProvider is
        // not used.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel) value,
                jg);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel object,
                                   JsonGenerator jg) {
        // With true, the helper's serialize calls g() before the fields and h() after them. With
        // false, only the field entries would be written.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.serialize(jg, object,
                true);
    }
}
