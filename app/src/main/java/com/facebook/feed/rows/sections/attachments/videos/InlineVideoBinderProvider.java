package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.module.Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Provider;

/**
 * Assisted provider for InlineVideoBinder. The caller supplies the attachment, and every other
 * dependency is resolved through this provider, in the order of the binder's constructor. The
 * grid position that callers pass is not used by the binder.
 */
public class InlineVideoBinderProvider extends AbstractAssistedProvider<InlineVideoBinder> {
    public final InlineVideoBinder create(Integer pogGridPosition, GraphQLStoryAttachment graphQLStoryAttachment) {
        // The delegate provider arrives as an on-demand assisted provider, so the binder creates
        // its own delegate from it when it prepares.
        return new InlineVideoBinder(graphQLStoryAttachment, getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class), EventsStream.getInstance(this), new Provider<Boolean>() {
            @Override
            public Boolean get() {
                return Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.getAlwaysPlayVideoUnmutedEnabled(InlineVideoBinderProvider.this);
            }
        }, AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(this), VideoAutoPlaySettingsChecker.getInstance(this), VideoLoggingUtils.getInstance(this));
    }

    // The other name callers use for create.
    public final InlineVideoBinder get(Integer pogGridPosition, GraphQLStoryAttachment graphQLStoryAttachment) {
        return create(pogGridPosition, graphQLStoryAttachment);
    }
}
