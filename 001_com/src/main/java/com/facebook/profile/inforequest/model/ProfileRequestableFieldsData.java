/*
 * Holds the timeline's requestable-profile-fields model and derives updated copies of it in which
 * every field of one type carries a new status. The class reads the inherited data field in
 * hasData and hands itself to both mutators at construction. updateRequestableFieldStatus is
 * static and works only on the model passed in, never reading or writing the stored data.
 */
package com.facebook.profile.inforequest.model;

import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder;
import com.facebook.timeline.data.TimelineMutableDataSource;
import com.google.common.collect.ImmutableList;

public class ProfileRequestableFieldsData extends TimelineMutableDataSource<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel> {
    /**
     * Each mutator is created once per instance and keeps a reference to this data source.
     */
    public final ProfileRequestableFieldsData$TimelineRequestableFieldsCancelMutator cancelMutator = new ProfileRequestableFieldsData$TimelineRequestableFieldsCancelMutator(this);
    public final ProfileRequestableFieldsData$TimelineRequestableFieldsRequestSentMutator requestSentMutator = new ProfileRequestableFieldsData$TimelineRequestableFieldsRequestSentMutator(this);

    @Override
    public final boolean hasData() {
        // True only when data is non-null and its field list is non-null and non-empty, so a
        // loaded model with an empty list still counts as having no data.
        return (this.data == null || ((ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) this.data).getProfileRequestableField() == null || ((ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) this.data).getProfileRequestableField().isEmpty()) ? false : true;
    }

    /**
     * Rebuilds the list in its original order, giving a copy with the new status to every field
     * whose type equals the given one (all matches, not just the first) and keeping the other
     * entries as the same objects; e.g. [A type X, B type Y] with type X and status S yields [A
     * with status S, B]. The model's field list must be non-null, since the loop iterates it
     * directly.
     */
    static ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel updateRequestableFieldStatus(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel, GraphQLInfoRequestFieldType graphQLInfoRequestFieldType, GraphQLInfoRequestFieldStatus graphQLInfoRequestFieldStatus) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel next : profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.getProfileRequestableField()) {
            if (next.getFieldType().equals(graphQLInfoRequestFieldType)) {
                builder.add(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder.from(next).setStatus(graphQLInfoRequestFieldStatus).build());
            } else {
                builder.add(next);
            }
        }
        // Only the field list is replaced; every other property comes from the original model
        // through Builder.from.
        return ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder.from(profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel).setProfileRequestableField(builder.build()).build();
    }
}
