/*
 * Gives a package-private, mutable field to each value of the edited group: id, name and
 * description, the viewer's posting and join state, the join approval and post permission settings
 * as GraphQL enums, the visibility, and the nested visibility sentence model.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

/**
 * Holds the values a new model of the edited group starts from; the model's constructor copies them.
 */
public final class FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$Builder {
    String id;
    /**
     * The boolean fields start false when they are never set.
     */
    boolean canViewerPost;
    String description;
    GraphQLGroupJoinApprovalSetting joinApprovalSetting;
    String name;
    GraphQLGroupPostPermissionSetting postPermissionSetting;
    boolean requiresAdminMembershipApproval;
    boolean requiresPostApproval;
    GraphQLGroupJoinState viewerJoinState;
    GraphQLGroupPostStatus viewerPostStatus;
    GraphQLGroupVisibility visibility;
    /**
     * A nested model, null until it is set.
     */
    FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel visibilitySentence;
}
