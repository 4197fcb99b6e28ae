/*
 * Chooses one layout for a share attachment whose props are FeedUnitProps of a
 * GraphQLStoryAttachment, as a group part in the multi-row feed. getInstance keeps one selector
 * per context. createInstance builds it from the shared small-photo and large-square-photo parts,
 * plus a button-decorated wrapper made around that same small-photo part. prepare hands the props
 * to a SubPartsSelector chain of these three candidates. isNeeded is always true, so the selector
 * itself never drops an attachment.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class SquarePhotoShareAttachmentSelector extends BaseMultiRowGroupPartDefinition {
    /**
     * Cache used only when the current context has no property bag; otherwise each context keeps
     * its own instance in its bag.
     */
    private static SquarePhotoShareAttachmentSelector sInstance;
    /**
     * Private identity key for the property-bag entry, and also the lock that serializes lookup
     * and creation across threads.
     */
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Built in the constructor by the assisted provider around the small-photo part, so it reuses
     * the same instance held in the small-photo field.
     */
    private final MultiRowSinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, ?, HasPositionInformation, ?> buttonShareAttachmentPartDefinition;
    private final LargeSquarePhotoAttachmentPartDefinition<FeedEnvironment> largeSquarePhotoAttachmentPartDefinition;
    private final SmallPhotoShareAttachmentPartDefinition<FeedEnvironment, ?> smallPhotoShareAttachmentPartDefinition;

    private static SquarePhotoShareAttachmentSelector createInstance(InjectorLike injectorLike) {
        // The provider comes from the injector's on-demand assisted lookup and is cast to its
        // type; the constructor calls it to build the button variant.
        return new SquarePhotoShareAttachmentSelector(SmallPhotoShareAttachmentPartDefinition.getInstance(injectorLike), LargeSquarePhotoAttachmentPartDefinition.getInstance(injectorLike), (ButtonShareAttachmentDecoratorPartDefinitionProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ButtonShareAttachmentDecoratorPartDefinitionProvider.class));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast assumes FeedUnitProps; any other object fails here with ClassCastException. The
        // environment argument is not read.
        return addSubParts(multiRowSubParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return alwaysNeeded();
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static SquarePhotoShareAttachmentSelector getInstance(InjectorLike injectorLike) {
        SquarePhotoShareAttachmentSelector squarePhotoShareAttachmentSelector;
        ScopeSet scopeSet = ScopeSet.get();
        // Keep the previous scope so the finally block restores it even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A context-scoped instance needs a current context, so provisioning stops here
            // without one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Check and create under one lock so two threads asking in the same context cannot
            // both build an instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    squarePhotoShareAttachmentSelector = (SquarePhotoShareAttachmentSelector) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    squarePhotoShareAttachmentSelector = sInstance;
                }
                if (squarePhotoShareAttachmentSelector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Push this context so the dependencies made in createInstance resolve against
                    // it. The pop in finally runs even if creation throws, and nothing is then
                    // cached, so a later call tries again.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        squarePhotoShareAttachmentSelector = createInstance((InjectorLike) injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, squarePhotoShareAttachmentSelector);
                    } else {
                        sInstance = squarePhotoShareAttachmentSelector;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return squarePhotoShareAttachmentSelector;
    }

    @Inject
    public SquarePhotoShareAttachmentSelector(SmallPhotoShareAttachmentPartDefinition smallPhotoShareAttachmentPartDefinition, LargeSquarePhotoAttachmentPartDefinition largeSquarePhotoAttachmentPartDefinition, ButtonShareAttachmentDecoratorPartDefinitionProvider buttonShareAttachmentDecoratorPartDefinitionProvider) {
        this.buttonShareAttachmentPartDefinition = buttonShareAttachmentDecoratorPartDefinitionProvider.get(smallPhotoShareAttachmentPartDefinition);
        this.largeSquarePhotoAttachmentPartDefinition = largeSquarePhotoAttachmentPartDefinition;
        this.smallPhotoShareAttachmentPartDefinition = smallPhotoShareAttachmentPartDefinition;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    private Void addSubParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        // Candidates are offered in order: button-decorated small photo, then large square photo,
        // then plain small photo. The last one's isNeeded is always true, so the chain ends in a
        // layout that accepts the attachment.
        SubPartsSelector.select(multiRowSubParts, this.buttonShareAttachmentPartDefinition, feedUnitProps).or(this.largeSquarePhotoAttachmentPartDefinition, feedUnitProps).or(this.smallPhotoShareAttachmentPartDefinition, feedUnitProps);
        return null;
    }
}
