/*
 * Registers a serializer for the group-events model with FbSerializerProvider when the class
 * loads; serialize casts its argument and writes it through the events JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel model = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) obj;
        // Passing true for wrapInObject has the helper make its own g() and h() calls around the
        // fields.
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
