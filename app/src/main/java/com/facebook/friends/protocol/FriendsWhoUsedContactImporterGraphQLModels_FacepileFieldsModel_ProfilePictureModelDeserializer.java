/*
 * Turns JSON into the ProfilePictureModel nested inside a facepile entry. A static block registers
 * one instance in GlobalAutoGenDeserializerCache under that model class. deserialize forwards the
 * parser to the picture model's JsonHelper.parse.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModelDeserializer());
    }

    public FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModelDeserializer() {
        init(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. Any value that is not a JSON object, JSON null included, comes
        // back as null.
        return FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
    }
}
