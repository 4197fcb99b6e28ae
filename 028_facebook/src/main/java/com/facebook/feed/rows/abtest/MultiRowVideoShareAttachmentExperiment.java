/*
 * Names the video-share attachment experiment by overriding getExperimentName on the shared
 * multi-row attachment base, which holds the preferences and name utility passed in. getInstance
 * builds a new object on every call.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Inject;

public class MultiRowVideoShareAttachmentExperiment extends MultiRowAttachmentExperiment {
    private static MultiRowVideoShareAttachmentExperiment createInstance(InjectorLike injectorLike) {
        return new MultiRowVideoShareAttachmentExperiment((FbSharedPreferences) injectorLike.getInstance(FbSharedPreferences.class), QuickExperimentNameUtil.getInstance(injectorLike));
    }

    @Inject
    public MultiRowVideoShareAttachmentExperiment(FbSharedPreferences fbSharedPreferences, QuickExperimentNameUtil quickExperimentNameUtil) {
        super(fbSharedPreferences, quickExperimentNameUtil);
    }

    @Override
    public final String getExperimentName() {
        // The fixed name this experiment reports. The holder uses this object to fill in a
        // specification name.
        return "multi_row_video_share_attachments";
    }

    /**
     * No caching: each call runs createInstance and returns a new object.
     */
    public static MultiRowVideoShareAttachmentExperiment getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
