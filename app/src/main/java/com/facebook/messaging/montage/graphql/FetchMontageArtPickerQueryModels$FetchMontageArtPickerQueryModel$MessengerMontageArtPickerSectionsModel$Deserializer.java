/*
 * Deserializes the sections part of the art picker query. The sections parser writes the JSON into
 * a flat buffer, and a new sections model is bound to that buffer's root. If the model is
 * Postprocessable, whatever postprocess returns becomes the result.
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

public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class load, so the cache receives a single instance of
        // this deserializer for the sections model class.
        GlobalAutoGenDeserializerCache.addDeserializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        Object record;
        // Only the sections parser is used here, so the JSON must already be positioned at the
        // sections object, not at the query's top level.
        MutableFlatBuffer flatBuffer = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser.parseToBuffer(jp);
        Object model = new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel();
        // The root position is taken from the newly parsed buffer's data; it is passed along with
        // the buffer and parser when the model is initialized.
        int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getData());
        ((BaseModel) model).initFromBuffer(flatBuffer, rootPosition, jp);
        // The returned object may be a different instance than the model when postprocess replaces
        // it.
        if (model instanceof Postprocessable) {
            record = ((Postprocessable) model).postprocess();
        } else {
            record = model;
        }
        return record;
    }
}
