/*
 * Writes the aggregated-range model through FbSerializerProvider. The static block registers a
 * single instance for the model class when this class is initialized. Each call to a casts its
 * argument to the model and passes it, through serializeModel, to the JsonHelper serialize with
 * wrapInObject set to true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type reaches this serializer,
        // so the registered class must match what is passed in.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel model = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel$AggregatedRangesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket length and offset with its own g() and h() calls.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel_AggregatedRangesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
