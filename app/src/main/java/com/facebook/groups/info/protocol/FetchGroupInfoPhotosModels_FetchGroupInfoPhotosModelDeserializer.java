/*
 * Turns JSON into the top-level group-info photos model by handing the parser to its JSON helper,
 * and registers an instance with the shared deserializer cache when the class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModelDeserializer());
    }

    public FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModelDeserializer() {
        init(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The deserialization context is not consulted; all parsing rules live in the helper's
        // parseModel.
        return FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel__JsonHelper.parseModel(p);
    }
}
