/*
 * Connects the PageInfoModel JSON helper to Jackson's JsonSerializer through FbSerializerProvider;
 * serialize casts the object and writeModel hands it to the helper's serialize with wrapInObject
 * set.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so PageInfoModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModelSerializer());
    }

    /**
     * A non-PageInfoModel argument fails the cast with a ClassCastException, and the
     * SerializerProvider is not consulted.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel) obj, jsonGenerator);
    }

    /**
     * With wrapInObject true the helper calls g() before the fields and h() after them.
     */
    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
