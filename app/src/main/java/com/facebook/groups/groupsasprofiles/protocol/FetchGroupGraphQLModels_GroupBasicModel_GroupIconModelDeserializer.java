/*
 * Deserializer for the group-icon model: the static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is first initialised, and deserialize passes the
 * parser straight to the group-icon helper.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer());
    }

    public FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer() {
        setModelClass(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not consulted, and a non-object token makes the helper return
        // null, which is passed on unchanged.
        return FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel__JsonHelper.parse(jsonParser);
    }
}
