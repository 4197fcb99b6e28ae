/*
 * Converts an entity-card context item between JSON and its model. parse reads one object key by
 * key into model fields, and serialize writes the non-null fields back under the same keys and in
 * the same order. Nested values are delegated: the icon goes to the icon helper, primary and
 * secondary text go to GraphQLTextWithEntities__JsonHelper, and each link goes to the parser's
 * readValueAs or the generator's writeObject. Every recognised key, null or not, is recorded with
 * FieldAccessQueryTracker under a fixed index from 0 to 7 in branch order. The final flag is true
 * for the model-valued keys (icon, links, primary_text, secondary_text) and false for the strings
 * and the enum.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the EntityCardContextItem model as JSON, under the method names its callers use.
 */
public final class GraphQLEntityCardContextItem__JsonHelper {
    public static GraphQLEntityCardContextItem parse(JsonParser jsonParser) {
        GraphQLEntityCardContextItem model = new GraphQLEntityCardContextItem();
        // Non-object input gives null, not an empty model, and the "icon" branch stores such a
        // null from the icon helper as the item's icon.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // With JSON null, the string and nested-model fields stay null and type gets
            // fromString(null).
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("title".equals(fieldName)) {
                model.title = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getTrackingState(), 0, false);
            } else if ("icon".equals(fieldName)) {
                model.icon = isNull ? null : GraphQLEntityCardContextItemIcon__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "icon", model.getTrackingState(), 1, true);
            } else if ("links".equals(fieldName)) {
                List<GraphQLEntityCardContextItemLink> list = null;
                // links accepts only an array; any other value, JSON null included, leaves list
                // null, so model.links becomes null rather than empty.
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList<>();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        // Null elements are dropped before the immutable copy: [link, null, link]
                        // gives a two-item list, and [] gives an empty list, not null.
                        GraphQLEntityCardContextItemLink item = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(GraphQLEntityCardContextItemLink.class);
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                model.links = list == null ? null : ImmutableListHelper.toImmutableList(list);
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "links", model.getTrackingState(), 2, true);
            } else if ("type".equals(fieldName)) {
                // fromString receives the raw text, or null for JSON null; what an unrecognised
                // string maps to is decided by the enum.
                model.type = GraphQLEntityCardContextItemType.fromString(isNull ? null : jsonParser.p());
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "type", model.getTrackingState(), 3, false);
            } else if ("subtitle".equals(fieldName)) {
                model.subtitle = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "subtitle", model.getTrackingState(), 4, false);
            } else if ("primary_text".equals(fieldName)) {
                model.primaryText = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_text"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "primary_text", model.getTrackingState(), 5, true);
            } else if ("secondary_text".equals(fieldName)) {
                model.secondaryText = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "secondary_text"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "secondary_text", model.getTrackingState(), 6, true);
            } else if ("uri".equals(fieldName)) {
                model.uri = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getTrackingState(), 7, false);
            }
            // f() follows every entry, matched or not, so unknown keys set nothing but still pass
            // through this call.
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLEntityCardContextItem model, boolean writeFieldInfo) {
        // With writeFieldInfo false the fields are written without the surrounding g() and h()
        // calls.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (model.getIcon() != null) {
            // The key is written first, and the nested helper then writes the icon's value with
            // its own g() and h() calls because it gets true.
            jsonGenerator.a("icon");
            GraphQLEntityCardContextItemIcon__JsonHelper.serialize(jsonGenerator, model.getIcon(), true);
        }
        if (model.getLinks() != null) {
            jsonGenerator.a("links");
            // Links are written between e() and f(), and each element goes to writeObject, which
            // hands it to the generator's codec.
            jsonGenerator.e();
            for (GraphQLEntityCardContextItemLink item : model.getLinks()) {
                jsonGenerator.writeObject(item);
            }
            jsonGenerator.f();
        }
        if (model.getType() != null) {
            // The enum is written as its toString() text, which parse reads back through
            // fromString.
            jsonGenerator.a("type", model.getType().toString());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle", model.getSubtitle());
        }
        if (model.getPrimaryText() != null) {
            jsonGenerator.a("primary_text");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getPrimaryText(), true);
        }
        if (model.getSecondaryText() != null) {
            jsonGenerator.a("secondary_text");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getSecondaryText(), true);
        }
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

}
