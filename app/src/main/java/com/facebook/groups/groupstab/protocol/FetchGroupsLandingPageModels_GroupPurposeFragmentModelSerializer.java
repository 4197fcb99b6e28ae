/*
 * Registers a serializer for the group-purpose fragment model with FbSerializerProvider when the
 * class loads. serialize casts the value to that model and writes it through the model's
 * JsonHelper with wrapInObject true, so the helper's g() and h() calls run around the fields. A
 * value of any other type fails the cast with a ClassCastException.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so GroupPurposeFragmentModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_GroupPurposeFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$GroupPurposeFragmentModel.class, new FetchGroupsLandingPageModels_GroupPurposeFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupsLandingPageModels$GroupPurposeFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$GroupPurposeFragmentModel model, JsonGenerator jsonGenerator) {
        FetchGroupsLandingPageModels_GroupPurposeFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
