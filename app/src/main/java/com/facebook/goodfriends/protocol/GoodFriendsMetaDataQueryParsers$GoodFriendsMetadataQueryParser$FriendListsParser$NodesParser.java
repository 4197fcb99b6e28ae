/*
 * Parses a friend-list node object into a flat-buffer table with four slots, parses an array of
 * such nodes into an offset vector, and writes both back out as JSON. While the object is read,
 * each child value is created in the builder: the id and name strings, the members table from
 * MembersParser, and the privacy-option model. Their offsets are held until END_OBJECT, when the
 * node table is started and all four slots are added. serializeNodes walks the vector and hands
 * each element to serializeNode, which emits a key only for slots that hold a value. fromJson
 * handles one node object, not an array.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser {
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Table slots: 0 id, 1 members, 2 name, 3 privacy option
        int[] offsets = new int[4];
        // If the token is not START_OBJECT, f() is called and the node offset stays 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value leaves that slot's offset at 0, the same as a missing field, so
                // serializeNode later omits the key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("members")) {
                        offsets[1] = GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser$MembersParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("privacy_option")) {
                        // The privacy option is parsed into a GraphQLPrivacyOption model by its
                        // JSON helper and then stored in the buffer through createModel.
                        offsets[3] = flatBufferBuilder.createModel(GraphQLPrivacyOption__JsonHelper.parseFromJson(jsonParser));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every child was created before startObject, so the table stores only their offsets,
            // one per slot, in the same slot order used for reading.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        // If the token is not START_ARRAY, nothing is read and the list given to
        // createOffsetVector is empty.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            // Each loop step advances with c() and parses one element, so [{...},{...}] yields two
            // offsets in array order.
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written in stored order, which is the order of the original JSON array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A null string means the id slot was never filled.
        String text = mutableFlatBuffer.getString(i, 0);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        // A reference of 0 means the node has no members table.
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("members");
            GoodFriendsMetaDataQueryParsers$GoodFriendsMetadataQueryParser$FriendListsParser$NodesParser$MembersParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        text = mutableFlatBuffer.getString(i, 2);
        if (text != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(text);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("privacy_option");
            GraphQLPrivacyOption__JsonHelper.write(jsonGenerator, mutableFlatBuffer.readObjectAt(offset, GraphQLPrivacyOption.class), true);
        }
        jsonGenerator.writeEndObject();
    }
}
