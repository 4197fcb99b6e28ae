/*
 * An AutoCompleteTextView that, when built with XML attributes, fetches an
 * InteractionEventListenerDispatcher from the Context's FbInjector. It registers the dispatcher as
 * a text-change listener and applies an android:hint resource read through the FbEditText
 * styleable. The single-argument constructor skips all of this, leaving interactionDispatcher null
 * and no listener attached.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.facebook.R$styleable;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Extensions to {@link android.widget.AutoCompleteTextView} for Facebook:
 * - Injects {@link InteractionEventListenerDispatcher}
 * - Add a {@link TextWatcher} to the View to detect interaction
 * - Parse {@link R.styleable.FbEditText} attributes
 *
 */
public class FbAutoCompleteTextView extends AutoCompleteTextView {

    @Inject InteractionEventListenerDispatcher interactionDispatcher;

    public FbAutoCompleteTextView(Context context) {
        super(context);
    }

    public FbAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public FbAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Injection must come first, because addTextChangedListener on the next line uses the
        // field it sets.
        FbAutoCompleteTextView.injectFromView(this);
        addTextChangedListener(interactionDispatcher);

        TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.FbEditText);

        int hint = ta.getResourceId(R$styleable.FbEditText_android_hint, 0);

        ta.recycle();

        // A resource id of 0 means no hint attribute was given, so the existing hint is left
        // unchanged.
        if (hint != 0) {
            setHint(context.getText(hint));
        }
    }

    private static <T extends View> void injectFromView(T view) {
        injectMembers(view, view.getContext());
    }
    private static void injectMembers(Object obj, Context context) {
        // The cast holds because the only caller is injectFromView(this) from this class.
        FbAutoCompleteTextView fbAutoCompleteTextView = (FbAutoCompleteTextView) obj;
        FbInjector injector = FbInjector.get(context);
        fbAutoCompleteTextView.interactionDispatcher = InteractionEventListenerDispatcher.getInstance(injector);
    }
}
