package com.facebook.placetips.settings.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of the settings mutation's result that its model gives: the settings as they stand
 * after the change.
 */
public interface GravitySettingsMutationInterfaces$GravitySettingsMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment getSettings();

    int getTypeTag();
}
