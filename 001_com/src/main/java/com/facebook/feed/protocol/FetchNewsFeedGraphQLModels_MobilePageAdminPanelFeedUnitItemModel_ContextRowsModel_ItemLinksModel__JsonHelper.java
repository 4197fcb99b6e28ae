/*
 * Converts the item-links model to and from JSON with a Jackson parser and generator. parse
 * accepts only an object value and passes each key to parseField. parseField fills deep_link_urls,
 * store_id or title directly on the model and records each filled field with
 * FieldAccessQueryTracker. write emits the same three keys, so its output can be read back by
 * parse.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods; the model is built with its no-argument constructor and filled
 * through its fields, with no setters involved.
 */
public final class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_ItemLinksModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel model = new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel();
        // When h() reports anything other than START_OBJECT, such as VALUE_NULL, f() is called and
        // null is returned in place of the model built above, so callers must be ready for a null
        // result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j() before the second c() call and then hands it to
            // parseField. f() runs after every key, including keys parseField does not recognise.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_ItemLinksModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Keys are matched by exact, case-sensitive comparison. An unknown key returns false and
     * leaves the model as it was.
     */
    private static boolean parseField(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("deep_link_urls".equals(fieldName)) {
            ImmutableList deepLinkUrls;
            List urls;
            // Any value whose h() is not START_ARRAY, JSON null included, leaves urls null, so
            // deepLinkUrls ends up null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                urls = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String url;
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        url = null;
                    } else {
                        url = jsonParser.p();
                    }
                    // Null elements are dropped, so ["a", null, "b"] becomes the two-element list
                    // ["a", "b"]; this matters because ImmutableList.copyOf rejects null elements.
                    if (url != null) {
                        urls.add(url);
                    }
                }
            } else {
                urls = null;
            }
            if (urls == null) {
                deepLinkUrls = null;
            } else {
                // An empty JSON array reaches here as an empty ArrayList and is stored as an empty
                // immutable list, not null.
                deepLinkUrls = ImmutableList.copyOf(urls);
            }
            model.deepLinkUrls = deepLinkUrls;
            // Each field passes its own index to the tracker (0 here, 1 for store_id, 2 for
            // title), along with the model's getFieldTrackingState().
            FieldAccessQueryTracker.recordField(jsonParser, model, "deep_link_urls", model.getFieldTrackingState(), 0, false);
        } else if ("store_id".equals(fieldName)) {
            String storeId;
            // A JSON null leaves storeId null; any other value is stored as the string from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                storeId = null;
            } else {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    storeId = null;
                } else {
                    storeId = jsonParser.p();
                }
            }
            model.storeId = storeId;
            FieldAccessQueryTracker.recordField(jsonParser, model, "store_id", model.getFieldTrackingState(), 1, false);
        } else if ("title".equals(fieldName)) {
            String title;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                title = null;
            } else {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    title = null;
                } else {
                    title = jsonParser.p();
                }
            }
            model.title = title;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldTrackingState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Pass false only when an enclosing object is already open, because the keys are then written
     * without their own g() and h() pair.
     */
    public static void write(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // deep_link_urls is written in every case, via i() when getUrls() returns null, while
        // store_id and title are skipped when null.
        jsonGenerator.a("deep_link_urls");
        if (model.getUrls() != null) {
            jsonGenerator.e();
            for (String s : model.getUrls()) {
                // Null entries are skipped here, in the same way parse never stores them.
                if (s != null) {
                    jsonGenerator.b(s);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getStoreId() != null) {
            jsonGenerator.a("store_id", model.getStoreId());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
