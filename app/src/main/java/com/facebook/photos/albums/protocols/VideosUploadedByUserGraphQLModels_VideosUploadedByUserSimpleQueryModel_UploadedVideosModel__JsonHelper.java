// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the simple query's uploaded videos: "count" and "nodes" (the keys the detail
 * query's connection helper reads), each node a video's simple fragment.
 */
public final class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModel__JsonHelper {
    /**
     * Returns null when the input does not start as a JSON object. Otherwise it reads key and
     * value pairs until the object ends, and keys other than "count" and "nodes" leave the model
     * as it was built.
     */
    public static VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel parse(JsonParser jsonParser) {
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel model = new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes a key, steps to its value and lets parseField fill the model; the call
        // after parseField runs whether or not the key was known.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null count is stored as 0 without being read; the flag false matches the
            // other direct reads, and true is passed only for "nodes", which is read through a
            // wrapped parser.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingKey(), 0, false);
            return true;
        }
        if ("nodes".equals(fieldName)) {
            // The list stays null unless the value is an array, so a null or scalar "nodes" leaves
            // model.videos null, while an empty array gives an empty list.
            List<VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel> videos = null;
            // Only an array gives a list; elements that are not objects are dropped.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                videos = new ArrayList<VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // For example, the array [{...}, null, {...}] yields a list of two videos.
                    VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel video = VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (video != null) {
                        videos.add(video);
                    }
                }
            }
            // ImmutableList.copyOf takes a copy, so the model does not share the mutable list
            // built above.
            model.videos = videos != null ? ImmutableList.copyOf(videos) : null;
            // Index 1 follows the index 0 of "count", in the order the keys are checked.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingKey(), 1, true);
            return true;
        }
        // An unknown key returns false and leaves the model untouched; the loop in parse ignores
        // the result.
        return false;
    }

    /**
     * With wrapInObject false, only the fields are written and the caller must already be inside
     * an object; the owner's helper passes true right after writing the "uploaded_videos" key.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The count is written on every call, even when it is zero.
        jsonGenerator.a("count", model.getCount());
        // "nodes" is always written; a null list as JSON null.
        jsonGenerator.a("nodes");
        if (model.getVideos() != null) {
            jsonGenerator.e();
            // Null entries are skipped, so three entries with one null write an array of two
            // objects.
            for (VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel video : model.getVideos()) {
                if (video != null) {
                    VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModel__JsonHelper.serialize(jsonGenerator, video, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
