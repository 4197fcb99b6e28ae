/*
 * Writes the video channel feed fragment model to JSON. The static block registers an instance
 * with FbSerializerProvider at class load, and each call casts the object and forwards it to the
 * fragment's JsonHelper with includeHeader true, as the videos-by-channel helper also does for
 * this fragment.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelQueryModels_VideoChannelFeedFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel.class, new FetchVideoChannelQueryModels_VideoChannelFeedFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        writeVideoChannelFeedFragmentModel((FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel) obj, jg);
    }

    private static void writeVideoChannelFeedFragmentModel(FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel model, JsonGenerator g) {
        FetchVideoChannelQueryModels_VideoChannelFeedFragmentModel__JsonHelper.serializeVideoChannelFeedFragment(g, model, true);
    }
}
