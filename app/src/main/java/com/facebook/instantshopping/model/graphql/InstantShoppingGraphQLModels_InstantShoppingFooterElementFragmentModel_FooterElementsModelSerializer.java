/*
 * Writes the footer elements model as JSON, mirroring the matching deserializer: a static block
 * registers one instance with FbSerializerProvider for that model class, and serialize narrows the
 * incoming Object and delegates all field output to the model's JSON helper.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModelSerializer extends JsonSerializer {
    // Registers this serializer for the footer elements model.
    static {
        FbSerializerProvider.registerSerializer(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not a footer elements
        // model; null passes the cast and reaches the helper.
        InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel instantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel = (InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel) obj;
        InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel_FooterElementsModel__JsonHelper.serialize(jsonGenerator, instantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel, true);
    }
}
