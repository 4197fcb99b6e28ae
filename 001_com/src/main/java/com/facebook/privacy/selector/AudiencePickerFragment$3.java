/*
 * Opens the custom screens for the option list inside the fragment's customFrame and then shows
 * the matching title. The two member screens are seeded with the model's current excluded or
 * included members, and each gets a listener that writes the committed members back into the
 * fragment's model. The all-lists screen gets the whole model instead. Each launch stores the
 * child in the fragment field that handleBackPress later checks to decide which screen to close.
 */
package com.facebook.privacy.selector;

import android.support.v4.app.FragmentManager;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

class AudiencePickerFragment$3 implements AudiencePickerFragment$AudiencePickerCustomFragmentLauncher {
    final AudiencePickerFragment fragment;

    AudiencePickerFragment$3(AudiencePickerFragment audiencePickerFragment) {
        this.fragment = audiencePickerFragment;
    }

    @Override
    public final void launchFriendsExcept() {
        // Seeds the FRIENDS_EXCEPT screen with the model's excluded members.
        launchInclusionFragment(AudiencePickerInclusionExclusionFragment$Type.FRIENDS_EXCEPT, this.fragment.model.getExcludedMembers(), new AudiencePickerFragment$3$1(this));
        // The title is set through the fragment's static bridge, because showTitle is private.
        AudiencePickerFragment.access$2500(this.fragment, R$string.privacy_selector_friends_except_title);
    }

    @Override
    public final void launchSpecificFriends() {
        launchInclusionFragment(AudiencePickerInclusionExclusionFragment$Type.SPECIFIC_FRIENDS, this.fragment.model.getIncludedMembers(), new AudiencePickerFragment$3$2(this));
        AudiencePickerFragment.access$2500(this.fragment, R$string.privacy_selector_specific_friends_title);
    }

    @Override
    public final void launchAllLists() {
        // The child gets the current model; handleBackPress later takes the child's model back
        // whole.
        this.fragment.allListsFragment = AudiencePickerAllListsFragment.newInstance(this.fragment.model);
        FragmentManager fm = this.fragment.he_();
        fm.a().b(R$id.audience_picker_custom_fragment_frame, this.fragment.allListsFragment).b();
        fm.b();
        // 0 is View.VISIBLE; handleBackPress sets the frame back to GONE when the screen closes.
        this.fragment.customFrame.setVisibility(0);
        AudiencePickerFragment.access$2500(this.fragment, R$string.privacy_selector_all_list_title);
    }

    private void launchInclusionFragment(AudiencePickerInclusionExclusionFragment$Type type, ImmutableList<GraphQLPrivacyAudienceMember> selectedItems, AudiencePickerInclusionExclusionFragment$SpecificMembersSelectedListener listener) {
        // Throws NullPointerException when the input has no friend-list options, before any child
        // is made.
        Preconditions.checkNotNull(this.fragment.input.getPrivacyData().privacyOptionsResult.friendListPrivacyOptions);
        this.fragment.inclusionExclusionFragment = AudiencePickerInclusionExclusionFragment.newInstance(type, this.fragment.input.getPrivacyData().privacyOptionsResult.friendListPrivacyOptions, selectedItems);
        // The listener is what copies the chosen members into the fragment's model, so it is set
        // before the child is shown.
        this.fragment.inclusionExclusionFragment.setSpecificMembersSelectedListener(listener);
        FragmentManager fm = this.fragment.he_();
        fm.a().b(R$id.audience_picker_custom_fragment_frame, this.fragment.inclusionExclusionFragment).b();
        fm.b();
        this.fragment.customFrame.setVisibility(0);
    }
}
