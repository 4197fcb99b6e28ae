/*
 * Writes an AdInterfacesQueryFragmentsModels$AdAccountsModel as a JSON object whose single key is
 * "nodes", the one key its deserializer reads. It registers itself with FbSerializerProvider when
 * the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Writes the model under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_AdAccountsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountsModel.class, new AdInterfacesQueryFragmentsModels_AdAccountsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type fails the cast with ClassCastException.
        AdInterfacesQueryFragmentsModels$AdAccountsModel model = (AdInterfacesQueryFragmentsModels$AdAccountsModel) obj;
        // A null model is written as JSON null, not as an object with no keys.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
