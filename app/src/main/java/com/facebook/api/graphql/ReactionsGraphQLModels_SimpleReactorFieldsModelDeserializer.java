/*
 * Connects the reactor fields model, holding a single count, to JSON reading by registering an
 * instance whose deserialize call hands the parser to the model's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$SimpleReactorFieldsModel.class, new ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer());
    }

    public ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer() {
        setTargetClass(ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not passed on, because the helper needs only the parser.
        return ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseSimpleReactorFields(jp);
    }
}
