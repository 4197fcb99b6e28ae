/*
 * Wraps the credits text view of an inflated root view: create finds it by id, setText binds the
 * presenter's rich text, and reset clears it after the base reset.
 */
package com.facebook.richdocument.view.block.impl;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.CreditsBlockPresenter;
import com.facebook.richdocument.view.block.CreditsBlockView;
import com.facebook.richdocument.view.widget.RichTextView;

public class CreditsBlockViewImpl extends AbstractBlockView<CreditsBlockPresenter> implements CreditsBlockView {
    private final RichTextView textView;

    private CreditsBlockViewImpl(View rootView, RichTextView richTextView) {
        super(rootView);
        this.textView = richTextView;
    }

    @Override
    public final void reset(Bundle bundle) {
        super.reset(bundle);
        // The text is cleared so that a reused view shows no stale credits before setText runs
        // again.
        this.textView.clear();
    }

    @Override
    public final void setText(RichText text) {
        this.textView.setText(text);
    }

    public static CreditsBlockView create(View rootView) {
        return new CreditsBlockViewImpl(rootView, (RichTextView) rootView.findViewById(R$id.richdocument_credits_text));
    }
}
