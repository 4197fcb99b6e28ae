/*
 * Wraps one TextNode inflated from a layout resource and hands it to the feed node framework.
 * Background, padding, click, touch and text calls are forwarded straight to that node. The
 * constructor does all the setup: it inflates the layout, initializes the node and attaches the
 * text layout cache warmer, so every setter can be called right after construction. getNode
 * returns the same node each time, so the controller and its node are created and changed
 * together.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.feed.rows.styling.HasBackgroundAndPadding;
import com.facebook.inject.InjectorLike;
import com.facebook.nodes.Node;
import com.facebook.nodes.NodeController;
import com.facebook.nodes.NodeInflater;
import com.facebook.nodes.TextNode;
import com.facebook.ui.clickwithpositionlistener.HasOnClickAndOnTouchListener;

import javax.inject.Inject;

/**
 * {@link com.facebook.nodes.NodeController} implementation
 * used to show the content text.
 */
public class ContentTextNodeController
        extends NodeController
        implements HasBackgroundAndPadding, HasOnClickAndOnTouchListener {
    /**
     * Takes the Context and the cache warmer from the injector and caches nothing, so each call
     * returns a new controller with its own inflated node.
     */
    private static ContentTextNodeController createInstance(InjectorLike injector) {
  return new ContentTextNodeController((Context) injector.getInstance(Context.class), (FbTextLayoutCacheWarmer) FbTextLayoutCacheWarmer.getInstance(injector));
    }

    public static ContentTextNodeController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Assigned once in the constructor and never replaced; getNode and every forwarding method act
     * on this one instance.
     */
    private TextNode textNode;

    @Inject
    public ContentTextNodeController(
            Context android_content_Context,
            FbTextLayoutCacheWarmer fbTextLayoutCacheWarmers) {
        NodeInflater placeHolderType = NodeInflater.from(android_content_Context);

        // The cast requires the layout's root to inflate to a TextNode; anything else fails here
        // with a ClassCastException.
        textNode = (TextNode) placeHolderType.inflate(R$layout.content_text_nodes_layout);
        textNode.init();
        textNode.setTextLayoutCacheWarmer(fbTextLayoutCacheWarmers);
    }

    /**
     * @see android.view.View#setPadding(int, int, int, int)
     */
    @Override
    public final void setPadding(int verticalPadding) {
        // In this single-value variant, the given value becomes the first argument and 0 the
        // second of the node's two-argument setPadding.
        textNode.setPadding(verticalPadding, 0);
    }

    /**
     * @see NodeController#getNode()
     */
    @Override
    public final Node getNode() {
        return textNode;
    }

    /**
     * @see android.view.View#setBackground(android.graphics.drawable.Drawable)
     */
    @Override
    public final void setBackground(Drawable background) {
        textNode.setBackground(background);
    }

    /**
     * @see android.view.View#setPadding(int, int, int, int)
     */
    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        textNode.setPadding(left, top, right, bottom);
    }

    /**
     * @see android.view.View#setOnClickListener(android.view.View.OnClickListener)
     */
    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        textNode.setOnClickListener(listener);
    }

    /**
     * @see android.view.View#setOnTouchListener(android.view.View.OnTouchListener)
     */
    @Override
    public final void setOnTouchListener(View.OnTouchListener listener) {
        textNode.setOnTouchListener(listener);
    }

    /**
     * @see TextNode#setText(CharSequence)
     */
    public final void setText(final CharSequence text) {
        textNode.setText(text);
    }
}
