/*
 * Holds the text of a typed GraphQL mutation that runs group_edit and reads back the edited
 * group's settings, typed to the mutation model that the models class supplies.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupEditSettings$FBGroupEditSettingsMutationString extends TypedGraphQLMutationString<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> {
    public FetchGroupEditSettings$FBGroupEditSettingsMutationString() {
        // The text asks for the group's id, name, description, posting and approval settings,
        // viewer join and post state, and visibility; <input> stands as the argument list of
        // group_edit.
        super(FetchGroupEditSettingsModels.fbGroupEditSettingsMutationModelType(), "FBGroupEditSettingsMutation", "Mutation FBGroupEditSettingsMutation : GroupEditResponsePayload {group_edit(<input>){group{id,can_viewer_post,description,join_approval_setting,name,post_permission_setting,requires_admin_membership_approval,requires_post_approval,viewer_join_state,viewer_post_status,visibility,visibility_sentence{text}}}}", "2b1b862522b3e1f45fc1f86979436c3e", "10153213662326729", ImmutableSet.of(), null);
    }

    /**
     * Returns null; the mutation text contains no fragment spreads.
     */
    protected final GraphQlFragmentString[] getFragmentStrings() {
        return null;
    }
}
