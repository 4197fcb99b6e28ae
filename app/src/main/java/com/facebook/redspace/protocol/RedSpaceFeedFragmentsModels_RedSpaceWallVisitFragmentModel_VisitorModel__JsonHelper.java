/*
 * Reads and writes a wall visitor as JSON with three fields: id, profile_picture and
 * structured_name. parse loops over the object's fields, and parseField stores each known one.
 * parseField passes the picture and the name to the common image and name helpers through a parser
 * wrapped with the field name. serialize writes each field only when its getter returns non-null,
 * in the same order as the parse branches.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel parse(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel visitorModel = new RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel();
        // Non-object input gives null, which the wall visit helper then stores as a null visitor.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            visitorModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is discarded, so extra fields in the JSON are ignored.
                RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModel__JsonHelper.parseField(visitorModel, fieldName, jp);
                jp.f();
            }
        }
        return visitorModel;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel visitorModel, String fieldName, JsonParser jp) {
        CommonGraphQLModels$DefaultImageFieldsModel profilePicture = null;
        boolean handled = true;
        String id = null;
        CommonGraphQL2Models$DefaultNameFieldsModel nameFields = null;
        if ("id".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                // The JSON id is kept in visitorName, and serialize writes getVisitorName() back
                // under id, so the mapping holds both ways; a JSON null leaves it null.
                id = jp.p();
            }
            visitorModel.visitorName = id;
            FieldAccessQueryTracker.trackField(jp, visitorModel, "id", visitorModel.getFieldAccessTracker(), 0, false);
        } else if ("profile_picture".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The image helper's entry point here is parse, while the name helper below uses
                // parseModel and pairs with writeModel in serialize.
                profilePicture = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
            }
            visitorModel.profilePicture = profilePicture;
            // The index rises by one per field in branch order; the last flag is true for the two
            // fields read through wrapParser and false for id.
            FieldAccessQueryTracker.trackField(jp, visitorModel, "profile_picture", visitorModel.getFieldAccessTracker(), 1, true);
        } else if ("structured_name".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                nameFields = CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "structured_name"));
            }
            visitorModel.nameFields = nameFields;
            FieldAccessQueryTracker.trackField(jp, visitorModel, "structured_name", visitorModel.getFieldAccessTracker(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel visitorModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (visitorModel.getVisitorName() != null) {
            // id is written as a plain string field and skipped when null.
            jsonGenerator.writeStringField("id", visitorModel.getVisitorName());
        }
        if (visitorModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, visitorModel.getProfilePicture(), true);
        }
        if (visitorModel.getNameFields() != null) {
            jsonGenerator.a("structured_name");
            // Nested helpers receive wrapInObject true, since the field name was written on the
            // line above.
            CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.writeModel(jsonGenerator, visitorModel.getNameFields(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
