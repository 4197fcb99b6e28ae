/*
 * Feed part that shows the large meme prompt in a MemePromptV3View. The framework first asks
 * a(model) whether the prompt qualifies, which requires meme data, two experiment flags and
 * PromptConfidenceHelper. Preparing it adds a collapse animation and the base V3 prompt part, then
 * returns the prompt's meme string list as sub-models. Binding attaches the prompt to the view's
 * attachment view before the base bind, and unbinding clears it before the base unbind. One
 * instance is kept per context through the property bag scheme, guarded by scopeLock.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition$Props;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.friendsharing.meme.prompt.ExperimentsForMemePromptModule;
import com.facebook.friendsharing.meme.prompt.MemePromptViewAnimationBuilderProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.common.v3.PromptConfidenceHelper;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class MemePromptLargePartDefinition<E extends HasContext & HasPersistentState & HasPositionInformation> extends MultiRowSinglePartDefinition {
    private final BaseV3PromptPartDefinition basePartDefinition;
    private final InlineComposerPersistentStateHelper persistentStateHelper;
    private final MemePromptViewAnimationBuilderProvider animationBuilderProvider;
    private final QeAccessor qeAccessor;

    private static MemePromptLargePartDefinition instance = null;
    private static final Object scopeLock = new Object();
    /**
     * The static view type is shared by every instance. Each view it creates is a new
     * MemePromptV3View for the given context.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View a(Context context) {
            return new MemePromptV3View(context);
        }
    };

    @Inject
    public MemePromptLargePartDefinition(BaseV3PromptPartDefinition basePartDefinition, InlineComposerPersistentStateHelper persistentStateHelper, MemePromptViewAnimationBuilderProvider animationBuilderProvider, QeAccessor qeAccessor) {
        this.basePartDefinition = basePartDefinition;
        this.persistentStateHelper = persistentStateHelper;
        this.animationBuilderProvider = animationBuilderProvider;
        this.qeAccessor = qeAccessor;
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static MemePromptLargePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet modules = ScopeSet.a();
        byte savedScope = modules.b((byte) 8);
        MemePromptLargePartDefinition memePromptLargePartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            Object obj = scopeLock;
            synchronized (obj) {
                if (bag != null) {
                    memePromptLargePartDefinition = (MemePromptLargePartDefinition) bag.a(obj);
                } else {
                    memePromptLargePartDefinition = instance;
                }
                if (memePromptLargePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        memePromptLargePartDefinition = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.a(obj, memePromptLargePartDefinition);
                    } else {
                        instance = memePromptLargePartDefinition;
                    }
                }
            }
            return memePromptLargePartDefinition;
        } finally {
            modules.c(savedScope);
        }
    }

    private static MemePromptLargePartDefinition create(InjectorLike injectorLike) {
        // The animation builder provider comes from the on-demand assisted provider. The other
        // three dependencies come from their own getInstance or auto-provider calls.
        return new MemePromptLargePartDefinition((BaseV3PromptPartDefinition) BaseV3PromptPartDefinition.getInstance(injectorLike), (InlineComposerPersistentStateHelper) InlineComposerPersistentStateHelper.getInstance(injectorLike), (MemePromptViewAnimationBuilderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(MemePromptViewAnimationBuilderProvider.class), (QeAccessor) QeInternalImplMethodAutoProvider.a(injectorLike));
    }

    @Override
    public final ViewType<MemePromptV3View> a() {
        return viewType;
    }

    // Shown only for production prompts carrying meme data, with both meme prompt experiments on.
    private boolean isItemSpecPart(PromptPartDefinitionProps feedProps) {
        // The null checks and instanceof come before the casts and calls, so any missing layer of
        // the model gives false instead of an exception.
        if (feedProps != null && feedProps.a != null && (feedProps.a.a instanceof ProductionPromptObject) && ((ProductionPromptObject) feedProps.a.a).e() != null) {
            // Both experiment reads default to false, so a missing experiment value hides the
            // part. Because && short-circuits, PromptConfidenceHelper is called only when both
            // flags are on and v() is non-null.
            return this.qeAccessor.a(ExperimentsForMemePromptModule.a, false) && this.qeAccessor.a(ExperimentsForMemePromptModule.b, false) && ((ProductionPromptObject) feedProps.a.a).e().v() != null && PromptConfidenceHelper.a(feedProps);
        } else {
            return false;
        }
    }

    @Override
    public final boolean a(Object model) {
        return isItemSpecPart((PromptPartDefinitionProps) model);
    }

    @Override
    public final Object a(SubParts subParts, Object model, AnyEnvironment environment) {
        // The environment is cast to E without checks, which relies on the feed supplying one with
        // context, persistent state and position info.
        return buildSubParts(subParts, (PromptPartDefinitionProps) model, (E) (HasContext) environment);
    }

    private ImmutableList<String> buildSubParts(SubParts<E> subParts, PromptPartDefinitionProps props, E context) {
        // The animation is registered under this class together with props.a and props.b. Its
        // builder is made from the environment's Android context.
        this.persistentStateHelper.addAnimation(subParts, props.a, props.b, MemePromptLargePartDefinition.class, this.animationBuilderProvider.a(context.getContext()));
        // The base V3 prompt part renders the common prompt content as a child of this part.
        subParts.a(this.basePartDefinition, BaseV3PromptPartDefinition$Props.a(props));
        // This list becomes subModels for bind and unbind. The method relies on v() being
        // non-null, which only isItemSpecPart's check ensures.
        return ((ProductionPromptObject) props.a.a).e().v().c();
    }

    @Override
    public final void a(Object model, Object subModels, AnyEnvironment environment, View view) {
        attachView((PromptPartDefinitionProps) model, (ImmutableList) subModels, (E) (HasContext) environment, (MemePromptV3View) view);
    }

    private void attachView(PromptPartDefinitionProps props, ImmutableList<String> subViews, E context, MemePromptV3View view) {
        // The prompt is attached to the attachment view first, so the base bind runs with the
        // prompt already attached.
        view.getV2AttachmentView().a(props.a);
        super.a(props, subViews, context, view);
    }

    @Override
    public final void b(Object model, Object subModels, AnyEnvironment environment, View view) {
        detachView((PromptPartDefinitionProps) model, (ImmutableList) subModels, (E) (HasContext) environment, (MemePromptV3View) view);
    }

    private void detachView(PromptPartDefinitionProps props, ImmutableList<String> subViews, E context, MemePromptV3View view) {
        // The attachment view is cleared before the base unbind, which mirrors the order used in
        // attachView.
        view.getV2AttachmentView().i();
        super.b(props, subViews, context, view);
    }
}
