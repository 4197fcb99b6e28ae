/*
 * Turns JSON into the profile picture model of an actor by delegating to that model's JSON helper;
 * the context argument is unused. Loading this class runs the static block, which registers an
 * instance in GlobalAutoGenDeserializerCache keyed by the model class. The constructor sets the
 * same class as the model class.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModelDeserializer());
    }
    
    public DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModelDeserializer() {
        this.setModelClass(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class);
    }
    
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        return DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
