/*
 * On class load, registers a serializer for the channel model with FbSerializerProvider. a() casts
 * the object and writes it through serializeVideoChannelFragment with includeHeader true, so the
 * model comes out as a complete bracketed object.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelQueryModels_VideoChannelFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoChannelQueryModels$VideoChannelFragmentModel.class, new FetchVideoChannelQueryModels_VideoChannelFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type fails the cast with a ClassCastException.
        FetchVideoChannelQueryModels_VideoChannelFragmentModel__JsonHelper.serializeVideoChannelFragment(jg, (FetchVideoChannelQueryModels$VideoChannelFragmentModel) obj, true);
    }
}
