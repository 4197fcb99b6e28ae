/*
 * Builds the row for a place attachment still pending on a comment. The row is styled, the page is
 * shown in a card, and a fixed header string is set. Then either the one-button or the two-button
 * action part is added, chosen by an experiment flag. The row view is
 * CommentPlaceInfoPendingAttachmentView: the button parts are added without a view id, and each
 * casts the view it binds to that class, the type this definition creates. All sub-part
 * definitions are resolved once per context in createInstance and shared by every row that context
 * renders.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.ui.rows.views.CommentPlaceInfoPendingAttachmentView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoPendingAttachmentPartDefinition extends MultiRowSinglePartDefinition {
    private static CommentPlaceInfoPendingAttachmentPartDefinition cachedInstance;
    /**
     * Creates the pending-attachment view for each row; getViewType returns this constant, and
     * both button sub-parts expect the view it makes.
     */
    public static final ViewType<CommentPlaceInfoPendingAttachmentView> VIEW_TYPE = new ViewType<CommentPlaceInfoPendingAttachmentView>() {
        @Override
        public final CommentPlaceInfoPendingAttachmentView createView(Context context) {
            return new CommentPlaceInfoPendingAttachmentView(context);
        }
    };
    private static final Object LOCK = new Object();
    private final CommentPlaceInfoCardPartDefinition cardPartDefinition;
    private final CommentPlaceInfoStylingPartDefinition stylingPartDefinition;
    private final TextPartDefinition textPartDefinition;
    private final QeAccessor qeAccessor;
    private final CommentPlaceInfoPendingAttachmentOneButtonPartDefinition oneButtonPartDefinition;
    private final CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition twoButtonPartDefinition;
    /**
     * Injected context, used only to read the header string resource in prepare.
     */
    private final Context context;

    private static CommentPlaceInfoPendingAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Both button definitions are resolved here even though a row uses only one, so a change
        // in the flag needs no new instance.
        return new CommentPlaceInfoPendingAttachmentPartDefinition((Context) injectorLike.getInstance(Context.class), CommentPlaceInfoCardPartDefinition.getInstance(injectorLike), CommentPlaceInfoStylingPartDefinition.getInstance(injectorLike), TextPartDefinition.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), CommentPlaceInfoPendingAttachmentOneButtonPartDefinition.getInstance(injectorLike), CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Every props value produces a row.
        return true;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        CommentPlaceInfoPendingAttachmentPartDefinition$Props props = (CommentPlaceInfoPendingAttachmentPartDefinition$Props) obj;
        // Styling is added first and without a view id, using the props' stylingType and padding.
        subParts.add(this.stylingPartDefinition, new CommentPlaceInfoStylingPartDefinition$Props(props.stylingType, props.padding));
        // The card part receives the page itself and is bound to the child with id
        // comment_place_info_pending_card.
        subParts.addWithViewId(R$id.comment_place_info_pending_card, this.cardPartDefinition, props.page);
        // The header comes from a string resource, so every row shows the same text, in the
        // context's locale.
        subParts.addWithViewId(R$id.comment_place_info_pending_header, this.textPartDefinition, this.context.getString(R$string.comment_place_info_pending_header));
        // The flag is read on every prepare, with a default of false. For example, flag true gives
        // the two-button part with yes and no ids, while false or no value gives the one-button
        // part with add and remove ids.
        if (this.qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.pendingPlaceTwoButtons, false)) {
            // The button parts get only attachment and page; styling and padding stay with the
            // styling part above.
            subParts.add(this.twoButtonPartDefinition, new CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition$Props(props.attachment, props.page));
        } else {
            subParts.add(this.oneButtonPartDefinition, new CommentPlaceInfoPendingAttachmentOneButtonPartDefinition$Props(props.attachment, props.page));
        }
        // No prepared state is needed, since this class has no bind of its own.
        return null;
    }

    @Inject
    public CommentPlaceInfoPendingAttachmentPartDefinition(Context context, CommentPlaceInfoCardPartDefinition commentPlaceInfoCardPartDefinition, CommentPlaceInfoStylingPartDefinition commentPlaceInfoStylingPartDefinition, TextPartDefinition textPartDefinition, QeAccessor qeAccessor, CommentPlaceInfoPendingAttachmentOneButtonPartDefinition commentPlaceInfoPendingAttachmentOneButtonPartDefinition, CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition commentPlaceInfoPendingAttachmentTwoButtonPartDefinition) {
        this.context = context;
        this.cardPartDefinition = commentPlaceInfoCardPartDefinition;
        this.stylingPartDefinition = commentPlaceInfoStylingPartDefinition;
        this.textPartDefinition = textPartDefinition;
        this.qeAccessor = qeAccessor;
        this.oneButtonPartDefinition = commentPlaceInfoPendingAttachmentOneButtonPartDefinition;
        this.twoButtonPartDefinition = commentPlaceInfoPendingAttachmentTwoButtonPartDefinition;
    }

    @Override
    public final ViewType<CommentPlaceInfoPendingAttachmentView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Context-scoped singleton: kept in the context's property bag, or in a static field when the context has none.
     */
    public static CommentPlaceInfoPendingAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        // The previous scope value is saved here and restored in the outer finally block.
        byte previousScopes = set.enterScope((byte) 8);
        CommentPlaceInfoPendingAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is no scope to store the instance in, so provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Check and create happen under the same lock, so a second caller waits and then finds
            // the stored instance.
            synchronized (LOCK) {
                if (bag != null) {
                    definition = (CommentPlaceInfoPendingAttachmentPartDefinition) bag.get(LOCK);
                } else {
                    definition = cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    instance.enterContext(context, injectorThreadStack);
                    try {
                        // If construction throws, nothing is stored and the next call retries.
                        definition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        // Runs in finally so the context entered above is always exited.
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(LOCK, definition);
                    } else {
                        cachedInstance = definition;
                    }
                }
            }
        } finally {
            set.exitScope(previousScopes);
        }
        return definition;
    }
}
