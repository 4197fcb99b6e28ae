/*
 * Parses a GraphQLExternalUrl from JSON and writes one back. parse walks the object's keys through
 * one if-else chain, stores each recognized value in its model field and records the slot number
 * with FieldAccessQueryTracker. Nested models go to their own helpers, string lists are collected
 * inline, and keys that match no branch leave the model unchanged. serialize writes through the
 * getters in a fixed key order, skips null values, and writes timestamp unconditionally.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the ExternalUrl model as JSON, under the method names its callers use.
 */
public final class GraphQLExternalUrl__JsonHelper {
    /**
     * Returns null for a non-object value; otherwise returns a model holding whichever recognized
     * keys were present.
     */
    public static GraphQLExternalUrl parse(JsonParser jsonParser) {
        // Created before the token check; when the value is not an object this instance is
        // discarded and null is returned.
        GraphQLExternalUrl model = new GraphQLExternalUrl();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // isNull is computed once per entry and used by most branches; the categories and tags
            // branches test for an array instead.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("all_share_stories".equals(fieldName)) {
                // Nested models are parsed by their own helper, from a parser passed through
                // FieldAccessQueryTracker.wrapParser under the same key; a JSON null skips the
                // helper and stores null.
                model.allShareStories = isNull ? null : GraphQLAllShareStoriesConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_share_stories"));
                // Throughout this method the last argument is true for nested models and false for
                // strings, lists and the timestamp, and the number before it is the field's slot.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "all_share_stories", model.getTrackingState(), 0, true);
            } else if ("categories".equals(fieldName)) {
                List<String> list = null;
                // A list is made only for an array value. A JSON null or any non-array leaves list
                // null, so categories becomes null, while an empty array gives an empty list.
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList<>();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        String item = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                        // Null elements are dropped rather than stored: ["a", null, "b"] yields
                        // the two-item list ["a", "b"].
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                // The collected list is converted through ImmutableListHelper before it reaches
                // the model.
                model.categories = list == null ? null : ImmutableListHelper.toImmutableList(list);
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "categories", model.getTrackingState(), 1, false);
            } else if ("timestamp".equals(fieldName)) {
                // timestamp is a primitive long, so a JSON null is stored as 0L rather than null.
                model.timestamp = isNull ? 0L : jsonParser.G();
                // Slot numbers in this method skip 2, 6 and 13; those slots are not filled from
                // JSON here.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "timestamp", model.getTrackingState(), 3, false);
            } else if ("emotional_analysis".equals(fieldName)) {
                model.emotionalAnalysis = isNull ? null : GraphQLEmotionalAnalysis__JsonHelper.parseAnalysis(FieldAccessQueryTracker.wrapParser(jsonParser, "emotional_analysis"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "emotional_analysis", model.getTrackingState(), 4, true);
            } else if ("title".equals(fieldName)) {
                model.title = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getTrackingState(), 5, false);
            } else if ("display_url".equals(fieldName)) {
                model.displayUrl = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "display_url", model.getTrackingState(), 7, false);
            } else if ("instant_article".equals(fieldName)) {
                model.instantArticle = isNull ? null : GraphQLInstantArticle__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "instant_article"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "instant_article", model.getTrackingState(), 8, true);
            } else if ("media".equals(fieldName)) {
                model.media = isNull ? null : GraphQLMedia__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "media", model.getTrackingState(), 9, true);
            } else if ("url".equals(fieldName)) {
                model.url = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "url", model.getTrackingState(), 10, false);
            } else if ("tags".equals(fieldName)) {
                // Same array handling as categories: a non-array gives null, and null elements are
                // dropped.
                List<String> list = null;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList<>();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        String item = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                model.tags = list == null ? null : ImmutableListHelper.toImmutableList(list);
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "tags", model.getTrackingState(), 11, false);
            } else if ("node".equals(fieldName)) {
                model.node = isNull ? null : GraphQLNode__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getTrackingState(), 12, true);
            } else if ("summary".equals(fieldName)) {
                // summary, caption, description, subtitle, attribution and footer share the
                // text-with-entities helper; only the key, the field and the slot differ.
                model.summary = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "summary"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "summary", model.getTrackingState(), 14, true);
            } else if ("quotes_analysis".equals(fieldName)) {
                model.quotesAnalysis = isNull ? null : GraphQLQuotesAnalysis__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "quotes_analysis"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "quotes_analysis", model.getTrackingState(), 15, true);
            } else if ("rating".equals(fieldName)) {
                model.rating = isNull ? null : GraphQLRating__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "rating"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "rating", model.getTrackingState(), 16, true);
            } else if ("caption".equals(fieldName)) {
                model.caption = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "caption"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "caption", model.getTrackingState(), 17, true);
            } else if ("description".equals(fieldName)) {
                model.description = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "description", model.getTrackingState(), 18, true);
            } else if ("subtitle".equals(fieldName)) {
                model.subtitle = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "subtitle", model.getTrackingState(), 19, true);
            } else if ("attribution".equals(fieldName)) {
                model.attribution = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "attribution"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "attribution", model.getTrackingState(), 20, true);
            } else if ("footer".equals(fieldName)) {
                model.footer = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "footer"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "footer", model.getTrackingState(), 21, true);
            } else if ("language".equals(fieldName)) {
                // language and preview_text are plain strings: a JSON null stores null, and any
                // other value stores its text.
                model.language = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "language", model.getTrackingState(), 22, false);
            } else if ("preview_text".equals(fieldName)) {
                model.previewText = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "preview_text", model.getTrackingState(), 23, false);
            }
            // Runs once per entry whether or not a branch matched, so every entry ends the same
            // way before the next key is read.
            jsonParser.f();
        }
        // Keys absent from the input leave their fields as the new model had them.
        return model;
    }

    /**
     * writeFieldInfo guards the first and last generator calls, so passing false emits only the
     * entries between them.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLExternalUrl model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getAllShareStories() != null) {
            jsonGenerator.a("all_share_stories");
            // Nested models are written by their own helper with true, so each runs its own
            // guarded opening and closing calls.
            GraphQLAllShareStoriesConnection__JsonHelper.write(jsonGenerator, model.getAllShareStories(), true);
        }
        // A null list is skipped entirely; an empty list still writes the key, with no items
        // between the list calls.
        if (model.getCategories() != null) {
            jsonGenerator.a("categories");
            jsonGenerator.e();
            for (String item : model.getCategories()) {
                // Items are written one by one in list order; the tags block below does the same.
                jsonGenerator.b(item);
            }
            jsonGenerator.f();
        }
        // timestamp has no null check because it is a primitive, so it is written even when 0, for
        // example after the input carried null for it.
        jsonGenerator.a("timestamp", model.getTimestamp());
        if (model.getEmotionalAnalysis() != null) {
            jsonGenerator.a("emotional_analysis");
            GraphQLEmotionalAnalysis__JsonHelper.writeAnalysis(jsonGenerator, model.getEmotionalAnalysis(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (model.getDisplayUrl() != null) {
            jsonGenerator.a("display_url", model.getDisplayUrl());
        }
        if (model.getInstantArticle() != null) {
            jsonGenerator.a("instant_article");
            GraphQLInstantArticle__JsonHelper.serialize(jsonGenerator, model.getInstantArticle(), true);
        }
        if (model.getMedia() != null) {
            jsonGenerator.a("media");
            GraphQLMedia__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (model.getTags() != null) {
            jsonGenerator.a("tags");
            jsonGenerator.e();
            for (String item : model.getTags()) {
                jsonGenerator.b(item);
            }
            jsonGenerator.f();
        }
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLNode__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        // The six text-with-entities fields are written through the same helper, each under the
        // key that parse reads it from.
        if (model.getSummary() != null) {
            jsonGenerator.a("summary");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getSummary(), true);
        }
        if (model.getQuotesAnalysis() != null) {
            jsonGenerator.a("quotes_analysis");
            GraphQLQuotesAnalysis__JsonHelper.serialize(jsonGenerator, model.getQuotesAnalysis(), true);
        }
        if (model.getRating() != null) {
            jsonGenerator.a("rating");
            GraphQLRating__JsonHelper.serialize(jsonGenerator, model.getRating(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.a("caption");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getCaption(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("description");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getDescription(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getSubtitle(), true);
        }
        if (model.getAttribution() != null) {
            jsonGenerator.a("attribution");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getAttribution(), true);
        }
        if (model.getFooter() != null) {
            jsonGenerator.a("footer");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getFooter(), true);
        }
        if (model.getLanguage() != null) {
            jsonGenerator.a("language", model.getLanguage());
        }
        if (model.getPreviewText() != null) {
            jsonGenerator.a("preview_text", model.getPreviewText());
        }
        // Pairs with the guarded call at the top; both test the same flag, so they stay balanced.
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

}
