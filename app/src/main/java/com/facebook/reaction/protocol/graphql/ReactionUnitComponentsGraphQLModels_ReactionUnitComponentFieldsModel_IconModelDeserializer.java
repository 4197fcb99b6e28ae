/*
 * Lets the shared JSON deserialization turn icon JSON into an icon model by passing the parser to
 * the icon helper's parse method.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance for the icon model class as soon as this
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. A value that is not a JSON object comes back as null.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(jsonParser);
    }
}
