/*
 * Backs the audience typeahead with the composer's selectable privacy data and whether the
 * composition tags anyone.
 */
package com.facebook.composer.activity;

import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudienceTypeaheadFragment;
import com.google.common.collect.ImmutableSet;

class ComposerFragment$29 implements AudienceTypeaheadFragment.DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$29(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final SelectablePrivacyData getSelectablePrivacyData() {
        return this.fragment.model.privacyData.selectablePrivacyData;
    }

    public final boolean hasTaggedPeople() {
        // Any tagged id makes this true; an empty id collection means no one is tagged.
        return !this.fragment.model.composition.getAllTaggedIds().isEmpty();
    }

    public final ImmutableSet<AudienceTypeaheadFragment.CustomizationStyles> getCustomizationStyles() {
        // Always an empty set, so no customization styles are supplied.
        return ImmutableSet.of();
    }
}
