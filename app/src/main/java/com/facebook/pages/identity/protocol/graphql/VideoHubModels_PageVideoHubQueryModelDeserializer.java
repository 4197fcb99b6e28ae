/*
 * Adapts the page video hub query JSON helper to Jackson deserialization. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache for
 * VideoHubModels$PageVideoHubQueryModel. deserialize delegates to parsePageVideoHubQueryModel,
 * which returns null when the input is not an object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideoHubModels_PageVideoHubQueryModelDeserializer extends FbJsonDeserializer
{
    /**
     * Runs once, when the class is initialized, so the cache entry exists only after something
     * loads this class.
     */
    static
    {
        Class localClass = VideoHubModels$PageVideoHubQueryModel.class;
        VideoHubModels_PageVideoHubQueryModelDeserializer localVideoHubModels_PageVideoHubQueryModelDeserializer = new VideoHubModels_PageVideoHubQueryModelDeserializer();
        GlobalAutoGenDeserializerCache.register(localClass, localVideoHubModels_PageVideoHubQueryModelDeserializer);
    }

    /**
     * Passes init the same model class that the static block registers under.
     */
    public VideoHubModels_PageVideoHubQueryModelDeserializer()
    {
        init(VideoHubModels$PageVideoHubQueryModel.class);
    }

    /**
     * The DeserializationContext is not used; all parsing works from the JsonParser.
     */
    @Override
    public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
    {
        return VideoHubModels_PageVideoHubQueryModel__JsonHelper.parsePageVideoHubQueryModel(paramJsonParser);
    }
}
