/*
 * Writes a typeahead result page model as a JSON object, and registers an instance with
 * FbSerializerProvider when the class is initialized, so the class must be loaded before the
 * provider can find a serializer for that model. The id and name values are written directly. The
 * category names, profile picture and address values are handed on with the serializer provider,
 * so the provider decides how each nested value is written.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel typeaheadResultPageModel = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) obj;
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model becomes a JSON null rather than an empty object, and no fields are written.
        if (typeaheadResultPageModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", typeaheadResultPageModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", typeaheadResultPageModel.getName());
        // These three values go through writeObjectField with the provider, while id and name use
        // writeField without it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "category_names", typeaheadResultPageModel.getCategoryNames());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", typeaheadResultPageModel.getProfilePicture());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "address", typeaheadResultPageModel.getAddress());
        jsonGenerator.writeEndObject();
    }
}
