/*
 * Converts a JSON object describing a community group into a seven-slot flatbuffer table, and
 * writes such a table back out as a JSON object. parseFields walks the object's keys and stores
 * one int per known key in fieldOffsets. Only after the loop does it build the table from those
 * ints, in slot order 0 to 6. parseFromJson gives parseFields a fresh 128-byte builder and returns
 * whatever ParserHelpers.a produces from that builder. serialize reads the same slot numbers
 * again, so the key-to-slot mapping in both methods must be changed together.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunityGroupRelatedInformationParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    // Stays 0 when the current token is not START_OBJECT, so the caller gets 0 instead of a table
    // offset in that case.
    int start = 0;
    // One int per slot, indexed by the slot number used below. A key that is absent, null or
    // unknown leaves its entry at 0, and that 0 is still passed on for its slot when the table is
    // built.
    int[] fieldOffsets = new int[7];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A JSON null and a missing name are both skipped, so {"name": null} ends exactly like an
        // object with no name key at all.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("community_category")) {
          fieldOffsets[0] = fb.a(GraphQLGroupCategory.fromString(jp.o()));
        } else if (fieldName.equals("email_domains")) {
          // The email_domains value is handed to the nested EmailDomains parser along with this
          // same builder, so its data lands in this buffer and only the returned int is kept for
          // slot 1.
          fieldOffsets[1] = FetchGroupInformationGraphQLParsers$CommunityGroupRelatedInformationParser$EmailDomainsParser.a(jp, fb);
        } else if (fieldName.equals("id")) {
          fieldOffsets[2] = fb.b(jp.o());
        } else if (fieldName.equals("name")) {
          fieldOffsets[3] = fb.b(jp.o());
        } else if (fieldName.equals("viewer_email_in_domain")) {
          fieldOffsets[4] = fb.b(jp.o());
        } else if (fieldName.equals("viewer_join_state")) {
          fieldOffsets[5] = fb.a(GraphQLGroupJoinState.fromString(jp.o()));
        } else if (fieldName.equals("viewer_pending_auth_state")) {
          fieldOffsets[6] = fb.a(GraphQLGroupPendingState.fromString(jp.o()));
        } else {
          jp.f();
        }
      }

      // The table is opened only after the loop, once every string, enum and nested value has
      // already been produced and its int saved.
      fb.c(7);
      fb.b(0, fieldOffsets[0]);
      fb.b(1, fieldOffsets[1]);
      fb.b(2, fieldOffsets[2]);
      fb.b(3, fieldOffsets[3]);
      fb.b(4, fieldOffsets[4]);
      fb.b(5, fieldOffsets[5]);
      fb.b(6, fieldOffsets[6]);
      start = fb.d();
    }
    return start;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseFields(jp, fb);
    fb.d(root);
    return ParserHelpers.a(fb);
  }

  public static void serialize(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    // Each block below looks up its own slot and emits its key only when the lookup gives a
    // non-zero int or a non-null string. For input {"id":"7","extra":1}, only id can appear: extra
    // went to the else branch while parsing, and every other slot was left at 0.
    final int communityCategory = buffer.g(bufferOffset, 0);
    if (communityCategory != 0) {
      jg.a("community_category");
      jg.b(buffer.c(bufferOffset, 0));
    }
    final int emailDomains = buffer.g(bufferOffset, 1);
    if (emailDomains != 0) {
      jg.a("email_domains");
      FetchGroupInformationGraphQLParsers$CommunityGroupRelatedInformationParser$EmailDomainsParser.a(
          buffer, emailDomains, jg, serializerProvider);
    }
    final String id = buffer.d(bufferOffset, 2);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    final String name = buffer.d(bufferOffset, 3);
    if (name != null) {
      jg.a("name");
      jg.b(name);
    }
    final String viewerEmailInDomain = buffer.d(bufferOffset, 4);
    if (viewerEmailInDomain != null) {
      jg.a("viewer_email_in_domain");
      jg.b(viewerEmailInDomain);
    }
    final int viewerJoinState = buffer.g(bufferOffset, 5);
    if (viewerJoinState != 0) {
      jg.a("viewer_join_state");
      jg.b(buffer.c(bufferOffset, 5));
    }
    final int viewerPendingAuthState = buffer.g(bufferOffset, 6);
    if (viewerPendingAuthState != 0) {
      jg.a("viewer_pending_auth_state");
      jg.b(buffer.c(bufferOffset, 6));
    }
    jg.writeEndObject();
  }
}
