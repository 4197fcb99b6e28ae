/*
 * Computes a feed row's background drawable and padding from its position among neighbouring parts
 * and units, then applies them to a view. prepare does the work through the BackgroundStyles
 * helpers: it resolves the position, fills padding into a Rect and builds the drawable with the
 * story's seen state, then caches the results in fields. bind only copies those cached values onto
 * the view, so prepare must run before bind for the view to get real styling.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.viewstate.UnseenStoryManager;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;

import javax.annotation.Nullable;

public class BackgroundStylerBinder extends BaseBinder<View> {
    private static final String TAG = BackgroundStylerBinder.class.getSimpleName();
    private final Context context;
    private final PositionResolver positionResolver;
    private final BackgroundResourceResolver backgroundResourceResolver;
    private final PaddingStyleResolver paddingStyleResolver;
    private final PaddingStyle paddingStyle;
    private final BackgroundStyler$Position position;
    private final int backgroundColor;
    private final int highlightColor;
    private final FeedUnit feedUnit;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final UnseenStoryManager unseenStoryManager;
    /**
     * These are outputs of prepare, read by bind and toString. Until prepare runs they are zero
     * and null.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingBottom;
    private int paddingRight;
    private Drawable background;

    public BackgroundStylerBinder(Context context, PositionResolver positionResolver, BackgroundResourceResolver backgroundResourceResolver, PaddingStyleResolver paddingStyleResolver, PaddingStyle paddingStyle, @Nullable BackgroundStyler$Position position, int backgroundColor, int highlightColor, @Nullable FeedUnit feedUnit, @Nullable GraphQLStoryUtil graphQLStoryUtil, @Nullable UnseenStoryManager unseenStoryManager) {
        this.context = context;
        this.positionResolver = positionResolver;
        this.backgroundResourceResolver = backgroundResourceResolver;
        this.paddingStyleResolver = paddingStyleResolver;
        this.paddingStyle = paddingStyle;
        this.position = position;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.feedUnit = feedUnit;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.unseenStoryManager = unseenStoryManager;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Depth is computed first because position, padding and background all take it as input.
        int renderingDepth = BackgroundStyles.getRenderingDepth(this.feedUnit, this.graphQLStoryUtil);
        // Passes the possibly null explicit position together with the previous, current and next
        // parts and the neighbouring units, so the resolved position can depend on the row's
        // neighbours.
        BackgroundStyler$Position resolvedPosition = BackgroundStyles.resolvePosition(renderingDepth, this.feedUnit, this.position, this.positionResolver, binderContext.getPreviousPart(), binderContext.getCurrentPart(), binderContext.getNextPart(), binderContext.getPreviousUnit(), binderContext.getNextUnit());
        // fillPadding writes into this Rect. The Rect is read back into the padding fields and is
        // also passed on to getBackground.
        Rect rect = new Rect();
        BackgroundStyles.fillPadding(resolvedPosition, renderingDepth, this.paddingStyleResolver, this.paddingStyle, this.context, rect);
        this.paddingLeft = rect.left;
        this.paddingTop = rect.top;
        this.paddingRight = rect.right;
        this.paddingBottom = rect.bottom;
        // Without an UnseenStoryManager the seen state falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.background = BackgroundStyles.getBackground(resolvedPosition, renderingDepth, this.backgroundColor, this.highlightColor, this.backgroundResourceResolver, this.context, rect, this.paddingStyle, this.paddingStyleResolver, this.unseenStoryManager != null ? this.unseenStoryManager.getSeenState(this.feedUnit) : GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // Only GraphQLStory units are registered, and only when a manager exists, so other feed
        // units never have their background registered.
        if (this.unseenStoryManager != null && (this.feedUnit instanceof GraphQLStory)) {
            this.unseenStoryManager.registerStoryBackground((GraphQLStory) this.feedUnit, this.background);
        }
    }

    @Override
    public final void bind(View view) {
        // The background is applied before the padding. A view bound without a prior prepare gets
        // a null background and zero padding.
        view.setBackgroundDrawable(this.background);
        view.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    @Override
    public String toString() {
        // The rendering depth is recomputed here rather than stored by prepare.
        return "Padding: (left " + this.paddingLeft + " right " + this.paddingRight + " top " + this.paddingTop + " bottom " + this.paddingBottom + ") PaddingStyle:" + this.paddingStyle.toString() + "  RenderingDepth:" + BackgroundStyles.getRenderingDepth(this.feedUnit, this.graphQLStoryUtil);
    }
}
