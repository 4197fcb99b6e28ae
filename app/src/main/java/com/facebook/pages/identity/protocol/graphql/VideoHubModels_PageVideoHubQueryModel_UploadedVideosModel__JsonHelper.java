/*
 * Reads and writes the uploaded videos model, whose only field is count. parseUploadedVideosModel
 * loops over the keys of one object and passes each key to parseField.
 * serializeUploadedVideosModel writes count back. The page video hub query helper calls both
 * methods for its uploaded_videos field.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideoHubModels_PageVideoHubQueryModel_UploadedVideosModel__JsonHelper
{
    public static VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel parseUploadedVideosModel(JsonParser paramJsonParser)
    {
        VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel localUploadedVideosModel = new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel();
        // Input that is not at START_OBJECT yields null after a call to f().
        if (paramJsonParser.h() != JsonToken.START_OBJECT)
        {
            paramJsonParser.f();
            localUploadedVideosModel = null;
        }
        else
        {
            // j() gives the key, c() reaches the value, parseField stores it and f() follows.
            // END_OBJECT from c() stops the loop.
            while (paramJsonParser.c() != JsonToken.END_OBJECT)
            {
                String str = paramJsonParser.j();
                paramJsonParser.c();
                parseField(localUploadedVideosModel, str, paramJsonParser);
                paramJsonParser.f();
            }
        }
        return localUploadedVideosModel;
    }

    /**
     * Returns true only for the key count. Any other key returns false and leaves the model
     * unchanged.
     */
    private static boolean parseField(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel paramUploadedVideosModel, String paramString, JsonParser paramJsonParser)
    {
        boolean bool = false;
        if ("count".equals(paramString))
        {
            // A JSON null becomes 0, so a parsed null count cannot be told apart from a real zero,
            // and serializing writes 0 back. For example, {"count": null} round-trips as count 0.
            paramUploadedVideosModel.count = paramJsonParser.h() == JsonToken.VALUE_NULL ? 0 : paramJsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(paramJsonParser, paramUploadedVideosModel, "count", paramUploadedVideosModel.getTrackingState(), 0, false);
            bool = true;
        }
        return bool;
    }

    public static void serializeUploadedVideosModel(JsonGenerator paramJsonGenerator, VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel paramUploadedVideosModel, boolean paramBoolean)
    {
        if (paramBoolean)
            paramJsonGenerator.g();
        // count is always written, with no null check, unlike the optional fields of the other
        // helpers.
        paramJsonGenerator.a("count", paramUploadedVideosModel.getCount());
        if (paramBoolean)
            paramJsonGenerator.h();
    }
}
