/*
 * Turns JSON page info into a model by parsing it into a mutable flat buffer with the page info
 * parser. It then creates an empty model and initialises it from the buffer's root table, which
 * also reads the boolean flag eagerly. A static block registers one shared instance in the global
 * deserializer cache when the class loads. The model is returned as is unless it implements
 * Postprocessable.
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

/**
 * Deserializer for FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel
 */
public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
         // Registration takes effect only once this class has been loaded.
         GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Parsing finishes before the model is created, so the root position below is read from a
        // complete buffer.
        MutableFlatBuffer buffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$PageInfoParser.parseToBuffer(p);
        Object modelInstance = new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel();
        int root = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, root, p);
        // A model that is not Postprocessable is returned exactly as initialised.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
