/*
 * Reads and writes a GraphQLStoryAttachmentStyleInfo as JSON. deserialize checks that the input
 * opens an object, then walks it key by key. For each key it calls parseField, which matches the
 * key against a fixed chain of names, fills one field of the instance and reports the key to
 * FieldAccessQueryTracker with a running index from 0 to 24. serialize writes the same key names,
 * in the same order, from the getters. Nested values such as text, images, ratings, menus and time
 * ranges are handed to their own __JsonHelper classes in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Holds only static methods. The pairing of JSON keys to fields is written out twice, once in
 * parseField and once in serialize, so a key added or renamed in one place has to be mirrored in
 * the other for data to survive a write and a read.
 */
public final class GraphQLStoryAttachmentStyleInfo__JsonHelper {
    /**
     * The instance is created before the token check. When the current token is not START_OBJECT,
     * f() is called and that instance is dropped, so a JSON null or a scalar in place of the
     * object yields null rather than an empty object. Fields whose keys do not appear in the input
     * keep whatever value a new GraphQLStoryAttachmentStyleInfo starts with.
     */
    public static GraphQLStoryAttachmentStyleInfo deserialize(JsonParser jsonParser) {
        GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = new GraphQLStoryAttachmentStyleInfo();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLStoryAttachmentStyleInfo = null;
        } else {
            // Each pass handles one key in a fixed order. j() gives the key's name, c() moves onto
            // its value, parseField inspects and consumes that value, and f() is called before the
            // next c(). parseField tests the current token for VALUE_NULL or START_ARRAY, so it
            // has to be called while the parser sits on the value, not on the key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is discarded. A key that parseField does not know therefore
                // sets nothing, and the loop goes on with the next key.
                parseField(graphQLStoryAttachmentStyleInfo, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLStoryAttachmentStyleInfo;
    }

    /**
     * Compares str with each known key in turn, and the first equal key assigns its field. That
     * key's position in this chain, from 0 for __type__ up to 24 for total_subattachment_count, is
     * passed to recordField. The last recordField argument is true exactly for the keys whose
     * value goes through wrapParser and a nested helper, and false for ints, the boolean, strings
     * and __type__. The method returns false only when no key matched.
     */
    private static boolean parseField(GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            // A JSON null clears objectType. Any other value goes to GraphQLObjectType.deserialize
            // on the parser itself, not on a wrapped one, which is why index 0 is recorded with
            // false.
            graphQLStoryAttachmentStyleInfo.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "__type__", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 0, false);
        } else if ("check_in_count".equals(str)) {
            // The key check_in_count fills priority. A JSON null gives 0, and the same null-to-0
            // rule holds for every int key in this chain.
            graphQLStoryAttachmentStyleInfo.priority = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "check_in_count", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 1, false);
        } else if ("city_description".equals(str)) {
            // Nested text is read through a parser that wrapParser tags with the key name. A JSON
            // null skips the nested helper and stores null; this holds for every object key below.
            graphQLStoryAttachmentStyleInfo.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "city_description"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "city_description", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 2, true);
        } else if ("city_photo".equals(str)) {
            graphQLStoryAttachmentStyleInfo.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "city_photo"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "city_photo", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 3, true);
        } else if ("has_more_photos".equals(str)) {
            // The boolean key has_more_photos fills highlighted, and a JSON null gives false.
            graphQLStoryAttachmentStyleInfo.highlighted = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "has_more_photos", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 4, false);
        } else if ("hours".equals(str)) {
            // arrayList stays null unless the value opens an array, so a JSON null or any
            // non-array value leaves timeRanges null rather than empty. An empty array [] gives an
            // empty list.
            ArrayList arrayList = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element is parsed by GraphQLTimeRange__JsonHelper, and elements for which
                // it returns null are dropped. For example, three entries where one parses to null
                // give a list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLTimeRange fromJson = GraphQLTimeRange__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "hours"));
                    if (fromJson != null) {
                        arrayList.add(fromJson);
                    }
                }
            }
            // timeRanges receives an ImmutableList copy of the collected elements, or null when no
            // array was present.
            graphQLStoryAttachmentStyleInfo.timeRanges = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "hours", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 5, true);
        } else if ("lightweight_description".equals(str)) {
            graphQLStoryAttachmentStyleInfo.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "lightweight_description"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "lightweight_description", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 6, true);
        } else if ("lightweight_image".equals(str)) {
            graphQLStoryAttachmentStyleInfo.overlayImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "lightweight_image"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "lightweight_image", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 7, true);
        } else if ("like_count".equals(str)) {
            // like_count fills displayMode, with the same null-to-0 rule as check_in_count.
            graphQLStoryAttachmentStyleInfo.displayMode = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "like_count", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 8, false);
        } else if ("local_temperature".equals(str)) {
            graphQLStoryAttachmentStyleInfo.quantity = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLQuantity__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "local_temperature"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "local_temperature", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 9, true);
        } else if ("menu_info".equals(str)) {
            graphQLStoryAttachmentStyleInfo.pageMenu = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLPageMenuInfo__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "menu_info"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "menu_info", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 10, true);
        } else if ("overall_star_rating".equals(str)) {
            graphQLStoryAttachmentStyleInfo.rating = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLRating__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "overall_star_rating"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "overall_star_rating", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 11, true);
        } else if ("preview_photo".equals(str)) {
            // preview_photo is stored as a plain string in linkUrl, with JSON null giving null.
            // The same pattern fills footerText, subtitle and timestampText.
            graphQLStoryAttachmentStyleInfo.linkUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "preview_photo", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 12, false);
        } else if ("price_range_description".equals(str)) {
            graphQLStoryAttachmentStyleInfo.footerText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "price_range_description", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 13, false);
        } else if ("restaurant_description".equals(str)) {
            graphQLStoryAttachmentStyleInfo.footer = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "restaurant_description"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "restaurant_description", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 14, true);
        } else if ("restaurant_photo".equals(str)) {
            graphQLStoryAttachmentStyleInfo.footerImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "restaurant_photo"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "restaurant_photo", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 15, true);
        } else if ("timezone_info".equals(str)) {
            graphQLStoryAttachmentStyleInfo.timezoneInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLTimezoneInfo__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "timezone_info"));
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "timezone_info", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 16, true);
        } else if ("category_name".equals(str)) {
            graphQLStoryAttachmentStyleInfo.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "category_name", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 17, false);
        } else if ("place_open_status_formats".equals(str)) {
            // Follows the same rules as hours: a value that does not open an array gives null, and
            // null results from GraphQLPlaceOpenStatusFormat__JsonHelper are left out.
            ArrayList formatList = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                formatList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLPlaceOpenStatusFormat format = GraphQLPlaceOpenStatusFormat__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "place_open_status_formats"));
                    if (format != null) {
                        formatList.add(format);
                    }
                }
            }
            graphQLStoryAttachmentStyleInfo.openStatusFormats = formatList == null ? null : ImmutableList.copyOf(formatList);
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "place_open_status_formats", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 18, true);
        } else if ("time_zone".equals(str)) {
            // time_zone is read as a string into timestampText, whereas timezone_info above is an
            // object parsed by GraphQLTimezoneInfo__JsonHelper.
            graphQLStoryAttachmentStyleInfo.timestampText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "time_zone", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 19, false);
        } else if ("layout_height".equals(str)) {
            // The four layout keys map, in order, to marginTop, marginBottom, marginStart and
            // marginEnd, so for example layout_width fills marginBottom.
            graphQLStoryAttachmentStyleInfo.marginTop = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "layout_height", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 20, false);
        } else if ("layout_width".equals(str)) {
            graphQLStoryAttachmentStyleInfo.marginBottom = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "layout_width", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 21, false);
        } else if ("layout_x".equals(str)) {
            graphQLStoryAttachmentStyleInfo.marginStart = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "layout_x", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 22, false);
        } else if ("layout_y".equals(str)) {
            graphQLStoryAttachmentStyleInfo.marginEnd = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "layout_y", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 23, false);
        } else if ("total_subattachment_count".equals(str)) {
            // total_subattachment_count fills fontSize and takes the last index, 24.
            graphQLStoryAttachmentStyleInfo.fontSize = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLStoryAttachmentStyleInfo, "total_subattachment_count", graphQLStoryAttachmentStyleInfo.getTrackingContext(), 24, false);
        } else {
            // Keys not in the chain end up here and set no field.
            handled = false;
        }
        return handled;
    }

    /**
     * Writes keys in the same order in which parseField tests them. When wrapInObject is true, g()
     * comes before the keys and h() after them. Nested helpers are called with true after their
     * key name has been written. The instance has to be non-null, because its getters are called
     * without a check.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written only when the object type is set, as a nested object that holds just
        // its name.
        if (graphQLStoryAttachmentStyleInfo.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", graphQLStoryAttachmentStyleInfo.getObjectType().getName());
            jsonGenerator.h();
        }
        // Int and boolean keys are always written. An instance whose priority is 0 therefore still
        // emits check_in_count with the value 0.
        jsonGenerator.a("check_in_count", graphQLStoryAttachmentStyleInfo.getPriority());
        // Object keys are written only when non-null. On read, a missing key leaves the field at
        // its starting value.
        if (graphQLStoryAttachmentStyleInfo.getTitle() != null) {
            jsonGenerator.a("city_description");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachmentStyleInfo.getTitle(), true);
        }
        if (graphQLStoryAttachmentStyleInfo.getImage() != null) {
            jsonGenerator.a("city_photo");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLStoryAttachmentStyleInfo.getImage(), true);
        }
        jsonGenerator.a("has_more_photos", graphQLStoryAttachmentStyleInfo.isHighlighted());
        // Unlike the object keys, hours is always written. A non-null list becomes elements
        // between e() and f(), and a null list gets i() instead. On read, any value that does not
        // open an array gives back a null list.
        jsonGenerator.a("hours");
        if (graphQLStoryAttachmentStyleInfo.getTimeRanges() != null) {
            jsonGenerator.e();
            for (GraphQLTimeRange graphQLTimeRange : graphQLStoryAttachmentStyleInfo.getTimeRanges()) {
                // Null elements are skipped here, so the written array can be shorter than the
                // list it came from.
                if (graphQLTimeRange != null) {
                    GraphQLTimeRange__JsonHelper.serializeToJson(jsonGenerator, graphQLTimeRange, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLStoryAttachmentStyleInfo.getDescription() != null) {
            jsonGenerator.a("lightweight_description");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachmentStyleInfo.getDescription(), true);
        }
        if (graphQLStoryAttachmentStyleInfo.getOverlayImage() != null) {
            jsonGenerator.a("lightweight_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLStoryAttachmentStyleInfo.getOverlayImage(), true);
        }
        jsonGenerator.a("like_count", graphQLStoryAttachmentStyleInfo.getDisplayMode());
        if (graphQLStoryAttachmentStyleInfo.getQuantity() != null) {
            jsonGenerator.a("local_temperature");
            GraphQLQuantity__JsonHelper.writeToJson(jsonGenerator, graphQLStoryAttachmentStyleInfo.getQuantity(), true);
        }
        if (graphQLStoryAttachmentStyleInfo.getPageMenu() != null) {
            jsonGenerator.a("menu_info");
            GraphQLPageMenuInfo__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachmentStyleInfo.getPageMenu(), true);
        }
        if (graphQLStoryAttachmentStyleInfo.getRating() != null) {
            jsonGenerator.a("overall_star_rating");
            GraphQLRating__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachmentStyleInfo.getRating(), true);
        }
        // Strings are written with the two-argument a(key, value), and only when they are
        // non-null.
        if (graphQLStoryAttachmentStyleInfo.getLinkUrl() != null) {
            jsonGenerator.a("preview_photo", graphQLStoryAttachmentStyleInfo.getLinkUrl());
        }
        if (graphQLStoryAttachmentStyleInfo.getFooterText() != null) {
            jsonGenerator.a("price_range_description", graphQLStoryAttachmentStyleInfo.getFooterText());
        }
        if (graphQLStoryAttachmentStyleInfo.getFooter() != null) {
            jsonGenerator.a("restaurant_description");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachmentStyleInfo.getFooter(), true);
        }
        if (graphQLStoryAttachmentStyleInfo.getFooterImage() != null) {
            jsonGenerator.a("restaurant_photo");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLStoryAttachmentStyleInfo.getFooterImage(), true);
        }
        if (graphQLStoryAttachmentStyleInfo.getTimezoneInfo() != null) {
            jsonGenerator.a("timezone_info");
            GraphQLTimezoneInfo__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachmentStyleInfo.getTimezoneInfo(), true);
        }
        if (graphQLStoryAttachmentStyleInfo.getSubtitle() != null) {
            jsonGenerator.a("category_name", graphQLStoryAttachmentStyleInfo.getSubtitle());
        }
        // Uses the same always-written rule as hours: e() and f() around the elements, or i() for
        // a null list.
        jsonGenerator.a("place_open_status_formats");
        if (graphQLStoryAttachmentStyleInfo.getOpenStatusFormats() != null) {
            jsonGenerator.e();
            for (GraphQLPlaceOpenStatusFormat graphQLPlaceOpenStatusFormat : graphQLStoryAttachmentStyleInfo.getOpenStatusFormats()) {
                if (graphQLPlaceOpenStatusFormat != null) {
                    GraphQLPlaceOpenStatusFormat__JsonHelper.serialize(jsonGenerator, graphQLPlaceOpenStatusFormat, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLStoryAttachmentStyleInfo.getTimestampText() != null) {
            jsonGenerator.a("time_zone", graphQLStoryAttachmentStyleInfo.getTimestampText());
        }
        // The layout keys are written from the margin getters in the same pairing that parseField
        // uses, so layout_width carries getMarginBottom().
        jsonGenerator.a("layout_height", graphQLStoryAttachmentStyleInfo.getMarginTop());
        jsonGenerator.a("layout_width", graphQLStoryAttachmentStyleInfo.getMarginBottom());
        jsonGenerator.a("layout_x", graphQLStoryAttachmentStyleInfo.getMarginStart());
        jsonGenerator.a("layout_y", graphQLStoryAttachmentStyleInfo.getMarginEnd());
        jsonGenerator.a("total_subattachment_count", graphQLStoryAttachmentStyleInfo.getFontSize());
        // Matches the opening g(). Both calls are skipped when wrapInObject is false, leaving the
        // enclosing object to the caller.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
