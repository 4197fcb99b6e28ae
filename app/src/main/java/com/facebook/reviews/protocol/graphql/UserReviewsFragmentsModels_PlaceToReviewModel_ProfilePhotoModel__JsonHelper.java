package com.facebook.reviews.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes ProfilePhotoModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). Written from its callers: no file
 * holds it.
 */
public final class UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel__JsonHelper {
    private UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel__JsonHelper() {
    }

    public static UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel) ModelFieldsJson.readModel(jp, UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel.class);
    }

    /** The model is written as one whole object. */
    public static void serializeToJson(JsonGenerator jg, UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel model, boolean writeEnclosingObject) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        // Flattened into a buffer of its own, then written back through the model's getters.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(builder.createModel(model));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        ModelFieldsJson.serialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jg, model.getClass());
    }
    public static void serializeFields(JsonGenerator jg, UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel model, boolean writeEnclosingObject) {
        serializeToJson(jg, model, writeEnclosingObject);
    }
}
