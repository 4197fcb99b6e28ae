/*
 * Top of the viewer chain: getComposerPrivacyOptions leads one hop to the composer option edges,
 * beside a tracking id and the JSON field map; implementers are Parcelable and visitable.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel serves.
 */
public interface FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions extends Parcelable, GraphQLVisitableModel {
  int getTrackingId();
  FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions$ComposerPrivacyOptions getComposerPrivacyOptions();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
