/*
 * Supplies the feed row group for a story attachment that shows either a poll list or a question
 * part. The poll list is tried first with the full attachment props, and the question part is the
 * fallback, given the bare attachment. getInstance keeps one instance per Android context in that
 * context's property bag, or in a static field when the context has no bag. The two sub-part
 * definitions are held as Lazy handles created from the injector that was active while the
 * instance was built.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowGroupPartDefinitions;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinitions;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.poll.PollAttachmentListPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class PollAttachmentSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache used only when the current context has no property bag, so every such context
     * shares this one instance.
     */
    private static PollAttachmentSelectorPartDefinition instance;
    // Serves both as the lock and as the key in the context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Stored in the FeedEnvironment-typed form that SubPartsSelector receives in prepare.
     */
    private final Lazy<PollAttachmentListPartDefinition<FeedEnvironment>> pollAttachmentListPartDefinition;
    private final Lazy<QuestionAttachmentPartDefinition<FeedEnvironment>> questionAttachmentPartDefinition;

    /**
     * getInstance calls this with the injector on top of the thread stack after entering the
     * context, so both lazies are bound by id to that injector.
     */
    private static PollAttachmentSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        return new PollAttachmentSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.POLL_ATTACHMENT_LIST_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.QUESTION_ATTACHMENT_PART_DEFINITION));
    }

    @Inject
    public PollAttachmentSelectorPartDefinition(Lazy<PollAttachmentListPartDefinition> lazy, Lazy<QuestionAttachmentPartDefinition> lazy2) {
        // The casts turn the raw Lazy types from injection into the environment-typed ones the
        // fields hold.
        this.pollAttachmentListPartDefinition = MultiRowGroupPartDefinitions.cast(lazy);
        this.questionAttachmentPartDefinition = MultiRowSinglePartDefinitions.cast(lazy2);
    }

    /**
     * The return type is Void, so null is the only value it can give.
     */
    private Void prepare(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment attachment = feedUnitProps.getValue();
        // The first part whose isNeeded accepts the attachment is used. The question part always
        // accepts, so exactly one sub-part is added. The poll list takes the attachment's props
        // (its option rows vote through the story that holds it).
        SubPartsSelector.select(multiRowSubParts, this.pollAttachmentListPartDefinition, feedUnitProps).or(this.questionAttachmentPartDefinition, attachment);
        return null;
    }

    /**
     * Always true, so this group is kept for every item it is asked about.
     */
    private static boolean isNeeded() {
        return true;
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepare((MultiRowSubParts<FeedEnvironment>) multiRowSubParts, (FeedUnitProps<GraphQLStoryAttachment>) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded();
    }

    public static PollAttachmentSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved here and restored in the finally block, even if lookup or
        // construction throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PollAttachmentSelectorPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped instance cannot be keyed without a context, so lookup fails fast.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two racing threads cannot each build and
            // store an instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    property = (PollAttachmentSelectorPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before construction so peek returns the context-aware
                    // injector, and it is exited in finally so the thread stack is unwound if
                    // creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        property = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is stored in the same place it was looked up, so the next
                    // call for this context finds it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return property;
    }
}
