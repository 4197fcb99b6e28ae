/*
 * Reads and writes JSON for the viewer profile query model with five fields: cover_photo, id,
 * profile_picture, redspace and structured_name. readViewerProfileQueryModel walks the object's
 * fields and gives each name to readViewerProfileField. That method fills the matching model
 * field, passing nested objects to their own helpers, and reports each read to
 * FieldAccessQueryTracker with an index from 0 to 4 in that field order.
 * writeViewerProfileQueryModel writes the same fields in the same order and skips any that are
 * null.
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

public final class RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModel__JsonHelper {
    /**
     * Returns null after calling f() when h() is not START_OBJECT. Otherwise fields are read until
     * END_OBJECT, and a field that appears twice keeps the last value read.
     */
    public static RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel readViewerProfileQueryModel(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel model = new RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean from readViewerProfileField is not checked: an unknown name leaves
                // the model as it is, and f() is still called.
                readViewerProfileField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised and read into the model.
    private static boolean readViewerProfileField(RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel model, String fieldName,
            JsonParser jp) {
        // Each local starts null, so a JSON null value stores null in the model. For example, an
        // id of "a" followed later by an id of null ends with id null.
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel coverPhotoModel = null;
        String id = null;
        CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = null;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel redspaceModel = null;
        CommonGraphQL2Models$DefaultNameFieldsModel defaultNameFieldsModel = null;
        if ("cover_photo".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                coverPhotoModel = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "cover_photo"));
            }
            model.coverPhoto = coverPhotoModel;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "cover_photo", model.getTrackerContext(), 0, true);
        } else if ("id".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // id is the only scalar here and is taken directly with p(). Its trackFieldRead
                // call passes false, where each nested field passes true.
                id = jp.p();
            }
            model.id = id;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "id", model.getTrackerContext(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                defaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.readDefaultImageFieldsModel(FieldAccessQueryTracker.trackParser(jp, "profile_picture"));
            }
            model.profilePicture = defaultImageFieldsModel;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "profile_picture", model.getTrackerContext(), 2, true);
        } else if ("redspace".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                redspaceModel = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "redspace"));
            }
            model.redspace = redspaceModel;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "redspace", model.getTrackerContext(), 3, true);
        } else if ("structured_name".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                defaultNameFieldsModel = CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "structured_name"));
            }
            model.structuredName = defaultNameFieldsModel;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "structured_name", model.getTrackerContext(), 4, true);
        } else {
            // Unrecognised names return false without touching the model or calling
            // trackFieldRead.
            return false;
        }
        return true;
    }

    /**
     * Each field is emitted only when non-null, in the same order as the tracker indices, so a
     * model with every field null writes nothing between g() and h().
     */
    public static void writeViewerProfileQueryModel(JsonGenerator jg, RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (model.getCoverPhoto() != null) {
            jg.a("cover_photo");
            RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel__JsonHelper.serialize(jg, model.getCoverPhoto(), true);
        }
        if (model.getId() != null) {
            // id uses the two-argument a() with the string value, whereas each nested field uses
            // a(name) followed by its helper's write with includeHeader true.
            jg.a("id", model.getId());
        }
        if (model.getProfilePicture() != null) {
            jg.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeDefaultImageFieldsModel(jg, model.getProfilePicture(), true);
        }
        if (model.getRedspace() != null) {
            jg.a("redspace");
            RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel__JsonHelper.serialize(jg, model.getRedspace(), true);
        }
        if (model.getStructuredName() != null) {
            jg.a("structured_name");
            CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.writeModel(jg, model.getStructuredName(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
