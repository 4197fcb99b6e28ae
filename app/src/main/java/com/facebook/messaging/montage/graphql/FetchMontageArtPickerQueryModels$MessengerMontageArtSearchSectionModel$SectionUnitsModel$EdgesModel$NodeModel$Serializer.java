/*
 * Writes a node model out as JSON. It reduces the model to a flat buffer plus the offset of its
 * table, then has the generated node parser walk that buffer into the generator. A static block
 * registers one shared instance with FbSerializerProvider for the node model class when this class
 * loads.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel
 */
public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
    static {
         // Registration happens only once, when this class is first loaded.
         FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object of another type fails here with a ClassCastException before anything is
        // written.
        FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel model = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel) obj;
        // The parser reads only from a buffer, so the model is first turned into a buffer and the
        // position of its table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(model);
        // The JSON field order and names come from the parser; this class adds none of its own.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser$NodeParser.serialize(flatBufferAndPos.flatBuffer, flatBufferAndPos.position, jg, serializerProvider);
    }
}
