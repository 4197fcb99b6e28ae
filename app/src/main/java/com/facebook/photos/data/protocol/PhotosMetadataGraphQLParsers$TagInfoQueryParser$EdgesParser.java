/*
 * Converts the JSON edges list of a tag info query into flat buffer tables, and writes those
 * tables back out as JSON. parseEdges walks the array and passes each element to parseEdge, which
 * builds the node and tag sub-tables through their own parsers before it opens its three slot
 * table; the resulting offsets go into one vector. parseEdgeToBuffer runs parseEdge on a fresh
 * builder and finishes that table as the buffer root. On the way out, serializeEdges iterates the
 * vector, and serializeEdge writes cursor, node and tag, leaving out any slot that is null or a
 * zero reference.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser
{
    // Reads one edge object into a table with the slots cursor (0), node (1) and tag (2).
    private static int parseEdge(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
    {
        // Stays 0 when the current token is not START_OBJECT, so the caller gets 0 instead of a
        // table offset.
        int i = 0;
        // Child offsets are gathered first, because strings and sub-tables must already be built
        // before startObject opens this table; the slot of a key that never appears stays 0.
        int[] arrayOfInt = new int[3];
        if (paramJsonParser.g() != JsonToken.START_OBJECT)
        {
            paramJsonParser.f();
        }
        else
        {
            while (paramJsonParser.c() != JsonToken.END_OBJECT)
            {
                String str = paramJsonParser.i();
                paramJsonParser.c();
                // A null value or a missing name sets no slot, and control goes straight back to
                // the loop test.
                if ((paramJsonParser.g() != JsonToken.VALUE_NULL) && (str != null))
                {
                    if (str.equals("cursor"))
                    {
                        arrayOfInt[0] = paramFlatBufferBuilder.createString(paramJsonParser.o());
                        continue;
                    }
                    if (str.equals("node"))
                    {
                        arrayOfInt[1] = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.parse(paramJsonParser, paramFlatBufferBuilder);
                        continue;
                    }
                    if (str.equals("tag"))
                    {
                        arrayOfInt[2] = PhotosMetadataGraphQLParsers$TagInfoParser.parse(paramJsonParser, paramFlatBufferBuilder);
                        continue;
                    }
                    // Every key other than cursor, node and tag reaches this call and adds nothing
                    // to the table.
                    paramJsonParser.f();
                }
            }
            // These slot indices must stay in step with the indices serializeEdge reads, or a
            // round trip puts fields under the wrong keys.
            paramFlatBufferBuilder.startObject(3);
            paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
            paramFlatBufferBuilder.addReference(1, arrayOfInt[1]);
            paramFlatBufferBuilder.addReference(2, arrayOfInt[2]);
            i = paramFlatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseEdges(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
    {
        ArrayList<Integer> localArrayList = new ArrayList<>();
        // Anything other than START_ARRAY leaves the list empty, so the helper is handed zero
        // offsets.
        if (paramJsonParser.g() == JsonToken.START_ARRAY)
        {
            while (paramJsonParser.c() != JsonToken.END_ARRAY)
            {
                // Offsets are added in array order, so the vector keeps the edges in the order
                // they had in the JSON.
                localArrayList.add(Integer.valueOf(parseEdge(paramJsonParser, paramFlatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(localArrayList, paramFlatBufferBuilder);
    }

    public static MutableFlatBuffer parseEdgeToBuffer(JsonParser paramJsonParser)
    {
        // 128 is only the builder's starting capacity, not a limit on the edge's size.
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        // Finishing with the edge table marks it as the root, so the buffer can be read from its
        // root position.
        localFlatBufferBuilder.finish(parseEdge(paramJsonParser, localFlatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        paramJsonGenerator.writeStartArray();
        // Each vector element is a reference to one edge table, and the edges are written in
        // vector order.
        for (int i = 0; i < paramMutableFlatBuffer.getVectorLength(paramInt); i++)
            serializeEdge(paramMutableFlatBuffer, paramMutableFlatBuffer.getVectorElement(paramInt, i), paramJsonGenerator, paramSerializerProvider);
        paramJsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        paramJsonGenerator.writeStartObject();
        String str1 = paramMutableFlatBuffer.getString(paramInt, 0);
        // A cursor slot that was never set is left out of the object instead of being written as
        // null.
        if (str1 != null)
        {
            paramJsonGenerator.a("cursor");
            paramJsonGenerator.b(str1);
        }
        int i = paramMutableFlatBuffer.getReference(paramInt, 1);
        // A zero reference marks an unset slot, so an edge parsed without a node, or with a null
        // node, gets no node key; the tag slot below works the same way.
        if (i != 0)
        {
            paramJsonGenerator.a("node");
            PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.a(paramMutableFlatBuffer, i, paramJsonGenerator);
        }
        int j = paramMutableFlatBuffer.getReference(paramInt, 2);
        if (j != 0)
        {
            paramJsonGenerator.a("tag");
            PhotosMetadataGraphQLParsers$TagInfoParser.serialize(paramMutableFlatBuffer, j, paramJsonGenerator, paramSerializerProvider);
        }
        paramJsonGenerator.writeEndObject();
    }
}
