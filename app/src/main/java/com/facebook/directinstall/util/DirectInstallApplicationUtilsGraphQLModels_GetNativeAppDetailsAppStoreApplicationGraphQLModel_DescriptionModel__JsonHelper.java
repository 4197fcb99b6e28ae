/*
 * Converts the description model's single text field to and from JSON. parseDescriptionModel walks
 * an object's fields and passes each one to parseDescriptionField, which fills text and reports
 * the access to FieldAccessQueryTracker. writeDescriptionFields is the reverse path used by the
 * serializer, and it leaves text out when it is null.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModel__JsonHelper {
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel parseDescriptionModel(JsonParser jp) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel descriptionModel = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel();
        // If the START_OBJECT check fails, jp.f() is called and the newly built model is replaced
        // with null, so the caller gets null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            descriptionModel = null;
        } else {
            // Each pass reads the field name, calls jp.c() once before handing off to
            // parseDescriptionField, and calls jp.f() afterwards. The same two calls happen
            // whether or not the name was recognised.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseDescriptionField(descriptionModel, fieldName, jp);
                jp.f();
            }
        }
        return descriptionModel;
    }

    /**
     * Returns true only for the name text; any other name leaves the model untouched and returns
     * false. The loop does not look at the result.
     */
    private static boolean parseDescriptionField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel descriptionModel, String fieldName, JsonParser jp) {
        String str = null;
        boolean z = true;
        if ("text".equals(fieldName)) {
            // A VALUE_NULL token stores null in text; any other token is read through jp.p().
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            descriptionModel.text = str;
            FieldAccessQueryTracker.trackFieldAccess(jp, descriptionModel, "text", descriptionModel.getQueryTrackingInfo(), 0, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void writeDescriptionFields(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel descriptionModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null text writes no field, so with wrapping on, a model without text produces only the
        // g()/h() pair.
        if (descriptionModel.getText() != null) {
            jsonGenerator.writeStringField("text", descriptionModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
