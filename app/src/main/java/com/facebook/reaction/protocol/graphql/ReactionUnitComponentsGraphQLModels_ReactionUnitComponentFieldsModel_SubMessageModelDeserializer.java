/*
 * Hooks SubMessageModel into the shared deserializer cache and hands each parse to the sub-message
 * JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers with the global cache when the class loads, so SubMessageModel can then be deserialized
 * through the cache.
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and stores one shared instance in the cache under the
        // model class.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null rather than a model when h() does not give START_OBJECT, so a
        // caller gets null for a JSON null or a scalar value.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parse(jsonParser);
    }
}
