/*
 * Registers itself in GlobalAutoGenDeserializerCache for
 * GraphQLProfileWizardNuxStartResponsePayload and records that class with setModelClass. It parses
 * JSON by passing the parser straight to the JSON helper's parseFromJson. That helper returns null
 * when h() does not report START_OBJECT and leaves members with other names unset.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfileWizardNuxStartResponsePayloadDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLProfileWizardNuxStartResponsePayload.class, new GraphQLProfileWizardNuxStartResponsePayloadDeserializer());
    }

    public GraphQLProfileWizardNuxStartResponsePayloadDeserializer() {
        setModelClass(GraphQLProfileWizardNuxStartResponsePayload.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLProfileWizardNuxStartResponsePayload__JsonHelper.parseFromJson(jsonParser);
    }
}
