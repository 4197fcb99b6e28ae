/*
 * Converts one EdgesModel to and from JSON: parseModel walks the object's fields and
 * parseNodeField keeps only "node", parsed as a GraphQLPYMLWithLargeImageFeedUnitItem through a
 * tracked parser, while serializeModel writes that item back under "node". The items JsonHelper
 * calls parseModel for each element of an edges array.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel parseModel(JsonParser jp)
    {
        FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel model = new FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                // The boolean result is ignored: fields other than "node" are not stored, and f()
                // follows each field whatever its name.
                parseNodeField(model, name, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseNodeField(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel model, String fieldName, JsonParser jp)
    {
        if (!"node".equals(fieldName)) {
            return false;
        } else {
            // A repeated "node" field overwrites the earlier item; a VALUE_NULL token sets item to
            // null without calling the item parser.
            model.item = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "node"));
            FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldUsageId(), 0, true);
            return true;
        }
    }

    public static void serializeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel model, boolean serializeAsField)
    {
        if (serializeAsField) {
            jg.g();
        }
        // A null item produces no "node" key, so parsing the output never reaches the assignment
        // in parseNodeField and item keeps the constructor's value.
        if (model.getItem() != null) {
            jg.a("node");
            GraphQLPYMLWithLargeImageFeedUnitItem__JsonHelper.serialize(jg, model.getItem(), true);
        }
        if (serializeAsField) {
            jg.h();
        }
    }
}
