/*
 * Registers a serializer for the page-likers model with the shared serializer provider when the
 * class loads. It turns each model it is given into JSON through the page-likers helper.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed in; the static
        // registration ties this serializer to the page-likers model class.
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel) obj;
        serialize(model, jsonGenerator);
    }

    private static void serialize(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model, JsonGenerator jsonGenerator) {
        // The helper always writes the count, so the output is never an empty object.
        FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
