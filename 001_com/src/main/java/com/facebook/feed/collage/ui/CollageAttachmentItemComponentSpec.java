/*
 * Builds the layout for one collage photo: an image carrying the item's accessibility description
 * and, for the last visible item when two or more photos are hidden, a "+N" indicator over it. The
 * description text comes from CollageAttachmentAccessibilityHelper, so the layout and the touch
 * helper announce items alike. getInstance provides a context-scoped instance holding a lazy
 * indicator component; the lifecycle calls onCreateLayout during layout, and clicks come back
 * through onCollageItemClick to the lifecycle's dispatch.
 */
package com.facebook.feed.collage.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.EventHandler;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.fb.fresco.FbFrescoComponent$Builder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.sections.attachments.ui.CollageItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CollageAttachmentItemComponentSpec<C extends CollageItem> {
    private static CollageAttachmentItemComponentSpec instance;
    private static final Object instanceLock = new Object();
    /**
     * Resolved only when the indicator branch runs.
     */
    private final Lazy<CollageAttachmentPlusNIndicatorComponent> plusNIndicatorComponent;

    private static CollageAttachmentItemComponentSpec createInstance(InjectorLike injectorLike) {
        return new CollageAttachmentItemComponentSpec<>(IdBasedLazy.create(injectorLike, IdBasedBindingIds.collageAttachmentPlusNIndicatorComponent));
    }

    // Context-scoped singleton: one instance per context property bag, or a shared one when the context has none.
    public static CollageAttachmentItemComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope byte is restored in the finally block whatever happens inside.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        CollageAttachmentItemComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    spec = (CollageAttachmentItemComponentSpec) propertyBag.get(instanceLock);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs with the context entered, so the indicator dependency binds to
                    // that context; exitContext runs even when creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScopes);
        }
        return spec;
    }

    @Inject
    public CollageAttachmentItemComponentSpec(Lazy<CollageAttachmentPlusNIndicatorComponent> lazy) {
        this.plusNIndicatorComponent = lazy;
    }

    final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop int itemIndex, @Prop DraweeController draweeController, @Prop PointF actualImageFocusPoint, @Prop int visiblePhotoCount, @Prop int invisiblePhotoCount, @Prop String contentDescription, @Prop EventHandler clickHandler) {
        // Example: 4 visible and 3 hidden; itemIndex 3 gets the n-more-photos text with 3, and
        // itemIndex 0 reads as photo 1 of 3.
        CharSequence description = CollageAttachmentAccessibilityHelper.getItemContentDescription(componentContext.getResources(), visiblePhotoCount, invisiblePhotoCount, itemIndex, contentDescription);
        FbFrescoComponent$Builder imageBuilder = FbFrescoComponent.create(componentContext).controller(draweeController).actualImageFocusPoint(actualImageFocusPoint).placeholderColorRes(R$color.feed_story_photo_placeholder_color);
        // Both branches attach a new handler from getClickHandler rather than the passed
        // clickHandler; the passed one only decides whether a handler is attached, and is read
        // from the props again when a click arrives. In the stacked branch both children get the
        // same positionType and position values so they overlap, only the image gets the click
        // handler, and the description sits on the container.
        if (!shouldShowPlusNIndicator(visiblePhotoCount, invisiblePhotoCount, itemIndex)) {
            // Plain case: the image itself carries the description.
            return imageBuilder.withLayout().contentDescription(description).clickHandler(clickHandler != null ? CollageAttachmentItemComponent.getClickHandler(componentContext) : null).build();
        }
        // The photo and the "+N" indicator are stacked in one container.
        return Container.create(componentContext)
                .child(imageBuilder.withLayout().positionType(1).position(8, 0).clickHandler(clickHandler != null ? CollageAttachmentItemComponent.getClickHandler(componentContext) : null))
                .child(this.plusNIndicatorComponent.get().create(componentContext).invisiblePhotoCount(invisiblePhotoCount).withLayout().positionType(1).position(8, 0))
                .containerContentDescription(description)
                .build();
    }

    /**
     * Forwards straight to the lifecycle's dispatch, with the view that received the click.
     */
    static <C extends CollageItem> void onCollageItemClick(@Prop EventHandler eventHandler, View view, @Prop C collageItem, @Prop int itemIndex) {
        CollageAttachmentItemComponent.dispatchCollageItemClickEvent(eventHandler, view, collageItem, itemIndex);
    }

    static boolean shouldShowPlusNIndicator(int visiblePhotoCount, int invisiblePhotoCount, int itemIndex) {
        // True only for the last visible index with at least two hidden photos: visible 4, hidden
        // 2, index 3 gives true; hidden 1, or index 2, gives false. The helper's "+N" description
        // uses the same threshold of more than one hidden photo.
        return itemIndex == visiblePhotoCount - 1 && invisiblePhotoCount >= 2;
    }
}
