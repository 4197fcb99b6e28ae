/*
 * Jackson deserializer for the video channel feed's edges model that hands all parsing to the
 * edges-model JSON helper. Its static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, so registration happens when this class is
 * first initialized.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModelDeserializer());
    }

    public FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModelDeserializer() {
        init(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The result is null, not a model, when the parser is not at the start of a JSON object,
        // because parseEdgesModel checks for that.
        return FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel_EdgesModel__JsonHelper.parseEdgesModel(jp);
    }
}
