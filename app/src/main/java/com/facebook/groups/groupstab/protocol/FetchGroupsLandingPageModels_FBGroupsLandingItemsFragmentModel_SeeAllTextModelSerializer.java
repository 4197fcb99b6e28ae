/*
 * Connects the SeeAllTextModel JSON helper to Jackson's JsonSerializer through
 * FbSerializerProvider; serialize casts the object to SeeAllTextModel and writeModel passes it to
 * the helper's serialize.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so SeeAllTextModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModelSerializer());
    }

    /**
     * An object of a different type fails the cast with a ClassCastException; the
     * SerializerProvider argument plays no part.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel) obj, jsonGenerator);
    }

    /**
     * The fixed true is the helper's third argument, the same flag the PageInfo serializer passes
     * as wrapInObject.
     */
    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel model, JsonGenerator jsonGenerator) {
        FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
