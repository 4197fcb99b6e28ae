/*
 * Deserializer for the page's about model: the static initializer registers an instance with
 * GlobalAutoGenDeserializerCache, the constructor passes the model class to init, and deserialize
 * forwards the parser to the about helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel.class, new AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser must already sit on the value's first token; any token other than an object
        // start yields null.
        return AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModel__JsonHelper.parse(jsonParser);
    }
}
