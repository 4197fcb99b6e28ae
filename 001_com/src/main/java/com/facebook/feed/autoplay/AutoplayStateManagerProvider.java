/*
 * Assisted provider that builds an AutoplayStateManager. The caller passes the feed props, the
 * video and the attachment index, and every other constructor dependency is fetched from this
 * injector through its getInstance helper.
 */
package com.facebook.feed.autoplay;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.pubsub.LiveManifestStatusPool;
import com.facebook.video.pubsub.LiveManifestStatusPoolMethodAutoProvider;
import com.facebook.video.server.VideoServer;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.video.videohome.abtest.VideoHomeConfig;

import javax.inject.Inject;

public class AutoplayStateManagerProvider extends AbstractAssistedProvider<AutoplayStateManager> {
    @Inject
    public AutoplayStateManagerProvider() {
    }

    /**
     * Builds a new manager on each call. feedProps may be null, but attachmentIndex must not be,
     * because the constructor unboxes it. The already-seen flag is passed as an id-based provider
     * rather than a value, and the offline cache comes from SavedVideoDbHelper.
     */
    public final AutoplayStateManager create(FeedProps<GraphQLStory> feedProps, GraphQLVideo graphQLVideo, Integer attachmentIndex) {
        return new AutoplayStateManager((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this), feedProps, graphQLVideo, attachmentIndex, (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this), (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(this), (VideoServer) VideoServer.getInstance(this), (DeviceConditionHelper) DeviceConditionHelper.getInstance(this), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.REMOVE_VIDEO_ALREADY_SEEN), (FbDataConnectionManager) FbDataConnectionManager.getInstance(this), (VideoLivePlaybackConfig) VideoLivePlaybackConfig.getInstance(this), (VideoHomeConfig) VideoHomeConfig.getInstance(this), (OfflineVideoCache) SavedVideoDbHelper.getInstance(this), (LiveManifestStatusPool) LiveManifestStatusPoolMethodAutoProvider.getInstance(this));
    }
}
