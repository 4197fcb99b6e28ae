package com.facebook.messages.ipc;

import android.content.Intent;

import com.facebook.common.build.BuildConstants;

public interface MessagingIntentUris {
    /**
     * Both actions are prefixed with the package name, so they are distinct for each build
     * package.
     */
    public static final String SECURE_VIEW_ACTION = BuildConstants.PACKAGE_NAME + ".notify.SECURE_VIEW";
    public static final String LIKE_ACTION = BuildConstants.PACKAGE_NAME + ".notify.ACTION_LIKE";
    /** Opens one of the app's own links; the manifest routes its link schemes through the view action. */
    public static final String INTENT_ACTION = Intent.ACTION_VIEW;
}
