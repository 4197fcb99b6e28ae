/*
 * Writes a ranges model as JSON under the keys offset, length and entity, the same keys its
 * deserializer reads. Loading the class registers one instance with FbSerializerProvider.
 * serialize hands off to serializeModel, which prepares the provider, calls only i() for a null
 * model and otherwise runs serializeFields between g() and h().
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(rangesModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs before the null check, so it is applied even when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (rangesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(rangesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields go out in a fixed order: offset, length, then entity. Both numbers are boxed with
        // Integer.valueOf for the helper, while entity goes through writeObjectField together with
        // the provider.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "offset", Integer.valueOf(rangesModel.offset));
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "length", Integer.valueOf(rangesModel.length));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity", rangesModel.entity);
    }
}
