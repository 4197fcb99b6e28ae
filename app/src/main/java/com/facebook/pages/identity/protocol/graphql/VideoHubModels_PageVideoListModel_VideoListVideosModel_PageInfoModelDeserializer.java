/*
 * Deserializes the page-info model of a video list: the static block registers an instance with
 * GlobalAutoGenDeserializerCache, the constructor fixes the model class, and deserialize forwards
 * to the helper's parseModel. It also exposes the model's FbJsonField map through a static
 * accessor.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.class, new VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer());
    }

    public VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer() {
        setModelClass(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is null when the current token is not an object start.
        return VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModel__JsonHelper.parseModel(jp);
    }

    /**
     * Static, so the field map can be fetched without a deserializer instance;
     * FbJsonField.fieldMap builds it from the model class.
     */
    public static Map<String, FbJsonField> getJsonFieldMap() {
        return FbJsonField.fieldMap(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.class);
    }
}
