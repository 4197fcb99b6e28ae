/*
 * Lets Jackson write the groups connection model. The static block registers an instance with
 * FbSerializerProvider when the class is initialized, and serialize casts its value to GroupsModel
 * and sends it to the groups JSON helper with wrapInObject true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Passing a value of any other type fails here with ClassCastException before the
        // generator is touched.
        writeModel((FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel) value, generator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel model, JsonGenerator generator) {
        FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel__JsonHelper.serialize(generator, model, true);
    }
}
