/*
 * Writes the videos-by-channel query model to JSON. The static block registers an instance with
 * FbSerializerProvider at class load, and each call casts the object and forwards it to the
 * JsonHelper with includeHeader true, so the helper makes the surrounding g() and h() calls
 * itself.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel.class, new FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        writeFetchVideosByVideoChannelQueryModel((FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel) obj, jg);
    }

    private static void writeFetchVideosByVideoChannelQueryModel(FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel model, JsonGenerator g) {
        FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModel__JsonHelper.serializeFetchVideosByVideoChannel(g, model, true);
    }
}
