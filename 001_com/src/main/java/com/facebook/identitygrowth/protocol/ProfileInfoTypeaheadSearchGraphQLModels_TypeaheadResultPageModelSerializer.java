/*
 * Supplies the JSON serializer for the typeahead result page model. A static block registers one
 * instance with FbSerializerProvider when the class is initialized. serialize casts its argument
 * and passes it to writeModel, which delegates to the result page JsonHelper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail this cast with ClassCastException. The SerializerProvider
        // is unused.
        writeModel((ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel typeaheadResultPageModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to emit the enclosing object, the same flag the eligible
        // hubs helper uses for each list entry.
        ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel__JsonHelper.serialize(jsonGenerator, typeaheadResultPageModel, true);
    }
}
