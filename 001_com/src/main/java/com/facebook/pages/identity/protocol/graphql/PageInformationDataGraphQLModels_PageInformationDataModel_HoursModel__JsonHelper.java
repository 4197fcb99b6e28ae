package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_HoursModel__JsonHelper {

    /**
     * Returns null, not an empty model, when the current token is not an object; the value is
     * skipped first so the parser stays in step with its caller.
     */
    public static PageInformationDataGraphQLModels.PageInformationDataModel.HoursModel parseModel(JsonParser p) {
        PageInformationDataGraphQLModels.PageInformationDataModel.HoursModel model = new PageInformationDataGraphQLModels.PageInformationDataModel.HoursModel();

        if (p.f() != JsonToken.START_OBJECT) {
            p.d();
            return null;
        }

        // Each pass reads a field name, moves to its value, then skips whatever readField did not
        // consume, so unknown fields are passed over without error.
        while (p.b() != JsonToken.END_OBJECT) {
            String fieldName = p.h();
            p.b();

            readField(model, fieldName, p);
            // skip whatever is left of the field's value
            p.d();
        }

        return model;
    }

    private static boolean readField(
        PageInformationDataGraphQLModels.PageInformationDataModel.HoursModel model, String fieldName, JsonParser p) {
        if ("start".equals(fieldName)) {
            // A JSON null becomes 0, so a null start and a start of zero cannot be told apart
            // afterwards.
            model.start = p.f() != JsonToken.VALUE_NULL ? p.J() : 0;
            // The index given to the tracker is the field's position: start is 0, end is 1.
            FieldAccessQueryTracker.trackField(p, model, "start", model.getFieldAccessContext(), 0, false);
            return true;
        }
        if ("end".equals(fieldName)) {
            model.end = p.f() != JsonToken.VALUE_NULL ? p.J() : 0;
            FieldAccessQueryTracker.trackField(p, model, "end", model.getFieldAccessContext(), 1, false);
            return true;
        }
        // Unknown field names return false and leave the model untouched.
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels.PageInformationDataModel.HoursModel model) {
        jsonGenerator.h();

        // Both numbers are always written, so a model parsed from null values writes back 0.
        jsonGenerator.a("start", model.start());
        jsonGenerator.a("end", model.end());
        jsonGenerator.i();
    }
}
