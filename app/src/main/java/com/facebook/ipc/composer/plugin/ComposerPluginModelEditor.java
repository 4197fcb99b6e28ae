package com.facebook.ipc.composer.plugin;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;

/**
 * Write access a plugin gets to the composer's data. It can set only these four fields; everything
 * else is read through the session info.
 */
public interface ComposerPluginModelEditor {
    void setMinutiae(MinutiaeObject minutiae);

    void setShareParams(ComposerShareParams shareParams);

    void setCheckinPlace(PlacesGraphQLInterfaces$CheckinPlace checkinPlace);

    /**
     * Takes an ImmutableList, so the caller cannot change the list after handing it over.
     */
    void setTaggedProfiles(ImmutableList<FacebookProfile> taggedProfiles);
}
