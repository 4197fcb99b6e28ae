/*
 * Multirow part that shows a small frame prompt with up to two frame previews. isNeeded accepts
 * only props whose prompt is a ProductionPromptObject carrying a frame pack. prepare then adds the
 * base V3 prompt part as a sub-part, turns the frame pack into swipeable params at the small icon
 * size, and builds a drawer for the first entry and, if present, the second. bind hands both
 * drawers to the layout created by the shared view type. getInstance keeps one instance per
 * context property bag, or a single static one when the context has no bag.
 */
package com.facebook.photos.creativeediting.swipeable.prompt.v3;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition$Props;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.creativeediting.model.DraweeSwipeableItem;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.productionprompts.common.v3.OverlappingImageBlockLayout;
import com.facebook.productionprompts.common.v3.V3PromptsDraweeHelper;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

@ContextScoped
public class FramePromptSmallPartDefinition<E extends HasPositionInformation & PromptViewStateUpdater & HasContext> extends MultiRowSinglePartDefinition {
    /**
     * Shared by every instance and returned from getViewType.
     */
    public static final ViewType<OverlappingImageBlockLayout> viewType = new FramePromptSmallPartDefinition$1();
    private static FramePromptSmallPartDefinition instance;
    /**
     * Serves both as the lock in getInstance and as the key under which the instance is stored in
     * a context's property bag.
     */
    private static final Object scopeKey = new Object();
    private final BaseV3PromptPartDefinition basePromptPartDefinition;
    private final Resources resources;
    private final SwipeableParamsHelper swipeableParamsHelper;
    private final V3PromptsDraweeHelper draweeHelper;

    /**
     * Called by getInstance with the injector that is current after the context is entered, so the
     * dependencies resolve in that context.
     */
    private static FramePromptSmallPartDefinition createInstance(InjectorLike injectorLike) {
        return new FramePromptSmallPartDefinition(SwipeableParamsHelper.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), V3PromptsDraweeHelper.getInstance(injectorLike), BaseV3PromptPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The environment is cast through HasPositionInformation to E; createState needs its
        // getContext to load the sticker images.
        return createState(subParts, (PromptPartDefinitionProps) obj, (E) (HasPositionInformation) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the State that prepare returned for this row; the props argument is not read
        // here.
        FramePromptSmallPartDefinition$State state = (FramePromptSmallPartDefinition$State) obj2;
        OverlappingImageBlockLayout overlappingImageBlockLayout = (OverlappingImageBlockLayout) view;
        overlappingImageBlockLayout.setImageHolders(state.firstDrawer, state.secondDrawer);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        PromptPartDefinitionProps promptPartDefinitionProps = (PromptPartDefinitionProps) obj;
        // These checks guard createState, which reads promptHolder.prompt and
        // getPromptData().getFramePack() without null checks, so prepare assumes isNeeded returned
        // true.
        if (promptPartDefinitionProps == null || promptPartDefinitionProps.promptHolder == null || !(promptPartDefinitionProps.promptHolder.prompt instanceof ProductionPromptObject)) {
            return false;
        }
        ProductionPromptObject productionPromptObject = (ProductionPromptObject) promptPartDefinitionProps.promptHolder.prompt;
        if (productionPromptObject == null || productionPromptObject.getPromptData() == null || productionPromptObject.getPromptData().getFramePack() == null) {
            return false;
        }
        return true;
    }

    @Override
    public final ViewType<OverlappingImageBlockLayout> getViewType() {
        return viewType;
    }

    @Inject
    public FramePromptSmallPartDefinition(SwipeableParamsHelper swipeableParamsHelper, Resources resources, V3PromptsDraweeHelper v3PromptsDraweeHelper, BaseV3PromptPartDefinition baseV3PromptPartDefinition) {
        this.swipeableParamsHelper = swipeableParamsHelper;
        this.resources = resources;
        this.draweeHelper = v3PromptsDraweeHelper;
        this.basePromptPartDefinition = baseV3PromptPartDefinition;
    }

    public static FramePromptSmallPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the outer finally, even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FramePromptSmallPartDefinition framePromptSmallPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Valid only while a context is available; otherwise provisioning fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two callers cannot create separate
            // instances for the same bag or for the static field.
            synchronized (scopeKey) {
                // Cached per context when the context has a property bag, otherwise in a static field.
                if (propertyBag != null) {
                    framePromptSmallPartDefinition = (FramePromptSmallPartDefinition) propertyBag.get(scopeKey);
                } else {
                    framePromptSmallPartDefinition = instance;
                }
                if (framePromptSmallPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The instance is created with the context entered; exitContext runs in
                    // finally so the thread stack is unwound even if createInstance throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        framePromptSmallPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored where it was looked up, so the next call for the same context returns
                    // this instance.
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, framePromptSmallPartDefinition);
                    } else {
                        instance = framePromptSmallPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return framePromptSmallPartDefinition;
    }

    private FramePromptSmallPartDefinition$State createState(SubParts<E> subParts, PromptPartDefinitionProps promptPartDefinitionProps, E environment) {
        // The base prompt part is registered as a sub-part, with the props wrapped by forProps,
        // before the drawers are built.
        subParts.add(this.basePromptPartDefinition, BaseV3PromptPartDefinition$Props.forProps(promptPartDefinitionProps));
        FrameGraphQLInterfaces$FramePack framePack = ((ProductionPromptObject) promptPartDefinitionProps.promptHolder.prompt).getPromptData().getFramePack();
        // Width and height both use the small prompt icon dimension, so the params are built for a
        // square area.
        ImmutableList<SwipeableParams> paramsList = this.swipeableParamsHelper.createParams(framePack, this.resources.getDimensionPixelSize(R$dimen.v3_small_prompt_icon_size), this.resources.getDimensionPixelSize(R$dimen.v3_small_prompt_icon_size));
        // Needs at least one params entry; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        FramePromptSmallPartDefinition$FrameOverlappingImageDrawer firstDrawer = createDrawer(paramsList.get(0), environment.getContext());
        FramePromptSmallPartDefinition$FrameOverlappingImageDrawer frameOverlappingImageDrawer = null;
        // Only the first two entries are used: three entries give drawers for indexes 0 and 1, and
        // a single entry leaves the second drawer null.
        if (paramsList.size() > 1) {
            frameOverlappingImageDrawer = createDrawer(paramsList.get(1), environment.getContext());
        }
        return new FramePromptSmallPartDefinition$State(firstDrawer, frameOverlappingImageDrawer, (byte) 0);
    }

    private FramePromptSmallPartDefinition$FrameOverlappingImageDrawer createDrawer(SwipeableParams swipeableParams, Context context) {
        // The first argument is null; the drawer's constructor adds a main holder only when
        // getMainHolder is non-null.
        DraweeSwipeableItem draweeSwipeableItem = new DraweeSwipeableItem(null, "", "");
        Iterator it = swipeableParams.getStickers().iterator();
        while (it.hasNext()) {
            StickerParams stickerParams = (StickerParams) it.next();
            // One holder per sticker, each loading that sticker's URI through the drawee helper
            // with the row's context.
            draweeSwipeableItem.setHolder(stickerParams, this.draweeHelper.createDraweeHolder(stickerParams.getUri(), context));
        }
        return new FramePromptSmallPartDefinition$FrameOverlappingImageDrawer(draweeSwipeableItem, this.resources);
    }
}
