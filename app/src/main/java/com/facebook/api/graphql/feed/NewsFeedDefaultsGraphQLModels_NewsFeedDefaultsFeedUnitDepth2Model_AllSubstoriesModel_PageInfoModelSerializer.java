/*
 * Serializes a NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel by delegating
 * to its __JsonHelper. It registers an instance with FbSerializerProvider under that model class
 * during class initialization.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of any other type fails the cast with ClassCastException, and the
        // SerializerProvider argument is not used.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel) value, generator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel model, JsonGenerator generator) {
        // With true, the helper wraps end_cursor and has_next_page between g() and h(); with false
        // it writes only those two fields.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(generator, model, true);
    }
}
