/*
 * Writes the focus model as JSON. A static block registers one instance of this serializer with
 * FbSerializerProvider under the model class when the class is initialized. Each serialize call
 * delegates to the JsonHelper and does not use the provider argument.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel> {
    static {
        FbSerializerProvider.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelSerializer());
    }

    @Override
    public final void serialize(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel focusModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model must not be null, since the helper calls its getters directly.
        GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModel__JsonHelper.serialize(jsonGenerator, focusModel);
    }
}
