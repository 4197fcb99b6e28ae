/*
 * Jackson serializer for the profile model of a social wifi feed unit item; a static block
 * registers it with the serializer provider, and serialize casts the value before delegating to
 * the profile helper.
 */
package com.facebook.feed.protocol;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) throws IOException {
        // A value of any other class fails at this cast with a ClassCastException before anything
        // is written.
        serializeModel((FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel) value, jg);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel model, JsonGenerator jg) throws IOException {
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
