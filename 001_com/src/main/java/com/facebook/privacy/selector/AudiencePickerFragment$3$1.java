package com.facebook.privacy.selector;

import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Receives the members committed for FRIENDS_EXCEPT and stores a copy as the model's excluded
 * members, replacing the previous list.
 */
class AudiencePickerFragment$3$1 implements AudiencePickerInclusionExclusionFragment$SpecificMembersSelectedListener {
        final AudiencePickerFragment$3 owner;

        AudiencePickerFragment$3$1(AudiencePickerFragment$3 audiencePickerFragment$3) {
            this.owner = audiencePickerFragment$3;
        }

        @Override
        public final void onMembersSelected(List<GraphQLPrivacyAudienceMember> newMembers) {
            this.owner.fragment.model = this.owner.fragment.model.
                toBuilder().setExcludedMembers(ImmutableList.copyOf(newMembers)).build();
        }
    }
