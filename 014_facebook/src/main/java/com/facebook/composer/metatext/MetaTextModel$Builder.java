/*
 * Collects minutiae, profiles and text for a MetaTextModel through chained setters that each
 * return this. build hands the builder itself to MetaTextModel's constructor.
 */
package com.facebook.composer.metatext;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class MetaTextModel$Builder {
    /**
     * Package-private so that code in this package can read it. Any field whose setter is never
     * called stays null.
     */
    MinutiaeObject minutiae;
    ImmutableList<FacebookProfile> profiles;
    
    FacebookPlace place;
    
    CharSequence text;
    
    /**
     * Each call creates a new MetaTextModel from the builder, so the builder can be changed and
     * built again.
     */
    public final MetaTextModel build() {
        return new MetaTextModel(this, (byte) 0);
    }
    
    public final MetaTextModel$Builder setText(CharSequence text) {
        this.text = text;
        return this;
    }
    
    public final MetaTextModel$Builder setMinutiae(@Nullable MinutiaeObject minutiae) {
        this.minutiae = minutiae;
        return this;
    }
    
    public final MetaTextModel$Builder setProfiles(ImmutableList<FacebookProfile> profiles) {
        this.profiles = profiles;
        return this;
    }
}
