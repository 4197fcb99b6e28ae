/*
 * Writes a ProfilePictureModel as JSON. A static block registers an instance with
 * FbSerializerProvider under the model class. serialize casts the object, and serializeModel calls
 * the picture JsonHelper with wrapping on, so the result is a standalone object.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a ProfilePictureModel throws ClassCastException here. The
        // provider argument plays no part.
        serializeModel((FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator) {
        FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, profilePictureModel, true);
    }
}
