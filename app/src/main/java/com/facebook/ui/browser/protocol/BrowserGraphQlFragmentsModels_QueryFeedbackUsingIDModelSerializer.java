/*
 * Writes feedback-by-ID models to JSON for Jackson. The static block registers one instance with
 * FbSerializerProvider for that model class when this class is initialized. serialize forwards the
 * model and the generator to the generated helper's write method.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other object type fails here with a ClassCastException. The serializer provider
        // argument is not used.
        writeModel((BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel) obj, jsonGenerator);
    }

    private static void writeModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel browserGraphQlFragmentsModels$QueryFeedbackUsingIDModel, JsonGenerator jsonGenerator) throws IOException {
        BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel__JsonHelper.write(jsonGenerator, browserGraphQlFragmentsModels$QueryFeedbackUsingIDModel, true);
    }
}
