// Written from its callers: no file holds it.
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a page host: "cover_photo", "event_category_groups", "name", "id" and the
 * aliased profile picture "pageProfilePicture", in the model's slot order 0 to 4.
 */
public final class PageEventCreationGraphQLModels_PageHostInfoFragmentModel__JsonHelper {
    /**
     * Builds a PageHostInfoFragmentModel from the parser. Fields it does not know are passed over
     * and leave the model as it is. A known field whose value is JSON null sets that field to
     * null.
     */
    public static PageEventCreationGraphQLModels$PageHostInfoFragmentModel parse(JsonParser jsonParser) {
        // Any value that is not an object is skipped and gives null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel model = new PageEventCreationGraphQLModels$PageHostInfoFragmentModel();
        // The loop ends when c() yields END_OBJECT. On each pass the string from j() is matched in
        // parseField, and the model holds whatever known fields appeared.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean parseField returns is ignored, so unknown names are not an error.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Same as parse, under the name that other helpers call.
     */
    public static PageEventCreationGraphQLModels$PageHostInfoFragmentModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Returns true for the five known names and false for any other, which the model never sees.
     */
    private static boolean parseField(PageEventCreationGraphQLModels$PageHostInfoFragmentModel model, String fieldName, JsonParser jsonParser) {
        // Read before any branch. A null value stores null but is still recorded by trackField,
        // with the same slot as a real value.
        boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
        if ("cover_photo".equals(fieldName)) {
            model.coverPhoto = isNull ? null : PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "cover_photo"));
            // Every branch records its field with the model's slot index, 0 to 4. The last flag is
            // true for the three nested-model fields and false for the two string fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "cover_photo", model.getFieldAccessTracker(), 0, true);
        } else if ("event_category_groups".equals(fieldName)) {
            model.categoryGroups = isNull ? null : PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "event_category_groups"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_category_groups", model.getFieldAccessTracker(), 1, true);
        } else if ("name".equals(fieldName)) {
            // name and id are stored as plain strings from o(), with no nested helper involved.
            model.pageName = isNull ? null : jsonParser.o();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 2, false);
        } else if ("id".equals(fieldName)) {
            model.pageId = isNull ? null : jsonParser.o();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 3, false);
        } else if ("pageProfilePicture".equals(fieldName)) {
            // The profile picture reuses the shared DefaultImageFields helper, not a helper of its
            // own.
            model.defaultImage = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "pageProfilePicture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "pageProfilePicture", model.getFieldAccessTracker(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes the model's fields, leaving out every field whose getter returns null. For example, a
     * model with only a name and an id writes just "name" and "id".
     */
    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageHostInfoFragmentModel model, boolean wrapInObject) {
        // When wrapInObject is false, the g() and h() calls are skipped, and the fields go into
        // whatever the caller has open.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            // Nested models always pass true, so each one is written inside its own object.
            PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
        }
        if (model.getCategoryGroups() != null) {
            jsonGenerator.a("event_category_groups");
            PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModel__JsonHelper.serialize(jsonGenerator, model.getCategoryGroups(), true);
        }
        if (model.getPageName() != null) {
            // The field name and the string are passed together in one call.
            jsonGenerator.a("name", model.getPageName());
        }
        if (model.getPageId() != null) {
            jsonGenerator.a("id", model.getPageId());
        }
        if (model.getDefaultImage() != null) {
            jsonGenerator.a("pageProfilePicture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDefaultImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    /**
     * Always passes true for wrapInObject.
     */
    public static void writeModel(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageHostInfoFragmentModel model) {
        serialize(jsonGenerator, model, true);
    }
}
