/*
 * Reads a SpendInfoModel from JSON. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache, and the constructor records the target class through init.
 * deserialize passes the parser straight to the SpendInfo JsonHelper's parse.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel.class);
    }

    /**
     * The context is unused. The result is null when the parser is not on an object start, because
     * parse skips that value and returns null.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel__JsonHelper.parse(jsonParser);
    }
}
