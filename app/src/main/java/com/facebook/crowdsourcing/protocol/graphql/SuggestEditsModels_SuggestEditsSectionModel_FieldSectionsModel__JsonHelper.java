/*
 * Reads and writes the field-sections wrapper, which holds a single edges list. parse walks the
 * object's members, and parseField builds the list by calling the edge helper once per array
 * element. write always emits the edges key and writes each non-null edge as its own object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel__JsonHelper {
  public static SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel parse(JsonParser p) {
    SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel __result = new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      __result = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String __field = p.j();
        p.c();
        parseField(__result, __field, p);
        p.f();
      }
    }
    return __result;
  }

  private static boolean parseField(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel __result, String __field, JsonParser p) {
    if ("edges".equals(__field)) {
      // The list stays null unless the value is a JSON array. A null or any other non-array value
      // therefore ends as a null edges field rather than an empty list.
      ArrayList<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> __parsedValue1 = null;
      if (p.h() == JsonToken.START_ARRAY) {
       __parsedValue1 = new ArrayList<>();
        while (p.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel value = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "edges"));
          // The edge helper returns null for elements that are not objects, and such elements are
          // dropped. For example, an array of an object, a null and an object yields a two-item
          // list.
          if (value != null) {
            __parsedValue1.add(value);
          }
        }
      }
      // The parsed list is copied into an ImmutableList before it is stored. An empty JSON array
      // gives an empty list, not null.
      __result.edges = __parsedValue1 != null ? ImmutableList.copyOf(__parsedValue1) : null;
      FieldAccessQueryTracker.trackField(p, __result, "edges", __result.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jg, SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel model, boolean wrapInBrackets) {
    if (wrapInBrackets) {
      jg.g();
    }

    // Unlike the other helpers, this one writes the edges key even when the list is null; the else
    // branch then writes the value for that case.
    jg.a("edges");
    if (model.getEdges() != null) {
      jg.e();
      for (SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel element : model.getEdges()) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (element != null) {
          SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModel__JsonHelper.write(jg, element, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }

    if (wrapInBrackets) {
      jg.h();
    }
  }
}
