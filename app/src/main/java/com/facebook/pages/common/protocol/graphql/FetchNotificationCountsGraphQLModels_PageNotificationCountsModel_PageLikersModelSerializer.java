/*
 * Jackson serializer that passes a likers model to the likers JSON helper, so the model has the
 * same output shape whichever way it is written.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelSerializer extends JsonSerializer<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel> {
    static {
        // The static block runs once, when the class is first loaded, and registers an instance
        // for the likers model class.
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelSerializer());
    }

    @Override
    public final void serialize(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
