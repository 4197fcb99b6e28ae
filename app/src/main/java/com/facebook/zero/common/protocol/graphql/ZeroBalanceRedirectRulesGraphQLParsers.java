/*
 * Converts the zero-balance redirect rules query between JSON and flat buffers on three nested
 * levels: the query object, the rules object, and the list of IP pool entries. Each parse method
 * walks a Jackson token stream, builds child values first so their offsets exist, then writes one
 * table whose slots hold those offsets or scalar values and returns the table offset; the public
 * parse methods wrap this in a fresh builder and finish it. Each serialize method reads the same
 * slot numbers back and writes only fields that are non-zero or non-null.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Serialization and deserialization for GraphQL objects used by ZeroBalance service.
 */
public class ZeroBalanceRedirectRulesGraphQLParsers {

  public static final class FetchZeroBalanceRedirectRulesQueryParser {
    /**
     * Returns 0 without building a table when the current token is not START_OBJECT; otherwise
     * returns the offset of a one-slot table whose slot 0 references the rules table.
     */
    private static int parseQuery(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      int i = 0;
      // Offsets start at 0, so a missing or null rules field leaves slot 0 referencing 0, which
      // serialize treats as absent.
      int[] offsets = new int[1];
      if (jp.g() != JsonToken.START_OBJECT) {
        jp.f();
      } else {
        while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
            if (fieldName.equals("zero_balance_redirect_rules")) {
              offsets[0] = ZeroBalanceRedirectRulesParser.parseRules(jp, flatBufferBuilder);
            } else {
              jp.f();
            }
          }
        }
        // The table is started only after the loop, because child objects must be finished in the
        // builder before a table that references them is begun.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        i = flatBufferBuilder.endObject();
      }
      return i;

    }

    public static MutableFlatBuffer parse(JsonParser jp) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      flatBufferBuilder.finish(parseQuery(jp, flatBufferBuilder));
      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(
        MutableFlatBuffer flatBuffer,
        int i,
        JsonGenerator jg,
        SerializerProvider serializerProvider) {
      jg.writeStartObject();
      // Slot 0 matches parseQuery's addReference(0, ...); an offset of 0 means no rules were
      // stored, and the key is left out.
      int rulesOffset = flatBuffer.getReference(i, 0);
      if (rulesOffset != 0) {
        jg.a("zero_balance_redirect_rules");
        ZeroBalanceRedirectRulesParser.serialize(flatBuffer, rulesOffset, jg, serializerProvider);
      }
      jg.writeEndObject();
    }

    public static final class ZeroBalanceRedirectRulesParser {
      public static int parseRules(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Only index 1 is used, for the pool list; table slot 0 holds the int time-to-live instead
        // of an offset.
        int[] offsets = new int[2];
        boolean[] hasTimeToLive = new boolean[1];
        int[] timeToLive = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
          jp.f();
        } else {
          while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
              if (fieldName.equals("time_to_live")) {
                // hasTimeToLive tells an absent field from a present one, so the int is added to
                // the table only when the field appeared with a non-null value.
                hasTimeToLive[0] = true;
                timeToLive[0] = jp.E();
              } else if (fieldName.equals("zero_ip_pool_host_regexes")) {
                offsets[1] = ZeroIpPoolHostRegexesParser.parseZeroIpPoolHostRegexesList(
                    jp, flatBufferBuilder);
              } else {
                jp.f();
              }
            }
          }
          flatBufferBuilder.startObject(2);
          if (hasTimeToLive[0]) {
            flatBufferBuilder.addInt(0, timeToLive[0], 0);
          }
          flatBufferBuilder.addReference(1, offsets[1]);
          i = flatBufferBuilder.endObject();
        }
        return i;

      }

      public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseRules(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
      }

      public static void serialize(
          MutableFlatBuffer flatBuffer,
          int i,
          JsonGenerator jg,
          SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // An explicit time_to_live of 0 and a missing one both read as the default 0 here and are
        // left out of the output.
        int timeToLive = flatBuffer.getInt(i, 0, 0);
        if (timeToLive != 0) {
          jg.a("time_to_live");
          jg.b(timeToLive);
        }
        int hostRegexesOffset = flatBuffer.getReference(i, 1);
        if (hostRegexesOffset != 0) {
          jg.a("zero_ip_pool_host_regexes");
          ZeroIpPoolHostRegexesParser.serialize(flatBuffer, hostRegexesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
      }

      public static final class ZeroIpPoolHostRegexesParser {
        private static int parseZeroIpPoolHostRegexesObject(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
          int i = 0;
          // Index 0 references the regex string list and index 1 the pool type string; each stays
          // 0 when its field is absent or null.
          int[] offsets = new int[2];
          if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
          } else {
            while (jp.c() != JsonToken.END_OBJECT) {
              String fieldName = jp.i();
              jp.c();
              if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("host_regex_list")) {
                  offsets[0] = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
                } else if (fieldName.equals("zero_ip_pool_type")) {
                  offsets[1] = flatBufferBuilder.createString(jp.o());
                } else {
                  jp.f();
                }
              }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
          }
          return i;
        }

        public static int parseZeroIpPoolHostRegexesList(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
          // A value that is not START_ARRAY leaves the list empty, so the returned vector is built
          // from no items.
          ArrayList<Integer> itemOffsets = new ArrayList<>();
          if (jp.g() == JsonToken.START_ARRAY) {
            // Each element before END_ARRAY is parsed as one pool object; an element that is not
            // START_OBJECT adds offset 0 to the vector.
            while (jp.c() != JsonToken.END_ARRAY) {
              itemOffsets.add(Integer.valueOf(parseZeroIpPoolHostRegexesObject(jp, flatBufferBuilder)));
            }
          }
          return ParserHelpers.createOffsetVector(itemOffsets, flatBufferBuilder);
        }

        public static MutableFlatBuffer parse(JsonParser jp) {
          FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
          // Unlike the list method, this parses a single pool object as the root.
          flatBufferBuilder.finish(parseZeroIpPoolHostRegexesObject(jp, flatBufferBuilder));
          return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        }

        public static void serialize(
            MutableFlatBuffer flatBuffer,
            int i,
            JsonGenerator jg,
            SerializerProvider serializerProvider) {
          jg.writeStartArray();
          // Elements are written in vector order, so the JSON array keeps the order of the parsed
          // list.
          for (int j = 0; j < flatBuffer.getVectorLength(i); j++) {
            serializeItem(flatBuffer, flatBuffer.getVectorElement(i, j), jg);
          }
          jg.writeEndArray();
        }

        public static void serializeItem(
            MutableFlatBuffer flatBuffer,
            int i,
            JsonGenerator jg) {
          jg.writeStartObject();
          // The string list is written only when slot 0 holds a reference, which parse sets only
          // for a non-null host_regex_list.
          if (flatBuffer.getReference(i, 0) != 0) {
            jg.a("host_regex_list");
            SerializerHelpers.writeStringList(flatBuffer.getStringList(i, 0), jg);
          }
          // A null string means slot 1 was never set, and the key is left out.
          String ipPoolType = flatBuffer.getString(i, 1);
          if (ipPoolType != null) {
            jg.a("zero_ip_pool_type");
            jg.b(ipPoolType);
          }
          jg.writeEndObject();
        }
      }
    }
  }
}
