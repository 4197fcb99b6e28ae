package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLProfilePermission;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the edge model of the page-hosts query by hand. parseEdgesModel walks one JSON
 * object and passes each field to readEdgesField. That method stores "permissions" and "node" and
 * records each with the field-access tracker under indices 0 and 1. Other keys are ignored.
 * serializeEdgesModel writes both fields back, always emitting permissions but leaving node out
 * when it is null.
 */
public final class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModel__JsonHelper {
  public static PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel parseEdgesModel(JsonParser jp) {
    PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel edgesModel = new PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel();
    // Any non-object token, JSON null included, makes the result null rather than an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.n();
      jp.nextToken();
      readEdgesField(edgesModel, fieldName, jp);
      jp.f();
    }
    return edgesModel;
  }

  /**
   * The boolean tells whether the key was known, but parseEdgesModel discards it.
   */
  private static boolean readEdgesField(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel edgesModel, String fieldName, JsonParser jp) {
    boolean isSaved = true;
    if ("permissions".equals(fieldName)) {
      List<GraphQLProfilePermission> permissionList;
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        permissionList = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLProfilePermission permission = GraphQLProfilePermission.fromString(jp.s());
          // Entries that fromString maps to null are dropped, so a three-entry array with one such
          // entry yields a two-element list.
          if (permission != null) {
            permissionList.add(permission);
          }
        }
      } else {
        // A non-array value, such as null, leaves permissions null rather than empty.
        permissionList = null;
      }
      edgesModel.permissions = permissionList != null ? ImmutableList.copyOf(permissionList) : null;
      FieldAccessQueryTracker.recordField(jp, edgesModel, "permissions", edgesModel.getTrackingId(), 0, false);
    } else if ("node".equals(fieldName)) {
      // A JSON null leaves node null; otherwise the nested parser reads the value through a parser
      // wrapped for the "node" field.
      edgesModel.node = jp.getCurrentToken() != JsonToken.VALUE_NULL ? PageEventCreationGraphQLModels_PageHostInfoFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapForField(jp, "node")) : null;
      FieldAccessQueryTracker.recordField(jp, edgesModel, "node", edgesModel.getTrackingId(), 1, true);
    } else {
      isSaved = false;
    }
    return isSaved;
  }

  public static void serializeEdgesModel(JsonGenerator jg, PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel edgesModel) {
    jg.writeStartObject();
    jg.a("permissions");
    // A null list is written as JSON null, while an empty list is written as an empty array.
    if (edgesModel.getPermissions() != null) {
      jg.writeStartArray();
      for (GraphQLProfilePermission _item : edgesModel.getPermissions()) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (_item != null) {
          jg.b(_item.toString());
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    // Unlike permissions, a null node drops the "node" key entirely.
    if (edgesModel.getNode() != null) {
      jg.a("node");
      PageEventCreationGraphQLModels_PageHostInfoFragmentModel__JsonHelper.writeModel(jg, edgesModel.getNode());
    }
    jg.writeEndObject();
  }
}
