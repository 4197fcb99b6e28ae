/*
 * Builds the subtitle text of a group story header. It starts with the time info and adds an
 * optional location phrase, a tappable edited label and a tappable seen-by count; the last two are
 * each preceded by a separator. Tapping the edited label opens the story's edit history through
 * the feed intent builder. Tapping the count opens a profile list for the story's feedback. Both
 * span classes reach the helper's context and SecureContextHelper to start those activities.
 * getInstance caches the helper and creates it inside the context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.profilelist.TreehouseProfileListIntentBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class TreehouseRowsHeaderFormattingHelper {
    private static TreehouseRowsHeaderFormattingHelper instance;
    private static final Object lock = new Object();
    /**
     * These fields are package-private so the span classes can read them through their helper
     * reference.
     */
    final Context context;
    final SecureContextHelper secureContextHelper;
    /**
     * get() is called only when an edit-history span is tapped.
     */
    final Provider<IFeedIntentBuilder> feedIntentBuilderProvider;
    final TreehouseProfileListIntentBuilder profileListIntentBuilder;
    private final LinkifyUtil linkifyUtil;
    private final HeaderTimeInfoFormatter headerTimeInfoFormatter;
    /**
     * Built once in the constructor: the separator resource with one space added on each side.
     */
    private final String separator;

    /**
     * Span for the seen-by count; a tap opens the list of people who saw the story.
     */
    class SeenByClickableSpan extends ClickableSpan {
        final GraphQLStory story;
        final TreehouseRowsHeaderFormattingHelper helper;

        SeenByClickableSpan(TreehouseRowsHeaderFormattingHelper treehouseRowsHeaderFormattingHelper, GraphQLStory graphQLStory) {
            this.helper = treehouseRowsHeaderFormattingHelper;
            this.story = graphQLStory;
        }

        public final void onClick(View view) {
            // The profile list is keyed by the id of the story's feedback, so the story needs
            // feedback when tapped. The title extra comes from a string resource.
            Intent intent = this.helper.profileListIntentBuilder.buildIntent(this.story.getFeedback().getId());
            intent.putExtra("fragment_title", this.helper.context.getString(R$string.feed_seen_by_people));
            this.helper.secureContextHelper.startActivity(intent, this.helper.context);
        }

        // Leaves the span's text unstyled.
        public final void updateDrawState(TextPaint textPaint) {
        }
    }

    class EditHistoryClickableSpan extends ClickableSpan {
        final GraphQLStory story;
        final TreehouseRowsHeaderFormattingHelper helper;

        EditHistoryClickableSpan(TreehouseRowsHeaderFormattingHelper treehouseRowsHeaderFormattingHelper, GraphQLStory graphQLStory) {
            this.helper = treehouseRowsHeaderFormattingHelper;
            this.story = graphQLStory;
        }

        public void onClick(View view) {
            // The intent builder is fetched from the provider at tap time, and the edit-history
            // intent is built with "group_feed" as its source.
            this.helper.secureContextHelper.startActivity(this.helper.feedIntentBuilderProvider.get().buildEditHistoryIntent(this.story, "group_feed".toString()), this.helper.context);
        }

        // Leaves the span's text unstyled.
        public void updateDrawState(TextPaint textPaint) {
        }
    }

    /**
     * The context and the collaborators come from the injector that is current inside the entered
     * context scope, so the Context is the one the instance is cached for.
     */
    private static TreehouseRowsHeaderFormattingHelper createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsHeaderFormattingHelper(injectorLike.getInstance(Context.class), DefaultSecureContextHelper.getInstance(injectorLike), LinkifyUtil.getInstance(injectorLike), DefaultHeaderTimeInfoFormatter.getInstance(injectorLike), TreehouseProfileListIntentBuilder.getInstance(injectorLike), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.feedIntentBuilder));
    }

    public static TreehouseRowsHeaderFormattingHelper getInstance(InjectorLike injectorLike) {
        TreehouseRowsHeaderFormattingHelper result;
        ScopeSet scopeSet = ScopeSet.get();
        // Pushes scope marker 8. The finally restores the previous marker even if provisioning
        // throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            Context scopeContext = injectorLike.getInjector().getContextAwareInjector().getContext();
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
            // One instance per context; the static field is used when the context has no property bag.
            synchronized (lock) {
                // The lookup and the creation run under one lock, so concurrent callers for one
                // context share a single helper. The lock object is also the key of the bag entry.
                if (bag != null) {
                    result = (TreehouseRowsHeaderFormattingHelper) bag.getProperty(lock);
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with the context entered on the injector's thread stack. The
                    // inner finally leaves the context even when createInstance throws, and
                    // nothing is cached then.
                    contextScope.enterContext(scopeContext, stack);
                    try {
                        result = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return result;
    }

    @Inject
    public TreehouseRowsHeaderFormattingHelper(Context context, SecureContextHelper secureContextHelper, LinkifyUtil linkifyUtil, HeaderTimeInfoFormatter headerTimeInfoFormatter, TreehouseProfileListIntentBuilder treehouseProfileListIntentBuilder, Provider<IFeedIntentBuilder> provider) {
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        this.linkifyUtil = linkifyUtil;
        this.headerTimeInfoFormatter = headerTimeInfoFormatter;
        this.profileListIntentBuilder = treehouseProfileListIntentBuilder;
        this.feedIntentBuilderProvider = provider;
        // For a separator resource S the stored value is " S ", so the pieces read as time, S,
        // edited, S, seen-by count.
        this.separator = StringFormatUtil.formatStrLocaleSafe(" %s ", context.getString(R$string.groups_rows_feed_story_title_separator));
    }

    public final CharSequence formatHeader(GraphQLStory graphQLStory) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The time info always comes first; every other piece is appended after it.
        spannableStringBuilder.append(this.headerTimeInfoFormatter.formatTimeInfo(graphQLStory));
        String locationName = LinkifyUtil.getLocationName(graphQLStory);
        // The location phrase is wrapped in its own spaces instead of the separator. A story with
        // no location name adds nothing.
        if (locationName != null) {
            spannableStringBuilder.append(StringFormatUtil.formatStrLocaleSafe(" %s ", this.context.getString(R$string.groups_rows_feed_story_title_near, new Object[]{locationName})));
        }
        if (graphQLStory.isEdited()) {
            spannableStringBuilder.append(this.separator);
            // The span start is taken after the separator is appended, so only the label text is
            // clickable, not the separator.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(this.context.getString(R$string.groups_rows_feed_story_title_edited));
            // Keep both clickable spans on the same flags.
            spannableStringBuilder.setSpan(new EditHistoryClickableSpan(this, graphQLStory), length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int seenByCount = graphQLStory.getSeenByCount();
        // A count of zero or less adds no seen-by piece. For a count of 3, the plural resource
        // picks its quantity form for 3 and fills in 3.
        if (seenByCount > 0) {
            spannableStringBuilder.append(this.separator);
            int length2 = spannableStringBuilder.length();
            spannableStringBuilder.append(this.context.getResources().getQuantityString(R$plurals.groups_rows_feed_story_title_seen_by, seenByCount, new Object[]{Integer.valueOf(seenByCount)}));
            spannableStringBuilder.setSpan(new SeenByClickableSpan(this, graphQLStory), length2, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
}
