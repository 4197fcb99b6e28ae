/*
 * Deserializes the art picker search query. The search query parser writes the JSON into a flat
 * buffer, a new search query model is bound at the buffer's root, and the postprocess result is
 * returned when the model supports it.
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

public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // When this class is initialized, the search query model class is paired with a single
        // instance of this deserializer in the cache.
        GlobalAutoGenDeserializerCache.addDeserializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        Object record;
        // The search parser reads the JSON into a new mutable flat buffer, from which the model
        // takes its data.
        MutableFlatBuffer flatBuffer = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser.parseToBuffer(jp);
        Object model = new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel();
        // The root position comes from this buffer's data, which ties the model to the buffer it
        // was just parsed into.
        int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getData());
        ((BaseModel) model).initFromBuffer(flatBuffer, rootPosition, jp);
        // A model that is not Postprocessable is returned exactly as initialized from the buffer.
        if (model instanceof Postprocessable) {
            record = ((Postprocessable) model).postprocess();
        } else {
            record = model;
        }
        return record;
    }
}
