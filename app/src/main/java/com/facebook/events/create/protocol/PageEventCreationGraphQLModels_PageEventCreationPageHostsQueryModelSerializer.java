/*
 * Writes the page-hosts query model as JSON for the shared serializer registry. Class loading
 * registers one instance for that model class. serialize casts its argument, throwing
 * ClassCastException for any other type, and lets the page-hosts helper write the fields inside
 * braces that it opens itself because the flag passed is true.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel.class, new PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel model = (PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel) obj;
        PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
