/*
 * Supplies the JSON serializer for the address model of a typeahead result page. A static block
 * registers one instance with FbSerializerProvider when the class is initialized. serialize casts
 * its argument and passes it to writeModel, which delegates to the address JsonHelper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. The SerializerProvider argument
        // is not used.
        writeModel((ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel addressModel, JsonGenerator jsonGenerator) {
        // With true the helper wraps city and country in their own object, writing only the fields
        // that are not null.
        ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModel__JsonHelper.serialize(jsonGenerator, addressModel, true);
    }
}
