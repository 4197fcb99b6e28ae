/*
 * Reads a TimezoneInfoModel from JSON. The static block registers an instance with
 * GlobalAutoGenDeserializerCache, and the constructor binds it to the model class through init.
 * deserialize returns whatever the TimezoneInfo JsonHelper's parse produces from the parser.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel.class);
    }

    /**
     * The DeserializationContext is ignored, and only the parser reaches the helper.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModel__JsonHelper.parse(jsonParser);
    }
}
