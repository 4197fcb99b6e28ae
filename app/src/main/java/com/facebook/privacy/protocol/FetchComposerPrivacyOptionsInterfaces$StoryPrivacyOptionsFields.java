/*
 * Declares no getters beyond the JSON field map, so any option field is reached only through that
 * map or through the implementing model itself.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel serves.
 */
public interface FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptionsFields extends Parcelable, GraphQLVisitableModel {
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
