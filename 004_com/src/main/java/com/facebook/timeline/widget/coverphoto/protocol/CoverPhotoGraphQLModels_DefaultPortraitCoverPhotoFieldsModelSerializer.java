/*
 * Turns a DefaultPortraitCoverPhotoFieldsModel into JSON with two nested entries, "photo" and
 * "focus". The static block registers a shared instance with FbSerializerProvider at class load.
 * a() casts the value and forwards it to serializeModel. serializeModel handles null separately,
 * then wraps serializeFields between g() and h().
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelSerializer());
    }

    /**
     * Casts to the model type, so a mismatched object throws ClassCastException and leaves the
     * generator untouched.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null input goes through i() and returns, skipping the field calls that would otherwise
        // dereference the model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Must run after g() and before h(), since the entries belong inside that pair.
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Entries come out in this order, "photo" then "focus", each with serializerProvider
        // supplied for its nested value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", model.getPhoto());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "focus", model.getFocus());
    }
}
