/*
 * Reads and writes one member node, whose only recognised JSON field is profile_picture, stored in
 * defaultImage. parseNodesModel walks the object's fields and hands each one to parseNodesField,
 * which fills defaultImage through the common image helper and records the access with
 * FieldAccessQueryTracker. writeNodesModel is the reverse and emits profile_picture only when an
 * image is present.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModel__JsonHelper {
  public static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel parseNodesModel(JsonParser jp) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel nodesModel = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel();
    // For a value that is not START_OBJECT, f() is called and null is returned, and the new model
    // is dropped; the list parser in the group-members helper skips such nulls.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass takes the field name from j(), calls c() before parsing the value and f() after
    // it; the boolean from parseNodesField is ignored, so unknown fields leave the model
    // unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseNodesField(nodesModel, fieldName, jp);
      jp.f();
    }
    return nodesModel;
  }

  private static boolean parseNodesField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel model, String fieldName, JsonParser jp) {
    boolean isLoaded = true;
     // Returns true only for profile_picture; any other name returns false without touching the
     // model.
     if ("profile_picture".equals(fieldName)) {
      // A JSON null gives a null defaultImage; otherwise the image helper reads from a parser
      // wrapped by FieldAccessQueryTracker under the name profile_picture.
      model.defaultImage = (jp.h() == JsonToken.VALUE_NULL) ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseDefaultImageFieldsModel(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      // Runs after the assignment whether or not the value was null, with true as the last
      // argument, unlike the false passed for the text fields.
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getQueryTrackerInfo(), 0, true);
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void writeNodesModel(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel model, boolean serializeDefaults) {
    if (serializeDefaults) {
      jg.g();
    }
    // A null image writes nothing, so the key is left out rather than written as null; an empty
    // model with serializeDefaults true produces only the g() and h() calls.
    if (model.getDefaultImage() != null) {
      jg.a("profile_picture");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeDefaultImageFieldsModel(jg, model.getDefaultImage(), true);
    }
    if (serializeDefaults) {
      jg.h();
    }
  }
}
