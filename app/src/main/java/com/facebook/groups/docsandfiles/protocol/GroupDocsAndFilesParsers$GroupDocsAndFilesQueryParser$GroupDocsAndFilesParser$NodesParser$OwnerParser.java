/*
 * Converts an owner JSON object into a three-slot flat buffer table (object type, id, name) and
 * back. NodesParser calls parseFields with its shared builder, and parse builds a standalone
 * buffer. serialize reads slots 0 to 2 in the order parseFields fills them, and it leaves an empty
 * slot out of the JSON.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser$OwnerParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Either spelling of the type key fills slot 0. If both appear, whichever
                    // comes last wins, and serialize always writes it back as __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = fbb.createObjectType(GraphQLObjectType.fromJson(jp));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = fbb.createString(jp.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // startObject runs only after the loop because every string and type offset must exist
            // before the table opens; a missing field leaves its offset at 0.
            fbb.startObject(3);
            fbb.addReference(0, offsets[0]);
            fbb.addReference(1, offsets[1]);
            fbb.addReference(2, offsets[2]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        // A zero reference marks the type slot as unset, so no __type__ key is written.
        int typeOffset = buff.getReference(offset, 0);
        if (typeOffset != 0) {
            g.a("__type__");
            SerializerHelpers.writeObjectType(buff, offset, 0, g);
        }
        String value = buff.getString(offset, 1);
        if (value != null) {
            g.a("id");
            g.b(value);
        }
        value = buff.getString(offset, 2);
        if (value != null) {
            g.a("name");
            g.b(value);
        }
        g.writeEndObject();
    }
}
