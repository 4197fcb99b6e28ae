/*
 * Converts a device autoplay setting object, whose only kept field is "nodes", between JSON and a
 * flat buffer. The nodes array is handed to NodesParser's parseNodeList and writeNodeList, and the
 * result is a one-slot table holding the vector offset. readDeviceAutoplaySetting runs the parse
 * in a fresh 128-byte builder and returns the finished buffer.
 */
package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AutoplaySettingsGraphQLParsers$ViewerQueryParser$DeviceAutoplaySettingParser {
    /**
     * Called by the viewer query parser with that parser's builder. It returns 0 without building
     * a table when the START_OBJECT check fails.
     */
    public static int parseDeviceAutoplaySetting(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A VALUE_NULL field or a null name leaves slot 0 at 0, and the table then records
                // no nodes.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = AutoplaySettingsGraphQLParsers$ViewerQueryParser$DeviceAutoplaySettingParser$NodesParser.parseNodeList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer readDeviceAutoplaySetting(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseDeviceAutoplaySetting(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeDeviceAutoplaySetting(MutableFlatBuffer flatBuffer, int deviceAutoplaySetting, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = flatBuffer.getOffset(deviceAutoplaySetting, 0);
        // A 0 offset, as left when nodes was missing or null in the source, leaves the key out of
        // the output.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            AutoplaySettingsGraphQLParsers$ViewerQueryParser$DeviceAutoplaySettingParser$NodesParser.writeNodeList(flatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
