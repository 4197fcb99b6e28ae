/*
 * Click listener for the custom purpose. A tap converts the custom purpose model into a nodes
 * model, records it as the fragment's selected node and then tells the fragment the stage is
 * complete.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.view.View;

class ChoosePurposeFragment$7 implements View.OnClickListener {
    final ChoosePurposeFragment fragment;
    final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurpose;

    ChoosePurposeFragment$7(ChoosePurposeFragment choosePurposeFragment, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurposeModel) {
        this.fragment = choosePurposeFragment;
        this.customPurpose = customPurposeModel;
    }

    @Override
    public void onClick(View view) {
        // The selection is set first, so notifyStageComplete sees the new choice.
        this.fragment.selectedNode = ChoosePurposeFragment.toNodesModel(this.customPurpose);
        this.fragment.notifyStageComplete();
    }
}
