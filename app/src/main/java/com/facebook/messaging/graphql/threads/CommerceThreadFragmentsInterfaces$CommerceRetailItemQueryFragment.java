/*
 * One retail item as shown in commerce bubbles: id, name, image URL, status and three free-text
 * metalines. All getters are nullable. This same type supplies the nodes of the cancelled, receipt
 * and shipment item lists.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getFirstMetaline();

    @Nullable
    String getId();

    @Nullable
    String getImageUrl();

    @Nullable
    String getName();

    @Nullable
    String getSecondMetaline();

    @Nullable
    String getStatus();

    @Nullable
    String getThirdMetaline();
}
