/*
 * Deserializes the page-info model of a video collection's lists: at class load an instance is
 * registered with GlobalAutoGenDeserializerCache, the constructor sets the model class, and
 * deserialize hands the parser to the helper's parseModel. A static method also returns the
 * model's FbJsonField map.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.registerDeserializer(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class, new VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer());
    }

    public VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer() {
        setModelClass(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null when the parser is not on an object start, so callers must check the
        // result.
        return VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModel__JsonHelper.parseModel(jp);
    }

    /**
     * No instance is needed; FbJsonField.fieldMap derives the map from the page-info model class
     * each time this is called.
     */
    public static Map<String, FbJsonField> getJsonFieldMap() {
        return FbJsonField.fieldMap(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class);
    }
}
