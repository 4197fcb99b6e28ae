/*
 * Shows an accepted media-reminder prompt as a large row backed by MediaReminderV3LargeView.
 * a(Object) accepts props only when MediaReminderUtil.a and PromptConfidenceHelper.a both pass.
 * addSubParts then calls the persistent-state helper and adds the base V3 prompt definition.
 * Binding puts the model and prompt session on the view's v2 attachment view, and unbinding clears
 * the session. getInstance keeps one instance per context PropertyBag, or one static instance for
 * contexts that have no bag.
 */
package com.facebook.feed.photoreminder.v3;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition$Props;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper;
import com.facebook.feed.photoreminder.MediaReminderAnimationBuilder;
import com.facebook.feed.photoreminder.MediaReminderUtil;
import com.facebook.feed.photoreminder.PhotoReminderV2View;
import com.facebook.feed.photoreminder.model.MediaReminderModel;
import com.facebook.feed.photoreminder.model.PhotoReminderPromptObject;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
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

import javax.inject.Inject;

@ContextScoped
public class MediaReminderPromptLargePartDefinition<E extends HasContext & HasPersistentState & HasPositionInformation> extends MultiRowSinglePartDefinition {
    /**
     * The only view type this part reports, and each view it makes is a MediaReminderV3LargeView;
     * the casts in the bind and unbind methods below rely on that.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View a(Context context) {
            return new MediaReminderV3LargeView(context);
        }
    };
    /**
     * Cache used only when a context has no PropertyBag, and shared by all such contexts.
     */
    private static MediaReminderPromptLargePartDefinition instance;
    /**
     * Serves both as the lock for getInstance and as the PropertyBag key for the cached instance.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final InlineComposerPersistentStateHelper persistentStateHelper;
    private final MediaReminderAnimationBuilder animationBuilder;
    private final MediaReminderUtil mediaReminderUtil;
    private final BaseV3PromptPartDefinition basePromptPartDefinition;

    @Override
    public final ViewType a() {
        return VIEW_TYPE;
    }

    @Override
    public final boolean a(Object obj) {
        PromptPartDefinitionProps promptPartDefinitionProps = (PromptPartDefinitionProps) obj;
        // The && skips the confidence check once MediaReminderUtil.a fails. The selector tests
        // only the first check, so props it routes here can still be rejected.
        return MediaReminderUtil.a(promptPartDefinitionProps) && PromptConfidenceHelper.a(promptPartDefinitionProps);
    }

    @Override
    public final Object a(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return addSubParts(subParts, (PromptPartDefinitionProps) obj);
    }

    @Override
    public final void a(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        MediaReminderV3LargeView mediaReminderV3LargeView = (MediaReminderV3LargeView) view;
        PromptPartDefinitionProps promptPartDefinitionProps = (PromptPartDefinitionProps) obj;
        // props.a.a must hold a PhotoReminderPromptObject, or this cast throws ClassCastException.
        MediaReminderModel model = ((PhotoReminderPromptObject) promptPartDefinitionProps.a.a).a();
        PhotoReminderV2View v2AttachmentView = mediaReminderV3LargeView.getV2AttachmentView();
        v2AttachmentView.a(model);
        // Unbinding resets only the session, so the model set above stays on the view until the
        // next bind.
        v2AttachmentView.setPromptSession(promptPartDefinitionProps.a);
    }

    /**
     * Clears the session so the unbound view no longer holds the previous row's session.
     */
    @Override
    public final void b(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        ((MediaReminderV3LargeView) view).getV2AttachmentView().setPromptSession(null);
    }

    @Inject
    public MediaReminderPromptLargePartDefinition(MediaReminderAnimationBuilder mediaReminderAnimationBuilder, InlineComposerPersistentStateHelper inlineComposerPersistentStateHelper, BaseV3PromptPartDefinition baseV3PromptPartDefinition, MediaReminderUtil mediaReminderUtil) {
        this.animationBuilder = mediaReminderAnimationBuilder;
        this.persistentStateHelper = inlineComposerPersistentStateHelper;
        this.mediaReminderUtil = mediaReminderUtil;
        this.basePromptPartDefinition = baseV3PromptPartDefinition;
    }

    /**
     * Calls persistentStateHelper.a with props.a, props.b, this class and animationBuilder. It
     * then passes basePromptPartDefinition and the props wrapped in
     * BaseV3PromptPartDefinition$Props to subParts.a. The result is null because the type is Void.
     */
    private Void addSubParts(SubParts<E> subParts, PromptPartDefinitionProps promptPartDefinitionProps) {
        this.persistentStateHelper.a(subParts, promptPartDefinitionProps.a, promptPartDefinitionProps.b, MediaReminderPromptLargePartDefinition.class, this.animationBuilder);
        subParts.a(this.basePromptPartDefinition, new BaseV3PromptPartDefinition$Props(promptPartDefinitionProps, false));
        return null;
    }

    /**
     * Throws ProvisioningException when the scope-aware injector has no current context. Otherwise
     * it returns the cached instance, building it on the first call for that cache.
     */
    public static MediaReminderPromptLargePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        // The finally block restores the value that b returns, even when lookup or creation
        // throws.
        byte previousScope = scopeSet.b((byte) 8);
        MediaReminderPromptLargePartDefinition mediaReminderPromptLargePartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and store share one lock, so two threads cannot both miss and build separate
            // instances for one cache.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    mediaReminderPromptLargePartDefinition = (MediaReminderPromptLargePartDefinition) propertyBag.a(INSTANCE_KEY);
                } else {
                    mediaReminderPromptLargePartDefinition = instance;
                }
                if (mediaReminderPromptLargePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation is bracketed by contextScope.a and ContextScope.a, and the second
                    // call sits in finally so it runs even if createInstance throws. A failed
                    // creation stores nothing, so the next call tries again.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        mediaReminderPromptLargePartDefinition = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(INSTANCE_KEY, mediaReminderPromptLargePartDefinition);
                    } else {
                        instance = mediaReminderPromptLargePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return mediaReminderPromptLargePartDefinition;
    }

    /**
     * BaseV3PromptPartDefinition comes from its own getInstance, and the other three come from
     * their static a methods.
     */
    private static MediaReminderPromptLargePartDefinition createInstance(InjectorLike injectorLike) {
        return new MediaReminderPromptLargePartDefinition((MediaReminderAnimationBuilder) MediaReminderAnimationBuilder.a(injectorLike), (InlineComposerPersistentStateHelper) InlineComposerPersistentStateHelper.a(injectorLike), (BaseV3PromptPartDefinition) BaseV3PromptPartDefinition.getInstance(injectorLike), (MediaReminderUtil) MediaReminderUtil.a(injectorLike));
    }
}
