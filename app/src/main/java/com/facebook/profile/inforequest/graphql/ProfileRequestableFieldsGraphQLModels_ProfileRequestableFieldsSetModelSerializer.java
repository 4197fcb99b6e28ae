/*
 * Writes a requestable-fields set model as a JSON object under the keys __type__ and
 * requestable_fields, the same keys the set deserializer maps. The static block registers one
 * instance with FbSerializerProvider at class initialization.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel.class, new ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelSerializer());
    }

    /**
     * A null model produces only the generator's i() call; otherwise the two fields are written
     * between the calls to g() and h().
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel) obj;
        AutoGenJsonHelper.validateProvider(serializerProvider);
        if (profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // __type__ reads the graphqlObjectType field directly, while requestable_fields goes
        // through getRequestableFields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "requestable_fields", profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel.getRequestableFields());
        jsonGenerator.h();
    }
}
