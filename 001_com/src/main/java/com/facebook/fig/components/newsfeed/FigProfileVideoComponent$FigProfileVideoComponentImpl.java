/*
 * Carries one profile video's props, videoUrl and coverImageUrl, together with playerParams, which
 * FigProfileVideoComponent derives from those URLs and stores here. n() resets all three fields
 * for reuse. equals compares only the two URLs. a(Component) copies playerParams from another impl
 * into this one.
 */
package com.facebook.fig.components.newsfeed;

import com.facebook.components.Component;
import com.facebook.video.player.RichVideoPlayerParams;

class FigProfileVideoComponent$FigProfileVideoComponentImpl extends Component<FigProfileVideoComponent> implements Cloneable {
    String videoUrl;
    String coverImageUrl;
    RichVideoPlayerParams playerParams;

    FigProfileVideoComponent$FigProfileVideoComponentImpl() {
        // Every impl is tied to the single FigProfileVideoComponent instance that getInstance
        // creates.
        super(FigProfileVideoComponent.getInstance());
    }

    @Override
    public final String a() {
        return "FigProfileVideoComponent";
    }

    @Override
    protected final void n() {
        super.n();
        this.videoUrl = null;
        this.coverImageUrl = null;
        this.playerParams = null;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                FigProfileVideoComponent$FigProfileVideoComponentImpl figProfileVideoComponentImpl = (FigProfileVideoComponent$FigProfileVideoComponentImpl) obj;
                // URLs are compared only when d() differs between the two objects; otherwise the
                // impls count as equal.
                if (d() != figProfileVideoComponentImpl.d()) {
                    // playerParams takes no part in the comparison, so impls with equal URLs match
                    // whatever params they hold.
                    boolean sameVideoUrl;
                    if (this.videoUrl != null) {
                        sameVideoUrl = this.videoUrl.equals(figProfileVideoComponentImpl.videoUrl);
                    } else {
                        sameVideoUrl = figProfileVideoComponentImpl.videoUrl == null;
                    }
                    if (sameVideoUrl) {
                        boolean sameCoverImageUrl;
                        if (this.coverImageUrl != null) {
                            sameCoverImageUrl = this.coverImageUrl.equals(figProfileVideoComponentImpl.coverImageUrl);
                        } else {
                            sameCoverImageUrl = figProfileVideoComponentImpl.coverImageUrl == null;
                        }
                        if (!sameCoverImageUrl) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    protected final void a(Component<FigProfileVideoComponent> component) {
        // Only playerParams is copied; this impl keeps its own URLs.
        this.playerParams = ((FigProfileVideoComponent$FigProfileVideoComponentImpl) component).playerParams;
    }
}
