package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventViewerCapability extends Parcelable, GraphQLVisitableModel {
    boolean isViewerAdmin();

    boolean canViewerJoin();

    boolean canViewerMaybe();

    boolean canViewerDecline();

    boolean canViewerInvite();

    boolean canViewerPost();

    boolean canViewerEdit();

    boolean canViewerReport();

    boolean canViewerDelete();

    boolean canViewerSave();

    boolean canViewerShare();

    boolean canViewerSendMessageToGuests();

    boolean canViewerEditHost();

    boolean canViewerRemoveSelf();
}
