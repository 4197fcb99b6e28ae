/*
 * Builds a search-section units model from JSON. The units parser writes the JSON into a mutable
 * flat buffer, a new model is bound to the buffer's root table, and that model is returned, or its
 * postprocess result if it implements Postprocessable. The static block registers this
 * deserializer with GlobalAutoGenDeserializerCache when the class is initialized.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing runs first; the model is created only after the buffer exists.
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser.parseToBuffer(jsonParser);
        Object sectionUnitsModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel();
        // The model is bound at the root offset stored in the buffer, not at offset zero.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) sectionUnitsModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model is swapped for its postprocess result; any other model is
        // returned as bound.
        return sectionUnitsModel instanceof Postprocessable ? ((Postprocessable) sectionUnitsModel).postprocess() : sectionUnitsModel;
    }
}
