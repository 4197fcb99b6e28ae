/*
 * Jackson serializer for the social wifi feed unit fields model, registered with the serializer
 * provider by a static block when the class loads; serialize casts the value and delegates to the
 * JSON helper with the nested-object flag set.
 */
package com.facebook.feed.protocol;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) throws IOException {
        // A value of any other type fails here with a ClassCastException before anything is
        // written.
        serializeModel((FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel) value, jg);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel model, JsonGenerator jg) throws IOException {
        FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel__JsonHelper.serialize(jg, model, true);
    }
}
