/*
 * Writes GraphQLSponsoredData as one JSON object for Jackson and registers itself with
 * FbSerializerProvider when the class is initialized. The provider is prepared first, and a null
 * model then ends the call early. Otherwise each value is written in a fixed order, with booleans
 * and ints boxed for the generic writer, and the sponsor user is handed to the GraphQLUser helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLSponsoredData: an object with its fifteen fields under the names that
 * GraphQLSponsoredDataDeserializer reads, or a JSON null.
 */
public class GraphQLSponsoredDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSponsoredData.class, new GraphQLSponsoredDataSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A null value passes the cast and is handled below.
        GraphQLSponsoredData model = (GraphQLSponsoredData) value;
        // Called before the null check, so it runs on every call.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        AutoGenJsonHelper.writeField(jgen, "headline", model.getHeadline());
        AutoGenJsonHelper.writeField(jgen, "subtitle", model.getSubtitle());
        // The primitive getters are boxed because the generic writer takes objects, and a false or
        // a zero is still passed on to it.
        AutoGenJsonHelper.writeField(jgen, "is_hidden", Boolean.valueOf(model.isHidden()));
        AutoGenJsonHelper.writeField(jgen, "is_reported", Boolean.valueOf(model.isReported()));
        AutoGenJsonHelper.writeField(jgen, "is_legacy", Boolean.valueOf(model.isLegacy()));
        AutoGenJsonHelper.writeField(jgen, "impression_count", Integer.valueOf(model.getImpressionCount()));
        AutoGenJsonHelper.writeField(jgen, "is_dismissible", Boolean.valueOf(model.isDismissible()));
        AutoGenJsonHelper.writeField(jgen, "is_muted", Boolean.valueOf(model.isMuted()));
        AutoGenJsonHelper.writeField(jgen, "is_flagged", Boolean.valueOf(model.isFlagged()));
        AutoGenJsonHelper.writeField(jgen, "target_url", model.getTargetUrl());
        AutoGenJsonHelper.writeField(jgen, "is_blocked", Boolean.valueOf(model.isBlocked()));
        // With no sponsor the key is left out entirely. With one, the key is written and the
        // helper, given true, writes the user's own braces.
        if (model.getSponsor() != null) {
            jgen.writeFieldName("sponsor");
            GraphQLUser__JsonHelper.serializeToJson(jgen, model.getSponsor(), true);
        }
        AutoGenJsonHelper.writeField(jgen, "is_promoted", Boolean.valueOf(model.isPromoted()));
        AutoGenJsonHelper.writeField(jgen, "view_count", Integer.valueOf(model.getViewCount()));
        AutoGenJsonHelper.writeField(jgen, "click_count", Integer.valueOf(model.getClickCount()));
        // The key here differs from the getter's name, so a reader has to match on
        // "is_non_connected_page_post".
        AutoGenJsonHelper.writeField(jgen, "is_non_connected_page_post", Boolean.valueOf(model.isNcpp()));
        AutoGenJsonHelper.writeField(jgen, "is_demo_ad", Boolean.valueOf(model.isDemoAd()));
        AutoGenJsonHelper.writeField(jgen, "show_sponsored_label", Boolean.valueOf(model.getShowSponsoredLabel()));
        jgen.h();
    }
}
