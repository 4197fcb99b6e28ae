/*
 * Writes an address model as a JSON object holding country and city, and registers an instance
 * with FbSerializerProvider from its static initializer.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel addressModel = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel) obj;
        // The provider is checked before the null test, so this check also runs for a null model.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model becomes a JSON null with no object written.
        if (addressModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The fields are written in the order country, then city, using the same key names the
        // address deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, "country", addressModel.getCountry());
        AutoGenJsonHelper.writeField(jsonGenerator, "city", addressModel.getCity());
        jsonGenerator.writeEndObject();
    }
}
