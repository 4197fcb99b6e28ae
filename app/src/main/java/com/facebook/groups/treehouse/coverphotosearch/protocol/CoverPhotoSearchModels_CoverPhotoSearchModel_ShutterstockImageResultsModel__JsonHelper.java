/*
 * Converts the results block, which holds the attribution logo, the attribution text and the list
 * of result nodes. parseField delegates the logo to its helper, stores attribution_text in title,
 * and builds nodes by calling the node helper once per array element. serialize mirrors this but
 * treats nodes differently from the other fields: its key is always passed to a(), and a null list
 * goes to i() rather than being skipped.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel__JsonHelper {
    public static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel deserialize(JsonParser jp) {
        CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel model = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass takes the key from j(), advances with c() to its value, parses it and
            // calls f() before the loop's next c(). The boolean that parseField returns is not
            // checked.
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                parseField(model, name, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel model, String fieldName, JsonParser jp) {
        if ("attribution_logo".equals(fieldName)) {
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel tmp = (jp.h() == JsonToken.VALUE_NULL) ? null : CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "attribution_logo"));
            model.attributionLogo = tmp;
            FieldAccessQueryTracker.recordField(jp, model, "attribution_logo", model.getTrackingContext(), 0, true);
        } else if ("attribution_text".equals(fieldName)) {
            String tmp = (jp.h() == JsonToken.VALUE_NULL) ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            // The attribution text is kept in the title field, not in a field named after its key.
            model.title = tmp;
            FieldAccessQueryTracker.recordField(jp, model, "attribution_text", model.getTrackingContext(), 1, false);
        } else if ("nodes".equals(fieldName)) {
            List<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> tmp;
            // Only START_ARRAY builds a list, and a null or any other value leaves nodes null.
            if (jp.h() == JsonToken.START_ARRAY) {
                List<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> tmp2 = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel tmp4 = CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Elements that the node helper turns into null, such as a JSON null inside
                    // the array, are dropped, so [{...}, null, {...}] gives two nodes. This filter
                    // also keeps ImmutableList.copyOf from throwing on null elements.
                    if (tmp4 != null) {
                        tmp2.add(tmp4);
                    }
                }
                tmp = tmp2;
            } else {
                tmp = null;
            }
            // copyOf gives the model its own immutable list, so later changes to tmp2 cannot reach
            // it.
            model.nodes = (tmp != null) ? ImmutableList.copyOf(tmp) : null;
            FieldAccessQueryTracker.recordField(jp, model, "nodes", model.getTrackingContext(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (model.getAttributionLogo() != null) {
            jg.a("attribution_logo");
            CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModel__JsonHelper.serialize(jg, model.getAttributionLogo(), true);
        }
        if (model.getTitle() != null) {
            jg.writeStringField("attribution_text", model.getTitle());
        }
        jg.a("nodes");
        if (model.getNodes() != null) {
            // Null items are skipped rather than written, and an empty list still produces the e()
            // and f() pair.
            jg.e();
            for (CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel _item : model.getNodes()) {
                if (_item != null) {
                    CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel__JsonHelper.serialize(jg, _item, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
