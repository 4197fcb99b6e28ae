/*
 * Reads and writes the sticker-results model of the search query. The JSON key "nodes" is stored
 * in the model's stickers field, and each element is a sticker-fields model. Items are read
 * through the sticker-fields helper's parse and written through its serialize. parseFromJson walks
 * the object's fields and hands each name to parseField, while serialize always writes the "nodes"
 * key.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModel__JsonHelper {
  public static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel parseFromJson(JsonParser jp) {
    FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel instance = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel();
    // Any token other than START_OBJECT makes the result null, after f() is called on that token.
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

  private static boolean parseField(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("nodes".equals(fieldName)) {
      List arrayList = null;

      // A non-array token, such as a JSON null, leaves the list null, so stickers becomes null
      // rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchStickersGraphQLModels$StickerFieldsModel _item = FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.parse(
            FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements parsed as null are dropped, so three entries with one null produce a two-item
          // list.
          if (_item != null) {
            arrayList.add(_item);
          }
        }
      }
      // The list is copied into an ImmutableList, so later changes to arrayList cannot reach the
      // model.
      instance.stickers = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      // Report the parsed field to the access tracker
      FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getFieldAccessInfo(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The key is always written; a null stickers list is followed by i() instead of an array.
    jg.a("nodes");
    if (instance.getStickers() != null) {
      jg.e();
      for (FetchStickersGraphQLModels$StickerFieldsModel _item : instance.getStickers()) {
        // Null stickers are skipped, so the written array can be shorter than the stored list.
        if (_item != null) {
          FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.serialize(jg, _item, true);
        }
      }
      jg.f();
    }else {
      jg.i();
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
