/*
 * Jackson serializer for the title model, registered with the serializer provider from a static
 * block; it casts the value and delegates to the title helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel((FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel) value, jg);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel model, JsonGenerator jg) {
        // Passing true makes the helper add its g and h calls around the text field; with false,
        // only the field itself would be written.
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModel__JsonHelper.serialize(jg, model, true);
    }
}
