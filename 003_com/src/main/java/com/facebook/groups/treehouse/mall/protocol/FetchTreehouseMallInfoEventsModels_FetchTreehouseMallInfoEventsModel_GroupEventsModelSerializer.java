/*
 * Serializes a group events model as a JSON object with count, edges and page_info in that order,
 * and registers itself with FbSerializerProvider in its static block. The plain count goes through
 * writeField, while edges and page_info go through writeObjectField with the provider.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelSerializer extends JsonSerializer {
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel model = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model ends after one generator call, so none of the three keys is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
        // The order of these calls sets the order of keys in the output object.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelSerializer());
    }
}
