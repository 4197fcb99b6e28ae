/*
 * Converts the link-target store-data model to and from JSON holding a single field, show_beeper,
 * which is kept in the model's storeAvailable flag. parse walks the object's fields and records
 * each read with FieldAccessQueryTracker. write emits the same field name, so output read back
 * with parse fills the same flag.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModel__JsonHelper {
    public static DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel parse(JsonParser jsonParser) {
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel linkTargetStoreDataModel = new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel();
        // Any current token other than START_OBJECT returns null, JSON null included. The
        // action-link helper never reaches this case for JSON null, since it checks for VALUE_NULL
        // before calling in.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model.
            jsonParser.f();
            linkTargetStoreDataModel = null;
        } else {
            // Each pass reads a field name with j() and calls c() once more before the value is
            // checked. It handles the one known name and then calls f(). Unknown names go straight
            // to f().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("show_beeper".equals(fieldName)) {
                    // An explicit JSON null becomes false rather than leaving the flag as
                    // constructed, so {"show_beeper":null} gives storeAvailable false.
                    linkTargetStoreDataModel.storeAvailable = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
                    // Index 0 is the position given to show_beeper, as the other helpers number
                    // their fields 0, 1, 2 in order. The final false matches the other scalar and
                    // enum fields; fields holding a nested model pass true.
                    FieldAccessQueryTracker.recordFieldAccess(jsonParser, linkTargetStoreDataModel, "show_beeper", linkTargetStoreDataModel.getFieldAccessState(), 0, false);
                }
                jsonParser.f();
            }
        }
        return linkTargetStoreDataModel;
    }

    public static void write(JsonGenerator jsonGenerator, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel linkTargetStoreDataModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // show_beeper is written whether true or false, so a model written and parsed again keeps
        // its value.
        jsonGenerator.writeBooleanField("show_beeper", linkTargetStoreDataModel.getStoreAvailable());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
