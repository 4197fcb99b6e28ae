/*
 * Applies the list's changes to the fragment's model: each setter builds a new model from the
 * current one with one field changed, assigns it back, and then refreshes the adapter so the list
 * redraws from the new value. setSelectedIndex stores the initial index, setCollapsed stores the
 * inverse of its argument as the show-all-option flag, and setShowAllOptions stores the
 * show-everyone flag.
 */
package com.facebook.privacy.selector;

class AudiencePickerFragment$2 implements AudiencePickerFragment$AudiencePickerModelUpdater {
    final AudiencePickerFragment fragment;

    AudiencePickerFragment$2(AudiencePickerFragment audiencePickerFragment) {
        this.fragment = audiencePickerFragment;
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {
        this.fragment.model = this.fragment.model.
            toBuilder().setInitialIndex(selectedIndex).build();
        this.fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public final void setCollapsed(boolean collapsed) {
        this.fragment.model = this.fragment.model
            .toBuilder().setShowAllOption(!collapsed).build();
        this.fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public final void setShowAllOptions(boolean showAllOptions) {
        this.fragment.model = this.fragment.model
            .toBuilder().setShowEveryone(showAllOptions).build();
        this.fragment.adapter.notifyDataSetChanged();
    }
}
