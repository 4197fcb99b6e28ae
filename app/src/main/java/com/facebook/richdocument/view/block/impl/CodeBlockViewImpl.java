package com.facebook.richdocument.view.block.impl;

import android.view.View;

/**
 * The view of a code block: a text block whose look comes from its own layout
 * (richdocument_code_block).
 */
public class CodeBlockViewImpl extends TextBlockViewImpl {
  private CodeBlockViewImpl(View view) {
    super(view);
  }

  public static CodeBlockViewImpl create(View view) {
    return new CodeBlockViewImpl(view);
  }
}
