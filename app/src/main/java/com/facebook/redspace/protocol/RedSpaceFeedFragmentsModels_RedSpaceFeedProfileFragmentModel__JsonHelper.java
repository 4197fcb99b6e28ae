/*
 * Converts the profile model at the top of this tree to and from JSON. deserialize loops over the
 * object's fields, and parseField routes each known key to its own branch: cover_photo and
 * redspace go to the nested helpers above, profile_picture and structured_name go to shared common
 * helpers, and id is read as text. serialize writes the same five keys in the same order, skipping
 * any that are null.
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

public final class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel deserialize(JsonParser jsonParser) {
        // result stays null unless the input is an object, so callers must handle a null profile.
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel result = null;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel model = new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel model, String str, JsonParser jsonParser) {
        // id starts null, so a JSON null for id stores null. With duplicate keys, the last one
        // wins for this and every other field.
        String id = null;
        // handled becomes false only in the final else, for names outside the five known keys.
        boolean handled = true;
        if ("cover_photo".equals(str)) {
            RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel coverPhoto;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                coverPhoto = null;
            } else {
                coverPhoto = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            }
            model.coverPhoto = coverPhoto;
            // Tracking indices run from 0 to 4 in the alphabetical order of the keys: cover_photo,
            // id, profile_picture, redspace, structured_name.
            FieldAccessQueryTracker.trackField(jsonParser, model, "cover_photo", model.getTrackingContext(), 0, true);
        } else if ("id".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    // The value is read through p() only for a non-null token.
                    id = jsonParser.p();
                }
            }
            model.id = id;
            // id passes false, as the scalar unread_count does, while the four object-valued
            // fields pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else if ("profile_picture".equals(str)) {
            CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                profilePicture = null;
            } else {
                profilePicture = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            }
            model.profilePicture = profilePicture;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getTrackingContext(), 2, true);
        } else if ("redspace".equals(str)) {
            RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel redspace;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                redspace = null;
            } else {
                redspace = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "redspace"));
            }
            model.redspace = redspace;
            FieldAccessQueryTracker.trackField(jsonParser, model, "redspace", model.getTrackingContext(), 3, true);
        } else if ("structured_name".equals(str)) {
            CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                structuredName = null;
            } else {
                // The shared name helper is entered through parseModel, and serialize pairs it
                // with writeModel; the JSON key structured_name maps to the model's name.
                structuredName = CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "structured_name"));
            }
            model.name = structuredName;
            FieldAccessQueryTracker.trackField(jsonParser, model, "structured_name", model.getTrackingContext(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Keys are written in the same order parseField checks them, and a null member produces no
        // key at all.
        if (model.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
        }
        if (model.getId() != null) {
            // id is written as a single name-and-value call, while object members write the key
            // first and then let their helper add the value.
            jsonGenerator.a("id", model.getId());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (model.getRedspace() != null) {
            jsonGenerator.a("redspace");
            RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel__JsonHelper.serialize(jsonGenerator, model.getRedspace(), true);
        }
        if (model.getName() != null) {
            jsonGenerator.a("structured_name");
            // getName supplies the structured_name value, and writeModel gets the same true flag
            // the other nested helpers receive.
            CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getName(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
