/*
 * Builds the fragments for the group creation and editing steps. Every factory method returns a
 * Tuple of a new fragment and the Bundle built for it, and most store the step's saved state under
 * "LoadFromState" and set that Bundle as the fragment's arguments. The cover-photo crop step first
 * checks that a photo URI exists. It then asks for a 500x250, 2:1 crop written to a timestamped
 * file in the app's private "create" directory. The setup step folds the chosen purpose into the
 * setup state before packaging it, so the purpose step's state must be passed in to reach the
 * setup screen.
 */
package com.facebook.groups.treehouse.create;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.Tuple;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.memberpicker.MemberPickerFragment;
import com.facebook.groups.memberpicker.MemberPickerFragment$State;
import com.facebook.groups.treehouse.create.coverphoto.GroupChangeCoverPhotoFlowFragment;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$State;
import com.facebook.groups.treehouse.create.purpose.ChoosePurposeFragment;
import com.facebook.groups.treehouse.create.purpose.ChoosePurposeFragment$State;
import com.facebook.groups.treehouse.create.purpose.FetchGroupPurposesModels$FetchGroupPurposesModel;
import com.facebook.widget.crop.CropArgsBuilder;
import com.facebook.widget.crop.CropStandaloneFragment;
import com.facebook.widget.crop.CropStandaloneFragmentListener;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class TreehouseGroupEditFragmentFactory {
    /**
     * Stores the default photo URI under the shared "LoadFromState" key. The service name is
     * stored even when null, and photoSource must be non-null because its toString() is stored.
     */
    public static Tuple<FbFragment, Bundle> newChangeCoverPhotoFlow(Uri defaultPhotoUri, GroupPhotoFragment$PhotoSource photoSource, String serviceName) {
        GroupChangeCoverPhotoFlowFragment flowFragment = new GroupChangeCoverPhotoFlowFragment();
        Bundle flowFragmentBundle = new Bundle();
        flowFragmentBundle.putParcelable("LoadFromState", defaultPhotoUri);
        flowFragmentBundle.putString("PhotoSource", photoSource.toString());
        flowFragmentBundle.putString("ServiceName", serviceName);
        flowFragment.setArguments(flowFragmentBundle);
        return new Tuple(flowFragment, flowFragmentBundle);
    }

    /**
     * A null review state is stored as is, so the fragment gets a Bundle whose "LoadFromState"
     * entry is null.
     */
    static Tuple<FbFragment, Bundle> newGroupCreationReview(TreehouseGroupCreationReviewFragment$State groupCreationReviewState) {
        TreehouseGroupCreationReviewFragment groupCreationReviewFragment = new TreehouseGroupCreationReviewFragment();
        Bundle groupCrationReviewFragmentBundle = new Bundle();
        groupCrationReviewFragmentBundle.putParcelable("LoadFromState", groupCreationReviewState);
        groupCreationReviewFragment.setArguments(groupCrationReviewFragmentBundle);
        return new Tuple(groupCreationReviewFragment, groupCrationReviewFragmentBundle);
    }

    public static Tuple<FbFragment, Bundle> newCropCoverPhoto(Context context, GroupPhotoFragment$State coverPhotoFragState, CropStandaloneFragmentListener listener) {
        // Fails with IllegalStateException when the state is null or has no URI. The ternary makes
        // a null state fail the check instead of throwing a NullPointerException on getUri().
        Preconditions.checkState(coverPhotoFragState == null ? false : coverPhotoFragState.getUri() != null);
        Bundle cropFragArgs = new Bundle();
        cropFragArgs.putAll(buildCropArgs(coverPhotoFragState.getUri(), createCropPhotoUri(context)));
        CropStandaloneFragment fragment = CropStandaloneFragment.newInstance(cropFragArgs);
        // The listener goes on the fragment instance and not into the Bundle, so the returned
        // arguments do not carry it.
        fragment.setListener(listener);
        return new Tuple(fragment, cropFragArgs);
    }

    private static Bundle buildCropArgs(Uri croppablePhoto, Uri destinationPhoto) {
        // The output size and aspect ratio agree: 500 / 250 = 2, which matches 2:1.
        return new CropArgsBuilder(croppablePhoto).setOutputUri(destinationPhoto).setOutputSize(500, 250).setAspectRatio(2, 1).build();
    }

    private static Uri createCropPhotoUri(Context context) {
        // The name uses the current time in epoch milliseconds, so a time of 1000 gives
        // "cropped_cover_photo_1000.jpg".
        String cropperFileName = StringUtil.format("cropped_cover_photo_%s.jpg", new Object[]{Long.toString(new Date().getTime())});
        // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory if it is missing.
        return Uri.fromFile(new File(context.getDir("create", 0), cropperFileName));
    }

    public static Tuple<FbFragment, Bundle> newGroupPhoto(GroupPhotoFragment$State photoFragState, GroupPhotoFragment$PhotoSource photoSource, String serviceName) {
        GroupPhotoFragment fragment = new GroupPhotoFragment();
        Bundle photoFragArgs = new Bundle();
        photoFragArgs.putParcelable("LoadFromState", photoFragState);
        // Unlike newChangeCoverPhotoFlow, a null service name leaves the key out of the Bundle
        // entirely.
        if (serviceName != null) {
            photoFragArgs.putString("ServiceName", serviceName);
        }
        photoFragArgs.putString("PhotoSource", photoSource.toString());
        fragment.setArguments(photoFragArgs);
        return new Tuple(fragment, photoFragArgs);
    }

    /**
     * Mutates the caller's setupState in place before parceling it. setupState must be non-null
     * whenever a cover photo URI or a selected purpose is given.
     */
    static Tuple<FbFragment, Bundle> newGroupSetup(Uri pendingCoverPhotoUri, TreehouseGroupSetupFragment$State setupState, ChoosePurposeFragment$State cpState, GroupEditFragmentInterface$Stage stageOfOrigin) {
        TreehouseGroupSetupFragment fragment = new TreehouseGroupSetupFragment();
        if (pendingCoverPhotoUri != null) {
            setupState.setCoverPhotoUri(pendingCoverPhotoUri);
        }
        if (pendingCoverPhotoUri != null) {
            setupState.setCoverPhotoUri(pendingCoverPhotoUri);
        }
        // Purpose fields are copied only when a purpose node is selected; otherwise the setup
        // state keeps whatever purpose values it already had.
        if (cpState != null && cpState.getSelectedNode() != null) {
            // Take the purpose's default visibility unless one was already chosen outside the purpose step.
            if (setupState.getVisibility() == GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || stageOfOrigin == GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE) {
                setupState.setVisibility(cpState.getSelectedNode().getDefaultVisibility());
            }
            setupState.setPurposeId(cpState.getSelectedNode().getId());
            // The cover photo id comes from the purpose step's state, not from the selected node.
            setupState.setCoverPhotoId(cpState.getCoverPhotoId());
            setupState.setPurposeType(cpState.getSelectedNode().getPurposeType().toString());
        }
        Bundle treehouseGroupCreationArgs = new Bundle();
        treehouseGroupCreationArgs.putParcelable("LoadFromState", setupState);
        fragment.setArguments(treehouseGroupCreationArgs);
        return new Tuple(fragment, treehouseGroupCreationArgs);
    }

    /**
     * A null state yields an empty argument Bundle.
     */
    static Tuple<FbFragment, Bundle> newMemberPicker(MemberPickerFragment$State memberPickerFragState) {
        MemberPickerFragment fragment = new MemberPickerFragment();
        Bundle memberFragmentBundle = new Bundle();
        if (memberPickerFragState != null) {
            ImmutableList<String> selection = memberPickerFragState.getSelectedIds();
            ImmutableList<SimpleUserToken> tokens = memberPickerFragState.getSelectedTokens();
            if (selection != null) {
                // Ids are joined with commas, so ["1","2"] becomes "1,2".
                memberFragmentBundle.putString("friendsSelectorSelected", StringUtil.join(",", selection));
            }
            if (tokens != null) {
                // The list is copied into an ArrayList because Bundle.putParcelableArrayList
                // requires one.
                memberFragmentBundle.putParcelableArrayList("selectedTokens", new ArrayList(tokens));
            }
            memberFragmentBundle.putParcelable("LoadFromState", memberPickerFragState);
        }
        fragment.setArguments(memberFragmentBundle);
        return new Tuple(fragment, memberFragmentBundle);
    }

    /**
     * With a null group state the Bundle stays empty, and the purpose model is dropped even if one
     * is given.
     */
    static Tuple<FbFragment, Bundle> newGroupVisibility(TreehouseGroupSetupFragment$State treehouseGroupState, FetchGroupPurposesModels$FetchGroupPurposesModel groupPurposeModel) {
        TreehouseGroupVisibilityFragment groupVisibilityFragment = new TreehouseGroupVisibilityFragment();
        Bundle groupVisilityBundle = new Bundle();
        if (treehouseGroupState != null) {
            // Visibility is passed by enum name, so getVisibility() must not return null here.
            groupVisilityBundle.putParcelable("LoadFromState", new TreehouseGroupVisibilityFragment$State(treehouseGroupState.getVisibility().name()));
            FlatBufferModelHelper.putModel(groupVisilityBundle, "PurposeModel", groupPurposeModel);
        }
        groupVisibilityFragment.setArguments(groupVisilityBundle);
        return new Tuple(groupVisibilityFragment, groupVisilityBundle);
    }

    static Tuple<FbFragment, Bundle> newChoosePurpose(ChoosePurposeFragment$State purposeState) {
        ChoosePurposeFragment purposeFragment = new ChoosePurposeFragment();
        Bundle purposeBundle = new Bundle();
        purposeBundle.putParcelable("LoadFromState", purposeState);
        purposeFragment.setArguments(purposeBundle);
        return new Tuple(purposeFragment, purposeBundle);
    }
}
