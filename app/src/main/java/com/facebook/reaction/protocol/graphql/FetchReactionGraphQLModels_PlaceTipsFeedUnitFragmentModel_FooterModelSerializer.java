/*
 * Writes the footer model nested in the place-tips feed unit as JSON. Loading the class registers
 * one instance with the serializer provider for the footer class, and serialize casts the value
 * and delegates to the footer helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel.class, new FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of another type fails this cast with ClassCastException. The provider is not
        // used.
        serializeFooterModel((FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel) value, jg);
    }

    private static void serializeFooterModel(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel footerModel, JsonGenerator jg) {
        // Passing true makes the helper call g before and h after the fields.
        FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModel__JsonHelper.writeFooterFields(jg, footerModel, true);
    }

}
