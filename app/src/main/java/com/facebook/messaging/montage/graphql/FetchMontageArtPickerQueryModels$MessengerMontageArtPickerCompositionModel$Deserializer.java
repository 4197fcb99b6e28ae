/*
 * Turns JSON for a composition into its flat-buffer-backed model. The parser writes the JSON into
 * a new mutable buffer, and a fresh empty model is bound to the root of that buffer. The result is
 * then post-processed when the model supports it.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and caches one shared instance for the
        // composition model class.
        GlobalAutoGenDeserializerCache.register(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parsePickerCompositionToBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser.parseToBuffer(jsonParser);
        // The model starts with no data. Its fields can be read only after initFromFlatBuffer
        // binds it at the root position, with the parser passed as the extra argument.
        Object fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel();
        ((BaseModel) fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel).initFromFlatBuffer(parsePickerCompositionToBuffer, FlatBuffer.getRootPosition(parsePickerCompositionToBuffer.getBuffer()), jsonParser);
        // The Postprocessable check is made at run time on the new object, so the value returned
        // may be a different object from the one just built.
        return fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel instanceof Postprocessable ? ((Postprocessable) fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel).postprocess() : fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel;
    }
}
