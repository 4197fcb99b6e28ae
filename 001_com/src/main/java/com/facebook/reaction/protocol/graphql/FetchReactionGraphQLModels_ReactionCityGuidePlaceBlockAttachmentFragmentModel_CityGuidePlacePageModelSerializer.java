/*
 * Writes the nested city guide place page model as JSON. A static block registers an instance
 * under that model's class, and serialize casts its argument to the page model and lets the page
 * model's JSON helper produce the output.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.CityGuidePlacePageModel
 */

public class FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel_CityGuidePlacePageModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, pairing the nested page model class with one
        // serializer instance.
        FbSerializerProvider.register(FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.CityGuidePlacePageModel.class, new FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel_CityGuidePlacePageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.CityGuidePlacePageModel cityGuidePlacePageModel = (FetchReactionGraphQLModels.ReactionCityGuidePlaceBlockAttachmentFragmentModel.CityGuidePlacePageModel) value;
        // The final true fills the helper's third argument, which the helpers that show it use to
        // decide whether to open and close the enclosing object.
        FetchReactionGraphQLModels_ReactionCityGuidePlaceBlockAttachmentFragmentModel_CityGuidePlacePageModel__JsonHelper.serialize(jsonGenerator, cityGuidePlacePageModel, true);
    }
}
