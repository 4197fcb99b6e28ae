/*
 * Converts the top level of a tag info query between JSON and a flat buffer table that holds only
 * its edges list. parseTagInfoQuery passes the edges array to the edges parser and stores the
 * vector offset it returns. parseTagInfoQueryToBuffer finishes that table as a buffer root, and
 * serializeTagInfoQuery writes the edges back out through the edges serializer.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser
{
    // Reads the query object into a table whose only slot holds the edges list.
    public static int parseTagInfoQuery(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
    {
        // Returned as 0 when the input is not an object, since no table is built in that case.
        int i = 0;
        int[] arrayOfInt = new int[1];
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
                // A null edges value or a nameless entry leaves the slot at 0, and
                // serializeTagInfoQuery later leaves the edges key out for that.
                if ((paramJsonParser.g() != JsonToken.VALUE_NULL) && (str != null))
                {
                    if (str.equals("edges"))
                    {
                        arrayOfInt[0] = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.parseEdges(paramJsonParser, paramFlatBufferBuilder);
                        continue;
                    }
                    // Any key other than edges lands here and adds nothing to the table.
                    paramJsonParser.f();
                }
            }
            // The table is opened only after the edges vector exists, because nested data has to
            // be finished before a table starts.
            paramFlatBufferBuilder.startObject(1);
            paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
            i = paramFlatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseTagInfoQueryToBuffer(JsonParser paramJsonParser)
    {
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        localFlatBufferBuilder.finish(parseTagInfoQuery(paramJsonParser, localFlatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    }

    public static void serializeTagInfoQuery(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        paramJsonGenerator.writeStartObject();
        int i = paramMutableFlatBuffer.getReference(paramInt, 0);
        // With the slot left at 0, the output is an empty object {}, not an object holding an
        // empty edges array.
        if (i != 0)
        {
            paramJsonGenerator.a("edges");
            PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.serializeEdges(paramMutableFlatBuffer, i, paramJsonGenerator, paramSerializerProvider);
        }
        paramJsonGenerator.writeEndObject();
    }
}
