/*
 * Adapts the link-data model to the Jackson serializer interface. A static block registers one
 * instance with FbSerializerProvider when the class is initialized, and serialize casts its
 * argument and hands all writing to the link-data JsonHelper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModelSerializer extends JsonSerializer {
    static {
        // Registration happens only when the class is loaded, so nothing is registered until
        // something initializes this class.
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type, and the provider argument
        // is never consulted.
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel linkDataModel = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel) obj;
        AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModel__JsonHelper.serializeToJson(jsonGenerator, linkDataModel);
    }
}
