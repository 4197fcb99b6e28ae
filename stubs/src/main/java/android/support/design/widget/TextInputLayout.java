// Stands in for the Android support library design TextInputLayout: wraps an edit text with its
// hint shown as a label above it and an error line below it.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

    private final TextView mHintView;
    private final TextView mErrorView;
    private EditText mEditText;
    private CharSequence mHint;
    private boolean mErrorEnabled;
    private boolean mHintAnimationEnabled = true;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mHintView = new TextView(context);
        mHintView.setVisibility(GONE);
        super.addView(mHintView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mErrorView = new TextView(context);
        mErrorView.setTextColor(Color.RED);
        mErrorView.setVisibility(GONE);
        super.addView(mErrorView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && mEditText == null) {
            // The edit text goes between the label and the error line.
            mEditText = (EditText) child;
            if (mHint == null) {
                setHint(mEditText.getHint());
            }
            mEditText.setHint(null);
            super.addView(child, indexOfChild(mErrorView), params);
            return;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
        mHintView.setText(hint);
        // The hint stays a fixed label above the field whenever it is non-empty, unlike the
        // library, which shows it inside the empty, unfocused field and floats it up on focus or
        // text.
        mHintView.setVisibility(hint != null && hint.length() > 0 ? VISIBLE : GONE);
    }

    public CharSequence getHint() {
        return mHint;
    }

    public void setHintTextAppearance(int resId) {
        mHintView.setTextAppearance(resId);
    }

    public void setHintAnimationEnabled(boolean enabled) {
        // The flag is stored but never read, as this stub has no hint animation.
        mHintAnimationEnabled = enabled;
    }

    public void setErrorEnabled(boolean enabled) {
        mErrorEnabled = enabled;
        if (!enabled) {
            mErrorView.setText(null);
            mErrorView.setVisibility(GONE);
        }
    }

    public void setError(CharSequence error) {
        if (!mErrorEnabled) {
            if (error == null || error.length() == 0) {
                return;
            }
            setErrorEnabled(true);
        }
        mErrorView.setText(error);
        mErrorView.setVisibility(error != null && error.length() > 0 ? VISIBLE : GONE);
    }

    public CharSequence getError() {
        return mErrorEnabled && mErrorView.getVisibility() == VISIBLE ? mErrorView.getText() : null;
    }
}
