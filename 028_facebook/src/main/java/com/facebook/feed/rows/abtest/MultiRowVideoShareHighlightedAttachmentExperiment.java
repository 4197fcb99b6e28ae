/*
 * Names the highlighted video-share attachment experiment by overriding getExperimentName on the
 * multi-row attachment base class. The constructor forwards the shared preferences and the name
 * utility unchanged. getInstance builds a new object on every call and keeps no reference to it.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Inject;

public class MultiRowVideoShareHighlightedAttachmentExperiment extends MultiRowAttachmentExperiment {
    private static MultiRowVideoShareHighlightedAttachmentExperiment createInstance(InjectorLike injectorLike) {
        return new MultiRowVideoShareHighlightedAttachmentExperiment((FbSharedPreferences) injectorLike.getInstance(FbSharedPreferences.class), QuickExperimentNameUtil.getInstance(injectorLike));
    }

    @Override
    public final String getExperimentName() {
        // Fixed name that distinguishes this experiment from the plain video-share one.
        return "multi_row_video_share_highlighted_attachments";
    }

    /**
     * No caching: each call runs createInstance and returns a new object.
     */
    public static MultiRowVideoShareHighlightedAttachmentExperiment getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public MultiRowVideoShareHighlightedAttachmentExperiment(FbSharedPreferences fbSharedPreferences, QuickExperimentNameUtil quickExperimentNameUtil) {
        super(fbSharedPreferences, quickExperimentNameUtil);
    }
}
