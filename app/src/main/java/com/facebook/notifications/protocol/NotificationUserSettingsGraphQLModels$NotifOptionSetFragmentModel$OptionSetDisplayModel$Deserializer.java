/*
 * Reads an option set display model from JSON. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache. deserialize lets the display parser build a flat buffer from the
 * token stream, then initialises an empty model from that buffer's root table. When the model
 * implements Postprocessable, it returns the result of postprocess instead of the model itself.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser.parse(jsonParser);
        // The model is created empty and gets its data only from initFromParsedBuffer below.
        Object model = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromParsedBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
