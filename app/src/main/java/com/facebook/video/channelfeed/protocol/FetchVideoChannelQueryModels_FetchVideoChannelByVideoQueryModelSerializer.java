/*
 * Writes the channel-by-video query model to JSON. The static block registers an instance with
 * FbSerializerProvider at class load, and each call casts the object and hands it to the
 * JsonHelper with includeHeader true, so the helper makes the surrounding g() and h() calls
 * itself.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel.class, new FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast with a ClassCastException.
        writeVideoChannelByVideoQueryModel((FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel) obj, jg);
    }

    private static void writeVideoChannelByVideoQueryModel(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel model, JsonGenerator g) {
        FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel__JsonHelper.serializeVideoChannelByVideoQuery(g, model, true);
    }
}
