/*
 * Writes a BirthdateModel as a JSON object with integer day and month keys. The static block
 * registers one instance with FbSerializerProvider when the class is initialized. serialize hands
 * each object to writeModel, which emits null for a missing model, or opens an object, lets
 * writeFields emit the keys and closes it.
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
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer());
    }

    @Override
    public final void serialize(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so this step runs even when only a null
        // is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes a JSON null rather than an empty object, so writeFields is never
        // reached with null.
        if (contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel, JsonGenerator jsonGenerator) throws IOException {
        // The int getters are boxed with Integer.valueOf for the writeField overload that takes an
        // object. Keys go out in the fixed order day then month, so a model with day 7 and month
        // 12 writes day before month.
        AutoGenJsonHelper.writeField(jsonGenerator, "day", Integer.valueOf(contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.getDay()));
        AutoGenJsonHelper.writeField(jsonGenerator, "month", Integer.valueOf(contactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.getMonth()));
    }
}
