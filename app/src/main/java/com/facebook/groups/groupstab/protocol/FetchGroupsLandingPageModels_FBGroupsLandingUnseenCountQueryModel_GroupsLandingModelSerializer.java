/*
 * Turns a GroupsLandingModel into JSON for Jackson by casting the value and handing it, together
 * with the generator, to the model's JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModelSerializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider once, when the class is first initialized; until
        // then this class has added no entry for the model.
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException before anything is
        // written.
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel fetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel) obj;
        // The flag passed is always true, and the SerializerProvider argument plays no part.
        FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel__JsonHelper.write(jsonGenerator, fetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel, true);
    }
}
