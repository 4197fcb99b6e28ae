/*
 * Converts a contacts connection to and from JSON directly, with no flat buffer step.
 * parseConnection walks the object's fields and hands each one to parseField. parseField fills
 * edges through the edge helper and page info through the page info helper, and reports each field
 * to the usage tracker. serializeConnection writes the two fields back through the same helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper {

  public static GraphQLPeopleYouMayInviteFeedUnitContactsConnection parseConnection(JsonParser jp) {
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection model = new GraphQLPeopleYouMayInviteFeedUnitContactsConnection();
    // If the current token is not START_OBJECT, the result is null, not an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        // For unknown names parseField returns false, and that result is ignored, so unrecognized
        // fields leave the model unchanged.
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(GraphQLPeopleYouMayInviteFeedUnitContactsConnection model, String fieldName, JsonParser jp) {
    GraphQLPageInfo pageInfo = null;

    boolean isFound = true;
    if ("edges".equals(fieldName)) {
      List<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> collection = null;
      // If edges is not an array, collection stays null and model.edges ends up null rather than
      // an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        collection = new ArrayList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GraphQLPeopleYouMayInviteFeedUnitContactsEdge item = GraphQLPeopleYouMayInviteFeedUnitContactsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.trackParser(jp, "edges"));
          // Entries the edge helper turns into null, such as values that are not objects, are
          // dropped, so the list can be shorter than the JSON array.
          if (item != null) {
            collection.add(item);
          }
        }
      }
       model.edges = collection != null ? ImmutableList.copyOf(collection) : null;
       FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldUsageState(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      {
        pageInfo = jp.h() != JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.trackParser(jp, "page_info")) : null;
        model.pageInfo = pageInfo;
        FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldUsageState(), 1, true);
      }
    } else {
      isFound = false;
    }
    return isFound;
  }

  public static void serializeConnection(JsonGenerator jgen, GraphQLPeopleYouMayInviteFeedUnitContactsConnection model, boolean wrapObject) {
    if (wrapObject) {
      jgen.g();
    }

    jgen.a("edges");
    // edges is handled on both branches, even when the list is null, while page_info below is left
    // out entirely when null.
    if (model.getEdges() != null) {
      jgen.e();
      for (GraphQLPeopleYouMayInviteFeedUnitContactsEdge element : model.getEdges()) {
        // Null elements in the list are skipped.
        if (element != null) {
          GraphQLPeopleYouMayInviteFeedUnitContactsEdge__JsonHelper.serializeEdge(jgen, element, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }

    if (model.getPageInfo() != null) {
      jgen.a("page_info");
      GraphQLPageInfo__JsonHelper.serializePageInfo(jgen, model.getPageInfo(), true);
    }

    if (wrapObject) {
      jgen.h();
    }
  }
}
