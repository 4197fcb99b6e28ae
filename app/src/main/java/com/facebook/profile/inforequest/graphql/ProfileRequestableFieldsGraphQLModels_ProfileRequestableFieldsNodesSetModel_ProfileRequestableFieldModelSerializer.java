/*
 * Writes a requestable-field model as a JSON object under the same four keys that the matching
 * deserializer maps, so the output uses the names that deserializer looks up. The static block
 * registers one instance with FbSerializerProvider when the class is initialized. Method a then
 * does the writing for each model passed to it.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class, new ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelSerializer());
    }

    /**
     * The cast comes before the null check, which is harmless for null; a non-null object of
     * another type raises ClassCastException. A null model produces only the generator's i() call
     * and writes no fields.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel) obj;
        AutoGenJsonHelper.validateProvider(serializerProvider);
        if (profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Fields are written in a fixed order: field_type, name, request_url, status. field_type
        // and status go through writeField with the provider, while name and request_url use
        // writeStringField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "field_type", profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getFieldType());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getName());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "request_url", profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getRequestUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getStatus());
        jsonGenerator.h();
    }
}
