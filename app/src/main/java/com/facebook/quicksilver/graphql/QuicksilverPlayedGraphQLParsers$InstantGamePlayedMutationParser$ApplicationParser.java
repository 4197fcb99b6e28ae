/*
 * Converts the application object between JSON and its flat-buffer form. parseApplicationFields
 * reads the object's fields into a builder that is passed in and returns the offset of the table
 * it builds. parseToBuffer finishes that table in a buffer of its own, and writeApplication writes
 * a table back out as JSON with only an id field.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser$ApplicationParser
{
    public static int parseApplicationFields(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
    {
        // Stays 0 when the current token is not START_OBJECT, so no table is built and 0 is
        // returned.
        int i = 0;
        // Holds one offset per slot. Slot 0 stays 0 when no non-null id appears, and a repeated id
        // key overwrites the earlier offset.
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
                // Null values and null names build nothing, so a field "id": null leaves slot 0 at
                // 0.
                if ((paramJsonParser.g() != JsonToken.VALUE_NULL) && (str != null))
                {
                    // The only field kept is id; any other name goes to f() and adds nothing to
                    // the table.
                    if (str.equals("id"))
                        arrayOfInt[0] = paramFlatBufferBuilder.createString(paramJsonParser.o());
                    else
                        paramJsonParser.f();
                }
            }
            // The table is opened only after the loop, because every string has to be created
            // before startObject.
            paramFlatBufferBuilder.startObject(1);
            paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
            i = paramFlatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser paramJsonParser)
    {
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        // The table built here becomes the buffer's root, which the deserializer later finds with
        // getRootPosition.
        localFlatBufferBuilder.finish(parseApplicationFields(paramJsonParser, localFlatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    }

    public static void writeApplication(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator)
    {
        paramJsonGenerator.writeStartObject();
        String str = paramMutableFlatBuffer.getString(paramInt, 0);
        // When getString yields null, no id key is written, so the output is the empty object {}.
        if (str != null)
        {
            paramJsonGenerator.a("id");
            paramJsonGenerator.b(str);
        }
        paramJsonGenerator.writeEndObject();
    }
}
