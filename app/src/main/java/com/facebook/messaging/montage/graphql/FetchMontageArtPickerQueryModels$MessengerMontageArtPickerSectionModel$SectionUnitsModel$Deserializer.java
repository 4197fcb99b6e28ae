/*
 * Turns JSON for a section-units object into a model backed by a flat buffer. The matching parser
 * first parses the JSON into a buffer, and an empty model is then pointed at the buffer's root
 * object.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialised, so the shared cache can hand out this
        // deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser.parseToBuffer(jsonParser);
        Object flatBufferModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel();
        int position = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) flatBufferModel).initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        // Returns the result of postprocess() instead of the model itself when the model
        // implements Postprocessable.
        return flatBufferModel instanceof Postprocessable ? ((Postprocessable) flatBufferModel).postprocess() : flatBufferModel;
    }
}
