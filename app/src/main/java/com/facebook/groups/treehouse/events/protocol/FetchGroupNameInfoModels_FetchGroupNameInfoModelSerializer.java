/*
 * Writes the group model as JSON under the keys name and parent_group, and registers itself with
 * FbSerializerProvider when the class loads. The name is written as a string field. The parent
 * group is passed to writeObjectField together with the provider rather than written field by
 * field here. A null model takes a separate generator call and writes no fields.
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupNameInfoModels_FetchGroupNameInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModelSerializer());
    }

    public final void serialize(final Object value, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed to this serializer.
        serializeModel((FetchGroupNameInfoModels$FetchGroupNameInfoModel) value, jgen, serializerProvider);
    }

    private static void serializeModel(final FetchGroupNameInfoModels$FetchGroupNameInfoModel model, final JsonGenerator generator, final SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        // writeFields runs between the g and h calls and only for a non-null model.
        writeFields(model, generator, serializerProvider);
        generator.h();
    }

    private static void writeFields(final FetchGroupNameInfoModels$FetchGroupNameInfoModel model, final JsonGenerator generator, final SerializerProvider serializerProvider) {
        // Output key order follows these calls: name first, then parent_group; the getters read
        // from a bound buffer if one is present.
        AutoGenJsonHelper.writeStringField(generator, "name", model.getName());
        AutoGenJsonHelper.writeObjectField(generator, serializerProvider, "parent_group", model.getParentGroup());
    }
}
