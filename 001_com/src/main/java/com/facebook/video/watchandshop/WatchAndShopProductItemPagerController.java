/*
 * Binds a horizontally scrolling pager of product items for a video story. A caller first hands
 * over a container with setContainer. bindProducts then finds the pager inside it, turns each
 * video annotation on the story's attachment action link into a view model, and binds the pager
 * through the persistent recycler definition, with each page rendered by the product item part
 * definition. clear resets the recycler and drops both view references, so bindProducts binds
 * nothing until setContainer is called again. getInstance keeps one controller per context.
 */
package com.facebook.video.watchandshop;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$State;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoAnnotation;
import com.facebook.graphql.model.StoryActionLinkHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.watchandmore.core.WatchAndMoreEnvironment;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class WatchAndShopProductItemPagerController {
    /**
     * Fallback shared instance, used only when the context has no property bag.
     */
    private static WatchAndShopProductItemPagerController instance;
    // Serves both as lock and as key of the per-context instance.
    private static final Object INSTANCE_KEY = new Object();
    private final PageStyleFactory pageStyleFactory;
    private final PersistentRecyclerPartDefinition persistentRecyclerPartDefinition;
    /**
     * Package-private so ProductItemCallbacks can add it as the part for every page.
     */
    final WatchAndShopProductItemPartDefinition productItemPartDefinition;
    /**
     * Set by setContainer and nulled by clear; bindProducts returns without binding while it is
     * null.
     */
    private ViewGroup container;
    private HScrollRecyclerView recyclerView;

    /**
     * Feeds the recycler one page per view model, in list order; an empty list adds no pages.
     */
    static class ProductItemCallbacks extends SimpleCallbacks {
        final WatchAndShopProductItemPagerController controller;
        final ImmutableList<WatchAndShopProductItemViewModel> viewModels;

        ProductItemCallbacks(WatchAndShopProductItemPagerController controller, ImmutableList<WatchAndShopProductItemViewModel> viewModels) {
            this.controller = controller;
            this.viewModels = viewModels;
        }

        @Override
        public final void onItemCountChanged(int itemCount) {
        }

        @Override
        public final void addPages(PageSubParts pageSubParts) {
            int numItems = this.viewModels.size();
            for (int i = 0; i < numItems; i++) {
                pageSubParts.add(this.controller.productItemPartDefinition, this.viewModels.get(i));
            }
        }
    }

    private static WatchAndShopProductItemPagerController createInstance(InjectorLike injectorLike) {
        return new WatchAndShopProductItemPagerController(PageStyleFactory.getInstance(injectorLike), PersistentRecyclerPartDefinition.getInstance(injectorLike), WatchAndShopProductItemPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public WatchAndShopProductItemPagerController(PageStyleFactory pageStyleFactory, PersistentRecyclerPartDefinition persistentRecyclerPartDefinition, WatchAndShopProductItemPartDefinition watchAndShopProductItemPartDefinition) {
        this.pageStyleFactory = pageStyleFactory;
        this.persistentRecyclerPartDefinition = persistentRecyclerPartDefinition;
        this.productItemPartDefinition = watchAndShopProductItemPartDefinition;
    }

    public final void setContainer(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    /**
     * Returns the controller cached for the injector's current context and creates it on first
     * request. Lookup and creation both run under the INSTANCE_KEY lock, so concurrent requests
     * for one context get a single instance. The finally block restores the previous scope even
     * when provisioning throws.
     */
    public static WatchAndShopProductItemPagerController getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        WatchAndShopProductItemPagerController controller;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context the call fails with ProvisioningException before any cache is
            // read.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    controller = (WatchAndShopProductItemPagerController) bag.get(INSTANCE_KEY);
                } else {
                    controller = instance;
                }
                if (controller == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs with the context entered on the injector thread stack. The
                    // context is exited in finally, so a throwing constructor still leaves the
                    // stack balanced.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        controller = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(INSTANCE_KEY, controller);
                    } else {
                        instance = controller;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return controller;
    }

    /**
     * Does nothing unless a container is set and the props hold a story. The recycler is bound
     * only when createCallbacks finds annotations; otherwise recyclerView is still updated to the
     * found view.
     */
    public final void bindProducts(float maxImageHeight, FeedProps<GraphQLStory> feedProps, WatchAndMoreEnvironment watchAndMoreEnvironment, Context context) {
        if (this.container != null && feedProps != null && feedProps.get() != null) {
            this.recyclerView = (HScrollRecyclerView) this.container.findViewById(R$id.watch_and_shop_product_item_pager);
            // The capped image height plus two shadow borders, summed in dp and then truncated. If
            // pxToDp maps 240 to 120 and 3 to 1.5, with maxImageHeight above 240, then itemSize =
            // (int)(120 + 1.5 * 2) = 123, and the page style below gets 131.
            int itemSize = (int) (SizeUtil.pxToDp(context, Math.min(maxImageHeight, context.getResources().getDimension(R$dimen.watch_and_shop_product_item_image_height))) + (SizeUtil.pxToDp(context, context.getResources().getDimension(R$dimen.watch_and_shop_product_item_shadow_border_width)) * 2.0f));
            PageStyle pageStyle = this.pageStyleFactory.create(((float) itemSize) + 8.0f, PageStyle.DEFAULT, true);
            // The page style uses the dp size, while each view model gets the size converted back
            // through dpToPx.
            PersistentRecyclerPartDefinition$Callbacks callbacks = createCallbacks(feedProps, SizeUtil.dpToPx(context, itemSize));
            if (callbacks != null) {
                PersistentRecyclerPartDefinition$Props props = new PersistentRecyclerPartDefinition$Props(pageStyle, 0, callbacks, feedProps.get().getCacheId(), (CacheableEntity) feedProps.get());
                // Only environments that implement HasRowKey get a fresh RowKey, and they get it
                // before the recycler state is created.
                if (watchAndMoreEnvironment instanceof HasRowKey) {
                    watchAndMoreEnvironment.setRowKey(new RowKey());
                }
                PersistentRecyclerPartDefinition$State state = this.persistentRecyclerPartDefinition.createState(props, watchAndMoreEnvironment);
                this.persistentRecyclerPartDefinition.bindToView(props, state, this.recyclerView);
            }
        }
    }

    /**
     * Resets the recycler only if one was bound; calling clear again just nulls the already-null
     * fields.
     */
    public final void clear() {
        if (this.recyclerView != null) {
            PersistentRecyclerPartDefinition.resetRecyclerView(this.recyclerView);
        }
        this.container = null;
        this.recyclerView = null;
    }

    /**
     * Returns null, which makes bindProducts skip binding, unless the story has a first attachment
     * and an attachment action link with a non-null annotation list. Each view model carries its
     * annotation, the story's attachment props, its zero-based index and the pixel item size. An
     * empty annotation list yields callbacks with no pages.
     */
    @Nullable
    private PersistentRecyclerPartDefinition$Callbacks createCallbacks(FeedProps<GraphQLStory> feedProps, int itemSize) {
        ImmutableList<WatchAndShopProductItemViewModel> viewModels = null;
        GraphQLStoryAttachment firstAttachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) feedProps.get());
        if (firstAttachment != null) {
            GraphQLStoryActionLink attachmentActionLink = StoryActionLinkHelper.getAttachmentActionLink((GraphQLStory) feedProps.get());
            if (!(attachmentActionLink == null || attachmentActionLink.getVideoAnnotations() == null)) {
                ImmutableList.Builder<WatchAndShopProductItemViewModel> builder = ImmutableList.builder();
                ImmutableList<GraphQLVideoAnnotation> annotations = attachmentActionLink.getVideoAnnotations();
                int size = annotations.size();
                for (int index = 0; index < size; index++) {
                    builder.add(new WatchAndShopProductItemViewModel(FeedProps.of(annotations.get(index)), AttachmentProps.fromStory(feedProps.get()), index, itemSize));
                }
                viewModels = builder.build();
            }
        }
        return viewModels == null ? null : new ProductItemCallbacks(this, viewModels);
    }
}
