/*
 * Turns JSON into a FacepileFieldsModel. A static block registers one instance of this
 * deserializer in GlobalAutoGenDeserializerCache under the model class. deserialize then hands the
 * parser to the model's JsonHelper.parse.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel.class, new FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModelDeserializer());
    }

    public FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModelDeserializer() {
        init(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. The result is null when the current token is not
        // an object start.
        return FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel__JsonHelper.parse(jsonParser);
    }
}
