package com.facebook.messages.ipc;

import com.facebook.common.build.BuildConstants;

public interface MessagingIntentUris {
    /**
     * Both actions are prefixed with the package name, so they are distinct for each build
     * package.
     */
    public static final String SECURE_VIEW_ACTION = BuildConstants.PACKAGE_NAME + ".notify.SECURE_VIEW";
    public static final String LIKE_ACTION = BuildConstants.PACKAGE_NAME + ".notify.ACTION_LIKE";
}
