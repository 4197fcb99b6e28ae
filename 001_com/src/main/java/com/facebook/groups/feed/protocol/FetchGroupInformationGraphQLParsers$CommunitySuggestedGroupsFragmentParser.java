/*
 * Maps the "related_groups" member of a JSON object to a one-slot flat-buffer table and writes it
 * back as JSON. The private parse keeps only "related_groups", whose value the related-groups
 * parser turns into a nested table; that offset lands in slot 0. Outside code enters through
 * parseToBuffer, which roots a new buffer at this table, or through serialize, which reads the
 * buffer with the same slot layout.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunitySuggestedGroupsFragmentParser {
   private static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // There is one slot per kept field, and a slot stays 0 when its field never appears.
      int[] offsets = new int[1];
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // This moves from the field name to its value. The nested parser then consumes the
            // whole value and leaves the parser on its closing token, ready for the next loop
            // step.
            parser.nextToken();
            // If "related_groups" appears twice, the later offset overwrites the earlier one in
            // the slot.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("related_groups")) {
                  offsets[0] = FetchGroupInformationGraphQLParsers$CommunitySuggestedGroupsFragmentParser$RelatedGroupsParser.parse(parser, builder);
               } else {
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addOffset(0, offsets[0]);
         result = builder.endObject();
      }

      return result;
   }

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int childOffset = buffer.getOffset(position, 0);
      // Slot 0 is read with the same index that parse wrote. Changing one side without the other
      // breaks the round trip.
      if(childOffset != 0) {
         generator.writeFieldName("related_groups");
         FetchGroupInformationGraphQLParsers$CommunitySuggestedGroupsFragmentParser$RelatedGroupsParser.serialize(buffer, childOffset, generator, provider);
      }

      generator.writeEndObject();
   }

   public static MutableFlatBuffer parseToBuffer(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
}
