/*
 * Converts the page video hub query model to and from JSON. parsePageVideoHubQueryModel walks the
 * keys of one object and hands each key to parseField. parseField fills __type__ through
 * GraphQLObjectType.parse and name as a string. It fills two nested models through their own
 * helpers: uploaded_videos through the uploaded videos helper and video_collection through the
 * video collection fragment helper. Each stored field is reported to FieldAccessQueryTracker with
 * indexes 0 to 3. serializePageVideoHubQueryModel writes the same keys back in the same order and
 * skips null ones.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideoHubModels_PageVideoHubQueryModel__JsonHelper
{
    public static VideoHubModels$PageVideoHubQueryModel parsePageVideoHubQueryModel(JsonParser paramJsonParser)
    {
        VideoHubModels$PageVideoHubQueryModel localPageVideoHubQueryModel = new VideoHubModels$PageVideoHubQueryModel();
        // Input that is not at START_OBJECT yields null after a call to f(), not an empty model.
        if (paramJsonParser.h() != JsonToken.START_OBJECT)
        {
            paramJsonParser.f();
            localPageVideoHubQueryModel = null;
        }
        else
        {
            // j() supplies each key and c() moves to its value before parseField stores it. f() is
            // called before the next c(), and END_OBJECT from c() ends the loop.
            while (paramJsonParser.c() != JsonToken.END_OBJECT)
            {
                String str = paramJsonParser.j();
                paramJsonParser.c();
                parseField(localPageVideoHubQueryModel, str, paramJsonParser);
                paramJsonParser.f();
            }
        }
        return localPageVideoHubQueryModel;
    }

    /**
     * Returns false for keys other than __type__, name, uploaded_videos and video_collection. The
     * caller ignores the result, so such keys leave the model unchanged.
     */
    private static boolean parseField(VideoHubModels$PageVideoHubQueryModel paramPageVideoHubQueryModel, String paramString, JsonParser paramJsonParser)
    {
        GraphQLObjectType localGraphQLObjectType = null;
        String str1 = null;
        VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel localUploadedVideosModel = null;
        VideoHubModels$VideoCollectionFragmentModel localVideoCollectionFragmentModel = null;
        boolean bool = true;
        if ("__type__".equals(paramString))
        {
            // A null __type__ leaves type null. Any other value is handed to
            // GraphQLObjectType.parse with the parser positioned by the earlier c() call.
            paramPageVideoHubQueryModel.type = paramJsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(paramJsonParser) : localGraphQLObjectType;
            FieldAccessQueryTracker.trackField(paramJsonParser, paramPageVideoHubQueryModel, "__type__", paramPageVideoHubQueryModel.getTrackingState(), 0, false);
        }
        else if ("name".equals(paramString))
        {
            // A JSON null stores null, and any other value stores the string from p().
            paramPageVideoHubQueryModel.name = (paramJsonParser.h() != JsonToken.VALUE_NULL) && (paramJsonParser.h() != JsonToken.VALUE_NULL) ? paramJsonParser.p() : str1;
            FieldAccessQueryTracker.trackField(paramJsonParser, paramPageVideoHubQueryModel, "name", paramPageVideoHubQueryModel.getTrackingState(), 1, false);
        }
        else if ("uploaded_videos".equals(paramString))
        {
            // A null value leaves uploadedVideos null. Otherwise the uploaded videos helper parses
            // the value through a tracked parser, and that helper returns null if the value is not
            // an object.
            paramPageVideoHubQueryModel.uploadedVideos = paramJsonParser.h() != JsonToken.VALUE_NULL
                    ? VideoHubModels_PageVideoHubQueryModel_UploadedVideosModel__JsonHelper.parseUploadedVideosModel(FieldAccessQueryTracker.trackParser(paramJsonParser, "uploaded_videos"))
                    : localUploadedVideosModel;
            FieldAccessQueryTracker.trackField(paramJsonParser, paramPageVideoHubQueryModel, "uploaded_videos", paramPageVideoHubQueryModel.getTrackingState(), 2, true);
        }
        else if ("video_collection".equals(paramString))
        {
            // video_collection goes through the fragment helper's deserialize method, again with a
            // parser that trackParser wraps under the key.
            paramPageVideoHubQueryModel.videoCollection = paramJsonParser.h() != JsonToken.VALUE_NULL
                    ? VideoHubModels_VideoCollectionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(paramJsonParser, "video_collection"))
                    : localVideoCollectionFragmentModel;
            // Index 3 follows uploaded_videos at 2, and the last flag is true as for the other
            // nested model.
            FieldAccessQueryTracker.trackField(paramJsonParser, paramPageVideoHubQueryModel, "video_collection", paramPageVideoHubQueryModel.getTrackingState(), 3, true);
        }
        else
        {
            bool = false;
        }
        return bool;
    }

    /**
     * Writes only the fields whose getter is non-null. paramBoolean controls only the outer g()
     * and h() calls, and every caller shown passes true.
     */
    public static void serializePageVideoHubQueryModel(JsonGenerator paramJsonGenerator, VideoHubModels$PageVideoHubQueryModel paramPageVideoHubQueryModel, boolean paramBoolean)
    {
        if (paramBoolean)
            paramJsonGenerator.g();
        // The type is written as a nested object holding only its name from getType().getName().
        // The g() and h() calls here run whatever paramBoolean is.
        if (paramPageVideoHubQueryModel.getType() != null)
        {
            paramJsonGenerator.a("__type__");
            paramJsonGenerator.g();
            paramJsonGenerator.a("name", paramPageVideoHubQueryModel.getType().getName());
            paramJsonGenerator.h();
        }
        if (paramPageVideoHubQueryModel.getName() != null)
            paramJsonGenerator.a("name", paramPageVideoHubQueryModel.getName());
        // The key is written first, then the uploaded videos helper is called with true.
        if (paramPageVideoHubQueryModel.getUploadedVideos() != null)
        {
            paramJsonGenerator.a("uploaded_videos");
            VideoHubModels_PageVideoHubQueryModel_UploadedVideosModel__JsonHelper.serializeUploadedVideosModel(paramJsonGenerator, paramPageVideoHubQueryModel.getUploadedVideos(), true);
        }
        // The fragment helper's serialize receives true as well, so it handles the calls around
        // its own fields.
        if (paramPageVideoHubQueryModel.getVideoCollection() != null)
        {
            paramJsonGenerator.a("video_collection");
            VideoHubModels_VideoCollectionFragmentModel__JsonHelper.serialize(paramJsonGenerator, paramPageVideoHubQueryModel.getVideoCollection(), true);
        }
        if (paramBoolean)
            paramJsonGenerator.h();
    }
}
