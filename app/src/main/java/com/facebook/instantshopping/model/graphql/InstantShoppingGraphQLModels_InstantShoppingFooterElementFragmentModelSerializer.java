/*
 * Hooks the footer element fragment model into JSON output: loading this class registers one
 * shared instance with FbSerializerProvider, and each serialize call casts the value and hands it
 * to the model's JSON helper together with the generator.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModelSerializer extends JsonSerializer {
    // Registers this serializer for the footer element fragment model.
    static {
        // Runs once, when the JVM initializes this class, so the mapping exists only after
        // something loads it.
        FbSerializerProvider.registerSerializer(InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel instantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel = (InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel) obj;
        InstantShoppingGraphQLModels_InstantShoppingFooterElementFragmentModel__JsonHelper.serialize(jsonGenerator, instantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel, true);
    }
}
