/*
 * Converts a VideoChannelIdForVideoFragmentModel to and from JSON; its only key, "video_channel",
 * holds a nested VideoChannelModel. parseField parses that nested object through the
 * VideoChannelModel helper, using a parser wrapped by FieldAccessQueryTracker. writeModel writes
 * the nested model back through the same helper.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel__JsonHelper {
    public static NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel parseModel(JsonParser jp) {
        NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel videoChannelIdForVideoFragmentModel = new NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel();
        // A non-object token makes the method call f() and return null, so callers must handle a
        // null model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            videoChannelIdForVideoFragmentModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(videoChannelIdForVideoFragmentModel, fieldName, jp);
                jp.f();
            }
        }
        return videoChannelIdForVideoFragmentModel;
    }

    private static boolean parseField(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel videoChannelIdForVideoFragmentModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("video_channel".equals(fieldName)) {
            NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
            if (jp.h() == JsonToken.VALUE_NULL) {
                videoChannel = null;
            } else {
                // The wrapped parser is labelled "video_channel", and the nested helper returns
                // null itself if the value is not an object.
                videoChannel = NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "video_channel"));
            }
            videoChannelIdForVideoFragmentModel.videoChannel = videoChannel;
            // The last argument here is true, while the scalar fields in the nested helper pass
            // false.
            FieldAccessQueryTracker.trackField(jp, videoChannelIdForVideoFragmentModel, "video_channel", videoChannelIdForVideoFragmentModel.getFieldUsageTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel model, boolean serializeAll) {
        if (serializeAll) {
            jsonGenerator.g();
        }
        // A null video channel is left out of the output. A present one is written with
        // serializeAll true, so the nested helper makes its own g() and h() calls.
        if (model.getVideoChannel() != null) {
            jsonGenerator.a("video_channel");
            NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModel__JsonHelper.writeModel(jsonGenerator, model.getVideoChannel(), true);
        }
        if (serializeAll) {
            jsonGenerator.h();
        }
    }
}
