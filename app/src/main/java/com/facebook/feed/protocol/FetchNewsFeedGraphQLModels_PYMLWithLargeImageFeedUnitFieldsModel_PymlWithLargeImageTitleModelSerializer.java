/*
 * Registers a Jackson serializer for PymlWithLargeImageTitleModel with FbSerializerProvider at
 * class initialization and writes each title through the title JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel.class, new FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A non-title object fails the cast with ClassCastException; serializerProvider is
        // ignored.
        writeModel((FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel) obj, jg);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel model, JsonGenerator jg) {
        // true wraps the fields in g()/h(); a null text writes no "text" key, leaving nothing
        // between g() and h().
        FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModel__JsonHelper.serializeModel(jg, model, true);
    }
}
