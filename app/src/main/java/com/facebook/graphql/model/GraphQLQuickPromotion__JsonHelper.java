/*
 * Reads and writes the JSON form of a GraphQLQuickPromotion one field at a time. parseFromJson
 * walks one JSON object and passes each entry to processSingleField. That method recognizes four
 * keys, stores the value in the matching model field and reports it to FieldAccessQueryTracker
 * with an index from 0 to 3. Nested values are parsed by their own types' JSON helpers, through a
 * parser wrapped with the key name. serializeToJson writes the same keys back, and the key
 * unit_title maps to the model's title field in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLQuickPromotion__JsonHelper {
    /**
     * Returns null, after calling f(), unless h() reports START_OBJECT. Otherwise each loop turn
     * takes the key from j(), calls c() once more so processSingleField sees the value, then calls
     * f(), and stops when c() yields END_OBJECT.
     */
    public static GraphQLQuickPromotion parseFromJson(JsonParser jsonParser) {
        GraphQLQuickPromotion graphQLQuickPromotion = new GraphQLQuickPromotion();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLQuickPromotion = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so an unrecognized key leaves the model unchanged
                // and the loop moves on to the next entry.
                processSingleField(graphQLQuickPromotion, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLQuickPromotion;
    }

    /**
     * Returns true only for creatives, id, template and unit_title. The index passed to
     * onFieldParsed follows that order from 0 to 3. The last flag is true for the three fields
     * parsed by another helper and false for id.
     */
    private static boolean processSingleField(GraphQLQuickPromotion graphQLQuickPromotion, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        String id;
        GraphQLQuickPromotionTemplate graphQLQuickPromotionTemplate;
        GraphQLTextWithEntities graphQLTextWithEntities;
        if ("creatives".equals(str)) {
            List list2;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes to the creative helper, and a null result is dropped:
                    // three elements where one returns null give a two-element list.
                    GraphQLQuickPromotionCreative creative = GraphQLQuickPromotionCreative__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "creatives"));
                    if (creative != null) {
                        list2.add(creative);
                    }
                }
            } else {
                list2 = null;
            }
            // A value that is not an array leaves list2 null, so creatives becomes null rather
            // than an empty list.
            if (list2 != null) {
                list = ImmutableList.copyOf(list2);
            }
            graphQLQuickPromotion.creatives = list;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, graphQLQuickPromotion, "creatives", graphQLQuickPromotion.getFieldUsage(), 0, true);
        } else if ("id".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            graphQLQuickPromotion.id = id;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, graphQLQuickPromotion, "id", graphQLQuickPromotion.getFieldUsage(), 1, false);
        } else if ("template".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLQuickPromotionTemplate = null;
            } else {
                graphQLQuickPromotionTemplate = GraphQLQuickPromotionTemplate__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "template"));
            }
            graphQLQuickPromotion.template = graphQLQuickPromotionTemplate;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, graphQLQuickPromotion, "template", graphQLQuickPromotion.getFieldUsage(), 2, true);
        } else if ("unit_title".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLTextWithEntities = null;
            } else {
                graphQLTextWithEntities = GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "unit_title"));
            }
            // The unit_title key fills the title field, the same field serializeToJson reads
            // through getTitle.
            graphQLQuickPromotion.title = graphQLTextWithEntities;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, graphQLQuickPromotion, "unit_title", graphQLQuickPromotion.getFieldUsage(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject true the output is bracketed by g() and h(). Nested models are always
     * written with true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLQuickPromotion graphQLQuickPromotion, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The creatives key is written in every case. A null list gets i() after it; otherwise
        // each non-null creative is written between e() and f().
        jsonGenerator.a("creatives");
        if (graphQLQuickPromotion.getCreatives() != null) {
            jsonGenerator.e();
            for (GraphQLQuickPromotionCreative graphQLQuickPromotionCreative : graphQLQuickPromotion.getCreatives()) {
                if (graphQLQuickPromotionCreative != null) {
                    GraphQLQuickPromotionCreative__JsonHelper.serializeToJson(jsonGenerator, graphQLQuickPromotionCreative, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // id, template and unit_title are written only when non-null, so on the next parse those
        // fields stay null.
        if (graphQLQuickPromotion.getId() != null) {
            jsonGenerator.a("id", graphQLQuickPromotion.getId());
        }
        if (graphQLQuickPromotion.getTemplate() != null) {
            jsonGenerator.a("template");
            GraphQLQuickPromotionTemplate__JsonHelper.serializeToJson(jsonGenerator, graphQLQuickPromotion.getTemplate(), true);
        }
        if (graphQLQuickPromotion.getTitle() != null) {
            jsonGenerator.a("unit_title");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, graphQLQuickPromotion.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
