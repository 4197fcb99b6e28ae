/*
 * Builds one edge model of the sections list from JSON. The edges parser fills a flat buffer, a
 * new edge model is initialized at the buffer's root, and the object from postprocess is returned
 * instead when the model supports it. This mirrors the query and sections deserializers, differing
 * only in parser and model class.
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

public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // When this class is initialized, the edge model class is paired with a new deserializer
        // instance in the shared cache.
        GlobalAutoGenDeserializerCache.addDeserializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        Object record;
        // The edges parser consumes the JSON for a single edge and returns the buffer that the
        // model will read from.
        MutableFlatBuffer flatBuffer = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser.parseToBuffer(jp);
        Object model = new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel();
        // Without this root position, initFromBuffer would have no starting offset into the buffer
        // for the edge's fields.
        int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getData());
        ((BaseModel) model).initFromBuffer(flatBuffer, rootPosition, jp);
        // A Postprocessable edge model returns its postprocess result; any other model is returned
        // as it is.
        if (model instanceof Postprocessable) {
            record = ((Postprocessable) model).postprocess();
        } else {
            record = model;
        }
        return record;
    }
}
