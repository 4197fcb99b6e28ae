/*
 * Callback that, once the presence updater is available, submits an inject-source presence for one
 * place. The place id becomes the presence id, the name becomes the label, and the title is the
 * format applied to the name. A failed future is ignored.
 */
package com.facebook.placetips.presence;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.placetips.bootstrap.PresenceSource;
import com.facebook.placetips.bootstrap.PresenceSourceType;
import com.google.common.util.concurrent.FutureCallback;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

class PlaceTipsPresenceUtil$1 implements FutureCallback<CurrentPresenceManager$PresenceUpdater> {
    final Long placeId;
    final String placeName;
    final String titleFormat;
    final PlaceTipsPresenceUtil util;

    PlaceTipsPresenceUtil$1(PlaceTipsPresenceUtil placeTipsPresenceUtil, Long placeId, String placeName, String titleFormat) {
        this.util = placeTipsPresenceUtil;
        this.placeId = placeId;
        this.placeName = placeName;
        this.titleFormat = titleFormat;
    }

    @Override
    public final void onSuccess(CurrentPresenceManager$PresenceUpdater presenceUpdater) {
        // The event returned by build is not used. A null place name fails the label check in
        // build with a NullPointerException.
        presenceUpdater.newUpdateBuilder(PresenceSource.fromType(PresenceSourceType.INJECT)).setPresenceId(String.valueOf(this.placeId)).setLabel(this.placeName).setTitle(new GraphQLTextWithEntities$Builder().setText(StringFormatUtil.format(this.titleFormat, this.placeName)).build()).build();
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
