/*
 * Wraps a LiveWhosWatchingView with a title and a nux view. The nux view is inflated from its stub
 * only while a shared-preference flag is unset, and only then does the container listen to the
 * inner view. The first positive viewer count hides the nux view, stops listening and sets the
 * flag, so the nux view is not inflated again. onLayout pulls the children up over the title and
 * nux space outside full-screen mode, and setTitleVisibility shows or hides the title and nux view
 * together.
 */
package com.facebook.facecastdisplay.whoswatching;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveWhosWatchingContainer extends CustomLinearLayout implements LiveWhosWatchingView$LiveWhosWatchingViewListener {
    private static final PrefKey NUX_SEEN_KEY = SharedPrefKeys.ROOT.extend("whos_watching_nux_key");
    @Inject
    FbSharedPreferences fbSharedPreferences;
    private final LiveWhosWatchingView whosWatchingView;
    private final BetterTextView titleView;
    private final ViewStub nuxViewStub;
    private boolean isFullScreen;

    @Nullable
    private View nuxView;

    public LiveWhosWatchingContainer(Context context) {
        this(context, null);
    }

    public LiveWhosWatchingContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LiveWhosWatchingContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Preferences must be injected here, before the constructor reads the flag below.
        injectFields(LiveWhosWatchingContainer.class, this);
        setContentView(R$layout.whos_watching_container_content);
        this.whosWatchingView = (LiveWhosWatchingView) getView(R$id.live_whos_watching_view);
        this.nuxViewStub = (ViewStub) getView(R$id.whos_watching_nux_viewstub);
        this.titleView = (BetterTextView) getView(R$id.whos_watching_title);
        if (!this.fbSharedPreferences.getBoolean(NUX_SEEN_KEY, false)) {
            this.whosWatchingView.setListener(this);
            this.nuxView = this.nuxViewStub.inflate();
        }
    }

    @Override
    public final void onViewersChanged(int i) {
        // The listener is set only when the nux view was inflated and is cleared below, so this
        // runs at most once with nuxView set; a count of zero keeps the nux view.
        if (i > 0) {
            this.nuxView.setVisibility(8);
            // Clearing the reference makes onLayout and setTitleVisibility skip the nux view from
            // now on.
            this.nuxView = null;
            this.whosWatchingView.setListener(null);
            this.fbSharedPreferences.edit().putBoolean(NUX_SEEN_KEY, true).commit();
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // 0 is View.VISIBLE. Each child except the last moves up by the title height, plus the nux
        // height if it is visible, plus half-standard padding; the last child only has its top
        // raised by that height, so it grows upward. Example with title 40, nux hidden and padding
        // 8: a child at 100 to 140 moves to 52 to 92, while a last child at 200 to 300 becomes 160
        // to 300.
        if (!this.isFullScreen && this.titleView.getVisibility() == 0) {
            int measuredHeight = this.titleView.getMeasuredHeight();
            if (this.nuxView != null && this.nuxView.getVisibility() == 0) {
                measuredHeight += this.nuxView.getMeasuredHeight();
            }
            int dimensionPixelSize = getResources().getDimensionPixelSize(R$dimen.fbui_padding_half_standard);
            for (int i5 = 0; i5 < getChildCount(); i5++) {
                View childAt = getChildAt(i5);
                childAt.layout(childAt.getLeft(), (childAt.getTop() - measuredHeight) - (i5 == getChildCount() + (-1) ? 0 : dimensionPixelSize), childAt.getRight(), childAt.getBottom() - (i5 == getChildCount() + (-1) ? 0 : measuredHeight + dimensionPixelSize));
            }
        }
    }

    public void setFullScreenMode(boolean z) {
        this.isFullScreen = z;
        this.whosWatchingView.setFullScreenMode(this.isFullScreen);
    }

    public void setTitleVisibility(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.titleView.setVisibility(z ? 0 : 8);
        if (this.nuxView != null) {
            this.nuxView.setVisibility(z ? 0 : 8);
        }
    }

    private static void setPreferences(LiveWhosWatchingContainer liveWhosWatchingContainer, FbSharedPreferences fbSharedPreferences) {
        liveWhosWatchingContainer.fbSharedPreferences = fbSharedPreferences;
    }

    private static <T extends View> void injectFields(Class<T> cls, T t) {
        // The class argument is unused; injection goes through the instance's context.
        inject(t, t.getContext());
    }

    private static void inject(Object obj, Context context) {
        setPreferences((LiveWhosWatchingContainer) obj, FbSharedPreferencesImpl.getInstance(FbInjector.get(context)));
    }
}
