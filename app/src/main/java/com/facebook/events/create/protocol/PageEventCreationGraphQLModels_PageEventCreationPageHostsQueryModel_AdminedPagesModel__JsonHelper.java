/*
 * Converts the AdminedPagesModel to and from JSON. parse reads the object's fields in whatever
 * order they appear and passes each name and value to parseField. parseField acts only on "nodes":
 * it reads each array element through the page-host-info helper into an immutable list. serialize
 * always writes "nodes", either as an array of the non-null pages or through i() when the list is
 * null, and adds the g()/h() object bracket only when wrapInObject is set.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel__JsonHelper {
    /**
     * Returns null instead of the new model when the input is not an object, so callers must
     * handle a null result.
     */
    public static PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel parse(JsonParser jsonParser) {
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel model = new PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel();
        // When h() gives anything but START_OBJECT, for example a string or a JSON null, f() is
        // called once and the partly built model is thrown away.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, j() gives the name and c() steps to the value before parseField
            // runs. Names other than "nodes" make parseField return false and leave the model
            // unchanged, but f() is still called for them, as it is for every field.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            List<PageEventCreationGraphQLModels$PageHostInfoFragmentModel> nodes = null;
            // Any value that is not an array, JSON null included, leaves nodes null, so
            // model.pages becomes null rather than an empty list. An empty array gives an empty
            // list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PageEventCreationGraphQLModels$PageHostInfoFragmentModel node = PageEventCreationGraphQLModels_PageHostInfoFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements that the page-host helper returns as null are dropped, so the list
                    // can be shorter than the JSON array.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            model.pages = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // The field is reported to the tracker at slot 0 with the flag true, whether or not a
            // list was built.
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // A null list is still written under its name through i(), where the other helpers leave
        // null fields out. Null entries inside the list are skipped.
        if (model.getPages() != null) {
            jsonGenerator.e();
            for (PageEventCreationGraphQLModels$PageHostInfoFragmentModel node : model.getPages()) {
                if (node != null) {
                    PageEventCreationGraphQLModels_PageHostInfoFragmentModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
