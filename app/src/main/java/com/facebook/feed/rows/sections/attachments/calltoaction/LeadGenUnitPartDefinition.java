/*
 * Wires the action button of an attachment view for a lead-gen call-to-action. prepare asks the
 * injected listener provider for a listener built from the attachment, the context and the
 * environment, and that listener becomes the prepared value. bind puts the listener on the view's
 * action button and unbind puts null back, so bind and unbind have to pair up on each recycled
 * view.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.leadgen.LeadGenActionLinkOnClickListenerProvider;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

public class LeadGenUnitPartDefinition<E extends HasInvalidate, V extends View & AttachmentHasButton> extends BaseSinglePartDefinition {
    private final Context context;
    private final LeadGenActionLinkOnClickListenerProvider listenerProvider;

    private static LeadGenUnitPartDefinition createInstance(InjectorLike injectorLike) {
        return new LeadGenUnitPartDefinition(injectorLike.getInstance(Context.class), injectorLike.getOnDemandAssistedProviderForStaticDi(LeadGenActionLinkOnClickListenerProvider.class));
    }

    /**
     * Builds a fresh instance on every call; unlike the context-scoped parts beside it, nothing is
     * cached here.
     */
    public static LeadGenUnitPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
        // The cast to HasInvalidate is checked at runtime, while the cast to E is erased and
        // checks nothing, so a wrong environment type fails on the first cast.
        return createClickListener(graphQLStoryAttachment, (E) (HasInvalidate) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        setClickListener((OnClickListener) obj2, (AttachmentHasButton) view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Clearing the listener keeps a recycled view from firing the lead-gen action of the
        // attachment it showed before.
        clearClickListener((AttachmentHasButton) view);
    }

    @Inject
    public LeadGenUnitPartDefinition(Context context, LeadGenActionLinkOnClickListenerProvider leadGenActionLinkOnClickListenerProvider) {
        this.context = context;
        this.listenerProvider = leadGenActionLinkOnClickListenerProvider;
    }

    private OnClickListener createClickListener(GraphQLStoryAttachment graphQLStoryAttachment, E e) {
        return this.listenerProvider.get(graphQLStoryAttachment, this.context, (HasInvalidate) e);
    }

    private static void setClickListener(OnClickListener onClickListener, AttachmentHasButton attachmentHasButton) {
        attachmentHasButton.setActionButtonOnClickListener(onClickListener);
    }

    private static void clearClickListener(AttachmentHasButton attachmentHasButton) {
        attachmentHasButton.setActionButtonOnClickListener(null);
    }
}
