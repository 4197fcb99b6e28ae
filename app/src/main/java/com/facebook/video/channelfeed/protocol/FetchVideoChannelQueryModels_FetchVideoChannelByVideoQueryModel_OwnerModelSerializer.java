/*
 * Writes the owner sub-model to JSON. The static block registers an instance with
 * FbSerializerProvider at class load, and each call casts the object and passes it to
 * serializeOwnerModel with includeHeader true, so the g() and h() calls around the owner's fields
 * are made there.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class, new FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        writeOwnerModel((FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel) obj, jg);
    }

    private static void writeOwnerModel(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model, JsonGenerator g) {
        FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper.serializeOwnerModel(g, model, true);
    }
}
