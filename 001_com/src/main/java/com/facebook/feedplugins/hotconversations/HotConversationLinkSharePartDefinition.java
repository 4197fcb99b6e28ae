/*
 * Builds a feed row that shows an inline link share inside a condensed hot-conversation story: a
 * FrameLayout inflated from a layout, a background styled as a middle segment, and a small-photo
 * share attachment bound to a child view. prepareParts registers the background sub-part first and
 * the attachment sub-part second, and isApplicable admits only props that
 * CondensedStoryInlineLinkshareComponentSpec reports as having sub-attachments. Instances are
 * context-scoped: getInstance keeps one per context property bag, or one static instance when the
 * context has no bag.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.SmallPhotoShareAttachmentPartDefinition;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryBackgroundPaddingResolver;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.components.CondensedStoryInlineLinkshareComponentSpec;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class HotConversationLinkSharePartDefinition extends MultiRowSinglePartDefinition<CondensedStoryProps, Void, FeedEnvironment, FrameLayout> {

    /**
     * Shared by every instance and also registered by HotConversationRowSupportDeclaration; no
     * parent is passed to inflate, so the view comes back detached, and the cast requires the
     * layout's root element to be a FrameLayout.
     */
    public static final ViewType<FrameLayout> VIEW_TYPE = new ViewType<FrameLayout>() {
        @Override
        public final FrameLayout inflateView(Context context) {
            LayoutInflater inflater = LayoutInflater.from(context);
            return (FrameLayout) inflater.inflate(R$layout.hot_conversation_attachment, null);
        }
    };
    /**
     * Fallback cache used only when the context has no property bag; read and written only while
     * holding CREATION_LOCK.
     */
    private static HotConversationLinkSharePartDefinition INSTANCE;
    /**
     * Serves both as the monitor for creation and as the key under which the instance is stored in
     * a context's property bag.
     */
    private static final Object CREATION_LOCK = new Object();
    private final SmallPhotoShareAttachmentPartDefinition smallPhotoShareAttachmentPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final CondensedStoryBackgroundPaddingResolver backgroundPaddingResolver;

    /**
     * Resolves the three collaborators from the injector it is given; getInstance calls it with
     * the injector current inside the entered context scope, so those collaborators are resolved
     * within the same context.
     */
    private static HotConversationLinkSharePartDefinition create(InjectorLike injector) {
        return new HotConversationLinkSharePartDefinition(
                SmallPhotoShareAttachmentPartDefinition.getInstance(injector),
                BackgroundPartDefinition.getInstance(injector),
                CondensedStoryBackgroundPaddingResolver.getInstance(injector));
    }

    @Inject
    public HotConversationLinkSharePartDefinition(
            SmallPhotoShareAttachmentPartDefinition smallPhotoShareAttachmentPartDefinition,
            BackgroundPartDefinition backgroundPartDefinition,
            CondensedStoryBackgroundPaddingResolver backgroundPaddingResolver) {
        this.smallPhotoShareAttachmentPartDefinition = smallPhotoShareAttachmentPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.backgroundPaddingResolver = backgroundPaddingResolver;
    }

    /**
     * Adds two sub-parts and keeps no state of its own, so it returns null for the Void state; the
     * background gets middle styling, which the resolver derives from the story's feed props and
     * the props' types.
     */
    @Override
    public final Void prepareParts(SubParts<FeedEnvironment> subParts, CondensedStoryProps conversationProps, FeedEnvironment environment) {
        subParts.add(
                backgroundPartDefinition,
                backgroundPaddingResolver.getMiddleStyling(
                        conversationProps.feedProps,
                        conversationProps.types));

        // The attachment part is bound to the hc_attachment_view child of the inflated frame, and
        // AttachmentProps is built from the story value held in feedProps.
        subParts.addWithViewId(R$id.hc_attachment_view,
                smallPhotoShareAttachmentPartDefinition,
                AttachmentProps.create(conversationProps.feedProps.getValue()));
        return null;
    }

    @Override
    public final ViewType<FrameLayout> getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final boolean isApplicable(CondensedStoryProps condensedStoryProps) {
        return isInlineLinkShare(condensedStoryProps);
    }

    /**
     * Pushes scope value 8 and always pops back to the previous value in the finally block, even
     * when provisioning throws; a null context ends with ProvisioningException before any lookup.
     */
    public static HotConversationLinkSharePartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        HotConversationLinkSharePartDefinition definition;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lookup and the store happen under one lock, so concurrent callers for the same
            // context, or for contexts without a bag, receive a single shared instance.
            synchronized (CREATION_LOCK) {
                if (propertyBag != null) {
                    definition = (HotConversationLinkSharePartDefinition) propertyBag.get(CREATION_LOCK);
                } else {
                    definition = INSTANCE;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The scope is entered before create so the dependencies are resolved against
                    // this context, and it is exited in finally even if create throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        definition = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The new instance is cached in the bag when one exists and in the static
                    // field otherwise, mirroring how the lookup above chose where to read.
                    if (propertyBag != null) {
                        propertyBag.put(CREATION_LOCK, definition);
                    } else {
                        INSTANCE = definition;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return definition;
    }

    /**
     * Public and static so other code can test the same sub-attachment condition without an
     * instance.
     */
    public static boolean isInlineLinkShare(CondensedStoryProps condensedStoryProps) {
        return CondensedStoryInlineLinkshareComponentSpec.hasSubAttachments(condensedStoryProps);
    }

}
