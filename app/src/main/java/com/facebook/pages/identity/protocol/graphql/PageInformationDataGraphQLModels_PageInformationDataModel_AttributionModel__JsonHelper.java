/*
 * Reads and writes an attribution block together with its source enum, at the top of the
 * attribution chain shown here. parseField passes the "attribution" value to the attribution-text
 * helper, which goes on into ranges and entities. It converts "source" through
 * GraphQLAttributionSource.fromString. Serialization writes each field only when it is non-null,
 * and writes the source in its toString form.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel__JsonHelper {
    public static PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel parseFromJson(JsonParser jsonParser) {
        PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel model = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // A value that is not an object gives null, and the model created above is discarded.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Skips whatever is left of the current value before the next field.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel model, String fieldName, JsonParser jsonParser) {
        if ("attribution".equals(fieldName)) {
            // A null value yields a null attribution directly. Otherwise the nested helper also
            // returns null for any non-object value.
            model.attribution = jsonParser.h() == JsonToken.VALUE_NULL ? null : PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "attribution"));
            // The flag is true because attribution holds a nested model. The enum field source
            // passes false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "attribution", model.getTrackingId(), 0, true);
        } else if ("source".equals(fieldName)) {
            // Every source value, a JSON null included, goes through fromString, and the result of
            // that enum conversion is stored as is.
            model.source = GraphQLAttributionSource.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "source", model.getTrackingId(), 1, false);
        } else {
            // Unrecognized names return false, and the caller moves on without changing the model.
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAttribution() != null) {
            jsonGenerator.a("attribution");
            PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel__JsonHelper.serializeToJson(jsonGenerator, model.getAttribution(), true);
        }
        if (model.getSource() != null) {
            // The enum is written with toString(), so reading it back depends on fromString
            // accepting that same text.
            jsonGenerator.a("source", model.getSource().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
