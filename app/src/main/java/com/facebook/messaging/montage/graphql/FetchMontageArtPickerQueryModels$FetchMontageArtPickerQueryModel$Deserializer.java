/*
 * Turns JSON for the top-level art picker query into a model object. The query parser first writes
 * the JSON into a flat buffer. A new, empty model is then bound to that buffer at its root
 * position, and the model may swap itself for another object through postprocess before being
 * returned.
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

public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, and hands the model class and a fresh
        // instance of this deserializer to the shared cache.
        GlobalAutoGenDeserializerCache.addDeserializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        Object record;
        MutableFlatBuffer flatBuffer = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser.parseToBuffer(jp);
        Object model = new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel();
        // The root position is read from the same buffer that initFromBuffer receives, so the
        // model's fields are located relative to that buffer's root.
        int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getData());
        ((BaseModel) model).initFromBuffer(flatBuffer, rootPosition, jp);
        // A model that is not Postprocessable is returned exactly as initialized.
        if (model instanceof Postprocessable) {
            record = ((Postprocessable) model).postprocess();
        } else {
            record = model;
        }
        return record;
    }
}
