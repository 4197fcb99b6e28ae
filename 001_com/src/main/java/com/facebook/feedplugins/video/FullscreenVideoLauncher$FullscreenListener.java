/*
 * Fullscreen exit listener that the launcher installs on its delegate; each exit re-enables launch
 * and records where the next playback resumes.
 */
package com.facebook.feedplugins.video;

import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.video.engine.ExitFullScreenResult;

class FullscreenVideoLauncher$FullscreenListener
    implements FullscreenTransitionListener
{

    final FullscreenVideoLauncher launcher;

    @Override
    public final void onExitFullscreen(ExitFullScreenResult exitFullScreenResult)
    {
        launcher.dialogShowing = false;
        // A muted exit resets the resume point to 0; otherwise the exit position is kept, e.g.
        // positionMs 12000 resumes at 12 seconds.
        if (exitFullScreenResult.wasMuted)
        {
            launcher.resumePosition = 0;
            return;
        } else
        {
            launcher.resumePosition = exitFullScreenResult.positionMs;
            return;
        }
    }

    private FullscreenVideoLauncher$FullscreenListener(FullscreenVideoLauncher launcher)
    {
        this.launcher = launcher;
    }

    /**
     * The byte argument is ignored.
     */
    FullscreenVideoLauncher$FullscreenListener(FullscreenVideoLauncher launcher, byte marker)
    {
        this(launcher);
    }
}
