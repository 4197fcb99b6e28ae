/*
 * Serializer for a single page node, registered with FbSerializerProvider in a static block so the
 * provider can find it by model class. Writing casts the incoming object to the node model and
 * lets the node JsonHelper emit it together with its own braces.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel.class, new FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if an object of any other type reaches this method.
        writeModel((FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
    }
}
