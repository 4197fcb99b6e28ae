/*
 * Builds each fragment of the group-creation flow with its argument Bundle and returns both as a
 * Tuple. Most builders put their incoming state under the "LoadFromState" key. The cover-photo
 * builders also pass the photo source as a string and a service name. The setup builder merges a
 * chosen purpose into the earlier setup state before wrapping it. The crop builder points output
 * at a new private file with a 2:1 aspect ratio. The visibility builder reduces setup state to the
 * name of its visibility constant.
 */
package com.facebook.groups.treehouse.create;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.Tuple;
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
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Date;

public class GroupEditFragmentFactory {
    /**
     * Mutates previousState in place, so the caller's object carries the merged values too.
     * previousState must be non-null whenever a cover photo Uri is given or a purpose node is
     * selected.
     */
    static Tuple<FbFragment, Bundle> createGroupSetupFragment(Uri coverPhotoUri, GroupSetupFragment$State previousState, ChoosePurposeFragment$State currentState, GroupEditFragmentInterface$Stage formStep) {
        GroupSetupFragment fragment = new GroupSetupFragment();
        if (coverPhotoUri != null) {
            previousState.setCoverPhotoUri(coverPhotoUri);
        }
        if (coverPhotoUri != null) {
            previousState.setCoverPhotoUri(coverPhotoUri);
        }
        // Merging happens only when a purpose node is selected. With no state or no selection, the
        // earlier name, purpose type and visibility are left as they are.
        if (!(currentState == null || currentState.getSelectedNode() == null)) {
            // The purpose's visibility replaces the current one only when none is set yet or the
            // form is at the purpose step. At any other step, a visibility already chosen is kept,
            // while name and purpose type are still overwritten below.
            if (previousState.getVisibility() == GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || formStep == GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE) {
                previousState.setVisibility(currentState.getSelectedNode().getVisibility());
            }
            previousState.setGroupName(currentState.getSelectedNode().getName());
            previousState.setPurposeType(currentState.getSelectedNode().getPurposeType());
        }
        Bundle args = new Bundle();
        args.putParcelable("LoadFromState", previousState);
        fragment.setArguments(args);
        return new Tuple(fragment, args);
    }

    public static Tuple<FbFragment, Bundle> createCoverPhotoFlowFragment(Uri coverPhotoUri, GroupPhotoFragment$PhotoSource photoSource, String serviceName) {
        GroupChangeCoverPhotoFlowFragment fragment = new GroupChangeCoverPhotoFlowFragment();
        Bundle args = new Bundle();
        // Unlike the other builders, this stores the bare cover-photo Uri under LoadFromState
        // rather than a state object. photoSource must be non-null, since toString is called on
        // it.
        args.putParcelable("LoadFromState", coverPhotoUri);
        args.putString("PhotoSource", photoSource.toString());
        args.putString("ServiceName", serviceName);
        fragment.setArguments(args);
        return new Tuple(fragment, args);
    }

    public static Tuple<FbFragment, Bundle> createGroupPhotoFragment(GroupPhotoFragment$State state, GroupPhotoFragment$PhotoSource source, String serviceName) {
        GroupPhotoFragment fragment = new GroupPhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable("LoadFromState", state);
        // A null service name is left out of the Bundle, whereas the cover-photo flow builder
        // stores it as given.
        if (serviceName != null) {
            args.putString("ServiceName", serviceName);
        }
        args.putString("PhotoSource", source.toString());
        fragment.setArguments(args);
        return new Tuple(fragment, args);
    }

    public static Tuple<FbFragment, Bundle> createCropFragment(Context context, GroupPhotoFragment$State state, CropStandaloneFragmentListener listener) {
        // Throws IllegalStateException unless a state with a photo Uri is present, since that Uri
        // is the image to be cropped.
        Preconditions.checkState((state == null || state.getUri() == null) ? false : true);
        Bundle args = new Bundle();
        // The crop arguments are copied into the Bundle that is both given to newInstance and
        // returned to the caller.
        args.putAll(buildCropArgs(state.getUri(), createCroppedPhotoUri(context)));
        CropStandaloneFragment fragment = CropStandaloneFragment.newInstance(args);
        fragment.setListener(listener);
        return new Tuple(fragment, args);
    }

    private static Bundle buildCropArgs(Uri mediaUri, Uri croppedMediaUri) {
        // Fixes the crop to a 2:1 aspect ratio, so a 1000-pixel-wide crop is 500 high, and writes
        // the result to the given output Uri.
        return new CropArgsBuilder(mediaUri).setOutput(croppedMediaUri).setAspectRatio(2, 1).getBundle();
    }

    private static Uri createCroppedPhotoUri(Context context) {
        // The output stays in the app's private "create" directory. The file name carries the
        // current millisecond time, e.g. cropped_cover_photo_1700000000000.jpg, so separate crops
        // get separate files.
        return Uri.fromFile(new File(context.getDir("create", Context.MODE_PRIVATE), StringUtil.format("cropped_cover_photo_%s.jpg", new Object[] { Long.toString(new Date().getTime()) })));
    }

    static Tuple<FbFragment, Bundle> createMemberPickerFragment(MemberPickerFragment$State initialState) {
        MemberPickerFragment fragment = new MemberPickerFragment();
        Bundle args = new Bundle();
        // A null initial state produces an empty Bundle, with neither the selection string nor the
        // state.
        if (initialState != null) {
            ImmutableList<String> selectedIds = initialState.getSelectedIds();
            if (selectedIds != null) {
                // The selected ids are also passed as one comma-joined string, so ids "12" and
                // "34" become "12,34".
                args.putString("friendsSelectorSelected", StringUtil.join(",", selectedIds));
            }
            args.putParcelable("LoadFromState", initialState);
        }
        fragment.setArguments(args);
        return new Tuple(fragment, args);
    }

    static Tuple<FbFragment, Bundle> createChoosePurposeFragment(ChoosePurposeFragment$State initialState) {
        ChoosePurposeFragment fragment = new ChoosePurposeFragment();
        Bundle args = new Bundle();
        args.putParcelable("LoadFromState", initialState);
        fragment.setArguments(args);
        return new Tuple(fragment, args);
    }

    static Tuple<FbFragment, Bundle> createReviewFragment(GroupCreationReviewFragment$State state) {
        GroupCreationReviewFragment fragment = new GroupCreationReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("LoadFromState", state);
        fragment.setArguments(args);
        return new Tuple(fragment, args);
    }

    static Tuple<FbFragment, Bundle> createVisibilityFragment(GroupSetupFragment$State previousFragmentState, FetchGroupPurposesModels$FetchGroupPurposesModel groupPurposesModel) {
        GroupVisibilityFragment fragment = new GroupVisibilityFragment();
        Bundle args = new Bundle();
        // Without earlier setup state, the purpose model is left out as well, not only the
        // visibility.
        if (previousFragmentState != null) {
            // Only the visibility is carried over, as its enum constant name. getVisibility must
            // return non-null here, or name() throws.
            args.putParcelable("LoadFromState", new GroupVisibilityFragment$State(previousFragmentState.getVisibility().name()));
            args.putParcelable("PurposeModel", groupPurposesModel);
        }
        fragment.setArguments(args);
        return new Tuple(fragment, args);
    }
}
