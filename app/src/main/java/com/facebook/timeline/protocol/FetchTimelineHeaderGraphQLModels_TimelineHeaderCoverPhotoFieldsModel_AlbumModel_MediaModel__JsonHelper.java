/*
 * Reads and writes the cover photo album media model, whose only handled field is a list of nodes.
 * The parseField method collects the nodes array by calling the node helper on each element and
 * stores an immutable copy, and writeModel writes the list back through the same helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel parseModel(JsonParser jp) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel model = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      parseField(model, name, jp);
      // For nodes, parseField has already consumed the array up to END_ARRAY, so this only matters
      // for unread object or array values.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel model,
        String name,
        JsonParser jp) {
    boolean validField = false;
    if ("nodes".equals(name)) {
      List<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> nodesTmp = null;
      // A nodes value that is not an array, such as null, leaves nodesTmp null, so model.nodes
      // becomes null rather than an empty list; an empty array gives an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> nodesTmp_item = new ArrayList<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel nodes = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements that are not objects come back null and are dropped, which also keeps nulls
          // out of ImmutableList.copyOf, which would reject them. For example,
          // [{"id":"1"},null,{"id":"2"}] yields two nodes.
          if (nodes != null) {
            nodesTmp_item.add(nodes);
          }
        }
        nodesTmp = nodesTmp_item;
      }
      model.nodes = nodesTmp == null ? null : ImmutableList.copyOf(nodesTmp);
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.trackingId, 0, true);
      validField = true;
    }

    return validField;
  }

  public static void writeModel(
      JsonGenerator jg,
      FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel model) {
    jg.writeStartObject();
    jg.a("nodes");
    // Nodes is always written: a null list becomes a JSON null, which parses back to a null list.
    // Null items are skipped, so the written array can be shorter than the list.
    if (model.getNodes() != null) {
      jg.writeStartArray();
      for (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel item : model.getNodes()) {
        if (item != null) {
          FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModel_NodesModel__JsonHelper.writeModel(jg, item);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    jg.writeEndObject();
  }
}
