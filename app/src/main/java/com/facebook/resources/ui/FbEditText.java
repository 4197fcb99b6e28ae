/*
 * An EditText that, when inflated with attributes, gets an InteractionEventListenerDispatcher from
 * the Context's FbInjector and attaches it as a TextWatcher. It also resolves an android:hint
 * resource through the FbEditText styleable. Built from a Context alone, it has no dispatcher and
 * no listener.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.facebook.R$styleable;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Extensions to {@link android.widget.EditText} for Facebook:
 * - Injects {@link InteractionEventListenerDispatcher}
 * - Add a {@link TextWatcher} to the View to detect interaction
 * - Parse {@link R.styleable.FbEditText} attributes
 *
 */
public class FbEditText extends EditText {

    @Inject InteractionEventListenerDispatcher interactionDispatcher;

    public FbEditText(Context context) {
        super(context);
    }

    public FbEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public FbEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Runs before addTextChangedListener, which reads the field this call fills in.
        FbEditText.injectFromView(this);
        addTextChangedListener(interactionDispatcher);

        TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.FbEditText);

        int hint = ta.getResourceId(R$styleable.FbEditText_android_hint, 0);

        // The array is recycled once the hint id is read, and the text itself is then resolved
        // through the Context.
        ta.recycle();

        // An id of 0 means the attribute is absent, and then setHint is not called.
        if (hint != 0) {
            setHint(context.getText(hint));
        }
    }

    private static <T extends View> void injectFromView(T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        // The cast holds because injectFromView is only called with this view.
        FbEditText fbEditText = (FbEditText) obj;
        FbInjector injector = FbInjector.get(context);
        fbEditText.interactionDispatcher = InteractionEventListenerDispatcher.getInstance(injector);
    }
}
