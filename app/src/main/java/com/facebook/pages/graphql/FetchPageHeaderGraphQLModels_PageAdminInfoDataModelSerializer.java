/*
 * Writes a PageAdminInfoDataModel to a Jackson generator as its one key, admin_info, holding the
 * model's adminInfo value. The matching deserializer maps that same key back to a field. The
 * static block hands one instance to FbSerializerProvider when the class loads.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageAdminInfoDataModel as JSON under the keys its deserializer reads.
 */
public class FetchPageHeaderGraphQLModels_PageAdminInfoDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminInfoDataModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null is checked before the cast, so a null value never reaches getAdminInfo.
        if (value == null) {
            jsonGenerator.i();
            return;
        }
        FetchPageHeaderGraphQLModels$PageAdminInfoDataModel model = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel) value;
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", model.getAdminInfo());
        jsonGenerator.h();
    }
}
