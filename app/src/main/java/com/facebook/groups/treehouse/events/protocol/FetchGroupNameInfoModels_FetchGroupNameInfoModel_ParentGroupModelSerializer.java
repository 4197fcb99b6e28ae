/*
 * Writes the parent group model as JSON with the string keys id and name, and registers itself
 * with FbSerializerProvider when the class loads. It also writes the parent_group object handed on
 * by the group model's serializer, given that the provider resolves serializers through this
 * registration. A null model takes a separate generator call and writes no fields.
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelSerializer());
    }

    public final void serialize(final Object value, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed to this serializer.
        serializeModel((FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel) value, jgen, serializerProvider);
    }

    private static void serializeModel(final FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel model, final JsonGenerator generator, final SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        // Both fields are plain strings, so unlike the group serializer this one does not pass the
        // provider on.
        writeFields(model, generator);
        generator.h();
    }

    private static void writeFields(final FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel model, final JsonGenerator generator) {
        // Output key order follows these calls: id first, then name; the getters read from a bound
        // buffer if one is present.
        AutoGenJsonHelper.writeStringField(generator, "id", model.getId());
        AutoGenJsonHelper.writeStringField(generator, "name", model.getName());
    }
}
