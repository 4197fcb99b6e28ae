/*
 * Static entry points for the story-privacy mutation: a new mutation-string object per call, plus
 * its result fragment.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class PrivacyMutations {
  public static final PrivacyMutations$SetStoryPrivacyCoreMutationString setStoryPrivacyCoreMutationString() {
    return new PrivacyMutations$SetStoryPrivacyCoreMutationString();
  }

  public static final GraphQlFragmentString getSetStoryPrivacyCoreMutationFields() {
    // Requests the node's type name and its privacy scope's post-edit upsell option, shaped by
    // PrivacyOptionFieldsForComposer.
    return new GraphQlFragmentString("SetStoryPrivacyCoreMutationFields", "QueryFragment SetStoryPrivacyCoreMutationFields : PrivacyScopeEditResponsePayload {node{__type__{name},privacy_scope{education_info{post_edit_upsell_privacy{@PrivacyOptionFieldsForComposer}}}}}");
  }
}
