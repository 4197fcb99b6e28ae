// Stands in for the Android support library v7 ViewStubCompat: an invisible placeholder that
// inflates its layout in its own place when asked.
package android.support.v7.internal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewStubCompat extends View {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int mLayoutResource;
    private int mInflatedId = NO_ID;
    private LayoutInflater mInflater;
    private OnInflateListener mInflateListener;

    /** Hears when the stub has inflated its layout. */
    public interface OnInflateListener {
        void onInflate(ViewStubCompat stub, View inflated);
    }

    public ViewStubCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewStubCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            mLayoutResource = attrs.getAttributeResourceValue(ANDROID_NS, "layout", 0);
            mInflatedId = attrs.getAttributeResourceValue(ANDROID_NS, "inflatedId", NO_ID);
        }
        setVisibility(GONE);
        setWillNotDraw(true);
    }

    public void setInflatedId(int inflatedId) {
        mInflatedId = inflatedId;
    }

    public int getLayoutResource() {
        return mLayoutResource;
    }

    public void setLayoutResource(int layoutResource) {
        mLayoutResource = layoutResource;
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Unlike the library's ViewStubCompat, this stub inflates only on VISIBLE, skips quietly
        // when there is no ViewGroup parent, and after inflating only sets its own visibility. The
        // library also inflates on INVISIBLE, throws without a ViewGroup parent, and afterwards
        // passes the visibility on to the inflated view.
        if (visibility != GONE && visibility != INVISIBLE && getParent() instanceof ViewGroup) {
            inflate();
        }
    }

    /** Puts the layout in the stub's place, with the stub's id and layout parameters. */
    public View inflate() {
        if (!(getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("A view stub inflates only inside a view group");
        }
        if (mLayoutResource == 0) {
            throw new IllegalArgumentException("A view stub needs a layout to inflate");
        }
        ViewGroup parent = (ViewGroup) getParent();
        LayoutInflater inflater = mInflater != null ? mInflater : LayoutInflater.from(getContext());
        View view = inflater.inflate(mLayoutResource, parent, false);
        if (mInflatedId != NO_ID) {
            view.setId(mInflatedId);
        }
        int index = parent.indexOfChild(this);
        parent.removeViewInLayout(this);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            parent.addView(view, index, lp);
        } else {
            parent.addView(view, index);
        }
        if (mInflateListener != null) {
            mInflateListener.onInflate(this, view);
        }
        return view;
    }
}
