/*
 * Builds an AutoplayStateManager from the caller's story, video and attachment index, and takes
 * each other constructor dependency from the injector this provider is attached to.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.feed.feature.AnimatedGifShareExperiment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Inject;

public class AutoplayStateManagerProvider extends AbstractAssistedProvider<AutoplayStateManager> {
    @Inject
    public AutoplayStateManagerProvider() {
    }

    /**
     * Each call builds a new manager, so no two videos share playback flags. The story may be
     * null, but the index must not be, since the constructor unboxes it.
     */
    public final AutoplayStateManager create(GraphQLStory graphQLStory, GraphQLVideo graphQLVideo, Integer num) {
        return new AutoplayStateManager(QeInternalImplMethodAutoProvider.getInstance(this), graphQLStory, graphQLVideo, num, FbErrorReporterImpl.getInstance(this), VideoAutoPlaySettingsChecker.getInstance(this), VideoServerMethodAutoProvider.getInstance(this), DeviceConditionHelper.getInstance(this), QuickExperimentControllerImpl.getInstance(this), AnimatedGifShareExperiment.getInstance(this), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.removeVideoAlreadySeen), FbDataConnectionManager.getInstance(this));
    }
}
