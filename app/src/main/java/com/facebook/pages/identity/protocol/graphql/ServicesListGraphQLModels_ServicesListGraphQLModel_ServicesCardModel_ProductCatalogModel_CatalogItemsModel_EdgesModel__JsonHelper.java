/*
 * Converts a single edge model to and from JSON, where the only field it handles is "node".
 * parseModel walks the fields of one JSON object and routes each name through parseField, which
 * fills the node via the PageServiceItem JSON helper and reports the field to
 * FieldAccessQueryTracker. writeModel emits the node back out through the same PageServiceItem
 * helper. The catalog items helper, the edge deserializer and the edge serializer all call into
 * these two public methods.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper {
    public static ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel parseModel(JsonParser jp) {
        ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel model = new ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel();
        // The model made above is thrown away here: for any token other than START_OBJECT, such as
        // a JSON null, jp.f() is called and null is returned.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean from parseField is ignored and jp.f() runs after every field, so an
                // unknown name is passed over the same way as "node".
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel model, String fieldName, JsonParser jp) {
        boolean isParsed = true;
        if ("node".equals(fieldName)) {
            // A JSON null sets node to null without calling the nested helper, which otherwise
            // reads from a parser wrapped under the "node" name.
            model.node = jp.h() == JsonToken.VALUE_NULL ? null : ServicesListGraphQLModels_PageServiceItemModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "node"));
            // Tracking happens both when node was parsed and when it was set to null.
            FieldAccessQueryTracker.trackField(jp, model, "node", model.getTrackingState(), 0, true);
        } else {
            isParsed = false;
        }
        return isParsed;
    }

    public static void writeModel(JsonGenerator jg, ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.g();
        }
        // A null node is left out entirely, not written as a name with no value, so an empty edge
        // writes nothing between jg.g() and jg.h().
        if (model.getNode() != null) {
            jg.a("node");
            ServicesListGraphQLModels_PageServiceItemModel__JsonHelper.serialize(jg, model.getNode(), true);
        }
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}
