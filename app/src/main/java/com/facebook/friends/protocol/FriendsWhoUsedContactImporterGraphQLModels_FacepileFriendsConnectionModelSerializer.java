/*
 * Writes a FacepileFriendsConnectionModel as JSON. A static block registers an instance with
 * FbSerializerProvider for the model class. serialize casts the argument, and serializeModel calls
 * the connection JsonHelper with wrapping on, so the count and nodes are enclosed in their own
 * object.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched type throws ClassCastException at this cast. The SerializerProvider is
        // ignored.
        serializeModel((FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel facepileFriendsConnectionModel, JsonGenerator jsonGenerator) {
        FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModel__JsonHelper.serialize(jsonGenerator, facepileFriendsConnectionModel, true);
    }
}
