/*
 * Converts the mutation result between JSON and its flat-buffer form; the only field it keeps is
 * the nested application object. parseFields walks the outer object and passes the application
 * value to parseApplicationFields on the same builder. The child table is therefore finished in
 * the same buffer before the outer table is opened. parseToBuffer finishes the buffer with the
 * outer table as root, and writeFields reverses the process, handing the child to
 * writeApplication.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser
{
    private static int parseFields(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;
        // Slot 0 holds the child table's offset and stays 0 when application is missing or null.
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
                // This moves to the value token so that g() reports the value's type rather than
                // the field name.
                paramJsonParser.c();
                if ((paramJsonParser.g() != JsonToken.VALUE_NULL) && (str != null))
                {
                    // The parser is left on the value token, which is the token the child parser
                    // compares with START_OBJECT.
                    if (str.equals("application"))
                        arrayOfInt[0] = QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser$ApplicationParser.parseApplicationFields(paramJsonParser, paramFlatBufferBuilder);
                    else
                        paramJsonParser.f();
                }
            }
            // The table is opened only after the loop, since the child table had to be finished
            // first.
            paramFlatBufferBuilder.startObject(1);
            paramFlatBufferBuilder.addReference(0, arrayOfInt[0]);
            i = paramFlatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser paramJsonParser)
    {
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        // The outer table becomes the root, so the child table is reached only through slot 0.
        localFlatBufferBuilder.finish(parseFields(paramJsonParser, localFlatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    }

    public static void writeFields(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        paramJsonGenerator.writeStartObject();
        int i = paramMutableFlatBuffer.getReferencePosition(paramInt, 0);
        // A position of 0 means the application key is left out, and the output is {}.
        if (i != 0)
        {
            paramJsonGenerator.a("application");
            // Hands over the child's position, not the outer one, so writeApplication reads id
            // from the child table.
            QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser$ApplicationParser.writeApplication(paramMutableFlatBuffer, i, paramJsonGenerator);
        }
        paramJsonGenerator.writeEndObject();
    }

}
