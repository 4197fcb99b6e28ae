package com.facebook.analytics.view.tracking;

import android.util.SparseArray;
import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.logger.HoneyClientEvent;

import javax.annotation.Nullable;

/**
 * Marks views with the part of a row they show, and adds the marks of a clicked view and its
 * ancestors to the click's event, innermost first, under the "tn" parameter.
 */
public class TrackingNodes {
  static final String TRACKING_NODES_PARAMETER = "tn";

  private TrackingNodes() {
  }

  public static void setTrackingNode(View view, TrackingNodes$TrackingNode trackingNode) {
    view.setTag(R$id.tracking_node, trackingNode);
  }

  public static void a(View view, TrackingNodes$TrackingNode trackingNode) {
    setTrackingNode(view, trackingNode);
  }

  @Nullable
  public static TrackingNodes$TrackingNode getTrackingNode(View view) {
    return (TrackingNodes$TrackingNode) view.getTag(R$id.tracking_node);
  }

  /**
   * The view tags that mark a view with the node, for views that take their tags as a set.
   */
  public static SparseArray<Object> getTags(TrackingNodes$TrackingNode trackingNode) {
    SparseArray<Object> tags = new SparseArray<>(1);
    tags.put(R$id.tracking_node, trackingNode);
    return tags;
  }

  public static boolean hasTrackingNodes(HoneyClientEvent event) {
    return event.getParameter(TRACKING_NODES_PARAMETER) != null;
  }

  /**
   * Adds the nodes of the view and its ancestors to the event; nothing when none is marked.
   */
  public static void addTrackingNodes(HoneyClientEvent event, View view) {
    StringBuilder path = new StringBuilder();
    Object current = view;
    while (current instanceof View) {
      TrackingNodes$TrackingNode node = getTrackingNode((View) current);
      if (node != null) {
        if (path.length() > 0) {
          path.append(',');
        }
        path.append(node.name());
      }
      current = ((View) current).getParent();
    }
    if (path.length() > 0) {
      event.addParameter(TRACKING_NODES_PARAMETER, path.toString());
    }
  }

  public static void attachTrackingNodes(HoneyClientEvent event, View view) {
    addTrackingNodes(event, view);
  }

  public static void annotateEvent(HoneyClientEvent event, View view) {
    addTrackingNodes(event, view);
  }
}
