/*
 * Parses and writes the "nodes" list of
 * PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel, with
 * PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper handling each element. On the
 * way in, each element gets a parser from FieldAccessQueryTracker.trackNestedParser, and the
 * filled list is reported with trackField.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes the inline activities connection ({nodes}); each node goes through the inline
 * activity info helper.
 */
public final class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel parseModel(JsonParser jp) {
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel model = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel();
        // If h() returns anything but START_OBJECT, f() is called and the result is null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The loop ends when c() returns END_OBJECT; the key is taken with j() before the next c()
        // call.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Only "nodes" is read; any other key goes straight to the f() call at the end of the
            // pass with nothing stored.
            if ("nodes".equals(fieldName)) {
                ImmutableList.Builder<PhotosMetadataGraphQLModels$InlineActivityInfoModel> nodes = ImmutableList.builder();
                // If the value is not START_ARRAY, nodes ends up as an empty list, not null.
                if (jp.h() == JsonToken.START_ARRAY) {
                    while (jp.c() != JsonToken.END_ARRAY) {
                        PhotosMetadataGraphQLModels$InlineActivityInfoModel node = PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jp, "nodes"));
                        // Elements for which the helper returns null are dropped; for three
                        // elements with a null result in the middle, the list holds two.
                        if (node != null) {
                            nodes.add(node);
                        }
                    }
                }
                model.nodes = nodes.build();
                // The tracker is called after the list is stored on the model.
                FieldAccessQueryTracker.trackField(jp, model, "nodes", null, 0, true);
            }
            jp.f();
        }
        return model;
    }

    /**
     * The key "nodes" is always written. Each entry of getNodes() follows, in order, between the
     * e() and f() calls, and the helper gets true as its third argument.
     */
    public static void serializeModel(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel model) {
        jg.g();
        jg.a("nodes");
        jg.e();
        for (PhotosMetadataGraphQLModels$InlineActivityInfoModel node : model.getNodes()) {
            PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper.serialize(jg, node, true);
        }
        jg.f();
        jg.h();
    }
}
