package com.facebook.composer.metatext;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** Click span over the minutiae object (with its icon) in the meta text. */
class DefaultMetaTextBuilder$1 extends ClickableSpan {
  final DefaultMetaTextBuilder builder;
  final MetaTextBuilder$TagClickListener listener;

  DefaultMetaTextBuilder$1(DefaultMetaTextBuilder builder, MetaTextBuilder$TagClickListener listener) {
    this.builder = builder;
    this.listener = listener;
  }

  /** Left empty: the wrapped tag style alone decides the look, with no link colour or underline. */
  @Override
  public void updateDrawState(TextPaint paint) {}

  @Override
  public void onClick(View view) {
    listener.onObjectClick();
  }
}
