/*
 * Converts a timeline app collection to and from JSON. serialize reads each model getter in a
 * fixed order and writes the value under a snake-case key. It makes two bracketing generator calls
 * only when asked to. deserialize checks the parser's token and passes object values to the
 * deserializer registered for the collection class in the global cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes a timeline app collection as JSON, one key for each slot of its flat-buffer
 * table; null fields are left
 * out.
 */
public final class GraphQLTimelineAppCollection__JsonHelper {

    /**
     * The model must be non-null, because every getter is called on it directly. The keys appear
     * in the output in the order of the calls below.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLTimelineAppCollection model, boolean writeFieldInfo) {
        // Passing false lets a caller that makes these bracketing calls itself add the keys to its
        // own object. The opening and closing calls must stay paired.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "membership_state", model.getMembershipState());
        AutoGenJsonHelper.writeField(jsonGenerator, "secondary_membership_state", model.getSecondaryMembershipState());
        AutoGenJsonHelper.writeField(jsonGenerator, "section", model.getSection());
        AutoGenJsonHelper.writeField(jsonGenerator, "application", model.getApplication());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "media_set", model.getMediaSet());
        AutoGenJsonHelper.writeField(jsonGenerator, "short_name", model.getShortName());
        AutoGenJsonHelper.writeField(jsonGenerator, "privacy_option", model.getPrivacyOption());
        AutoGenJsonHelper.writeField(jsonGenerator, "text_with_entities", model.getTextWithEntities());
        AutoGenJsonHelper.writeField(jsonGenerator, "pending_membership_state", model.getPendingMembershipState());
        AutoGenJsonHelper.writeField(jsonGenerator, "info_request_fields", model.getInfoRequestFields());
        AutoGenJsonHelper.writeField(jsonGenerator, "saved_dashboard_section", model.getSavedDashboardSection());
        AutoGenJsonHelper.writeField(jsonGenerator, "styles", model.getStyles());
        // isVisible returns a primitive boolean, so it is boxed before it is written.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_visible", Boolean.valueOf(model.isVisible()));
        AutoGenJsonHelper.writeField(jsonGenerator, "deep_link_url", model.getDeepLinkUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "website_url", model.getWebsiteUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "footer_text", model.getFooterText());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    /**
     * Reads a collection object with the deserializer that the model names (into a flat buffer
     * that the model then reads). A value that is not an object is skipped and gives null.
     */
    public static GraphQLTimelineAppCollection deserialize(JsonParser jsonParser) {
        // Only a START_OBJECT token leads to deserializing. Any other token gives null, so callers
        // must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        try {
            // The deserializer is looked up by class on each call, so one must already be
            // registered for GraphQLTimelineAppCollection. The null second argument is Jackson's
            // DeserializationContext.
            return (GraphQLTimelineAppCollection) GlobalAutoGenDeserializerCache.find(GraphQLTimelineAppCollection.class).deserialize(jsonParser, null);
        } catch (IOException e) {
            // The IOException is wrapped in an UncheckedIOException, so callers need not declare
            // it but can still reach the cause.
            throw new UncheckedIOException(e);
        }
    }
}
