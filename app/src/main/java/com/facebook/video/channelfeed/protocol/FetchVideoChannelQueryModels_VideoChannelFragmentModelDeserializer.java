/*
 * Plugs the channel model into the JSON deserializer registry. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache, and a() hands parsing to parseVideoChannelFragment,
 * which returns null for a value that is not an object.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelQueryModels_VideoChannelFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first loaded, so the registration exists only after
        // something has touched this class.
        GlobalAutoGenDeserializerCache.register(FetchVideoChannelQueryModels$VideoChannelFragmentModel.class, new FetchVideoChannelQueryModels_VideoChannelFragmentModelDeserializer());
    }

    public FetchVideoChannelQueryModels_VideoChannelFragmentModelDeserializer() {
        init(FetchVideoChannelQueryModels$VideoChannelFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return FetchVideoChannelQueryModels_VideoChannelFragmentModel__JsonHelper.parseVideoChannelFragment(jp);
    }
}
