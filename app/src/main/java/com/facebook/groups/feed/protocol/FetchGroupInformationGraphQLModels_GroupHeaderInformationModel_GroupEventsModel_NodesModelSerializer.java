/*
 * Registers a serializer for a single group-event node model with FbSerializerProvider when the
 * class loads; serialize casts its argument and writes it through the node JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel model = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel) obj;
        // Passing true for wrapInObject has the helper make its own g() and h() calls around the
        // node's fields.
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
