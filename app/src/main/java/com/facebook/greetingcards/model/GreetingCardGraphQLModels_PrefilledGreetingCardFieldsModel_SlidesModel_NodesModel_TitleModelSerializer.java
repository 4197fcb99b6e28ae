/*
 * Jackson serializer for the slide title model, registered with FbSerializerProvider for that
 * class by the static block when this class is initialized. serialize casts the incoming object to
 * the title model and writes it through the title helper with writeObject true, so the helper
 * makes its outer g() and h() calls.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null object of any other type makes this cast throw ClassCastException; the
        // registration ties this serializer to the title model class.
        write((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel) obj, jsonGenerator);
    }

    private static void write(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator) {
        GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
