/*
 * Converts EventCategoryInfoModel to and from JSON. parseModel steps through one object and sends
 * each key to parseField, which stores "label" in name and builds roleAssociatedEdges from
 * "role_associated_edges", handing each array element to the RoleAssociatedEdgesModel helper. Each
 * parsed field is reported to FieldAccessQueryTracker with an index, 0 for label and 1 for the
 * edges. writeModel emits the same two keys, so a parsed model can be written back with matching
 * key names.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModel__JsonHelper {
  public static EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel parseModel(JsonParser jp) {
    EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel model = new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel();
    // Any other token yields null, not an empty model, and f() is still called on the parser
    // before returning.
    if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      // parseField returns false for unknown keys, but the loop ignores that result and calls f()
      // after every key, so known and unknown keys take the same path.
      while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    } else {
      jp.f();
      model = null;
    }
    return model;
  }

  private static boolean parseField(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("label".equals(fieldName)) {
      // An explicit JSON null leaves name null; any other value is stored from p(), and the key
      // "label" maps onto the name field.
      model.name = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
      // The index and flag identify this field to the tracker; label uses 0 and false, the edges
      // list 1 and true.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "label", model.getFieldAccessContext(), 0, false);
    } else if ("role_associated_edges".equals(fieldName)) {
      ArrayList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;
      if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        roleAssociatedEdges = new ArrayList<>();
        while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // Each element goes through a parser wrapped with the field name, so the tracker can
          // attribute nested fields to "role_associated_edges".
          EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel addedItem = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "role_associated_edges"));
          // Elements the nested helper returns as null are dropped, so an array of three items
          // where one parses to null yields a list of two.
          if (addedItem != null) {
            roleAssociatedEdges.add(addedItem);
          }
        }
      } else {
        // Any value that is not an array, an explicit null included, leaves the field null rather
        // than an empty list.
        roleAssociatedEdges = null;
      }
      // The temporary ArrayList is copied into an ImmutableList, so the model does not hold the
      // mutable list built above.
      model.roleAssociatedEdges = roleAssociatedEdges == null ? null : ImmutableList.copyOf(roleAssociatedEdges);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "role_associated_edges", model.getFieldAccessContext(), 1, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel model, boolean outputLeafModels) {
    // Nested callers, such as the fragment helper and the serializer, pass true, so g() and h()
    // bracket this model's fields.
    if (outputLeafModels) {
      jg.g();
    }
    // label is omitted entirely when name is null, matching parsing, where a missing or null label
    // both give null.
    if (model.getName() != null) {
      jg.a("label", model.getName());
    }
    // Unlike label, this key is always written; a null list gets i() after it instead of the
    // e()/f() pair around the elements.
    jg.a("role_associated_edges");
    if (model.getRoleAssociatedEdges() != null) {
      jg.e();
      for (EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel item : model.getRoleAssociatedEdges()) {
        // Null entries are skipped, so the written array can be shorter than the stored list.
        if (item != null) {
          EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (outputLeafModels) {
      jg.h();
    }
  }
}
