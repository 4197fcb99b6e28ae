/*
 * Feed part for a file-upload story attachment that does no rendering itself. Its prepare step
 * adds the shared base share-attachment part as a sub-part, passing the attachment with false for
 * the text-layout flag, and returns no prepared state. isNeeded accepts every attachment, and the
 * row uses the Angora attachment view. getInstance gives one instance per Android context, cached
 * in the context's property bag or, if the context has none, in a static field.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.linkshare.AttachmentAndIsTextLayout;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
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
public class FileUploadAttachmentPartDefinition extends MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, Void, AnyEnvironment, AngoraAttachmentView> {
    private static FileUploadAttachmentPartDefinition instance;
    private static volatile Object instanceKey;
    /**
     * Supplied by the injector; it is the only sub-part this part ever adds.
     */
    private final BaseShareAttachmentPartDefinition<AngoraAttachmentView> baseShareAttachmentPartDefinition;

    @Inject
    public FileUploadAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition) {
        // All rendering is done by the base part added in prepare; this class adds nothing of its own.
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
    }

    @Override
    public final Void prepare(SubParts<AnyEnvironment> subParts, FeedUnitProps<GraphQLStoryAttachment> props, AnyEnvironment environment) {
        // props.getFeedUnit() supplies the attachment, and false is passed for the text-layout
        // flag on every call, so each file upload reaches the base part with that flag off.
        subParts.add(this.baseShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(props.getFeedUnit(), false));
        // Void state means nothing is carried from prepare into binding.
        return null;
    }

    @Override
    public final boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> props) {
        // Every attachment routed to this part is accepted, with no check on its content.
        return true;
    }

    @Override
    public final ViewType<AngoraAttachmentView> getViewType() {
        // The same view type the base sub-part is typed against, so the sub-part binds into this
        // row's view.
        return AngoraAttachmentView.VIEW_TYPE;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static FileUploadAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock and property-bag key; volatile makes the finished
        // key visible to other threads.
        if (instanceKey == null) {
            synchronized (FileUploadAttachmentPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope marker 8 is entered here, and the previous marker is restored in finally on every
        // exit.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // Without a context on the injector's stack the call throws ProvisioningException
            // below.
            if (context != null) {
                ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                FileUploadAttachmentPartDefinition definition;
                // Lookup and creation share one lock, so concurrent first calls for one context
                // build a single instance.
                synchronized (instanceKey) {
                    if (propertyBag != null) {
                        definition = (FileUploadAttachmentPartDefinition) propertyBag.get(instanceKey);
                    } else {
                        definition = instance;
                    }
                    if (definition == null) {
                        InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                        // Entering the context scope lets the base part be resolved for this same
                        // context. The exit is in finally, so a failed construction still leaves
                        // the scope.
                        contextScope.enter(context, threadStack);
                        try {
                            definition = createInstance(threadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exit(threadStack);
                        }
                        // Caches in the property bag when the context has one; otherwise the
                        // static field holds one instance shared by all such contexts.
                        if (propertyBag != null) {
                            propertyBag.put(instanceKey, definition);
                        } else {
                            instance = definition;
                        }
                    }
                }
                return definition;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }

    private static FileUploadAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Built with the injector that is current inside the entered scope.
        return new FileUploadAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike));
    }
}
