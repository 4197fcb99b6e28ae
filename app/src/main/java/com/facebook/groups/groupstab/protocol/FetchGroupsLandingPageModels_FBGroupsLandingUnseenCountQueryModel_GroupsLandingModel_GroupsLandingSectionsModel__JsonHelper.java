/*
 * Reads and writes a landing section, whose single field, edges, is a list of edge models.
 * parseField builds the list element by element through the edge helper, keeps only non-null
 * results, and stores them as an ImmutableList. write sends each non-null element back through the
 * same helper. Unlike the other helpers here, write emits the edges key even when the list is
 * null, using a different call in that case.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel parse(JsonParser jsonParser) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSectionsModel = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel();
    // As in the other helpers, a non-object value gives null after f(), so the groups_landing
    // helper stores a null section.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      groupsLandingSectionsModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(groupsLandingSectionsModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return groupsLandingSectionsModel;
  }

  // Reads one field into the model; returns false for field names it does not know.
  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSectionsModel, String fieldName, JsonParser jsonParser) {
    if ("edges".equals(fieldName)) {
      ArrayList arrayList;
      // Only START_ARRAY builds a list; null, an object or a scalar all leave edges null rather
      // than empty. For example "edges": {} gives null, while "edges": [] gives an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        // Each c() moves to the next element, and the edge helper parses the element found there,
        // with the parser wrapped under the name "edges"; the loop stops once c() returns
        // END_ARRAY.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel edgesModel = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          // Dropping nulls here means [ {...}, null, {...} ] yields two edges, not three, and
          // keeps nulls out of ImmutableList.copyOf, which rejects null elements.
          if (edgesModel != null) {
            arrayList.add(edgesModel);
          }
        }
      } else {
        arrayList = null;
      }
      // copyOf copies into an immutable list, so the stored edges cannot be changed through the
      // model or through the local ArrayList.
      groupsLandingSectionsModel.edges = arrayList == null ? null : ImmutableList.copyOf(arrayList);
      // Access is recorded even when edges ended up null because the value was not an array.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupsLandingSectionsModel, "edges", groupsLandingSectionsModel.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSectionsModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The key is written before the null check, so a null list still produces the edges key,
    // followed by the i() call instead of the e() and f() pair.
    jsonGenerator.a("edges");
    if (groupsLandingSectionsModel.getEdges() != null) {
      jsonGenerator.e();
      for (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel edgesModel : groupsLandingSectionsModel.getEdges()) {
        // Null entries are skipped, so the written array holds only the non-null edges; with two
        // edges the output is e(), two edge writes, then f().
        if (edgesModel != null) {
          FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.write(jsonGenerator, edgesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
