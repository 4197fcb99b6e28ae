/*
 * Reads a page-info object from JSON. The page-info parser builds a mutable flat buffer, a new
 * page-info model is initialised at that buffer's root object, and the method returns either the
 * model or its postprocessed form.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block puts one shared instance into the global deserializer cache for the
        // page-info model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes before the model is created, so within this method the model is bound
        // only to a fully built buffer.
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$PageInfoParser.parseToBuffer(jsonParser);
        Object flatBufferModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel();
        int position = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) flatBufferModel).initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        // A Postprocessable model is replaced by whatever postprocess() returns, which is why the
        // result is typed as Object.
        return flatBufferModel instanceof Postprocessable ? ((Postprocessable) flatBufferModel).postprocess() : flatBufferModel;
    }
}
