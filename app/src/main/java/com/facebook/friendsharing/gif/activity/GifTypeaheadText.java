/*
 * Search text field for GIF typeahead with an animated clear button. init inflates the layout,
 * finds the field and button, and builds a spring resting at zero. The text watcher moves the
 * spring's end value to 1 when text appears and to 0 when the field empties. The spring listener
 * then scales and fades the button, and hides it once the spring rests at zero. Both listeners are
 * attached only while the view is in a window, so text changes made before attachment do not
 * animate; on attach the button is shown at once if text is already there.
 */
package com.facebook.friendsharing.gif.activity;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.search.SearchEditText;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.watcher.BaseTextWatcher;

import javax.inject.Inject;

public class GifTypeaheadText extends CustomLinearLayout {
    @Inject
    SpringSystem springSystem;
    SearchEditText searchEditText;
    ImageView clearButton;
    Spring spring;
    private final TextWatcher textWatcher = new BaseTextWatcher() {
        @Override
        public void afterTextChanged(Editable charSequence) {
            if (charSequence == null || charSequence.length() == 0) {
                // A shown button is animated to zero, and the spring listener hides it at rest.
                if (GifTypeaheadText.this.clearButton.getVisibility() == View.VISIBLE) {
                    GifTypeaheadText.this.spring.setEndValue(0.0d);
                    return;
                } else {
                    // Already hidden, so no animation is needed; just keep it gone.
                    GifTypeaheadText.this.clearButton.setVisibility(View.GONE);
                    return;
                }
            }
            // Non-empty text makes the button visible immediately and sends the spring toward 1,
            // which means full opacity and full size.
            GifTypeaheadText.this.spring.setEndValue(1.0d);
            GifTypeaheadText.this.clearButton.setVisibility(View.VISIBLE);
        }
    };
    private final SpringListener springListener = new SimpleSpringListener() {
        // Scales and fades the clear button with the spring's current value.
        @Override
        public final void onSpringUpdate(Spring spring) {
            // One value drives alpha and both scales. For example, a value of 0.5 gives a
            // half-transparent button at half size.
            float d = (float) spring.getCurrentValue();
            GifTypeaheadText.this.clearButton.setAlpha(d);
            GifTypeaheadText.this.clearButton.setScaleX(d);
            GifTypeaheadText.this.clearButton.setScaleY(d);
        }

        // Hides the clear button once the spring has come to rest at zero.
        @Override
        public final void onSpringAtRest(Spring spring) {
            // The check is approximate because a settled spring may not sit exactly on 0. A spring
            // resting at 1 leaves the button visible.
            if (spring.currentValueIsApproximately(0.0d)) {
                GifTypeaheadText.this.clearButton.setVisibility(View.GONE);
            }
        }
    };

    public GifTypeaheadText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public GifTypeaheadText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public GifTypeaheadText(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this. Injection runs first so that springSystem is set before
     * setupClearButton builds the spring.
     */
    private void init() {
        injectMe(GifTypeaheadText.class, this);
        setContentView(R$layout.gif_typeahead_text);
        this.searchEditText = (SearchEditText) c(R$id.search_edit_text);
        this.clearButton = (ImageView) c(R$id.clear_text);
        alignSearchText();
        setupClearButton();
    }

    private void alignSearchText() {
        // Below Jelly Bean MR1 setTextAlignment is unavailable, so left and vertically centered
        // gravity is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.searchEditText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            this.searchEditText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }

    private void setupClearButton() {
        // The spring starts with current and end value 0 and is marked at rest, matching a hidden
        // button. The first non-empty text therefore animates it up from 0.
        this.spring = this.springSystem.createSpring().setSpringConfig(SpringConfig.create(10.0d, 12.0d)).setCurrentValue(0.0d).setEndValue(0.0d).setAtRest();
        // By default a click empties the search field. setClearTextButtonListener replaces this
        // listener instead of adding a second one.
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GifTypeaheadText.this.searchEditText.clearText();
            }
        });
    }

    private static void setSpringSystem(GifTypeaheadText gifTypeaheadText, SpringSystem springSystem) {
        gifTypeaheadText.springSystem = springSystem;
    }

    public void setClearTextButtonListener(View.OnClickListener onClickListener) {
        this.clearButton.setOnClickListener(onClickListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are added here and removed on detach, so the watcher and spring listener act
        // only while the view is attached.
        this.searchEditText.addTextChangedListener(this.textWatcher);
        this.spring.addListener(this.springListener);
        // Text set before attachment never passed through the watcher, so the button is shown
        // directly here.
        if (!this.searchEditText.getText().toString().isEmpty()) {
            this.clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.searchEditText.removeTextChangedListener(this.textWatcher);
        // This drops every listener on the spring, not only this view's own listener.
        this.spring.removeAllListeners();
        super.onDetachedFromWindow();
    }

    public SearchEditText getSearchEditText() {
        return this.searchEditText;
    }

    private static <T extends View> void injectMe(Class<T> cls, T view) {
        inject(view, view.getContext());
    }

    /**
     * Takes the SpringSystem from the injector of the view's context and stores it through the
     * static setter.
     */
    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        setSpringSystem((GifTypeaheadText) obj, SpringSystem.getInstance(injector));
    }
}
