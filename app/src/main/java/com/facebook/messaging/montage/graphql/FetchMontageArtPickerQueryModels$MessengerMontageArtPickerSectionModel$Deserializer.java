/*
 * Turns JSON for a picker section into its model. The section parser copies the JSON into a new
 * mutable flat buffer, and an empty section model is bound at that buffer's root position. When
 * the model implements Postprocessable, the result of postprocess is returned instead.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when this class is first initialized, with one shared
        // deserializer instance for the section model class.
        GlobalAutoGenDeserializerCache.register(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parsePickerSectionToBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser.parseToBuffer(jsonParser);
        // The model holds no data until the following initFromFlatBuffer call binds it to the
        // buffer, with the parser passed as the third argument.
        Object fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel();
        ((BaseModel) fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel).initFromFlatBuffer(parsePickerSectionToBuffer, FlatBuffer.getRootPosition(parsePickerSectionToBuffer.getBuffer()), jsonParser);
        // The Postprocessable test is made on the runtime object, so the value returned may differ
        // from the model built here.
        return fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel instanceof Postprocessable ? ((Postprocessable) fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel).postprocess() : fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;
    }
}
