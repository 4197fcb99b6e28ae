/*
 * Reads and writes the catalog items model, whose single handled field is "edges", a list of edge
 * models. parseModel loops over one JSON object and gives each field name to parseField, which
 * builds the list by calling the edge helper's parseModel once per array element and records the
 * field with FieldAccessQueryTracker. writeModel works the other way, passing each list entry to
 * the edge helper's writeModel. Null entries are filtered on both paths, so neither the stored
 * list nor the written array contains nulls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper {
    public static ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel parseModel(JsonParser jp) {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel model = new ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel();
        // When the current token is not START_OBJECT, the newly made model is discarded: jp.f() is
        // called and null goes back to the caller.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // parseField's result is unused; jp.f() follows every field, known or not, so any
                // field other than "edges" leaves the model as it was.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel model, String fieldName, JsonParser jp) {
        boolean isParsed = true;
        if ("edges".equals(fieldName)) {
            ImmutableList<ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> edges;
            // Any value that is not an array, including a JSON null or an object, makes edges null
            // rather than an empty list.
            if (jp.h() != JsonToken.START_ARRAY) {
                edges = null;
            } else {
                ArrayList<ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> edgesArr = new ArrayList<ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel>();
                // An empty array ends this loop at once and yields an empty, non-null list.
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is read through a parser wrapped under "edges"; an element that
                    // does not start an object comes back as null.
                    ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edgesItem = ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    // Nulls are dropped because ImmutableList.copyOf rejects null elements; for
                    // [{"node":…}, null, {}] the list ends with two edges, the second built from
                    // the empty object.
                    if (edgesItem != null){
                        edgesArr.add(edgesItem);
                    }
                }
                edges = ImmutableList.copyOf(edgesArr);
            }
            // copyOf is applied only when the list exists, so a non-array value leaves edges null
            // on the model.
            model.edges = (edges != null ? ImmutableList.copyOf(edges) : null);
            // The field is tracked both when a list was built and when edges ended up null.
            FieldAccessQueryTracker.trackField(jp, model, "edges", model.getTrackingState(), 0, true);
        } else {
            isParsed = false;
        }
        return isParsed;
    }

    public static void writeModel(JsonGenerator jg, ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.g();
        }
        // Unlike the node in the edge helper, the "edges" name is always written; when the list is
        // null, jg.i() follows it in place of the array.
        jg.a("edges");
        if (model.getEdges() != null) {
            // jg.e() and jg.f() bracket the entries written by the loop, and an empty list
            // produces just that pair.
            jg.e();
            for (ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel edgesItem : model.getEdges()) {
                // Null entries are skipped, so a list [e1, null, e2] produces two nested writes,
                // each passed true and therefore each wrapped in its own jg.g() and jg.h().
                if (edgesItem != null) {
                    ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper.writeModel(jg, edgesItem, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}
