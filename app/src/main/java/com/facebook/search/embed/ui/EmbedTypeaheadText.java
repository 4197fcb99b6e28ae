/*
 * Combines a search text field with a clear button that grows and fades in when text appears and
 * shrinks out when the text is emptied. Each constructor builds a text watcher, which sets the
 * spring's target to 1 or 0. It also builds a spring listener, which copies the spring's value to
 * the button's alpha and scale and hides the button once the spring rests at 0. setUpViews runs
 * after both exist; it injects the SpringSystem, inflates the layout and creates the spring. The
 * watcher and listener are hooked up only while the view is attached to a window.
 */
package com.facebook.search.embed.ui;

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

public class EmbedTypeaheadText extends CustomLinearLayout {
    /**
     * Filled by setUpViews through injectMembers, before setUpClearButton reads it.
     */
    @Inject
    SpringSystem springSystem;
    SearchEditText searchEditText;
    ImageView clearTextButton;
    /**
     * Drives the clear button's animation, where 0 means hidden and 1 means fully shown.
     */
    Spring clearTextSpring;
    private final TextWatcher textWatcher;
    private final SpringListener springListener;

    private void setSpringSystem(SpringSystem springSystem) {
        this.springSystem = springSystem;
    }

    public EmbedTypeaheadText(Context context) {
        super(context);
        // When the text becomes empty, a visible button animates out through the spring, and a
        // button that is not visible is simply set to GONE. Non-empty text targets 1 and shows the
        // button at once, so its growth can be seen.
        this.textWatcher = new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.length() == 0) {
                    if (EmbedTypeaheadText.this.clearTextButton.getVisibility() == View.VISIBLE) {
                        EmbedTypeaheadText.this.clearTextSpring.setEndValue(0.0d);
                        return;
                    } else {
                        EmbedTypeaheadText.this.clearTextButton.setVisibility(View.GONE);
                        return;
                    }
                }
                EmbedTypeaheadText.this.clearTextSpring.setEndValue(1.0d);
                EmbedTypeaheadText.this.clearTextButton.setVisibility(View.VISIBLE);
            }
        };
        this.springListener = new SimpleSpringListener() {
            @Override
            public final void onSpringAtRest(Spring spring) {
                // Hides the button only after the shrink has settled at 0, so it does not vanish
                // partway through the animation.
                if (spring.isAtValue(0.0d)) {
                    EmbedTypeaheadText.this.clearTextButton.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onSpringUpdate(Spring spring) {
                // Value, alpha and scale are the same number, so at 0.5 the button is half
                // transparent and half size.
                float value = (float) spring.getCurrentValue();
                EmbedTypeaheadText.this.clearTextButton.setAlpha(value);
                EmbedTypeaheadText.this.clearTextButton.setScaleX(value);
                EmbedTypeaheadText.this.clearTextButton.setScaleY(value);
            }
        };
        setUpViews();
    }

    public EmbedTypeaheadText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Same watcher and listener as in the one-argument constructor.
        this.textWatcher = new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.length() == 0) {
                    if (EmbedTypeaheadText.this.clearTextButton.getVisibility() == View.VISIBLE) {
                        EmbedTypeaheadText.this.clearTextSpring.setEndValue(0.0d);
                        return;
                    } else {
                        EmbedTypeaheadText.this.clearTextButton.setVisibility(View.GONE);
                        return;
                    }
                }
                EmbedTypeaheadText.this.clearTextSpring.setEndValue(1.0d);
                EmbedTypeaheadText.this.clearTextButton.setVisibility(View.VISIBLE);
            }
        };
        this.springListener = new SimpleSpringListener() {
            @Override
            public final void onSpringAtRest(Spring spring) {
                if (spring.isAtValue(0.0d)) {
                    EmbedTypeaheadText.this.clearTextButton.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                EmbedTypeaheadText.this.clearTextButton.setAlpha(value);
                EmbedTypeaheadText.this.clearTextButton.setScaleX(value);
                EmbedTypeaheadText.this.clearTextButton.setScaleY(value);
            }
        };
        setUpViews();
    }

    public EmbedTypeaheadText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Same watcher and listener as in the other constructors.
        this.textWatcher = new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.length() == 0) {
                    if (EmbedTypeaheadText.this.clearTextButton.getVisibility() == View.VISIBLE) {
                        EmbedTypeaheadText.this.clearTextSpring.setEndValue(0.0d);
                        return;
                    } else {
                        EmbedTypeaheadText.this.clearTextButton.setVisibility(View.GONE);
                        return;
                    }
                }
                EmbedTypeaheadText.this.clearTextSpring.setEndValue(1.0d);
                EmbedTypeaheadText.this.clearTextButton.setVisibility(View.VISIBLE);
            }
        };
        this.springListener = new SimpleSpringListener() {
            @Override
            public final void onSpringAtRest(Spring spring) {
                if (spring.isAtValue(0.0d)) {
                    EmbedTypeaheadText.this.clearTextButton.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                EmbedTypeaheadText.this.clearTextButton.setAlpha(value);
                EmbedTypeaheadText.this.clearTextButton.setScaleX(value);
                EmbedTypeaheadText.this.clearTextButton.setScaleY(value);
            }
        };
        setUpViews();
    }

    private void setUpViews() {
        // Injection comes first because setUpClearButton needs springSystem.
        inject(EmbedTypeaheadText.class, this);
        setContentView(R$layout.search_embed_typeahead_text);
        this.searchEditText = (SearchEditText) getView(R$id.search_edit_text);
        this.clearTextButton = (ImageView) getView(R$id.clear_text);
        setUpTextAlignment();
        setUpClearButton();
    }

    private void setUpTextAlignment() {
        // Below Jelly Bean MR1, gravity is used; from then on, text alignment is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.searchEditText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            this.searchEditText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }

    private void setUpClearButton() {
        // The spring starts settled at 0, matching the hidden button, so no animation plays until
        // the first text change.
        this.clearTextSpring = this.springSystem.createSpring().setSpringConfig(SpringConfig.create(10.0d, 12.0d)).setCurrentValue(0.0d).setEndValue(0.0d).settle();
        // By default a click clears the text, and the watcher then animates the button out.
        this.clearTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmbedTypeaheadText.this.searchEditText.clearText();
            }
        });
    }

    public void setClearTextButtonListener(View.OnClickListener onClickListener) {
        // A view keeps one click listener, so this replaces the default one, and the text is no
        // longer cleared unless the new listener does it.
        this.clearTextButton.setOnClickListener(onClickListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are added on attach and removed on detach, so they stay balanced across
        // repeated attaches.
        this.searchEditText.addTextChangedListener(this.textWatcher);
        this.clearTextSpring.addListener(this.springListener);
        // The watcher reacts only to changes, so text already present at attach time has to show
        // the button here.
        if (!this.searchEditText.getText().toString().isEmpty()) {
            this.clearTextButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.searchEditText.removeTextChangedListener(this.textWatcher);
        // Removes every listener on the spring, not just this view's.
        this.clearTextSpring.removeAllListeners();
        super.onDetachedFromWindow();
    }

    public SearchEditText getSearchEditText() {
        return this.searchEditText;
    }

    private static <T extends View> void inject(Class<T> cls, T view) {
        // Members are filled from the injector tied to the view's context.
        injectMembers((Object) view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        // Takes the SpringSystem from the injector for the context, and the cast below accepts
        // only an EmbedTypeaheadText.
        FbInjector fbInjector = FbInjector.get(context);
        ((EmbedTypeaheadText) obj).setSpringSystem(SpringSystem.getInstance(fbInjector));
    }
}
