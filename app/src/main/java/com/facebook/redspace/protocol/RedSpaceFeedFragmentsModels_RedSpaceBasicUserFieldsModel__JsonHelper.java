/*
 * Reads and writes the basic user fields model as JSON. parseModel walks one object and passes
 * each field name with the parser to parseField, which fills id or structured_name and reports the
 * access to FieldAccessQueryTracker. writeModel emits only the non-null fields and delegates the
 * nested name to the common default-name helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel parseModel(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel model = new RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel();
        // When the current token is not START_OBJECT, jp.f() is called and null is returned
        // instead of the new model, so callers must handle a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass takes the name from jp.j(), calls jp.c() once more before parseField and
        // jp.f() after it; the loop ends when jp.c() yields END_OBJECT.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    /**
     * Returns true only for id or structured_name; any other name leaves the model unchanged, and
     * parseModel ignores the result either way.
     */
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel basicUserFieldsModel, String fieldName, JsonParser jp) {
        boolean parsed = false;
        if ("id".equals(fieldName)) {
            String str;
            // A VALUE_NULL token stores a null id; any other token is read through jp.p().
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.p();
            }
            basicUserFieldsModel.id = str;
            // The tracker receives index 0 and false for id, against index 1 and true for the
            // nested structured_name.
            FieldAccessQueryTracker.trackField(jp, basicUserFieldsModel, "id", basicUserFieldsModel.getFieldAccessTracker(), 0, false);
            parsed = true;
        } else if ("structured_name".equals(fieldName)) {
            CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
            if (jp.h() == JsonToken.VALUE_NULL) {
                structuredName = null;
            } else {
                // The nested parse receives the parser returned by
                // FieldAccessQueryTracker.wrapParser, tagged with the structured_name key.
                structuredName = CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "structured_name"));
            }
            basicUserFieldsModel.structuredName = structuredName;
            FieldAccessQueryTracker.trackField(jp, basicUserFieldsModel, "structured_name", basicUserFieldsModel.getFieldAccessTracker(), 1, true);
            parsed = true;
        }
        return parsed;
    }

    /**
     * includeHeader decides whether jGenerator.g() and jGenerator.h() bracket the fields; the
     * nested name is always written with true, so it gets its own pair.
     */
    public static void writeModel(JsonGenerator jGenerator, RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jGenerator.g();
        }
        // Null fields are skipped rather than written as JSON null, so parsing an explicit null
        // and writing again drops that key.
        if (model.getId() != null) {
            jGenerator.a("id", model.getId());
        }
        if (model.getStructuredName() != null) {
            jGenerator.a("structured_name");
            CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.writeModel(jGenerator, model.getStructuredName(), true);
        }
        if (includeHeader) {
            jGenerator.h();
        }
    }
}
