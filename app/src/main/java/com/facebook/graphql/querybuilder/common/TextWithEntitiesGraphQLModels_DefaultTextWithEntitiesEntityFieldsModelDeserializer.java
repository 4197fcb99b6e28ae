/*
 * Registers a Jackson deserializer for the entity model when the class loads and hands each parse
 * to the entity JSON helper, so the global cache can map the model class to this parser.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context is not used; the helper returns null when the current token does not open an
        // object.
        return TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.parse(p);
    }
}
