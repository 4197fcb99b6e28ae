/*
 * Adapts the plugin model editor interface onto the owning ComposerFragment so a plugin can change
 * the composer state. Share params, location and tagged users are written through a transaction on
 * the fragment's composerModel tagged with EVENT_SOURCE. Each setter then refreshes the fragment
 * views that show the changed value.
 */
package com.facebook.composer.activity;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;

class ComposerFragment$33 implements ComposerPluginModelEditor {
    final ComposerFragment fragment;

    ComposerFragment$33(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void setMinutiae(MinutiaeObject minutiaeObject) {
        // Unlike the other setters, minutiae goes through the fragment's own setter instead of a
        // composerModel transaction, then refreshes both meta text and tags.
        this.fragment.setMinutiaeObject(minutiaeObject);
        this.fragment.updateMetaText();
        this.fragment.updateTags();
    }

    @Override
    public final void setShareParams(ComposerShareParams composerShareParams) {
        this.fragment.composerModel.beginTransaction(ComposerFragment.EVENT_SOURCE).setShareParams(composerShareParams).commit();
        // Only the meta text is refreshed here; tags and location views are left as they are.
        this.fragment.updateMetaText();
    }

    @Override
    public final void setLocation(PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
        // The new location info is built from the current one with only the place replaced, so its
        // other fields carry over.
        this.fragment.composerModel.beginTransaction(ComposerFragment.EVENT_SOURCE).setLocationInfo(ComposerLocationInfo.newBuilder(this.fragment.dataProvider.getLocationInfo()).setPlace(checkinPlace).build()).commit();
        // The tagged place is read back through dataProvider after the commit rather than taken
        // from checkinPlace, so this line must stay after the commit.
        this.fragment.updateLocation(this.fragment.dataProvider.getLocationInfo().getTaggedPlace());
        this.fragment.updateLocationViews();
        this.fragment.updateMetaText();
        this.fragment.updateTags();
    }

    @Override
    public final void setTaggedUsers(ImmutableList<FacebookProfile> immutableList) {
        this.fragment.composerModel.beginTransaction(ComposerFragment.EVENT_SOURCE).setTaggedUsers(immutableList).commit();
        this.fragment.updateTags();
    }
}
