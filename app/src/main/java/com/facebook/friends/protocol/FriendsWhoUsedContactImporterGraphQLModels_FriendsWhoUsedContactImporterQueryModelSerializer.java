/*
 * Writes a FriendsWhoUsedContactImporterQueryModel as JSON. A static block registers an instance
 * with FbSerializerProvider for that class. serialize casts the object, and serializeModel invokes
 * the query JsonHelper with wrapping on, which writes the nested friends connection through its
 * own helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type throws ClassCastException here. The provider argument is unused.
        serializeModel((FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendsWhoUsedContactImporterGraphQLModels$FriendsWhoUsedContactImporterQueryModel friendsWhoUsedContactImporterQueryModel, JsonGenerator jsonGenerator) {
        FriendsWhoUsedContactImporterGraphQLModels_FriendsWhoUsedContactImporterQueryModel__JsonHelper.serialize(jsonGenerator, friendsWhoUsedContactImporterQueryModel, true);
    }
}
