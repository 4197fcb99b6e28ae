// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts one comment object (id, author, body, feedback{id, does_viewer_like, can_viewer_like,
 * legacy_api_post_id}) to its table and back. The slots follow the newest-comment edge node:
 * id 0, author 1, body 2, feedback 3; the feedback table holds id 0, does_viewer_like 1,
 * can_viewer_like 2, legacy_api_post_id 3. The other names that callers use hand on to
 * parseFields and serialize.
 */
public final class FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser {

    /**
     * When the current token is not START_OBJECT, its children are skipped and 0 is returned
     * without building anything. Otherwise the fields are walked up to END_OBJECT, and the offset
     * from endObject for a four-slot table is returned.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0 when its key is absent or null. Strings and nested tables are all
        // created before startObject, because a FlatBuffers table cannot be open while other
        // objects are being built.
        int id = 0;
        int author = 0;
        int body = 0;
        int feedback = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // nextToken has already moved onto the value, so a null value or a nameless entry is
            // passed over with nothing left to skip, and its slot keeps 0.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else if (field.equals("author")) {
                author = FetchLiveVideoEventsQueryParsers$LiveEventAuthorParser.parse(jp, builder);
            } else if (field.equals("body")) {
                body = builder.createModelOffset(
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.parseModel(jp));
            } else if (field.equals("feedback")) {
                feedback = parseFeedback(jp, builder);
            } else {
                // An unknown key is skipped whole with skipChildren, so an object or array under
                // an unrecognised name cannot throw the loop out of step.
                jp.skipChildren();
            }
        }
        // serialize reads slots 1 and 3 with getReference and writes them only when nonzero, so an
        // author or feedback left at 0 here is absent from the JSON written back.
        builder.startObject(4);
        builder.addReference(0, id);
        builder.addReference(1, author);
        builder.addReference(2, body);
        builder.addReference(3, feedback);
        return builder.endObject();
    }

    /**
     * Follows the same skip-and-return-0 rule as parseFields for a value that is not an object,
     * and builds a four-slot table of its own.
     */
    private static int parseFeedback(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int id = 0;
        boolean doesViewerLike = false;
        // The has flags tell a value that was sent apart from a key that was absent or null. Only
        // sent values are added, so an explicit false is stored, while a missing key leaves its
        // slot unset.
        boolean hasDoesViewerLike = false;
        boolean canViewerLike = false;
        boolean hasCanViewerLike = false;
        int legacyApiPostId = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else if (field.equals("does_viewer_like")) {
                doesViewerLike = jp.getValueAsBoolean();
                hasDoesViewerLike = true;
            } else if (field.equals("can_viewer_like")) {
                canViewerLike = jp.getValueAsBoolean();
                hasCanViewerLike = true;
            } else if (field.equals("legacy_api_post_id")) {
                legacyApiPostId = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(4);
        builder.addReference(0, id);
        if (hasDoesViewerLike) {
            builder.addBoolean(1, doesViewerLike);
        }
        if (hasCanViewerLike) {
            builder.addBoolean(2, canViewerLike);
        }
        // legacy_api_post_id takes slot 3 as a string offset, the same way id takes slot 0.
        builder.addReference(3, legacyApiPostId);
        return builder.endObject();
    }

    /**
     * Always writes an object, even when every slot is empty, which gives {}. id and body are
     * dropped when their reads return null, and author and feedback are dropped when their
     * reference is 0.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int author = buffer.getReference(position, 1);
        if (author != 0) {
            jg.writeFieldName("author");
            FetchLiveVideoEventsQueryParsers$LiveEventAuthorParser.serialize(buffer, author, jg);
        }
        // Slot 2 is read back as a model object, matching the way parseFields stored it through
        // createModelOffset.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel body =
            buffer.getModel(position, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        if (body != null) {
            jg.writeFieldName("body");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.serializeModel(jg, body, true);
        }
        int feedback = buffer.getReference(position, 3);
        if (feedback != 0) {
            jg.writeFieldName("feedback");
            serializeFeedback(buffer, feedback, jg);
        }
        jg.writeEndObject();
    }

    /**
     * id and legacy_api_post_id are written only when their slot holds a string.
     */
    private static void serializeFeedback(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // Both booleans are written on every call, so a feedback parsed without does_viewer_like
        // still gets that key on output, holding whatever getBoolean returns for the unset slot.
        jg.writeFieldName("does_viewer_like");
        jg.writeBoolean(buffer.getBoolean(position, 1));
        jg.writeFieldName("can_viewer_like");
        jg.writeBoolean(buffer.getBoolean(position, 2));
        String legacyApiPostId = buffer.getString(position, 3);
        if (legacyApiPostId != null) {
            jg.writeFieldName("legacy_api_post_id");
            jg.writeString(legacyApiPostId);
        }
        jg.writeEndObject();
    }

    public static int parseFeedbackLiveVideoCommentCoreFragment(JsonParser jp, FlatBufferBuilder builder) {
        return parseFields(jp, builder);
    }

    /**
     * The provider is passed through, but serialize never reads it.
     */
    public static void toJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
