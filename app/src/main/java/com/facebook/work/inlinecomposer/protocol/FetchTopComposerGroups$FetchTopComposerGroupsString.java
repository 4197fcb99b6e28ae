/*
 * Describes one typed GraphQL query whose result type is
 * FetchTopComposerGroupsModels$FetchTopComposerGroupsModel. It passes fixed settings to
 * TypedGraphQlQueryString once, at construction, and overrides resolveName to rename parameter
 * names.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchTopComposerGroups$FetchTopComposerGroupsString extends TypedGraphQlQueryString<FetchTopComposerGroupsModels$FetchTopComposerGroupsModel> {
  public FetchTopComposerGroups$FetchTopComposerGroupsString() {
    // Every instance gets the same constant arguments: the flag is false and the trailing set is
    // empty.
    super(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel.class, false, "FetchTopComposerGroups", "c4b59e82a69bd25f4525f9cf7a8be7cd", "viewer", "10154855650396729", ImmutableSet.of());
  }

  // Maps known parameter names (matched by hash) to their positional keys; others pass through.
  @Override
  public final String resolveName(String $str) {
    // Only the hashCode is compared, so a name is renamed on its hash alone. Any name with no
    // matching case falls through to default and comes back unchanged.
    switch ($str.hashCode()) {
      case -1398151987: $str = "1"; break;
      case 102976443: $str = "0"; break;
      case 109250890: $str = "2"; break;
      default: break;
    }
    return $str;
  }
}
