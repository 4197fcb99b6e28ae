/*
 * Serializes BoostedPostAdminInfoFragmentModel for Jackson under the single key admin_info. The
 * class registers a shared instance with FbSerializerProvider when it is loaded. A null value is
 * dealt with before any cast.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes BoostedPostAdminInfoFragmentModel as JSON under the keys its deserializer reads.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelSerializer extends JsonSerializer {
    static {
        // Class loading registers one instance for the model class.
        FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step also runs for null values.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (value == null) {
            jsonGenerator.i();
            return;
        }
        // The cast follows the null check. A non-null value of another type throws
        // ClassCastException.
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel model = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel) value;
        jsonGenerator.g();
        // The getAdminInfo result is passed to writeField as is.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", model.getAdminInfo());
        jsonGenerator.h();
    }
}
