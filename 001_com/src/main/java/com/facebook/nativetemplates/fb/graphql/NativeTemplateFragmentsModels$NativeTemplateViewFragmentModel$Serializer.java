/*
 * Writes a view fragment model out as JSON. When the class loads, a static block registers an
 * instance with FbSerializerProvider for the model class. serialize then finds the flat buffer and
 * position behind the model and passes them, with the JSON generator, to the view fragment
 * parser's serialize. The JSON is therefore produced from buffer data by the parser, and not from
 * the model's getters.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Serializer extends JsonSerializer {
    static {
        // The registration happens once per class load, so this class has to be loaded before the
        // provider can find a serializer for the model class.
        FbSerializerProvider.registerSerializer(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.class, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewFragmentModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) obj;
        // Gets the buffer and the position of the model's object within it; the parser needs both
        // to locate the fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(nativeTemplateViewFragmentModel);
        NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
