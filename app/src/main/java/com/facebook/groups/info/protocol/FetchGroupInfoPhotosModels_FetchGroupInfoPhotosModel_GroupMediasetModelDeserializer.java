/*
 * Parses JSON into the group mediaset model nested under the photos model by delegating to its
 * JSON helper, and registers an instance with GlobalAutoGenDeserializerCache, keyed by that model
 * class, when the class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModelDeserializer());
    }

    public FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModelDeserializer() {
        // init is given the same class the static block registers, which keeps this instance's
        // target type and its cache key in step.
        init(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context is ignored; the helper's parseModel decides how each field is read.
        return FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel__JsonHelper.parseModel(p);
    }
}
