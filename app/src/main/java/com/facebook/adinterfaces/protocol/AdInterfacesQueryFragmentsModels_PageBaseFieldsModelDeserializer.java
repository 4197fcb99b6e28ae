/*
 * Lets the deserialization framework build PageBaseFields models: a static initializer registers
 * an instance with GlobalAutoGenDeserializerCache, the constructor passes the model class to init,
 * and deserialize delegates to the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_PageBaseFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel.class, new AdInterfacesQueryFragmentsModels_PageBaseFieldsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_PageBaseFieldsModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; a value that is not an object comes back as null rather than an
        // exception.
        return AdInterfacesQueryFragmentsModels_PageBaseFieldsModel__JsonHelper.parse(jsonParser);
    }
}
