package com.facebook.richdocument.view.block.impl;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.TextBlockPresenter;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.widget.RichTextView;

/**
 * Text block whose root view holds the rich text view {@code richdocument_text}; the text, quote,
 * header and list blocks build on it.
 */
public class TextBlockViewImpl extends AbstractBlockView<TextBlockPresenter> implements TextBlockView {
  protected final RichTextView textView;

  protected TextBlockViewImpl(View view) {
    super(view);
    this.textView = (RichTextView) view.findViewById(R$id.richdocument_text);
  }

  public static TextBlockView create(View view) {
    return new TextBlockViewImpl(view);
  }

  @Override
  public void setText(RichText richText) {
    textView.setText(richText);
  }

  /** A recycled block starts without the previous block's text. */
  @Override
  public void reset(Bundle bundle) {
    super.reset(bundle);
    textView.clear();
  }
}
