/*
 * Jackson serializer for a discover-row node, registered with the provider in a static block when
 * the class loads.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DiscoverRowDataModels_DiscoverRowDataModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel.class, new DiscoverRowDataModels_DiscoverRowDataModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects only node models to arrive here, as the node class's annotation
        // arranges. Any other type throws ClassCastException.
        writeModel((DiscoverRowDataModels$DiscoverRowDataModel$NodeModel) obj, jsonGenerator);
    }

    private static void writeModel(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel model, JsonGenerator jsonGenerator) {
        // includeHeader true makes writeNode emit the enclosing calls around the fields.
        DiscoverRowDataModels_DiscoverRowDataModel_NodeModel__JsonHelper.writeNode(jsonGenerator, model, true);
    }
}
