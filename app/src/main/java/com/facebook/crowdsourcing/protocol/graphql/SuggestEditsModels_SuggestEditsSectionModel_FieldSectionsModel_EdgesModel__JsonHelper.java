/*
 * Reads and writes one edge of a field-sections list, whose only member is node. parse returns
 * null unless the input starts an object and otherwise loops over members through parseField.
 * write emits node only when it is non-null. The node itself is read and written by the
 * suggest-edits field helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModel__JsonHelper {
  public static SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel parse(JsonParser p) {
    SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel __result = new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      __result = null;
    } else {
      // Members other than node are passed to parseField, which returns false for them and leaves
      // the edge unchanged.
      while (p.c() != JsonToken.END_OBJECT) {
        String __field = p.j();
        p.c();
        parseField(__result, __field, p);
        p.f();
      }
    }
    return __result;
  }

  private static boolean parseField(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel __result, String __field, JsonParser p) {
    if ("node".equals(__field)) {
      // The node is stored under tracker index 0, marked true as a nested model, and is null for a
      // JSON null.
      __result.node = p.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsFieldModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "node"));
      FieldAccessQueryTracker.trackField(p, __result, "node", __result.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jg, SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel model, boolean wrapInBrackets) {
    if (wrapInBrackets) {
      jg.g();
    }

    if (model.getNode() != null) {
      jg.a("node");
      SuggestEditsModels_SuggestEditsFieldModel__JsonHelper.write(jg, model.getNode(), true);
    }

    if (wrapInBrackets) {
      jg.h();
    }
  }
}
