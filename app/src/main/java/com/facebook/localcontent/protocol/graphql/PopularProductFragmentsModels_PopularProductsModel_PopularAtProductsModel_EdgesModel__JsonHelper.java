/*
 * Reads one edge object whose only known key is node, and emits an edge back, leaving node out
 * when it is null. The node is parsed through a parser wrapped under the name node and recorded
 * with the tracker at slot 0.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and serialize for one popular-product edge; its node, a page product, goes
 * through the product's registered deserializer and serializer.
 */
public final class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModel__JsonHelper {
    public static PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel parse(JsonParser jsonParser) {
        PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel edgesModel = null;
        // Any token other than START_OBJECT gives a null edge, and no model is built.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel parsedModel = new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel();
            // Keys other than node make parseField return false; the loop ignores that, so the
            // edge is left unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            edgesModel = parsedModel;
        }
        return edgesModel;
    }

    private static boolean parseField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel edgesModel, String str, JsonParser jsonParser) {
        if (!"node".equals(str)) {
            return false;
        }
        // A JSON null node sets null. recordField gets true for this nested slot, the same flag
        // the page product's helper passes for its nested sentences.
        edgesModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FieldAccessQueryTracker.wrapParser(jsonParser, "node").readValueAs(PopularProductFragmentsModels$PageProductModel.class);
        FieldAccessQueryTracker.recordField(jsonParser, edgesModel, "node", edgesModel.getTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel edgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node emits nothing, so wrapInObject true with a null node gives only the calls
        // around the fields.
        if (edgesModel.getNode() != null) {
            jsonGenerator.a("node");
            jsonGenerator.writeObject(edgesModel.getNode());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
