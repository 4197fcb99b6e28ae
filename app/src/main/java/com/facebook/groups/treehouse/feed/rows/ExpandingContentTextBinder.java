package com.facebook.groups.treehouse.feed.rows;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.SpanInfo;
import com.facebook.graphql.model.SpannableInfo;
import com.facebook.graphql.model.SpannableInfoCollection;
import com.facebook.inject.Assisted;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows story text collapsed or expanded according to the ContinueReadingState kept for the story
 * in the BinderContext.
 */
public class ExpandingContentTextBinder extends BaseBinder<ContentTextView> {
    /**
     * Package-visible so the click action can swap in the expanded text.
     */
    CharSequence text;
    private final GraphQLStory story;
    private final Provider<DefaultFeedUnitRenderer> rendererProvider;
    private final TreehouseStoryContinueReadingSpanProvider continueReadingSpanProvider;

    @Inject
    public ExpandingContentTextBinder(@Assisted GraphQLStory story, Provider<DefaultFeedUnitRenderer> rendererProvider, TreehouseStoryContinueReadingSpanProvider continueReadingSpanProvider) {
        this.story = story;
        this.rendererProvider = rendererProvider;
        this.continueReadingSpanProvider = continueReadingSpanProvider;
    }

    // Lets the click action in ExpandingContentTextBinder$1 rebuild the text.
    static CharSequence createTextFor(ExpandingContentTextBinder binder, ContinueReadingState state) {
        return binder.createText(state);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The state is keyed by story, so it outlives this binder and later rebinds keep the
        // expanded state.
        ContinueReadingState state = binderContext.getState(new ContinueReadingStateKey(this.story));
        this.text = createText(state);
        // Continue-reading clicks are routed by the story's cache id, so only this story's binder
        // reacts.
        binderContext.subscribe(ContinueReadingClicked.class, this.story.getCacheId(), new ExpandingContentTextBinder$1(this, state, binderContext));
    }

    /**
     * The story's linked message; collapsed, the truncated form that the story's preprocessed spans
     * hold (the message's first part, an ellipsis and the continue-reading text), where the message
     * is long enough to have one. The kept part keeps its links; the continue-reading text, which
     * the truncated form's last span covers, gets the story's continue-reading span.
     */
    private CharSequence createText(ContinueReadingState state) {
        CharSequence full = this.rendererProvider.get().renderStoryText(this.story, false);
        SpannableInfoCollection infos = this.story.getExtra().getSpannableInfoCollection();
        SpannableInfo truncated = infos == null ? null : infos.get(2);
        if (state.isExpanded() || truncated == null || truncated.getSpans() == null || truncated.getSpans().isEmpty()) {
            return full;
        }
        SpanInfo link = truncated.getSpans().get(truncated.getSpans().size() - 1);
        // The cut is where the message's first part ends: before the ellipsis and the space.
        int cut = Math.min(link.getStart() - 2, full.length());
        SpannableStringBuilder collapsed = new SpannableStringBuilder(full.subSequence(0, cut));
        collapsed.append(truncated.getText().substring(cut));
        collapsed.setSpan(this.continueReadingSpanProvider.create(this.story), link.getStart(), link.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return collapsed;
    }

    @Override
    public final void bindView(ContentTextView contentTextView) {
        // The view's taps go to the spans of the text set here.
        contentTextView.setSpannable(null);
        contentTextView.setText(this.text);
    }
}
