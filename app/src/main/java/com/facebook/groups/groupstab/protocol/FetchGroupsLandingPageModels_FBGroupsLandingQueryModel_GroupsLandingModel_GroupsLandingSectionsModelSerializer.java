/*
 * Serializer for the landing sections model. It registers with FbSerializerProvider during class
 * initialization and writes through the sections JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if anything other than the registered sections model is
        // passed.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes writeToJson call g() and h() around the edges output, and the edges
        // key is written even when the list is null.
        FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
