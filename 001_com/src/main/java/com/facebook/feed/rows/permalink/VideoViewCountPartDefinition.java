/*
 * Adds a video view count row to a permalink story. isNeeded finds the story's first video
 * attachment and asks VideoViewCountChecker whether its count should show. prepare registers two
 * subparts, a background with PERMALINK padding and a text part on the view count child, and
 * returns a tooltip click listener built from the same attachment. That listener comes back into
 * bind and unbind as their second argument, which attach it to the VideoPlayCountView's count text
 * and clear it again. getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.attachments.VideoViewCountTextPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.VideoPlayCountView;
import com.facebook.feedplugins.graphqlstory.footer.util.CrosspostedVideoViewCountTooltipUtil;
import com.facebook.feedplugins.video.util.VideoViewCountChecker;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class VideoViewCountPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Each row of this kind is backed by a new VideoPlayCountView created from the given context.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return createPlayCountView(context);
        }

        private VideoPlayCountView createPlayCountView(Context context) {
            return new VideoPlayCountView(context);
        }
    };
    /**
     * Guards the lookup and creation in getInstance and is the key for the instance in a context's
     * property bag.
     */
    private static final Object LOCK = new Object();
    /**
     * Fallback cache used only when the context has no property bag.
     */
    private static VideoViewCountPartDefinition sInstance;
    private final VideoViewCountChecker videoViewCountChecker;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final VideoViewCountTextPartDefinition videoViewCountTextPartDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        // The listener returned here becomes the per-row state that bind and unbind receive.
        return prepareClickListener(subParts, (FeedProps) props);
    }

    @Override
    public final void bind(Object props, Object listener, AnyEnvironment anyEnvironment, View view) {
        // The casts assume the view was created by VIEW_TYPE and the state came from prepare.
        bindListener((View.OnClickListener) listener, (VideoPlayCountView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeededFor((FeedProps) props);
    }

    @Override
    public final void unbind(Object props, Object listener, AnyEnvironment anyEnvironment, View view) {
        // Reverses bind, so the view does not keep this row's listener after it is unbound.
        unbindListener((View.OnClickListener) listener, (VideoPlayCountView) view);
    }

    @Inject
    public VideoViewCountPartDefinition(VideoViewCountChecker videoViewCountChecker, BackgroundPartDefinition backgroundPartDefinition, VideoViewCountTextPartDefinition videoViewCountTextPartDefinition) {
        this.videoViewCountChecker = videoViewCountChecker;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.videoViewCountTextPartDefinition = videoViewCountTextPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static VideoViewCountPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        VideoViewCountPartDefinition videoViewCountPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is nothing to key the cache on, so the call fails with
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers both lookup and creation, so concurrent callers cannot build two
            // instances.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    videoViewCountPartDefinition = (VideoViewCountPartDefinition) propertyBag.get(LOCK);
                } else {
                    videoViewCountPartDefinition = sInstance;
                }
                if (videoViewCountPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are created inside this context's scope; the finally block
                    // exits it even if construction throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        videoViewCountPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The new instance is stored where the lookup reads, so later calls for this
                    // context reuse it.
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, videoViewCountPartDefinition);
                    } else {
                        sInstance = videoViewCountPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return videoViewCountPartDefinition;
    }

    private static VideoViewCountPartDefinition createInstance(InjectorLike injectorLike) {
        return new VideoViewCountPartDefinition((VideoViewCountChecker) VideoViewCountChecker.getInstance(injectorLike), (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike), (VideoViewCountTextPartDefinition) VideoViewCountTextPartDefinition.getInstance(injectorLike));
    }

    private boolean isNeededFor(FeedProps<GraphQLStory> feedProps) {
        // The attachment is null when the story has no video, but it is still wrapped with
        // FeedProps.of, and the checker's answer decides the row.
        return this.videoViewCountChecker.shouldShowViewCount(FeedProps.of(findVideoAttachment(feedProps.get())));
    }

    private View.OnClickListener prepareClickListener(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLStory> feedProps) {
        // This looks up the same attachment that isNeededFor checked, so the text and tooltip
        // describe the video that passed the view count check.
        GraphQLStoryAttachment attachment = findVideoAttachment(feedProps.get());
        // The background subpart gets the whole story props and PERMALINK padding.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.PERMALINK));
        // The text subpart is bound to the child with id video_attachment_view_count_text and
        // receives only the attachment.
        subParts.add(R$id.video_attachment_view_count_text, this.videoViewCountTextPartDefinition, attachment);
        return CrosspostedVideoViewCountTooltipUtil.createTooltipClickListener(attachment);
    }

    private static void bindListener(View.OnClickListener onClickListener, VideoPlayCountView videoPlayCountView) {
        // Both the listener and the count text view must be present; otherwise bind leaves the
        // view untouched.
        if (onClickListener != null && videoPlayCountView.getViewCountTextView() != null) {
            videoPlayCountView.getViewCountTextView().setOnClickListener(onClickListener);
        }
    }

    private static void unbindListener(View.OnClickListener onClickListener, VideoPlayCountView videoPlayCountView) {
        // Uses the same guard as bindListener, so a null listener or a missing text view leaves
        // the view as it is.
        if (onClickListener != null && videoPlayCountView.getViewCountTextView() != null) {
            videoPlayCountView.getViewCountTextView().setOnClickListener(null);
        }
    }

    /**
     * Scans attachments in list order and returns the first one that isVideoAttachment accepts.
     * For example, [photo, video A, video B] returns video A. It returns null when the story has
     * no attachments or none of them is a video.
     */
    private static GraphQLStoryAttachment findVideoAttachment(GraphQLStory graphQLStory) {
        if (StoryAttachmentHelper.hasAttachments(graphQLStory)) {
            ImmutableList<GraphQLStoryAttachment> attachments = graphQLStory.getAttachments();
            int size = attachments.size();
            for (int i = 0; i < size; i++) {
                GraphQLStoryAttachment graphQLStoryAttachment = attachments.get(i);
                if (GraphQLStoryAttachmentUtil.isVideoAttachment(graphQLStoryAttachment)) {
                    return graphQLStoryAttachment;
                }
            }
        }
        return null;
    }
}
