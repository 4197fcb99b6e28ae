/*
 * Environment capability that exposes the analytics player origin for videos in this environment.
 */
package com.facebook.video.channelfeed;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

public interface HasPlayerOrigin extends AnyEnvironment {
    VideoAnalytics$PlayerOrigin getPlayerOrigin();
}
