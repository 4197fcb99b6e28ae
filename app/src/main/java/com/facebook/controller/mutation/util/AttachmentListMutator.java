/*
 * Maps lists of story attachments to new immutable lists with saved state changed or one
 * attachment replaced. updateSavedState pushes the state into each attachment's action links
 * through ActionLinkListMutator.updateSaveLinks and then recurses into subattachments.
 * updateTargetSavedState instead sets the state on the attachment targets through
 * AttachmentTargetMutator.withSavedState. Instances come from getInstance, which wires both
 * helpers from the injector.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public class AttachmentListMutator {
    private final ActionLinkListMutator actionLinkListMutator;
    private final AttachmentTargetMutator attachmentTargetMutator;

    private static AttachmentListMutator createInstance(InjectorLike injector) {
        return new AttachmentListMutator(ActionLinkListMutator.getInstance(injector), AttachmentTargetMutator.getInstance(injector));
    }

    @Inject
    public AttachmentListMutator(ActionLinkListMutator actionLinkListMutator, AttachmentTargetMutator attachmentTargetMutator) {
        this.actionLinkListMutator = actionLinkListMutator;
        this.attachmentTargetMutator = attachmentTargetMutator;
    }

    /**
     * Each element that equals replacementAttachment, by its equals method, is swapped for that
     * instance, keeping order and length. Null arguments fail with NullPointerException.
     */
    public static ImmutableList<GraphQLStoryAttachment> replaceAttachment(List<GraphQLStoryAttachment> originalAttachments, GraphQLStoryAttachment replacementAttachment) {
        Preconditions.checkNotNull(originalAttachments);
        Preconditions.checkNotNull(replacementAttachment);
        ImmutableList.Builder<GraphQLStoryAttachment> builder = new ImmutableList.Builder<>();
        for (GraphQLStoryAttachment attachment : originalAttachments) {
            if (attachment.equals(replacementAttachment)) {
                attachment = replacementAttachment;
            }
            builder.add(attachment);
        }
        return builder.build();
    }

    public static AttachmentListMutator getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Every attachment is rebuilt with its action links passed through updateSaveLinks, even if
     * none of its links qualify, and output order matches input order.
     */
    public final ImmutableList<GraphQLStoryAttachment> updateSavedState(List<GraphQLStoryAttachment> attachments, GraphQLSavedState savedState) {
        ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
        for (GraphQLStoryAttachment attachment : attachments) {
            GraphQLStoryAttachment$Builder attachmentBuilder = GraphQLStoryAttachment$Builder.from(attachment);
            attachmentBuilder.setActionLinks(this.actionLinkListMutator.updateSaveLinks(attachment.getActionLinks(), savedState));
            // The recursion covers nesting of any depth, applying the same savedState at each
            // level, and stops at a level whose subattachment list is empty.
            attachmentBuilder.setSubattachments(updateSavedState(attachment.getSubattachments(), savedState));
            builder.add(attachmentBuilder.build());
        }
        return builder.build();
    }

    /**
     * Only the target node is updated here; the attachment's action links and subattachments are
     * not visited.
     */
    public final ImmutableList<GraphQLStoryAttachment> updateTargetSavedState(List<GraphQLStoryAttachment> attachments, GraphQLSavedState savedState) {
        ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
        for (GraphQLStoryAttachment attachment : attachments) {
            // Attachments without a target are left out, so the result can be shorter than the
            // input: three attachments with one null target give a list of two.
            if (attachment.getTarget() != null) {
                GraphQLStoryAttachment$Builder attachmentBuilder = GraphQLStoryAttachment$Builder.from(attachment);
                attachmentBuilder.setTarget(AttachmentTargetMutator.withSavedState(attachment.getTarget(), savedState));
                builder.add(attachmentBuilder.build());
            }
        }
        return builder.build();
    }
}
