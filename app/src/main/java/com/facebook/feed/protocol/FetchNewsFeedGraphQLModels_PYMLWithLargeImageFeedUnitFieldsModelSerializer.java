/*
 * Registers a Jackson serializer for PYMLWithLargeImageFeedUnitFieldsModel with
 * FbSerializerProvider at class initialization and writes each model through its JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the provider argument is not
        // used.
        writeModel((FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel) obj, jg);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel model, JsonGenerator jg) {
        // The true flag is the helper's serializeAsField; in the nested-model helpers shown here
        // it adds g() before and h() after the fields.
        FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel__JsonHelper.serializeModel(jg, model, true);
    }
}
