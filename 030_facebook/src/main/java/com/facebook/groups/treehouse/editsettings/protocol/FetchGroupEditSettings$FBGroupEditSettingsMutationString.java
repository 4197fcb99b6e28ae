/*
 * Builds the typed GraphQL mutation that edits a group and reads back the group's current fields.
 * The constructor supplies the model type from FetchGroupEditSettingsModels.a(), the operation
 * name and the query text, and callers then set the argument with setInput(). The
 * GroupEditInputData decides which fields change, but the response selection is fixed.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.graphql.calls.GroupEditInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Query builder for editing different fields on a group. Fields edited are based on the input
 * data.
 */
public class FetchGroupEditSettings$FBGroupEditSettingsMutationString extends
    TypedGraphQLMutationString<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> {

  public FetchGroupEditSettings$FBGroupEditSettingsMutationString() {
    // The <input> placeholder in group_edit is filled from the variable set by setInput(), and
    // both identifier strings are passed unchanged.
    super(FetchGroupEditSettingsModels.a(), "FBGroupEditSettingsMutation",
        "Mutation FBGroupEditSettingsMutation : GroupEditResponsePayload {" +
          "group_edit(<input>){" +
            "group{" +
              "id," +
              "can_viewer_post," +
              "description," +
              "join_approval_setting," +
              "name," +
              "post_permission_setting," +
              "requires_admin_membership_approval," +
              "requires_post_approval," +
              "viewer_join_state," +
              "viewer_post_status," +
              "visibility," +
              "visibility_sentence{" +
                "text" +
              "}" +
            "}" +
          "}" +
        "}",
        "2b1b862522b3e1f45fc1f86979436c3e", "10153213662326729", ImmutableSet.of(),
        null);
  }

  /**
   * Sets the value for the graphql input argument.
   * @param value to set
   */
  public final FetchGroupEditSettings$FBGroupEditSettingsMutationString setInput(
      GroupEditInputData value) {
          // The value is stored under "input" to match the placeholder, and returning this allows
          // chained calls.
          b.a("input", value);
          return this;
  }

  @Override
  protected final GraphQlFragmentString[] a() {
    // The query text contains no fragment spreads, so no fragment strings are supplied.
    return null;
  }
}
