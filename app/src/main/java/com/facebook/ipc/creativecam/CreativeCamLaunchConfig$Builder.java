/*
 * Collects options for launching the creative camera and turns them into a CreativeCamLaunchConfig
 * through build(). Each setter stores one value and returns the same builder, so calls can be
 * chained in any order. The three boolean options start false, and the frame pack and initial
 * frame id start null. build() passes the current values to the config constructor, which does all
 * of the validation.
 */
package com.facebook.ipc.creativecam;

import android.support.annotation.Nullable;

import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$FramePack;

public class CreativeCamLaunchConfig$Builder
{

    private boolean enableFilters;
    private boolean enableStickers;
    private boolean enableDoodle;
    @Nullable
    private FrameGraphQLInterfaces$FramePack framePack;
    @Nullable
    private String initialFrameId;
    /**
     * Has no default, so build() throws NullPointerException from the config constructor until
     * this is set.
     */
    private ComposerConfiguration composerConfiguration;

    public CreativeCamLaunchConfig$Builder()
    {
        enableFilters = false;
        enableStickers = false;
        enableDoodle = false;
        framePack = null;
        initialFrameId = null;
    }

    public final CreativeCamLaunchConfig$Builder setEnableStickers(boolean enableStickers)
    {
        this.enableStickers = enableStickers;
        return this;
    }

    public final CreativeCamLaunchConfig$Builder setFramePack(@Nullable FrameGraphQLInterfaces$FramePack framePack)
    {
        this.framePack = framePack;
        return this;
    }

    /**
     * A non-null id is rejected at build() time with NullPointerException unless a non-null frame
     * pack is also set.
     */
    public final CreativeCamLaunchConfig$Builder setInitialFrameId(@Nullable String initialFrameId)
    {
        this.initialFrameId = initialFrameId;
        return this;
    }

    public final CreativeCamLaunchConfig$Builder setComposerConfiguration(ComposerConfiguration composerConfiguration)
    {
        this.composerConfiguration = composerConfiguration;
        return this;
    }

    public final CreativeCamLaunchConfig build()
    {
        return new CreativeCamLaunchConfig(
            enableFilters, enableStickers,
            enableDoodle, framePack,
            initialFrameId, composerConfiguration);
    }
}
