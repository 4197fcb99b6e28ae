package com.facebook.privacy.selector;

import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Receives the members committed for SPECIFIC_FRIENDS and stores a copy as the model's included
 * members, replacing the previous list.
 */
class AudiencePickerFragment$3$2 implements AudiencePickerInclusionExclusionFragment$SpecificMembersSelectedListener {
        final AudiencePickerFragment$3 owner;

        AudiencePickerFragment$3$2(AudiencePickerFragment$3 audiencePickerFragment$3) {
            this.owner = audiencePickerFragment$3;
        }

        @Override
        public final void onMembersSelected(List<GraphQLPrivacyAudienceMember> newMembers) {
            this.owner.fragment.model = this.owner.fragment.model.
                toBuilder().setIncludedMembers(ImmutableList.copyOf(newMembers)).build();
        }
    }
