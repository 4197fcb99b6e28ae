/*
 * Writes the admined-pages model of the page-hosts query as JSON for the shared serializer
 * registry. A static block registers one instance for that model class. serialize casts its
 * argument, so any other type throws ClassCastException, and then has the admined-pages helper
 * write the fields inside a pair of braces that it opens and closes itself.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel.class, new PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel model = (PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel) obj;
        PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
