/*
 * Clickable span used for an entity range when a listener is given. It keeps the listener, the
 * range and the link color. Its look comes from the shared TextWithEntitiesUtil.applyLinkStyle, so
 * it draws the same as the plain styled span.
 */
package com.facebook.graphql.linkutil;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLEntityAtRange;

class TextWithEntitiesUtil$2 extends ClickableSpan {
    final TextWithEntitiesUtil$EntityListener listener;
    final GraphQLEntityAtRange range;
    final int color;
    final TextWithEntitiesUtil util;

    TextWithEntitiesUtil$2(TextWithEntitiesUtil textWithEntitiesUtil, TextWithEntitiesUtil$EntityListener entityListener, GraphQLEntityAtRange graphQLEntityAtRange, int color) {
        this.util = textWithEntitiesUtil;
        this.listener = entityListener;
        this.range = graphQLEntityAtRange;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        TextWithEntitiesUtil$EntityListener entityListener = this.listener;
        GraphQLEntityAtRange graphQLEntityAtRange = this.range;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        TextWithEntitiesUtil textWithEntitiesUtil = this.util;
        // Sets bold, no underline, and the color unless it is -1.
        TextWithEntitiesUtil.applyLinkStyle(textPaint, this.color);
    }
}
