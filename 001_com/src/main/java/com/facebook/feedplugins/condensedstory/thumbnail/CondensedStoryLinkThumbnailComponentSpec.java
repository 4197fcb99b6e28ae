/*
 * Builds the thumbnail layout for a story attachment and provides one spec per context.
 * createLayout puts a SidePhotoShareComponent into a bordered container and, when the attachment
 * has a date, adds a CondensedStoryDateOverlayComponent after it; both children get the same
 * attachmentProps. The spec's two child lifecycles are looked up through their own getInstance
 * calls when getInstance creates the spec.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.linkshare.SidePhotoShareComponent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryLinkThumbnailComponentSpec {
    private static final Object scopeLock = new Object();
    private static CondensedStoryLinkThumbnailComponentSpec unscopedInstance;
    private final CondensedStoryDateOverlayComponent dateOverlay;
    private final SidePhotoShareComponent sidePhotoShare;

    private static CondensedStoryLinkThumbnailComponentSpec createFromInjector(InjectorLike injector) {
        // Both children are looked up with the injector taken from the thread stack after
        // getInstance has entered the context.
        return new CondensedStoryLinkThumbnailComponentSpec((SidePhotoShareComponent)SidePhotoShareComponent.getInstance(injector), (CondensedStoryDateOverlayComponent)CondensedStoryDateOverlayComponent.getInstance(injector));
    }

    @Inject
    public CondensedStoryLinkThumbnailComponentSpec(SidePhotoShareComponent sidePhotoShare2, CondensedStoryDateOverlayComponent dateOverlay2) {
        this.sidePhotoShare = sidePhotoShare2;
        this.dateOverlay = dateOverlay2;
    }

    protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> attachmentProps) {
        // The container gets rectangle_border through G. Its first child is the side photo share,
        // with hot_conversation_photo_attachment_size passed to both h and i.
        ComponentLayout$ContainerBuilder containerBuilder = Container.a(componentContext).G(R$drawable.rectangle_border).a(this.sidePhotoShare.create(componentContext).setAttachmentProps(attachmentProps).h(R$dimen.hot_conversation_photo_attachment_size).i(R$dimen.hot_conversation_photo_attachment_size));
        // When hasDate is false, the container holds only the photo share child.
        if (CondensedStoryDateOverlayComponentSpec.hasDate(attachmentProps)) {
            // The overlay is added after the photo share, so it becomes the container's second
            // child, and it receives the same attachmentProps.
            containerBuilder.a(this.dateOverlay.create(componentContext).setAttachmentProps(attachmentProps).c().c(1).g(8, 0));
        }
        return containerBuilder.j();
    }

    // One instance per context; contexts without a property bag share a single instance.
    public static CondensedStoryLinkThumbnailComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        // The value from b((byte) 8) is restored in the finally block whether a spec is returned
        // or a ProvisioningException is thrown.
        byte scopeStateFromStart = scopeSet.b((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag contextPropertyBag = ContextScope.a(context);
                CondensedStoryLinkThumbnailComponentSpec instance;
                synchronized (scopeLock) {
                    // The spec is kept in the context's property bag under scopeLock as key, or in
                    // unscopedInstance when there is no bag. Holding scopeLock makes the lookup
                    // and the store one step, so only one spec is made per bag.
                    instance = (CondensedStoryLinkThumbnailComponentSpec) (contextPropertyBag != null ? contextPropertyBag.a(scopeLock) : unscopedInstance);
                    if (instance == null) {
                        InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                        // The context is entered before createFromInjector so that the child
                        // getInstance calls run inside it, and it is exited in the finally block
                        // even when construction throws.
                        contextScope.a(context, injectorThreadStack);
                        try {
                            instance = createFromInjector((InjectorLike) injectorThreadStack.e());
                        } finally {
                            ContextScope.a(injectorThreadStack);
                        }
                        if (contextPropertyBag != null) {
                            contextPropertyBag.a(scopeLock, instance);
                        } else {
                            unscopedInstance = instance;
                        }
                    }
                }
                return instance;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.c(scopeStateFromStart);
        }
    }
}
