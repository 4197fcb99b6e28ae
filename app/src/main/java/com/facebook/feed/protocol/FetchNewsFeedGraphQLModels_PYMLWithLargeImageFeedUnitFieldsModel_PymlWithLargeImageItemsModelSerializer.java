/*
 * Registers a Jackson serializer for PymlWithLargeImageItemsModel with FbSerializerProvider when
 * the class initializes, then writes models by delegating to the items JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class, new FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Casting throws ClassCastException if an object of another type arrives;
        // serializerProvider is ignored.
        writeModel((FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel) obj, jg);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel model, JsonGenerator jg) {
        // With true the helper wraps the output in g()/h(); inside, the "edges" key is always
        // written, even when the list is null.
        FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel__JsonHelper.serializeModel(jg, model, true);
    }
}
