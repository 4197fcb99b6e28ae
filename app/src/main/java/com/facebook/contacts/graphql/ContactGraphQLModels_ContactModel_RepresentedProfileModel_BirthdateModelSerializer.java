/*
 * Writes the birthdate model through its helper's write with includeObjectBraces set to true.
 * Before that, class initialization registers an instance with FbSerializerProvider for the
 * birthdate model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a birthdate model. A null
        // obj passes the cast, and the helper's getDay() call on it then throws
        // NullPointerException.
        writeModel((ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
