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
 * Reads and writes ReviewWithFeedbackModel as JSON through the model's own fields (ModelFieldsJson: keys are the
 * fields' names in snake case, "__type__" for the object type). Written from its callers: no file
 * holds it.
 */
public final class ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper {
    private ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper() {
    }

    public static ReviewFragmentsModels$ReviewWithFeedbackModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return (ReviewFragmentsModels$ReviewWithFeedbackModel) ModelFieldsJson.readModel(jp, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
    }

    /** The model is written as one whole object. */
    public static void serializeToJson(JsonGenerator jg, ReviewFragmentsModels$ReviewWithFeedbackModel model, boolean writeEnclosingObject) {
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
    public static void serializeFields(JsonGenerator jg, ReviewFragmentsModels$ReviewWithFeedbackModel model, boolean writeEnclosingObject) {
        serializeToJson(jg, model, writeEnclosingObject);
    }

    /** Other names its callers use; each hands on to parseFromJson. */
    public static ReviewFragmentsModels$ReviewWithFeedbackModel parse(JsonParser jp) {
        return parseFromJson(jp);
    }

    public static ReviewFragmentsModels$ReviewWithFeedbackModel parseModel(JsonParser jp) {
        return parseFromJson(jp);
    }

    /** Other names its callers use; each hands on to serializeToJson. */
    public static void serialize(JsonGenerator jg, ReviewFragmentsModels$ReviewWithFeedbackModel model, boolean writeEnclosingObject) {
        serializeToJson(jg, model, writeEnclosingObject);
    }

    public static void writeToJson(JsonGenerator jg, ReviewFragmentsModels$ReviewWithFeedbackModel model, boolean writeEnclosingObject) {
        serializeToJson(jg, model, writeEnclosingObject);
    }

    public static void writeModel(JsonGenerator jg, ReviewFragmentsModels$ReviewWithFeedbackModel model, boolean writeEnclosingObject) {
        serializeToJson(jg, model, writeEnclosingObject);
    }
}
