/*
 * Reads and writes the life event types model, whose only JSON field is "nodes", a list of life
 * event field models. parseFromJson walks the object's field names and hands each one to
 * parseField, which builds an immutable list by parsing every array element through the life event
 * fields helper. parseField then reports the access to FieldAccessQueryTracker. serializeToJson
 * writes the list back element by element through that same helper, under the same "nodes" key.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel parseFromJson(JsonParser p) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel __model = new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel();
        // When h() is not START_OBJECT, f() is called on the parser and null is returned in place
        // of the new model, so callers must accept a null result.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            __model = null;
        } else {
            // Each pass reads a field name with j(), calls c() before parseField sees the value,
            // then calls f(). The loop stops when c() gives END_OBJECT, and unknown names leave
            // the model unchanged.
            while (p.c() != JsonToken.END_OBJECT) {
                String __field_name_frag = p.j();
                p.c();
                parseField(__model, __field_name_frag, p);
                p.f();
            }
        }
        return __model;
    }

    /**
     * Returns true only for "nodes"; any other name returns false and sets nothing on the model.
     */
    private static boolean parseField(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel __model, String __field_name_frag, JsonParser p) {
        boolean __field_has_been_set_frag = false;
        if ("nodes".equals(__field_name_frag)) {
            ImmutableList nodes;
            __field_has_been_set_frag = true;
            // A value that is not an array, JSON null included, sets lifeEventFields to null
            // rather than to an empty list; an empty array gives an empty list.
            if (p.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (p.c() != JsonToken.END_ARRAY) {
                    // Elements for which the nested helper returns null are dropped. For an array
                    // of two objects and a JSON null, the null element is not START_OBJECT, so the
                    // result is a two-item list.
                    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel __item_frag = FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(p, "nodes"));
                    if (__item_frag != null) {
                        arrayList.add(__item_frag);
                    }
                }
                nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            } else {
                nodes = null;
            }
            __model.lifeEventFields = nodes;
            // The tracker gets slot 0 for this field; true is passed here, as for the nested
            // object fields in the other helpers, while string and enum fields pass false.
            FieldAccessQueryTracker.recordField(p, __model, "nodes", __model.getTrackingState(), 0, true);
        }
        return __field_has_been_set_frag;
    }

    /**
     * The "nodes" key is written even when the list is null, followed by i() in that case. Null
     * elements inside a list are skipped, so the written array can be shorter than the list.
     */
    public static void serializeToJson(JsonGenerator g, FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel model, boolean serializeConcreteFields) {
        if (serializeConcreteFields) {
            g.g();
        }
        g.a("nodes");
        if (model.getLifeEventFields() != null) {
            g.e();
            for (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel __nodes_element : model.getLifeEventFields()) {
                if (__nodes_element != null) {
                    FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.serializeToJson(g, __nodes_element, true);
                }
            }
            g.f();
        } else {
            g.i();
        }
        if (serializeConcreteFields) {
            g.h();
        }
    }
}
