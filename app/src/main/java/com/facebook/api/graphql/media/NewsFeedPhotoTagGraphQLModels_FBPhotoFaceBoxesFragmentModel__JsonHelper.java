/*
 * Converts an FBPhotoFaceBoxesFragmentModel to and from JSON; its "nodes" array holds face boxes.
 * parseField parses each element through the FBPhotoFaceBoxModel helper and stores them in faces
 * as an ImmutableList. writeModel writes each non-null face back through that same helper.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModel__JsonHelper {
    public static NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel parseModel(JsonParser jp) {
        NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel faceBoxesModel = new NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            faceBoxesModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(faceBoxesModel, fieldName, jp);
                jp.f();
            }
        }
        return faceBoxesModel;
    }

    private static boolean parseField(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel faceBoxesModel, String fieldName, JsonParser jp) {
        // immutableList stays null unless "nodes" starts with START_ARRAY, so a JSON null or any
        // other non-array value leaves faces null rather than empty.
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List<NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel> arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                // Each element goes to the face-box helper, and any element that is not an object
                // comes back null and is dropped. Dropping them also keeps nulls out of
                // ImmutableList.copyOf, which rejects null elements. For example, an array of an
                // object, a null and an object yields two faces.
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel faceBox = NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (faceBox != null) {
                        arrayList.add(faceBox);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                immutableList = ImmutableList.copyOf(arrayList);
            }
            faceBoxesModel.faces = immutableList;
            FieldAccessQueryTracker.trackField(jp, faceBoxesModel, "nodes", faceBoxesModel.getFieldUsageTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel model, boolean serializeAll) {
        if (serializeAll) {
            jsonGenerator.g();
        }
        // The "nodes" key is written every time, even when faces is null. A null list takes the
        // i() branch instead of the e() and f() pair.
        jsonGenerator.a("nodes");
        if (model.getFaces() != null) {
            jsonGenerator.e();
            // Null entries are skipped, so the written array can be shorter than the list.
            for (NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel faceBox : model.getFaces()) {
                if (faceBox != null) {
                    NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModel__JsonHelper.writeModel(jsonGenerator, faceBox, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (serializeAll) {
            jsonGenerator.h();
        }
    }
}
