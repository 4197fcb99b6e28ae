/*
 * Reads and writes the friends-who-visited model, whose only field is nodes, a list of visitor
 * nodes. parseField turns a JSON array into an immutable list by parsing each element with the
 * node helper and dropping elements that come back null. Any non-array value leaves the list null.
 * serialize always writes the nodes key, followed either by an array of the non-null nodes or by a
 * single other generator call when the list is null.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Parser and serializer for GraphQL results
 */
public final class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel__JsonHelper {

  public static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel parse(JsonParser jsonParser) {
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel model = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel();
    JsonToken curToken = jsonParser.h();
    // A non-object value returns null, so no nodes field is read at all.
    if (curToken != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Same field loop as the other helpers: read the name, make a parser call to the value, run
    // parseField, make another parser call, then check for END_OBJECT.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean parseField(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel model, String fieldName, JsonParser jsonParser) {
    boolean returnValue = true;
    if ("nodes".equals(fieldName)) {
      // list stays null unless the value token is START_ARRAY. So JSON null or a scalar gives a
      // null nodes list, not an empty one.
      ArrayList<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel> list = null;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
      list = new ArrayList<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel>();
      // Elements are read until END_ARRAY. Each pass hands the element to the node helper, which
      // consumes it.
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel item = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
        // Elements that parse to null, such as JSON null or a string, are skipped. For example,
        // [{...}, null, {...}] gives a list of 2 nodes.
        if (item != null) {
          list.add(item);
        }
      }
    }
      // An empty array [] gives an empty immutable list, which stays distinct from the null
      // produced by a missing array.
      model.nodes = list != null ? ImmutableList.copyOf(list) : null;
      // Slot 0 with true, because each element is a nested model.
      FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldTrackingInfo(), 0, true);
    } else {
      returnValue = false;
    }
    return returnValue;
  }

  public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel model, boolean wrapIntoArray) {
    if (wrapIntoArray) {
      jsonGenerator.g();
    }
    // Unlike the other helpers, this key is written even when the list is null.
    jsonGenerator.a("nodes");
    if (model.getNodes() != null) {
      // A non-null list is written as an array. The generator call before the loop opens it and
      // the call after the loop closes it, even when the list is empty.
      jsonGenerator.e();
      for (PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel _item : model.getNodes()) {
        // Null entries are skipped on output, matching how parse drops them.
        if (_item != null) {
          PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel__JsonHelper.serialize(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      // For a null list, a single generator call follows the key in place of the array calls.
      jsonGenerator.i();
    }
    if (wrapIntoArray) {
      jsonGenerator.h();
    }
  }
}
