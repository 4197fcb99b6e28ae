/*
 * Supplies the JSON serializer for the profile picture model of a typeahead result page. A static
 * block registers one instance with FbSerializerProvider when the class is initialized. serialize
 * casts its argument and passes it to writeModel, which delegates to the profile picture
 * JsonHelper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than a profile picture model fails this cast with ClassCastException.
        // The SerializerProvider is never read.
        writeModel((ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator) {
        // true is passed so the helper writes the enclosing object markers around the profile
        // picture fields.
        ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, profilePictureModel, true);
    }
}
