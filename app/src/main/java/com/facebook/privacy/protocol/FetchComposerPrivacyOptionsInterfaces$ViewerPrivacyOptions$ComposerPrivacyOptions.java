/*
 * Holds the viewer's composer options as a list of GraphQLPrivacyOptionsComposerEdge, reached
 * through ViewerPrivacyOptions' getComposerPrivacyOptions; unlike the story chain's content edges,
 * these are composer edges, with a tracking id and field map.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel serves.
 */
public interface FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions$ComposerPrivacyOptions extends Parcelable, GraphQLVisitableModel {
  int getTrackingId();
  ImmutableList<GraphQLPrivacyOptionsComposerEdge> getEdges();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
