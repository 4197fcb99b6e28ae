/*
 * Creates the cast controller dialog, sets its params before showing it so view setup can read
 * them, and shows it on the host's fragment manager.
 */
package com.facebook.video.player.plugins;

import android.content.Context;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.util.ContextUtils;
import com.google.common.base.Preconditions;

public class VideoCastControllerLauncher {
    public static VideoCastControllerFragment launch(Context context, VideoCastControllerParams params) {
        VideoCastControllerFragment fragment = new VideoCastControllerFragment();
        fragment.setParams(params);
        FragmentManagerHost host = ContextUtils.a(context, FragmentManagerHost.class);
        // Throws NullPointerException if the context offers no fragment manager host.
        Preconditions.checkNotNull(host);
        fragment.show(host.getHostFragmentManager(), null);
        // Run the pending transaction so the dialog is created right away.
        host.getHostFragmentManager().b();
        return fragment;
    }
}
