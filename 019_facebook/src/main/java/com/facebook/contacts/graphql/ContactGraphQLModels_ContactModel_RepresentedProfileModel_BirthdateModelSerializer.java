/*
 * Writes a birthdate model to Jackson JSON as an object with integer day and month entries.
 * Loading the class registers one shared instance with FbSerializerProvider. Each serialize call
 * checks the provider first, then serializeModel opens and closes the object around
 * serializeFields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer extends JsonSerializer<ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel> {
    static {
        // Runs once, when the class is initialized, so this model type has no registered
        // serializer until this class has been loaded.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer());
    }

    /**
     * Entry point: the provider check runs before anything is written to the generator.
     */
    public final void serialize(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and no getter is called.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model, JsonGenerator jsonGenerator) throws IOException {
        // The primitive getters are boxed before writing; with day 14 and month 3 the output is
        // {"day":14,"month":3}, with keys in this order.
        AutoGenJsonHelper.writeField(jsonGenerator, "day", Integer.valueOf(model.getDay()));
        AutoGenJsonHelper.writeField(jsonGenerator, "month", Integer.valueOf(model.getMonth()));
    }
}
