/*
 * Bottom of the story privacy chain, returned by PrivacyScope's getPrivacyOptions: it exposes the
 * list of content edges holding the options, with a tracking id and a JSON field map.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel serves.
 */
public interface FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope$PrivacyOptions extends Parcelable, GraphQLVisitableModel {
  ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges();
  int getTrackingId();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
