/*
 * Middle link of the story chain, reached from StoryPrivacyOptions' getPrivacyScope; its
 * getPrivacyOptions leads on to the edge list, and it also carries a tracking id and a JSON field
 * map.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel serves.
 */
public interface FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope extends Parcelable, GraphQLVisitableModel {
  int getTrackingId();
  FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope$PrivacyOptions getPrivacyOptions();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
