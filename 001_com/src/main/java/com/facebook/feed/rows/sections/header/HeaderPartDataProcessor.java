/*
 * Builds the binders that fill a feed story's header view: the profile picture, a click listener
 * on the profile image, the title, and the subtitle with its icon. Each nested binder works out
 * its values in prepare, using the collaborators held by the enclosing processor, and hands them
 * to the view in bind. bind only pushes what prepare stored, so the fields stay null or 0 until
 * prepare has run. getHeaderBinder combines the four binders into one DualBinder. The title is
 * kept in the binder context's persistent state, keyed by the story, and getInstance gives out one
 * processor per Android context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.spannable.SpannableInfoProcessor;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.DualBinder;
import com.facebook.feed.rows.core.binding.DualBinders;
import com.facebook.feed.rows.core.binding.GenericBinder;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.sections.header.ui.CanShowDefaultHeaderData;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.feed.spannable.FeedSpannables;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.header.BulletedHeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout;
import com.facebook.feedplugins.graphqlstory.header.HeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitlePersistentSpannableKey;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;

@ContextScoped
public class HeaderPartDataProcessor {
    /**
     * Instance used when the current context has no property bag, so it is shared by all such
     * contexts.
     */
    private static HeaderPartDataProcessor component;
    /**
     * Created lazily once. It is both the monitor for instance lookup and the key under which the
     * instance is stored in a context's property bag.
     */
    private static volatile Object lock;
    final BinderPrefetcher binderPrefetcher;
    /**
     * Caller context shared by the picture binder's bind and its prefetch, so both requests carry
     * the same newsfeed module tag.
     */
    static final CallerContext callerContext = CallerContext.create(HeaderPartDataProcessor.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    final FeedHighlighter feedHighlighter;
    final FeedStoryUtil feedStoryUtil;
    final SpannableInfoProcessor spannableInfoProcessor;
    final HeaderPartDataProviderForTextLayout textLayoutDataProvider;
    final HeaderSubtitleFormatter subtitleFormatter;
    final HeaderTimeInfoFormatter timeInfoFormatter;
    final HeaderTitleSpannableBuilder titleSpannableBuilder;

    /**
     * Works out the primary actor's profile picture URI in prepare, starts a prefetch for it, and
     * gives it to the view in bind.
     */
    class ProfilePictureBinder extends GenericBinder {
        private Uri profilePictureUri;
        final GraphQLStory story;
        final HeaderPartDataProcessor processor;

        ProfilePictureBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
            this.processor = headerPartDataProcessor;
            this.story = graphQLStory;
        }

        @Override
        public final void bind(Object obj) {
            CanShowDefaultHeaderData canShowDefaultHeaderData = (CanShowDefaultHeaderData) obj;
            canShowDefaultHeaderData.setProfilePicture(this.profilePictureUri, HeaderPartDataProcessor.callerContext);
        }

        @Override
        public final void prepare(BinderContext binderContext) {
            Uri uri = null;
            // The string is null when the story should not show a profile picture. It can also be
            // null when the actor lookup yields none; either way the Uri below stays null.
            String uriString = FeedStoryUtil.shouldShowProfilePicture(this.story) ? GraphQLActorUtil.getProfilePictureUri(this.story.getPrimaryActor()) : null;
            Uri parse = uriString != null ? Uri.parse(uriString) : uri;
            this.profilePictureUri = parse;
            // Prefetch runs during prepare with the same URI that bind will later pass to the
            // view.
            BinderPrefetcher binderPrefetcher = this.processor.binderPrefetcher;
            FetchImageParams fetchImageParams = FetchImageParams.fromUri(this.profilePictureUri);
            CallerContext callerContext = HeaderPartDataProcessor.callerContext;
            binderPrefetcher.prefetch(binderContext, fetchImageParams, callerContext);
        }
    }

    /**
     * Holds the subtitle text, its description and its icon, all computed together in prepare.
     */
    class SubtitleBinder extends GenericBinder {
        private CharSequence subtitle;
        private CharSequence subtitleDescription;
        private int subtitleIcon;
        final GraphQLStory story;
        final HeaderPartDataProcessor processor;

        SubtitleBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
            this.processor = headerPartDataProcessor;
            this.story = graphQLStory;
        }

        @Override
        public final void bind(Object obj) {
            CanShowDefaultHeaderData canShowDefaultHeaderData = (CanShowDefaultHeaderData) obj;
            canShowDefaultHeaderData.setSubtitleIcon(this.subtitleIcon);
            canShowDefaultHeaderData.setSubtitle(this.subtitle, this.subtitleDescription);
        }

        @Override
        public final void prepare(BinderContext binderContext) {
            // The time text is formatted once and passed to both the subtitle and the description,
            // so the two agree.
            String timeInfo = this.processor.timeInfoFormatter.format(this.story);
            CharSequence rawSubtitle = this.processor.subtitleFormatter.getSubtitle(this.story, timeInfo);
            CharSequence rawDescription = this.processor.subtitleFormatter.getSubtitleDescription(this.story, timeInfo);
            // Highlighting is decided per story and applied to the subtitle and the description
            // separately.
            this.subtitle = FeedHighlighter.shouldHighlight(this.story) ? this.processor.feedHighlighter.highlight(this.story, rawSubtitle) : rawSubtitle;
            this.subtitleDescription = FeedHighlighter.shouldHighlight(this.story) ? this.processor.feedHighlighter.highlight(this.story, rawDescription) : rawDescription;
            // The icon is chosen from the final subtitle, which may be highlighted, so this step
            // must come after the two above.
            this.subtitleIcon = this.processor.textLayoutDataProvider.getSubtitleIcon(this.story, this.subtitle);
        }
    }

    /**
     * Builds the styled and linked title once per story and reads it back from persistent state on
     * every prepare.
     */
    class TitleBinder extends GenericBinder {
        private Spannable title;
        final GraphQLStory story;
        final HeaderPartDataProcessor processor;

        TitleBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
            this.processor = headerPartDataProcessor;
            this.story = graphQLStory;
        }

        @Override
        public final void bind(Object obj) {
            CanShowHeaderTitle canShowHeaderTitle = (CanShowHeaderTitle) obj;
            // The view receives SPONSORED or NOT_SPONSORED alongside the title, taken from the
            // story's isSponsored flag.
            canShowHeaderTitle.setTitle(this.title, this.story.isSponsored() ? CanShowHeaderTitle$Sponsored.SPONSORED : CanShowHeaderTitle$Sponsored.NOT_SPONSORED);
        }

        @Override
        public final void prepare(BinderContext binderContext) {
            // Persistent state is looked up by a key that wraps the story.
            PersistentSpannable persistentSpannable = binderContext.getPersistentState(new HeaderTitlePersistentSpannableKey(this.story));
            // The title is built once and cached in the persistent state
            if (persistentSpannable.getSpannable() == null) {
                CharSequence titleText;
                // There are two ways to build the title. When on-demand processing is enabled, the
                // spannable info processor's story title is used. Otherwise the title builder
                // applies styling, then links.
                if (this.processor.spannableInfoProcessor.isOnDemandEnabled()) {
                    titleText = FeedSpannables.toSpannable(this.processor.spannableInfoProcessor.getStoryTitle(this.story));
                } else {
                    titleText = this.processor.titleSpannableBuilder.newBuilder(this.story).applyStyling().applyLinks().build();
                }
                // Highlighting, when the story calls for it, is applied to the built text before
                // it is converted to a Spannable and stored.
                persistentSpannable.setSpannable(FeedSpannables.toSpannable(FeedHighlighter.shouldHighlight(this.story) ? this.processor.feedHighlighter.highlight(this.story, titleText) : titleText));
            }
            // The title is always read back from persistent state, so a value cached by an earlier
            // prepare wins over a fresh build.
            this.title = persistentSpannable.getSpannable();
        }
    }

    /**
     * Sets the profile image click listener on bind and clears it on unbind.
     */
    class ProfileClickBinder extends GenericBinder {
        private View.OnClickListener clickListener;
        final GraphQLStory story;
        final HeaderPartDataProcessor processor;

        ProfileClickBinder(HeaderPartDataProcessor headerPartDataProcessor, GraphQLStory graphQLStory) {
            this.processor = headerPartDataProcessor;
            this.story = graphQLStory;
        }

        @Override
        public final void bind(Object obj) {
            CanShowDefaultHeaderData canShowDefaultHeaderData = (CanShowDefaultHeaderData) obj;
            canShowDefaultHeaderData.setProfileImageOnClickListener(this.clickListener);
        }

        @Override
        public final void unbind(Object obj) {
            CanShowDefaultHeaderData canShowDefaultHeaderData = (CanShowDefaultHeaderData) obj;
            // Passing null removes this story's listener from the view once it is unbound.
            canShowDefaultHeaderData.setProfileImageOnClickListener(null);
        }

        @Override
        public final void prepare(BinderContext binderContext) {
            this.clickListener = this.processor.textLayoutDataProvider.getProfileImageClickListener(this.story);
        }
    }

    /**
     * Resolves each dependency from the injector. The subtitle formatter and the time formatter
     * come from the bulleted and default implementations.
     */
    private static HeaderPartDataProcessor createInstance(InjectorLike injectorLike) {
        return new HeaderPartDataProcessor((SpannableInfoProcessor) SpannableInfoProcessor.getInstance(injectorLike), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), (FeedHighlighter) FeedHighlighter.getInstance(injectorLike), (HeaderSubtitleFormatter) BulletedHeaderSubtitleFormatter.getInstance(injectorLike), (HeaderTimeInfoFormatter) DefaultHeaderTimeInfoFormatter.getInstance(injectorLike), (BinderPrefetcher) BinderPrefetcher.getInstance(injectorLike), (HeaderPartDataProviderForTextLayout) HeaderPartDataProviderForTextLayout.getInstance(injectorLike), (HeaderTitleSpannableBuilder) HeaderTitleSpannableBuilder.getInstance(injectorLike));
    }

    // One instance per context, kept in the context's property bag when there is one
    public static HeaderPartDataProcessor getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation of the lock. The volatile field makes the new object
        // visible to other threads before they synchronize on it.
        if (lock == null) {
            synchronized (HeaderPartDataProcessor.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the scope for this lookup. The previous scope is restored in the finally block,
        // even when provisioning throws.
        byte previousScope = scopeSet.push((byte) 8);
        HeaderPartDataProcessor property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Without a current context there is no place to scope the instance, so the lookup
            // fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    property = (HeaderPartDataProcessor) propertyBag.getProperty(lock);
                } else {
                    property = component;
                }
                // Only the first caller for a given bag, or for the bag-less case, creates the
                // instance. Because this runs under the lock, concurrent callers get the same one.
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes dependencies built by createInstance resolve
                    // within it. exitContext runs in finally so the injector stack is unwound even
                    // on failure.
                    contextScope.enterContext(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, property);
                    } else {
                        component = property;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return property;
    }

    @Inject
    public HeaderPartDataProcessor(SpannableInfoProcessor spannableInfoProcessor, FeedStoryUtil feedStoryUtil, FeedHighlighter feedHighlighter, HeaderSubtitleFormatter headerSubtitleFormatter, HeaderTimeInfoFormatter headerTimeInfoFormatter, BinderPrefetcher binderPrefetcher, HeaderPartDataProviderForTextLayout headerPartDataProviderForTextLayout, HeaderTitleSpannableBuilder headerTitleSpannableBuilder) {
        this.spannableInfoProcessor = spannableInfoProcessor;
        this.feedStoryUtil = feedStoryUtil;
        this.feedHighlighter = feedHighlighter;
        this.subtitleFormatter = headerSubtitleFormatter;
        this.timeInfoFormatter = headerTimeInfoFormatter;
        this.textLayoutDataProvider = headerPartDataProviderForTextLayout;
        this.titleSpannableBuilder = headerTitleSpannableBuilder;
        this.binderPrefetcher = binderPrefetcher;
    }

    /**
     * Creates a fresh binder of each kind for the story and combines them in this order: picture,
     * click, title, subtitle.
     */
    public final <V extends View & CanShowDefaultHeaderData> DualBinder<V, CanShowDefaultHeaderData> getHeaderBinder(GraphQLStory graphQLStory) {
        return DualBinders.combineAll(createProfilePictureBinder(graphQLStory), createProfileClickBinder(graphQLStory), createTitleBinder(graphQLStory), createSubtitleBinder(graphQLStory));
    }

    /**
     * True only when the story has an explicit header and that header is not hidden.
     * HeaderWithNodesPartDefinition uses this to skip its own header.
     */
    public static boolean showsExplicitHeader(GraphQLStory graphQLStory) {
        return graphQLStory.hasExplicitHeader() && !graphQLStory.isExplicitHeaderHidden();
    }

    /**
     * Each factory call returns a new binder, so no prepared state is shared between stories or
     * calls.
     */
    public final <V extends View & CanShowDefaultHeaderData> GenericBinder<V, CanShowDefaultHeaderData> createProfilePictureBinder(GraphQLStory graphQLStory) {
        return new ProfilePictureBinder(this, graphQLStory);
    }

    private <V extends View & CanShowDefaultHeaderData> GenericBinder<V, CanShowDefaultHeaderData> createSubtitleBinder(GraphQLStory graphQLStory) {
        return new SubtitleBinder(this, graphQLStory);
    }

    private <V extends View & CanShowHeaderTitle, C extends CanShowHeaderTitle> GenericBinder<V, C> createTitleBinder(GraphQLStory graphQLStory) {
        return new TitleBinder(this, graphQLStory);
    }

    public final <V extends View & CanShowDefaultHeaderData> GenericBinder<V, CanShowDefaultHeaderData> createProfileClickBinder(GraphQLStory graphQLStory) {
        return new ProfileClickBinder(this, graphQLStory);
    }
}
