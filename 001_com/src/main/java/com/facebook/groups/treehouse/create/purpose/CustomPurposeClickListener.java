/*
 * Turns a tap on the custom purpose option into the fragment's current selection, then has the
 * fragment notify its listener of the changed state.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.view.View;

class CustomPurposeClickListener implements View.OnClickListener {
    final ChoosePurposeFragment fragment;
    final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurpose;

    CustomPurposeClickListener(ChoosePurposeFragment choosePurposeFragment, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurpose) {
        this.fragment = choosePurposeFragment;
        this.customPurpose = customPurpose;
    }

    @Override
    public void onClick(View view) {
        ChoosePurposeFragment choosePurposeFragment = this.fragment;
        // The selection is set before notifying, so the listener sees the custom purpose rather
        // than the previous choice.
        choosePurposeFragment.selectedNode = ChoosePurposeFragment.customPurposeToNode(this.customPurpose);
        this.fragment.notifyListenerOfState();
    }
}
