/*
 * Posted runnable that shows the tooltip for one grid element.
 */
package com.facebook.groups.treehouse.landingpage;

class GroupsLandingPageFragment$21 implements Runnable {
    final GroupsLandingPageFragment fragment;
    final int elementIndex;

    GroupsLandingPageFragment$21(GroupsLandingPageFragment groupsLandingPageFragment, int i) {
        this.fragment = groupsLandingPageFragment;
        this.elementIndex = i;
    }

    @Override
    public void run() {
        // Visibility is checked when the runnable runs, not when it was posted, so a hidden page
        // shows no tooltip.
        if (this.fragment.isUserVisible) {
            this.fragment.nuxTooltipHelper.showTooltip(this.fragment.aw(), this.fragment.resizeValues.columns, this.elementIndex, this.fragment.gridView, !this.fragment.isSectionedGridEnabled());
        }
    }
}
