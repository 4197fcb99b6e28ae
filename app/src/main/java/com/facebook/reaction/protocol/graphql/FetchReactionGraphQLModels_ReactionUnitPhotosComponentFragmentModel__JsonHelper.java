/*
 * Converts the photos component fragment model to and from JSON using Jackson streaming calls.
 * parseModel walks the fields of one JSON object and hands each one to parseField. parseField acts
 * only on "photos", filling the model's list with SizeAwareMedia models read by their own helper.
 * writeModel writes that list back and emits JSON null when the list is null. The caller positions
 * the stream: parseModel expects the current token to be the object's start, and writeModel adds
 * braces only when includeChildren is true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionUnitPhotosComponentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPhotosComponentFragmentModel parseModel(JsonParser jp) throws IOException {
        FetchReactionGraphQLModels$ReactionUnitPhotosComponentFragmentModel reactionUnitPhotosComponentFragmentModel = new FetchReactionGraphQLModels$ReactionUnitPhotosComponentFragmentModel();
        // When the current token is not START_OBJECT (for example a JSON null, a scalar or an
        // array), the method returns null instead of a model. skipChildren first moves past a
        // whole array or object value so the caller's parser stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            reactionUnitPhotosComponentFragmentModel = null;
        } else {
            // Each pass reads a field name, steps onto its value and lets parseField consume it.
            // skipChildren then skips an unknown field's nested object or array, and does nothing
            // once a known field has been read to its closing token. A repeated field name is
            // parsed again and overwrites the earlier value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getText();
                jp.nextToken();
                FetchReactionGraphQLModels_ReactionUnitPhotosComponentFragmentModel__JsonHelper.parseField(reactionUnitPhotosComponentFragmentModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return reactionUnitPhotosComponentFragmentModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPhotosComponentFragmentModel reactionUnitPhotosComponentFragmentModel, String fieldName, JsonParser jp) throws IOException {
        // This stays null so that a non-array value, such as a JSON null, leaves photos null
        // rather than an empty list.
        ImmutableList immutableList = null;
        if ("photos".equals(fieldName)) {
            List list;
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                // Entries for which the nested parser returns null are dropped, so a three-entry
                // array with one such entry yields a two-element list. An empty array yields an
                // empty, non-null list.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel parsedStoryModel = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "photos"));
                    if (parsedStoryModel != null) {
                        arrayList.add(parsedStoryModel);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            reactionUnitPhotosComponentFragmentModel.photos = list != null ? ImmutableList.copyOf(list) : immutableList;
            // The photos field is recorded at position 0 on the model's tracker key, even when
            // photos ended up null.
            FieldAccessQueryTracker.recordField(jp, reactionUnitPhotosComponentFragmentModel, "photos", reactionUnitPhotosComponentFragmentModel.getTrackerKey(), 0, true);
            return true;
        }
        // Other field names return false without touching the model; parseModel ignores the result
        // and skips the value.
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPhotosComponentFragmentModel reactionUnitPhotosComponentFragmentModel, boolean includeChildren) throws IOException {
        // With includeChildren false, only the "photos" name and value are written, so the caller
        // must already have opened the enclosing object and must close it.
        if (includeChildren) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeFieldName("photos");
        // A null list is written as a JSON null rather than left out. Null elements are skipped,
        // so the array can be shorter than the list.
        if (reactionUnitPhotosComponentFragmentModel.getPhotos() != null) {
            jsonGenerator.writeStartArray();
            Iterator it = reactionUnitPhotosComponentFragmentModel.getPhotos().iterator();
            while (it.hasNext()) {
                PhotosDefaultsGraphQLModels$SizeAwareMediaModel photosDefaultsGraphQLModels$SizeAwareMediaModel = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) it.next();
                if (photosDefaultsGraphQLModels$SizeAwareMediaModel != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.writeModel(jsonGenerator, photosDefaultsGraphQLModels$SizeAwareMediaModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (includeChildren) {
            jsonGenerator.writeEndObject();
        }
    }
}
