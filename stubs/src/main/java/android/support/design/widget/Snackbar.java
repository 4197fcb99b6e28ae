// Stands in for the Android support library design Snackbar: a bar with a message and an optional
// action, shown at the bottom of the nearest coordinator or content frame for a while.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** Hears when the bar is shown and dismissed. */
    public abstract static class Callback {
        /**
         * The library's Callback also defines DISMISS_EVENT_SWIPE and DISMISS_EVENT_CONSECUTIVE,
         * which this stub lacks.
         */
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;

        public void onDismissed(Snackbar snackbar, int event) {
        }

        public void onShown(Snackbar snackbar) {
        }
    }

    private final ViewGroup mParent;
    private final LinearLayout mView;
    private final TextView mMessageView;
    private final Button mActionView;
    private int mDuration;
    private Callback mCallback;
    private boolean mShown;
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            dispatchDismiss(Callback.DISMISS_EVENT_TIMEOUT);
        }
    };

    private Snackbar(ViewGroup parent) {
        mParent = parent;
        Context context = parent.getContext();
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.HORIZONTAL);
        mView.setBackgroundColor(0xFF323232);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mView.setPadding(pad, pad, pad, pad);
        mMessageView = new TextView(context);
        mMessageView.setId(idNamed(context, "snackbar_text"));
        mMessageView.setTextColor(Color.WHITE);
        mView.addView(mMessageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mActionView = new Button(context);
        mActionView.setId(idNamed(context, "snackbar_action"));
        mActionView.setVisibility(View.GONE);
        mView.addView(mActionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The id that the app's resources give the name, so callers find the bar's parts by it. */
    private static int idNamed(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        Snackbar snackbar = new Snackbar(findSuitableParent(view));
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /** The nearest coordinator layout, or else the outermost frame layout (the content frame). */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        // A view that is itself a group, with no frame above it, becomes the parent here; the
        // library's Snackbar finds no parent in that case, and its make throws.
        if (fallback == null && view instanceof ViewGroup) {
            fallback = (ViewGroup) view;
        }
        return fallback;
    }

    public Snackbar setText(CharSequence message) {
        mMessageView.setText(message);
        return this;
    }

    public Snackbar setText(int resId) {
        return setText(mView.getContext().getText(resId));
    }

    public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            mActionView.setVisibility(View.GONE);
            mActionView.setOnClickListener(null);
        } else {
            mActionView.setVisibility(View.VISIBLE);
            mActionView.setText(text);
            mActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view);
                    dispatchDismiss(Callback.DISMISS_EVENT_ACTION);
                }
            });
        }
        return this;
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(mView.getContext().getText(resId), listener);
    }

    public Snackbar setActionTextColor(int color) {
        mActionView.setTextColor(color);
        return this;
    }

    /** setActionTextColor, as the short name. */
    public Snackbar a(int color) {
        return setActionTextColor(color);
    }

    public Snackbar setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public int getDuration() {
        return mDuration;
    }

    public Snackbar setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public View getView() {
        return mView;
    }

    /** getView, as the short name. */
    public View a() {
        return getView();
    }

    /**
     * This stub adds the bar at once; the library passes it through a manager that shows one bar
     * at a time and animates it in.
     */
    public void show() {
        if (mShown || mParent == null) {
            return;
        }
        mShown = true;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        mParent.addView(mView, lp);
        if (mCallback != null) {
            mCallback.onShown(this);
        }
        long delay = mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration;
        if (mDuration != LENGTH_INDEFINITE && delay > 0) {
            mView.postDelayed(mTimeout, delay);
        }
    }

    /** show, as the short name. */
    public void b() {
        show();
    }

    public void dismiss() {
        dispatchDismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    /** dismiss, as the short name. */
    public void c() {
        dismiss();
    }

    public boolean isShown() {
        return mShown;
    }

    /**
     * The view is removed at once with no exit animation, unlike the library's Snackbar.
     */
    private void dispatchDismiss(int event) {
        if (!mShown) {
            return;
        }
        mShown = false;
        mView.removeCallbacks(mTimeout);
        mParent.removeView(mView);
        if (mCallback != null) {
            mCallback.onDismissed(this, event);
        }
    }
}
