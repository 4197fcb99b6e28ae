/*
 * Reads and writes the tagged-stickers part of the tray query model, where the only field handled
 * is the "nodes" array of node models. parseFromJson walks the JSON object's fields and hands each
 * name to parseField. parseField builds the node list through the nodes helper's readModel.
 * serialize writes the same "nodes" key back through writeModel. Null entries are skipped both
 * when reading and when writing, so a list built or written here holds no null items.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper {
  public static FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel parseFromJson(JsonParser jp) {
    FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel instance = new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel();
    // Any token other than START_OBJECT makes this method return null instead of a partly filled
    // model; f() is still called on that token first.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        // Each field name comes from j(), then c() is called before parseField and f() after it.
        // This happens whether or not the name is recognised, so unknown fields pass through the
        // same loop.
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("nodes".equals(fieldName)) {
      List arrayList = null;

      // A token that is not START_ARRAY, such as a JSON null, leaves arrayList null, so nodes is
      // set to null rather than to an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel _item = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper.readModel(
            FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Items read as null are left out, so an array like [A, null, B] yields a two-element
          // list.
          if (_item != null) {
            arrayList.add(_item);
          }
        }
      }
      instance.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      // Report the parsed field to the access tracker
      FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getFieldAccessInfo(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The "nodes" key is written even when the list is null, followed by i() in place of an array.
    jg.a("nodes");
    if (instance.getNodes() != null) {
      jg.e();
      for (FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel _item : instance.getNodes()) {
        if (_item != null) {
          FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper.writeModel(jg, _item, true);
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
