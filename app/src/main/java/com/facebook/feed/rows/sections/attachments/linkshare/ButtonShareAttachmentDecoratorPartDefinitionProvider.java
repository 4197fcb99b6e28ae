/*
 * Creates ButtonShareAttachmentDecoratorPartDefinition instances around a caller-given attachment
 * part, filling in the controller and action button part through the provider's own injection.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multirow.api.SinglePartDefinition;

import javax.inject.Inject;

public class ButtonShareAttachmentDecoratorPartDefinitionProvider extends AbstractAssistedProvider<ButtonShareAttachmentDecoratorPartDefinition> {
    @Inject
    public ButtonShareAttachmentDecoratorPartDefinitionProvider() {
    }

    /**
     * Passes this provider as the injector to both getInstance calls, and builds a new decorator
     * on every call, so wrapped parts are never shared between decorators.
     */
    public final <E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> ButtonShareAttachmentDecoratorPartDefinition<E> create(SinglePartDefinition<FeedUnitProps<GraphQLStoryAttachment>, ?, E, AngoraAttachmentView> singlePartDefinition) {
        return new ButtonShareAttachmentDecoratorPartDefinition(singlePartDefinition, AngoraActionButtonController.getInstance(this), ActionButtonPartDefinition.getInstance(this));
    }
}
