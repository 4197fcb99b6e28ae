/*
 * Renders an album attachment as a horizontally scrolling row of pages. prepareSubParts adds a
 * background part and then a persistent recycler part. The recycler's props carry a page style,
 * the story's cache id and key, and callbacks from createCallbacks. Those callbacks add one
 * AlbumAttachmentPagePartDefinition page per subattachment and record the selected page on the
 * story. Page width comes from the album image size reported by FeedImageLoader, and getInstance
 * caches one instance per Context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.feedplugins.attachments.AlbumAttachmentPagePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The environment type E is passed on to the recycler part and its callbacks, so they share the
 * same environment bound.
 */
@ContextScoped
public class AlbumAttachmentHScrollPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    private static AlbumAttachmentHScrollPartDefinition instance;
    /**
     * Used by both the background styling and the page style, so the two get the same padding.
     */
    private static final PaddingStyle PADDING = PageStyle.DEFAULT_PADDING;
    private static final Object LOCK = new Object();
    /**
     * Injected Context, used only to convert the image size in prepareSubParts; it is separate
     * from the scope context looked up in getInstance.
     */
    private final Context context;
    private final PersistentRecyclerPartDefinition<Object, E> persistentRecyclerPartDefinition;
    /**
     * Package-private because the callbacks class reads it to add each page.
     */
    final AlbumAttachmentPagePartDefinition albumAttachmentPagePartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final FeedImageLoader feedImageLoader;
    private final PageStyleFactory pageStyleFactory;

    private static AlbumAttachmentHScrollPartDefinition createInstance(InjectorLike injectorLike) {
        return new AlbumAttachmentHScrollPartDefinition(injectorLike.getInstance(Context.class), BackgroundPartDefinition.getInstance(injectorLike), PersistentRecyclerPartDefinition.getInstance(injectorLike), AlbumAttachmentPagePartDefinition.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), PageStyleFactory.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Callers must pass a FeedUnitProps wrapping a GraphQLStoryAttachment; the result is
        // always null.
        return prepareSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Always true, so every attachment routed to this definition gets the row.
        return isAlwaysNeeded();
    }

    /**
     * Throws ProvisioningException outside a context scope. Otherwise it returns the instance
     * stored in the context's property bag under LOCK, or in the static field when there is no
     * bag. It creates the instance on first use while LOCK is held.
     */
    public static AlbumAttachmentHScrollPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        AlbumAttachmentHScrollPartDefinition albumAttachmentHScrollPartDefinition;
        try {
            Context scopeContext = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            synchronized (LOCK) {
                if (propertyBag != null) {
                    albumAttachmentHScrollPartDefinition = (AlbumAttachmentHScrollPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    albumAttachmentHScrollPartDefinition = instance;
                }
                if (albumAttachmentHScrollPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before createInstance so that the injected Context
                    // and the other dependencies resolve for this scope; it is exited in finally.
                    contextScope.enterContext(scopeContext, injectorThreadStack);
                    try {
                        albumAttachmentHScrollPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, albumAttachmentHScrollPartDefinition);
                    } else {
                        instance = albumAttachmentHScrollPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return albumAttachmentHScrollPartDefinition;
    }

    @Inject
    public AlbumAttachmentHScrollPartDefinition(Context context, BackgroundPartDefinition backgroundPartDefinition, PersistentRecyclerPartDefinition persistentRecyclerPartDefinition, AlbumAttachmentPagePartDefinition albumAttachmentPagePartDefinition, FeedImageLoader feedImageLoader, PageStyleFactory pageStyleFactory) {
        this.context = context;
        this.persistentRecyclerPartDefinition = persistentRecyclerPartDefinition;
        this.albumAttachmentPagePartDefinition = albumAttachmentPagePartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.feedImageLoader = feedImageLoader;
        this.pageStyleFactory = pageStyleFactory;
    }

    @Override
    public final ViewType getViewType() {
        // Returns the shared horizontal recycler row type for every attachment.
        return HScrollRecyclerViewRowType.VIEW_TYPE;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    private Void prepareSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getValue();
        // The album image size is converted with SizeUtil.pixelsToDp. The page style below gets
        // this width plus 8, so a value of 300 becomes 308.
        float pageWidth = SizeUtil.pixelsToDp(this.context, this.feedImageLoader.getImageSize(FeedImageLoader.FeedImageType.Album));
        // getStory is dereferenced without a null check, so the attachment must belong to a story.
        GraphQLStory story = graphQLStoryAttachment.getStory();
        // The background part is added before the recycler part, with null as the first styling
        // argument and the shared padding.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(null, PADDING));
        // The props bundle the page style (with true as its third argument), the story's cache id,
        // new callbacks for this attachment, the story key and the story itself.
        subParts.add(this.persistentRecyclerPartDefinition, new PersistentRecyclerPartDefinition$Props(this.pageStyleFactory.createPageStyle(pageWidth + 8.0f, PADDING, true), story.getCacheId(), createCallbacks(graphQLStoryAttachment), StoryKeyUtil.getStoryKey(story), story));
        return null;
    }

    private PersistentRecyclerPartDefinition$Callbacks<Object, E> createCallbacks(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Creates a new callbacks object on each call, bound to this definition and the given
        // attachment.
        return new AlbumAttachmentHScrollPartDefinition$1(this, graphQLStoryAttachment);
    }
}
