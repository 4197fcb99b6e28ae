/*
 * Declares a feed part for story attachments whose style list contains JOIN_TOPIC_CONVERSATION.
 * isNeeded shows the row only when a gatekeeper TriState resolves to true and that style is
 * present. createBinder combines title, image and facepile binders with padding and background
 * binders from AngoraAttachmentUtil into one binder for a TopicConversationsAttachmentView. That
 * view is created by the shared static row type. The package-visible fields, the static caller
 * context and getAttachmentImage exist for the binder and drawable classes, which read them during
 * prepare and construction.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.MultiRowAttachmentStyleDeclaration;
import com.facebook.feed.rows.sections.attachments.ui.TopicConversationsAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.topicconversations.annotations.IsTopicConversationsEnabled;
import com.facebook.topicconversations.module.TriState_IsTopicConversationsEnabledGatekeeperAutoProvider;
import com.facebook.topicconversations.ui.TopicConversationFacepileParticipantsProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class TopicConversationsAttachmentPartDefinition implements SinglePartDefinition, MultiRowAttachmentStyleDeclaration {
    /**
     * One static caller context, attached to every image controller built by the image binder.
     */
    static final CallerContext callerContext = new CallerContext(TopicConversationsAttachmentPartDefinition.class);
    /**
     * A single static row type, returned by every instance from getRowType.
     */
    public static final FeedRowType rowType = new TopicConversationsAttachmentPartDefinition$1();
    @IsTopicConversationsEnabled
    private final Provider<TriState> isTopicConversationsEnabled;
    private final AngoraAttachmentUtil angoraAttachmentUtil;
    final FbDraweeControllerBuilder draweeControllerBuilder;
    final Context context;
    final TopicConversationFacepileParticipantsProvider facepileParticipantsProvider;
    final Resources resources;

    private static TopicConversationsAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency comes from the injector; the facepile provider is obtained through
        // getOnDemandAssistedProviderForStaticDi.
        return new TopicConversationsAttachmentPartDefinition(TriState_IsTopicConversationsEnabledGatekeeperAutoProvider.getProvider(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike), FbDraweeControllerBuilder.getInstance(injectorLike), (Context) injectorLike.getInstance(Context.class), (TopicConversationFacepileParticipantsProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(TopicConversationFacepileParticipantsProvider.class), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    public static TopicConversationsAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Builds a new instance on every call, with no caching.
        return createInstance(injectorLike);
    }

    @Override
    public final Binder createBinder(Object obj) {
        // The object must be a GraphQLStoryAttachment; any other type throws ClassCastException.
        return createAttachmentBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((GraphQLStoryAttachment) obj);
    }

    @Inject
    public TopicConversationsAttachmentPartDefinition(@IsTopicConversationsEnabled Provider<TriState> provider, AngoraAttachmentUtil angoraAttachmentUtil, FbDraweeControllerBuilder fbDraweeControllerBuilder, Context context, TopicConversationFacepileParticipantsProvider topicConversationFacepileParticipantsProvider, Resources resources) {
        this.isTopicConversationsEnabled = provider;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.draweeControllerBuilder = fbDraweeControllerBuilder;
        this.context = context;
        this.facepileParticipantsProvider = topicConversationFacepileParticipantsProvider;
        this.resources = resources;
    }

    @Override
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        return ImmutableList.of(GraphQLStoryAttachmentStyle.JOIN_TOPIC_CONVERSATION);
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private Binder<TopicConversationsAttachmentView> createAttachmentBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Each call creates new binders tied to this one attachment, so the values cached in one
        // attachment's binders are not shared with another attachment.
        return Binders.combine(createTitleBinder(graphQLStoryAttachment), createImageBinder(graphQLStoryAttachment), createFacepileBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createPaddingBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createBackgroundBinder(graphQLStoryAttachment));
    }

    private boolean shouldShow(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Any TriState for which asBoolean(false) is not true hides the row. The && operator skips
        // the style check in that case.
        return this.isTopicConversationsEnabled.get().asBoolean(false) && hasTopicConversationStyle(graphQLStoryAttachment);
    }

    private Binder<TopicConversationsAttachmentView> createTitleBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new TopicConversationsAttachmentPartDefinition$2(this, graphQLStoryAttachment);
    }

    private Binder<TopicConversationsAttachmentView> createImageBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new TopicConversationsAttachmentPartDefinition$3(this, graphQLStoryAttachment);
    }

    private Binder<TopicConversationsAttachmentView> createFacepileBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new TopicConversationsAttachmentPartDefinition$4(this, graphQLStoryAttachment);
    }

    static GraphQLImage getAttachmentImage(GraphQLStoryAttachment graphQLStoryAttachment) {
        // When l() is true, the large-aspect media image is returned as is, and the cover-photo
        // path is not tried.
        if (graphQLStoryAttachment.l()) {
            return graphQLStoryAttachment.getMediaImageLargeAspect();
        }
        // Reached only when l() is false. The target's cover photo image is returned only when m()
        // is true and both the cover photo and its photo are non-null.
        if (!(!graphQLStoryAttachment.m() || graphQLStoryAttachment.getTarget().getCoverPhoto() == null || graphQLStoryAttachment.getTarget().getCoverPhoto().getPhoto() == null)) {
            return graphQLStoryAttachment.getTarget().getCoverPhoto().getPhoto().getImage();
        }
        // With null, the image binder leaves its controller null.
        return null;
    }

    private static boolean hasTopicConversationStyle(GraphQLStoryAttachment graphQLStoryAttachment) {
        ImmutableList<GraphQLStoryAttachmentStyle> styleList = graphQLStoryAttachment.getStyleList();
        // A null style list counts the same as a list without the style.
        if (styleList == null || !styleList.contains(GraphQLStoryAttachmentStyle.JOIN_TOPIC_CONVERSATION)) {
            return false;
        }
        return true;
    }
}
