/*
 * Deserializer for the page-like admin info model: a static initializer registers an instance with
 * GlobalAutoGenDeserializerCache, the constructor passes the model class to init, and deserialize
 * delegates to the model's helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel.class, new AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not consulted; parsing starts at the parser's current token, and
        // a value that is not an object comes back as null.
        return AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel__JsonHelper.parse(jsonParser);
    }
}
