/*
 * Converts the city sub-model to and from JSON, where its only field appears under the key
 * display_name but is stored in the model's name field. parseModel walks the object's entries and
 * hands each one to parseField, which fills name and reports the parse to FieldAccessQueryTracker.
 * writeModel emits display_name from getName.
 */
package com.facebook.api.graphql.place;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModel__JsonHelper {
    public static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel parseModel(JsonParser jp) {
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel newsFeedDefaultsPlaceFieldsModel_CityModel = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel();
        // Any token other than START_OBJECT yields null after jp.f(), not an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            newsFeedDefaultsPlaceFieldsModel_CityModel = null;
        } else {
            // Each pass reads a key, moves to its value with jp.c(), lets parseField handle it,
            // then calls jp.f() before the next key. Unrecognized keys leave the model untouched,
            // and parseField's false result is ignored.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModel__JsonHelper.parseField(newsFeedDefaultsPlaceFieldsModel_CityModel, fieldName, jp);
                jp.f();
            }
        }
        return newsFeedDefaultsPlaceFieldsModel_CityModel;
    }

    private static boolean parseField(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel newsFeedDefaultsPlaceFieldsModel_CityModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("display_name".equals(fieldName)) {
            // JSON null gives a null name; otherwise the value comes from jp.p().
            newsFeedDefaultsPlaceFieldsModel_CityModel.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.onFieldParsed(jp, newsFeedDefaultsPlaceFieldsModel_CityModel, "display_name", newsFeedDefaultsPlaceFieldsModel_CityModel.getQueryTrackingInfo(), 0, false);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    public static void writeModel(JsonGenerator jg, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel model, boolean useDefaultAssertion) {
        if (useDefaultAssertion) {
            jg.g();
        }
        // A null name is omitted entirely, so parsing the output again also gives a null name.
        if (model.getName() != null) {
            jg.a("display_name", model.getName());
        }
        if (useDefaultAssertion) {
            jg.h();
        }
    }
}
