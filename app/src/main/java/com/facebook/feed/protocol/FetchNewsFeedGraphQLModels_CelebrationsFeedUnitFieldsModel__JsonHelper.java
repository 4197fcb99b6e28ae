/*
 * Reads and writes the celebrations unit model, which holds a list of item models and an optional
 * title model. parse walks the object's keys, and parseField dispatches on the key name: each
 * array element goes to the item helper and the title object goes to the title helper. serialize
 * mirrors this by calling the same helpers' serialize with wrapInObject true for each nested
 * object. Every stored field is also reported to FieldAccessQueryTracker together with the model's
 * tracking context.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel = new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel();
        // This follows the same shape as the other helpers: a non-object value gives null after
        // f() is called, and otherwise the loop fills one model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel__JsonHelper.parseField(fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel, String fieldName, JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel celebsTitle = null;
        // handled starts true and is cleared only in the final else, so it reports whether the key
        // was celebsItems or celebsTitle.
        boolean handled = true;
        if ("celebsItems".equals(fieldName)) {
            List items;
            ImmutableList immutableList;
            // Anything other than an array, including a JSON null, leaves items null. An empty
            // array gives an empty list, so null and empty stay distinct.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel item = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "celebsItems"));
                    // Elements the item helper returns as null are dropped, so an array of three
                    // entries where one parses to null yields two items. This also keeps nulls out
                    // of ImmutableList.copyOf, which rejects null elements.
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            if (items != null) {
                immutableList = ImmutableList.copyOf(items);
            } else {
                immutableList = null;
            }
            fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.items = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel, "celebsItems", fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.getTrackingContext(), 0, true);
        } else if ("celebsTitle".equals(fieldName)) {
            // A JSON null skips the nested parse and leaves celebsTitle at its initial null. A
            // non-object value also ends as null, since the title helper returns null for it.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                celebsTitle = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel_CelebsTitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "celebsTitle"));
            }
            fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.celebsTitle = celebsTitle;
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel, "celebsTitle", fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether g() and h() bracket the fields. Nested items and the title are
     * always written with true so each becomes its own object.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The celebsItems key is always written. When the list is null, the value comes from i()
        // instead of an array, and null entries inside a list are skipped.
        jsonGenerator.a("celebsItems");
        if (fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.getItems() != null) {
            jsonGenerator.e();
            for (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel : fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.getItems()) {
                if (fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel != null) {
                    FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike celebsItems, a null title omits both the key and the value.
        if (fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.getCelebsTitle() != null) {
            jsonGenerator.a("celebsTitle");
            FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel_CelebsTitleModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.getCelebsTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
