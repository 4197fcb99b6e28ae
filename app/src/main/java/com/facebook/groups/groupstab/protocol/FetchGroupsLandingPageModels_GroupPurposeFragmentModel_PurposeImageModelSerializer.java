/*
 * Registers a serializer for the purpose-image model with FbSerializerProvider when the class
 * loads. serialize casts the value and passes it to the private writeModel, which calls the image
 * helper's serialize with wrapInObject true, so g() and h() enclose the height and uri fields. A
 * value of another type fails the cast with a ClassCastException.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so PurposeImageModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel.class, new FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel model, JsonGenerator jsonGenerator) {
        FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
