/*
 * Jackson serializer for the address model, registered with the serializer provider by its static
 * block; it casts the value and writes it through the address helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel((FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel) value, jg);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel model, JsonGenerator jg) {
        // With the flag true, the helper wraps city and street in its g and h calls; both fields
        // are skipped when null, so an empty address still yields those two calls.
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModel__JsonHelper.serialize(jg, model, true);
    }
}
