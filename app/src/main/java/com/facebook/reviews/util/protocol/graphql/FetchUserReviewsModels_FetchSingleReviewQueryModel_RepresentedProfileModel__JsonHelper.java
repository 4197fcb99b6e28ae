package com.facebook.reviews.util.protocol.graphql;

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
 * Reads and writes RepresentedProfileModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). Written from its callers: no file
 * holds it.
 */
public final class FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModel__JsonHelper {
    private FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModel__JsonHelper() {
    }

    public static FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel) ModelFieldsJson.readModel(jp, FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel.class);
    }

    /** The model is written as one whole object. */
    public static void serializeToJson(JsonGenerator jg, FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel model, boolean writeEnclosingObject) {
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
    public static void serializeFields(JsonGenerator jg, FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel model, boolean writeEnclosingObject) {
        serializeToJson(jg, model, writeEnclosingObject);
    }

    /** The short name its deserializer calls; hands on to parseFromJson. */
    public static FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel a(JsonParser jp) {
        return parseFromJson(jp);
    }

    /** The short name its serializer calls; hands on to serializeToJson. */
    public static void a(JsonGenerator jg, FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel model, boolean writeEnclosingObject) {
        serializeToJson(jg, model, writeEnclosingObject);
    }
}
