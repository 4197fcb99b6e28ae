/*
 * Reads and writes the top-level tray query model, which has two fields: an object type under
 * "__type__" and the tagged-stickers model under "tagged_stickers". parseFromJson loops over the
 * object's fields, and parseField picks the target by name, handing "tagged_stickers" to the
 * tagged-stickers helper. serialize writes each field only when it is non-null, so a null field is
 * left out of the output instead of being written as null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel__JsonHelper {
  public static FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel parseFromJson(JsonParser jp) {
    FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel instance = new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel();
    // A token other than START_OBJECT yields null, with f() called on that token first.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("__type__".equals(fieldName)) {
      // A VALUE_NULL token leaves objectType null; otherwise GraphQLObjectType.deserialize reads
      // the type from the parser.
      instance.objectType = (jp.h() != JsonToken.VALUE_NULL) ? GraphQLObjectType.deserialize(jp) : null;
      // Report the parsed field to the access tracker
      FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getFieldAccessInfo(), 0, false);

    } else if ("tagged_stickers".equals(fieldName)) {
      // The nested helper receives a parser wrapped with the field name, and a VALUE_NULL token
      // skips it and stores null.
      instance.taggedStickers = jp.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "tagged_stickers")) : null;
      FieldAccessQueryTracker.trackField(jp, instance, "tagged_stickers", instance.getFieldAccessInfo(), 1, true);

    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The type is written as a nested object carrying only its "name". A null type leaves out the
    // whole "__type__" key.
    if (instance.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", instance.getObjectType().getName());
      jg.h();
    }
    if (instance.getTaggedStickers() != null) {
      jg.a("tagged_stickers");
      // Passing true makes the nested helper add its own g() and h() calls around its "nodes"
      // field.
      FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.serialize(jg, instance.getTaggedStickers(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
