/*
 * Jackson deserializer for the create-mutation model. Its static block registers one instance in
 * the global deserializer cache when the class initializes, and the constructor passes the same
 * model class to init.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel.class, new BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModelDeserializer());
    }

    public BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModelDeserializer() {
        init(BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored; the parser's current token decides the result, and any token
        // other than an object start yields null.
        return BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModel__JsonHelper.parseModel(jsonParser);
    }
}
