/*
 * Writes a FacepileFieldsModel as JSON. A static block registers an instance with
 * FbSerializerProvider under the model class. serialize casts the object, and serializeModel
 * passes it to the JsonHelper with the wrap flag set, so the output is a complete object with its
 * own braces.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException. The
        // SerializerProvider argument is not used.
        serializeModel((FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel facepileFieldsModel, JsonGenerator jsonGenerator) {
        FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel__JsonHelper.serialize(jsonGenerator, facepileFieldsModel, true);
    }
}
