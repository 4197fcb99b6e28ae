/*
 * Deserializes the actor GraphQL model from JSON by handing the parser to that model's JSON
 * helper; the deserialization context is ignored. When this class is initialized, the static block
 * registers an instance in GlobalAutoGenDeserializerCache under the model class, and the
 * constructor records the same model class.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModelDeserializer());
    }
    
    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModelDeserializer() {
        this.setModelClass(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel.class);
    }
    
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
