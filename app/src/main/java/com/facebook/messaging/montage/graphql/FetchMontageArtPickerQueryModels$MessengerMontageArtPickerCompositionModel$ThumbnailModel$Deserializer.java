/*
 * Builds a thumbnail model from JSON in three steps. The thumbnail parser copies the JSON into a
 * new mutable flat buffer, and an empty thumbnail model is bound to that buffer's root table. The
 * model is then replaced by its postprocess result if it implements Postprocessable. Its uri is
 * read from the buffer only later, when the model asks for it.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers one instance in the global cache when the class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parseCompositionThumbnailToBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.parseToBuffer(jsonParser);
        // The parser is passed through to initFromFlatBuffer as its untyped third argument.
        Object fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel();
        ((BaseModel) fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel).initFromFlatBuffer(parseCompositionThumbnailToBuffer, FlatBuffer.getRootPosition(parseCompositionThumbnailToBuffer.getBuffer()), jsonParser);
        // The model just built is returned as is unless it proves to be Postprocessable at run
        // time.
        return fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel instanceof Postprocessable ? ((Postprocessable) fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel).postprocess() : fetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel;
    }
}
