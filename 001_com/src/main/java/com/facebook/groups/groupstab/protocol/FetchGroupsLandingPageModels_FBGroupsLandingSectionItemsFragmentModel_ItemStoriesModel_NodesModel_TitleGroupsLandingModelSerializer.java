/*
 * Registers one instance for the title model class in FbSerializerProvider when this class is
 * initialized. The a override casts the incoming object to that model and passes it, through
 * serializeModel, to the title model's JsonHelper serialize.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before anything is written.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel model = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so the helper issues the g() and h() calls around the fields
        // itself and the caller adds no wrapping of its own.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
