/*
 * Turns JSON for the pause-mutation response into a model object. The parser class builds a flat
 * buffer from the JSON. The model is then bound to that buffer's root table. If the model is
 * Postprocessable, its postprocess result is returned in its place.
 */
package com.facebook.backgroundlocation.settings.write;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer, so the cache learns of this deserializer
        // only once the class is loaded.
        GlobalAutoGenDeserializerCache.register(BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel.class, new BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = BackgroundLocationSettingsMutationsParsers$BackgroundLocationSettingsPauseMutationParser.parse(jsonParser);
        Object backgroundLocationSettingsPauseMutationModel = new BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel();
        // The root position is read from the finished buffer; init needs it to find the model's
        // table.
        int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) backgroundLocationSettingsPauseMutationModel).init(mutableFlatBuffer, position, jsonParser);
        // Models that are not Postprocessable are returned as they are.
        return backgroundLocationSettingsPauseMutationModel instanceof Postprocessable ? ((Postprocessable) backgroundLocationSettingsPauseMutationModel).postprocess() : backgroundLocationSettingsPauseMutationModel;
    }
}
