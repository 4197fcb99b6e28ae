/*
 * Registers a Jackson serializer for EdgesModel in FbSerializerProvider at class initialization
 * and writes each edge by delegating to the edge JsonHelper with serializeAsField set.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel.class, new FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for objects of another type; the
        // SerializerProvider argument is never read here.
        writeModel((FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel) obj, jg);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel model, JsonGenerator jg) {
        // true makes the helper emit g() and h() around the fields; an edge whose item is null is
        // written with no "node" key at all.
        FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModel__JsonHelper.serializeModel(jg, model, true);
    }
}
