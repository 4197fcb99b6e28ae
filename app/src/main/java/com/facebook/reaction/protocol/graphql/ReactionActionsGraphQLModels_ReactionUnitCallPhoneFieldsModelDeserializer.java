/*
 * Connects the call-phone unit model to the shared JSON deserializer setup. A static block
 * registers an instance with GlobalAutoGenDeserializerCache under the model class. deserialize
 * hands the parser to the model's JsonHelper, calling a method named deserialize there rather than
 * parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel.class, new ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper returns is passed back unchanged as the deserialized value.
        return ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
