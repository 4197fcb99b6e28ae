package com.facebook.placetips.settings.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of the fragment that its models give (each getter as the models implement it).
 */
public interface GravitySettingsMutationInterfaces$GravityBlacklistFeedbackMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();

    int getTypeTag();
}
