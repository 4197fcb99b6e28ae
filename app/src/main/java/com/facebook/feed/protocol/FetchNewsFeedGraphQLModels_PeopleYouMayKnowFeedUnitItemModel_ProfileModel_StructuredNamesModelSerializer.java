/*
 * Serializer for the structured names model of a profile. Class initialization registers a single
 * instance with FbSerializerProvider. serialize then casts the incoming object, which throws
 * ClassCastException for any other type, and asks the structured names helper to write it with
 * writeEnclosingObject true, so the helper writes the opening and closing braces itself.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel structuredNamesModel = (FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel) obj;
        FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModel__JsonHelper.serialize(jsonGenerator, structuredNamesModel, true);
    }
}
