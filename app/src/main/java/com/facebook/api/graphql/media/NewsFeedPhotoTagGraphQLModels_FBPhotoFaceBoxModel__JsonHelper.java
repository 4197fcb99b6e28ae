/*
 * Converts an FBPhotoFaceBoxModel to and from JSON. parseField maps "facebox_center" to topLeft
 * and "facebox_size" to bottomRight, both parsed as DefaultVect2FieldsModel, and maps "id" to
 * text. writeModel writes those getters back under the same keys and skips null values, so a
 * parsed model is written out under its original keys.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModel__JsonHelper {
    public static NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel parseModel(JsonParser jp) {
        NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel faceBoxModel = new NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel();
        // Only START_OBJECT produces a model; a JSON array, scalar or null makes the method call
        // f() and return null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            faceBoxModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean returned by parseField is dropped, so keys other than the three
                // known ones are skipped without error.
                parseField(faceBoxModel, fieldName, jp);
                jp.f();
            }
        }
        return faceBoxModel;
    }

    private static boolean parseField(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel faceBoxModel, String fieldName, JsonParser jp) {
        // vect2Model and str stay null unless their branch reads a value, and this is how a JSON
        // null clears the matching field.
        CommonGraphQL2Models$DefaultVect2FieldsModel vect2Model = null;
        String str = null;
        boolean handled = true;
        // The center and size branches behave the same way: each stores null for a JSON null and
        // otherwise parses a DefaultVect2FieldsModel from a parser wrapped with its field name.
        if ("facebox_center".equals(fieldName)) {
            CommonGraphQL2Models$DefaultVect2FieldsModel centerModel;
            if (jp.h() == JsonToken.VALUE_NULL) {
                centerModel = null;
            } else {
                centerModel = CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "facebox_center"));
            }
            faceBoxModel.topLeft = centerModel;
            FieldAccessQueryTracker.trackField(jp, faceBoxModel, "facebox_center", faceBoxModel.getFieldUsageTracker(), 0, true);
        } else if ("facebox_size".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                vect2Model = CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "facebox_size"));
            }
            faceBoxModel.bottomRight = vect2Model;
            FieldAccessQueryTracker.trackField(jp, faceBoxModel, "facebox_size", faceBoxModel.getFieldUsageTracker(), 1, true);
        } else if ("id".equals(fieldName)) {
            // The same VALUE_NULL test appears on both sides, so any non-null token is read as
            // text with p().
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            faceBoxModel.text = str;
            // The tracked indices are 0 for facebox_center, 1 for facebox_size and 2 for id, and
            // only the two nested vectors pass true.
            FieldAccessQueryTracker.trackField(jp, faceBoxModel, "id", faceBoxModel.getFieldUsageTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel model, boolean serializeAll) {
        if (serializeAll) {
            jsonGenerator.g();
        }
        if (model.getTopLeft() != null) {
            jsonGenerator.a("facebox_center");
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jsonGenerator, model.getTopLeft(), true);
        }
        if (model.getBottomRight() != null) {
            jsonGenerator.a("facebox_size");
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jsonGenerator, model.getBottomRight(), true);
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (serializeAll) {
            jsonGenerator.h();
        }
    }
}
