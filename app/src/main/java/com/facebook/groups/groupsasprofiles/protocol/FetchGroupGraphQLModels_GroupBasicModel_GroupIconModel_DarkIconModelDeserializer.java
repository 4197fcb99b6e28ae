/*
 * Deserializer for the dark-icon model, registered once in GlobalAutoGenDeserializerCache by its
 * static block at class initialisation; deserialize passes the parser to the dark-icon helper's
 * parse.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer());
    }

    public FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer() {
        // The class given to setModelClass matches the key used for registration in the static
        // block.
        setModelClass(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the helper sees a token other than START_OBJECT; the context is not
        // consulted.
        return FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModel__JsonHelper.parse(jsonParser);
    }
}
