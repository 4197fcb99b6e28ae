/*
 * Renders one product item page of the watch-and-shop pager. prepare builds a state from the
 * item's view model, holding a click listener that the feed unit renderer makes from the
 * attachment's action link with its title set to the annotation text. bind writes the annotation's
 * text and URL, the item's position and its image size into a WatchAndShopProductItemView, and
 * attaches that listener. unbind removes the tag and the listener. getInstance caches one
 * definition per context.
 */
package com.facebook.video.watchandshop;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoAnnotation;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinitionWithViewType;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class WatchAndShopProductItemPartDefinition<E extends AnyEnvironment> extends BaseSinglePartDefinitionWithViewType {
    private static WatchAndShopProductItemPartDefinition instance;
    /**
     * Shared static view type whose createView makes a new WatchAndShopProductItemView on each
     * call.
     */
    public static final ViewType<WatchAndShopProductItemView> VIEW_TYPE = new ProductItemViewType();
    // Serves both as lock and as key of the per-context instance.
    private static final Object INSTANCE_KEY = new Object();
    private final DefaultFeedUnitRenderer defaultFeedUnitRenderer;

    static final class ProductItemViewType extends ViewType {
        @Override
        public final View createView(Context context) {
            return newItemView(context);
        }

        private static WatchAndShopProductItemView newItemView(Context context) {
            return new WatchAndShopProductItemView(context);
        }
    }

    private static WatchAndShopProductItemPartDefinition createInstance(InjectorLike injectorLike) {
        return new WatchAndShopProductItemPartDefinition(DefaultFeedUnitRenderer.getInstance(injectorLike));
    }

    /**
     * The state returned here is what bind later receives as stateObject.
     */
    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return createState((WatchAndShopProductItemViewModel) props);
    }

    /**
     * The item_index tag is the position plus one, so the first item is tagged 1. The annotation
     * URL serves both as the description text and as the image URI.
     */
    @Override
    public final void bind(Object props, Object stateObject, AnyEnvironment environment, View view) {
        WatchAndShopProductItemViewModel viewModel = (WatchAndShopProductItemViewModel) props;
        WatchAndShopProductItemPartDefinition$State state = (WatchAndShopProductItemPartDefinition$State) stateObject;
        WatchAndShopProductItemView itemView = (WatchAndShopProductItemView) view;
        GraphQLVideoAnnotation annotation = (GraphQLVideoAnnotation) viewModel.getAnnotationProps().get();
        itemView.setTag(R$id.item_index, Integer.valueOf(viewModel.getPosition() + 1));
        itemView.setTitleText(annotation.getText());
        itemView.setDescriptionText(annotation.getUrl());
        itemView.setImageURI(Uri.parse(annotation.getUrl()));
        itemView.setOnClickListener(state.clickListener);
        itemView.setImageSize(viewModel.getImageSize());
    }

    /**
     * Clears only the tag and the listener; text, image and size stay until the next bind
     * overwrites them.
     */
    @Override
    public final void unbind(Object props, Object stateObject, AnyEnvironment environment, View view) {
        WatchAndShopProductItemView itemView = (WatchAndShopProductItemView) view;
        itemView.setTag(R$id.item_index, null);
        itemView.setOnClickListener(null);
    }

    @Override
    public final ViewType<WatchAndShopProductItemView> getViewType() {
        return VIEW_TYPE;
    }

    @Inject
    public WatchAndShopProductItemPartDefinition(DefaultFeedUnitRenderer defaultFeedUnitRenderer) {
        this.defaultFeedUnitRenderer = defaultFeedUnitRenderer;
    }

    /**
     * Uses the same per-context caching as the pager controller's getInstance, with this class's
     * own lock, key and fallback instance.
     */
    public static WatchAndShopProductItemPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        WatchAndShopProductItemPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    definition = (WatchAndShopProductItemPartDefinition) bag.get(INSTANCE_KEY);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(INSTANCE_KEY, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    private WatchAndShopProductItemPartDefinition$State createState(WatchAndShopProductItemViewModel viewModel) {
        View.OnClickListener onClickListener = null;
        // Looks up the attachment's action link with a fixed int argument; a null result leaves
        // the item with no click listener.
        GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink((GraphQLStoryAttachment) viewModel.getAttachmentProps().get(), -508788748);
        String annotationText = viewModel.getAnnotationText();
        // Both values must be non-null. The null check reads the view model's annotation text,
        // while the new title is read from the annotation itself.
        if (actionLink != null && annotationText != null) {
            GraphQLStoryActionLink productActionLink = GraphQLStoryActionLink$Builder.from(actionLink).setTitle(((GraphQLVideoAnnotation) viewModel.getAnnotationProps().get()).getText()).build();
            onClickListener = this.defaultFeedUnitRenderer.createClickListener(viewModel.getAttachmentProps(), productActionLink);
        }
        return new WatchAndShopProductItemPartDefinition$State(onClickListener);
    }
}
