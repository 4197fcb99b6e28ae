/*
 * Jackson serializer for the discover-row model. It registers itself with a provider when the
 * class loads and writes through the JSON helper class.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DiscoverRowDataModels_DiscoverRowDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(DiscoverRowDataModels$DiscoverRowDataModel.class, new DiscoverRowDataModels_DiscoverRowDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((DiscoverRowDataModels$DiscoverRowDataModel) obj, jsonGenerator);
    }

    private static void writeModel(DiscoverRowDataModels$DiscoverRowDataModel model, JsonGenerator jsonGenerator) {
        // true is passed as the third argument. In the node helper, the same flag wraps the fields
        // in g() and h() calls on the generator.
        DiscoverRowDataModels_DiscoverRowDataModel__JsonHelper.a(jsonGenerator, model, true);
    }
}
