/*
 * Builds a feed row that shows an album attachment as a horizontal pager. getInstance hands out
 * one definition per context and creates it inside that context through createInstance. For each
 * attachment, prepare adds a background part and then a persistent pager part. The pager's props
 * hold a page style sized to the album image width, the parent story's saved scroll position, and
 * callbacks that add one page per subattachment and write the position back. The background and
 * the page style share one padding constant.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.pager.PageStyleFactory;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentPagerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentPagerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentPagerPartDefinition$Props;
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

@ContextScoped
public class AlbumAttachmentPagerPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {

    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static AlbumAttachmentPagerPartDefinition instance;
    /**
     * Created lazily, once. It is both the monitor that guards creation and the key under which
     * the instance is stored in a context's property bag. It is volatile so the unlocked null test
     * sees the published object.
     */
    private static volatile Object lock = null;
    /**
     * Set in the static block. The same style goes to the background part and to the page style.
     */
    private static final PaddingStyle padding;

    private final Context context;
    /**
     * Not private because the callbacks object reads it to add each page.
     */
    final AlbumAttachmentPagePartDefinition pagePartDefinition;
    private final PersistentPagerPartDefinition<Object, E> pagerPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final PageStyleFactory pageStyleFactory;
    private final FeedImageLoader feedImageLoader;

    @Inject
    public AlbumAttachmentPagerPartDefinition(Context context, BackgroundPartDefinition backgroundPartDefinition, PersistentPagerPartDefinition pagerPartDefinition, AlbumAttachmentPagePartDefinition pagePartDefinition, FeedImageLoader feedImageLoader, PageStyleFactory pageStyleFactory) {
        this.context = context;
        this.pagerPartDefinition = pagerPartDefinition;
        this.pagePartDefinition = pagePartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.feedImageLoader = feedImageLoader;
        this.pageStyleFactory = pageStyleFactory;
    }

    /**
     * Each call makes a new callbacks object, so each pager adds the subattachments of its own
     * attachment.
     */
    private PersistentPagerPartDefinition$Callbacks<Object, E> createCallbacks(GraphQLStoryAttachment attachment) {
        return new AlbumAttachmentPagerPartDefinition$1(this, attachment);
    }

    @Override
    public final ViewType getViewType() {
        return PagerRowType.VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Every attachment gets this row, and the input is not inspected.
        return isAlwaysNeeded();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The item is cast to GraphQLStoryAttachment, so any other type throws ClassCastException.
        // The environment is ignored.
        return prepare(subParts, (GraphQLStoryAttachment)obj);
    }

    private static AlbumAttachmentPagerPartDefinition createInstance(InjectorLike injector) {
        return new AlbumAttachmentPagerPartDefinition<>(injector.getInstance(Context.class),
                (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
                (PersistentPagerPartDefinition) PersistentPagerPartDefinition.getInstance(injector),
                (AlbumAttachmentPagePartDefinition) AlbumAttachmentPagePartDefinition.getInstance(injector),
                (FeedImageLoader) FeedImageLoader.getInstance(injector), (PageStyleFactory) PageStyleFactory.getInstance(injector));
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static AlbumAttachmentPagerPartDefinition getInstance(InjectorLike injector) {
        Object result = null;
        // Double-checked creation of the lock. The inner test keeps two threads from each
        // installing a different lock object.
        if (lock == null)
            synchronized (AlbumAttachmentPagerPartDefinition.class) {
                if (lock == null) {
                    Object newLock = new Object();
                    lock = newLock;
                }
            }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept and restored in the finally block, even when creation
        // throws.
        byte previousScope = scopeSet.enterScope((byte)8);
        AlbumAttachmentPagerPartDefinition created;
        try {
            Context context = injector.getInjector().getCurrentScope().getContext();
            // A context-scoped lookup needs a current context, and without one no instance is
            // made.
            if (context == null)
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            created = null;
            // The lock is held across both lookup and creation, so two callers with the same
            // property bag cannot both build an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    result = propertyBag.getProperty(lock);
                    if (result != null)
                        result = (AlbumAttachmentPagerPartDefinition)result;
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context so the dependencies that createInstance
                    // resolves see the same context. exitContext runs in finally, so a failed
                    // creation does not leave the context entered.
                    contextScope.enterContext(context, threadStack);
                    try {
                        InjectorLike scopedInjector = (InjectorLike)threadStack.getCurrentInjector();
                        created = createInstance(scopedInjector);
                        result = created;
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The new instance is stored under the lock key, so later calls for the same
                    // context return it.
                    if (propertyBag != null)
                        propertyBag.setProperty(lock, created);
                    else
                        instance = created;
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return ((AlbumAttachmentPagerPartDefinition) (result));
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    private Void prepare(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
        // The page width is the loader's album image width, converted from pixels to dp before it
        // is given to the page style factory.
        float width = SizeUtil.pixelsToDp(context, feedImageLoader.getImageWidth(FeedImageLoader.FeedImageType.Album));
        GraphQLStory story = attachment.getParentStory();
        // The background part is added before the pager, so it comes first among this row's
        // sub-parts.
        subParts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(null, padding));
        // The pager starts at the position saved in the story's scroll state. The callbacks are
        // made fresh for this attachment, and the story key and the story go along with them.
        subParts.add(pagerPartDefinition, new PersistentPagerPartDefinition$Props(pageStyleFactory.createPageStyle(width, padding), story.getScrollState().getScrollPosition(), createCallbacks(attachment), StoryKeyUtil.getStoryKey(story), story));
        return null;
    }

    static  {
        padding = PaddingStyle.DEFAULT;
    }

}
