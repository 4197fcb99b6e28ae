/*
 * Connects the SimpleReactorFieldsModel JSON helper to the deserializer framework. The static
 * block registers one instance in GlobalAutoGenDeserializerCache when the class loads, and the
 * constructor records the model class. deserialize ignores the context and passes the parser
 * straight to the helper's parse, so it returns null whenever the helper does.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.ReactionsGraphQLModels$SimpleReactorFieldsModel;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$SimpleReactorFieldsModel.class, new ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer());
    }

    public ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer() {
        setModelClass(ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parse(jp);
    }
}
