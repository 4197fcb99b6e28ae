/*
 * Reads a saved collection item from a JSON object key by key and writes it back under the same
 * keys. Each recognized key sets a model field and is also passed to
 * FieldAccessQueryTracker.recordField, with the model's tracking context and a fixed slot numbered
 * 0 through 6 in key order. Nested values are read through wrapParser, which is given the key they
 * sit under.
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
 * Reads and writes the SavedCollectionFeedUnitItem model as JSON, under the method names its callers use.
 */
public final class GraphQLSavedCollectionFeedUnitItem__JsonHelper {

    private GraphQLSavedCollectionFeedUnitItem__JsonHelper() {
    }

    public static GraphQLSavedCollectionFeedUnitItem parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        GraphQLSavedCollectionFeedUnitItem model = new GraphQLSavedCollectionFeedUnitItem();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // isNull is taken once, after the value token, and every branch but action_links uses
            // it. action_links tests for an array instead, so a null or any other non-array value
            // there leaves actionLinks null, not empty.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("action_links".equals(fieldName)) {
                // list stays null unless the value is an array. An empty array gives an empty
                // list, which serializeToJson writes back as []; a null list is left out.
                List<GraphQLStoryActionLink> list = null;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList<>();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        // The older generation's model reads itself through its own deserializer.
                        GraphQLStoryActionLink item = FieldAccessQueryTracker.wrapParser(jsonParser, "action_links").readValueAs(GraphQLStoryActionLink.class);
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                model.actionLinks = list == null ? null : ImmutableListHelper.toImmutableList(list);
                // The last argument is true for the list and nested fields and false for the two
                // plain strings, label and tracking.
                FieldAccessQueryTracker.recordField(jsonParser, model, "action_links", model.getFieldTrackingContext(), 0, true);
            } else if ("title".equals(fieldName)) {
                model.title = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldTrackingContext(), 1, true);
            } else if ("label".equals(fieldName)) {
                model.label = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, model, "label", model.getFieldTrackingContext(), 2, false);
            } else if ("profile".equals(fieldName)) {
                // Some keys fill fields of other names: profile sets actor, subtitle sets body,
                // context sets footer and tracking sets trackingId.
                model.actor = isNull ? null : GraphQLProfile__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "profile", model.getFieldTrackingContext(), 3, true);
            } else if ("subtitle".equals(fieldName)) {
                model.body = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "subtitle", model.getFieldTrackingContext(), 4, true);
            } else if ("context".equals(fieldName)) {
                model.footer = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "context"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "context", model.getFieldTrackingContext(), 5, true);
            } else if ("tracking".equals(fieldName)) {
                model.trackingId = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, model, "tracking", model.getFieldTrackingContext(), 6, false);
            }
            // Every key, including one with no branch, ends its pass with f().
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLSavedCollectionFeedUnitItem model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each field is written only when its getter gives non-null, so an absent field and a null
        // field both leave the key out.
        if (model.getActionLinks() != null) {
            jsonGenerator.a("action_links");
            jsonGenerator.e();
            for (GraphQLStoryActionLink item : model.getActionLinks()) {
                // writeObject hands each action link to the generator's codec, the counterpart of
                // reading items with readValueAs.
                jsonGenerator.writeObject(item);
            }
            jsonGenerator.f();
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            // Nested text and profile values go through their own helpers with true, each as a
            // whole object under the key just written.
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getTitle(), true);
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("label", model.getLabel());
        }
        if (model.getActor() != null) {
            jsonGenerator.a("profile");
            GraphQLProfile__JsonHelper.serializeToJson(jsonGenerator, model.getActor(), true);
        }
        if (model.getBody() != null) {
            jsonGenerator.a("subtitle");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getBody(), true);
        }
        if (model.getFooter() != null) {
            jsonGenerator.a("context");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getFooter(), true);
        }
        if (model.getTrackingInfo() != null) {
            jsonGenerator.a("tracking", model.getTrackingInfo());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
