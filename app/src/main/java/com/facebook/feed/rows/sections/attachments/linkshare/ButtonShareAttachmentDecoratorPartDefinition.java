/*
 * Wraps a caller-supplied attachment part and adds an action button part after it. isNeeded is
 * true only when the action button controller reports a button for the attachment. For any other
 * attachment this decorator is skipped. Instances are not cached: each comes from the assisted
 * provider with its own wrapped part.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

public class ButtonShareAttachmentDecoratorPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * The wrapped part, given by the caller rather than injected, renders the attachment onto the
     * same AngoraAttachmentView.
     */
    private final SinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, ?, E, AngoraAttachmentView> attachmentPartDefinition;
    private final AngoraActionButtonController actionButtonController;
    private final ActionButtonPartDefinition<E, AngoraAttachmentView> actionButtonPartDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return addSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldDecorate((FeedUnitProps) obj);
    }

    @Inject
    public ButtonShareAttachmentDecoratorPartDefinition(@Assisted SinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, ?, E, AngoraAttachmentView> singlePartDefinition, AngoraActionButtonController angoraActionButtonController, ActionButtonPartDefinition actionButtonPartDefinition) {
        this.attachmentPartDefinition = singlePartDefinition;
        this.actionButtonController = angoraActionButtonController;
        this.actionButtonPartDefinition = actionButtonPartDefinition;
    }

    /**
     * The decision depends only on the controller, not on the wrapped part.
     */
    private boolean shouldDecorate(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        return this.actionButtonController.hasActionButton(feedUnitProps.getValue());
    }

    @Override
    public final ViewType<AngoraAttachmentView> getViewType() {
        return AngoraAttachmentView.VIEW_TYPE;
    }

    /**
     * The wrapped part receives the full FeedUnitProps, while the button part receives only the
     * attachment taken from them; the wrapped part is added first. Null is returned as no prepared
     * state is kept.
     */
    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getValue();
        subParts.add(this.attachmentPartDefinition, feedUnitProps);
        subParts.add(this.actionButtonPartDefinition, graphQLStoryAttachment);
        return null;
    }
}
