package com.facebook.graphql.linkutil;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The span over an entity range when no listener is given: styled as a link, a tap does nothing.
 */
class TextWithEntitiesUtil$1 extends ClickableSpan {
    final int color;
    final TextWithEntitiesUtil util;

    TextWithEntitiesUtil$1(TextWithEntitiesUtil textWithEntitiesUtil, int color) {
        this.util = textWithEntitiesUtil;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        TextWithEntitiesUtil.applyLinkStyle(textPaint, this.color);
    }
}
