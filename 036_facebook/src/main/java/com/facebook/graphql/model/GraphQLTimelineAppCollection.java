/*
 * Adds a short toString and a completeness check, isComplete, on top of
 * GeneratedGraphQLTimelineAppCollection; construction and parceling pass straight to the
 * superclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTimelineAppCollectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionSerializer.class)
public class GraphQLTimelineAppCollection extends GeneratedGraphQLTimelineAppCollection {
    public GraphQLTimelineAppCollection() {
    }

    protected GraphQLTimelineAppCollection(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    @Override
    public String toString() {
        // Only id and name appear in the string.
        return MoreObjects.toStringHelper(GraphQLTimelineAppCollection.class).add("id", getId()).add("name", getName()).toString();
    }

    @JsonIgnore
    public final boolean isComplete() {
        // True only when all eight getters checked here return non-null and the default privacy's
        // getLegacyGraphApiPrivacyJson is not empty per StringUtil.isEmpty; because ||
        // short-circuits, that last call runs only after getNewItemDefaultPrivacy has been seen to
        // be non-null.
        return (getId() == null || getUrlString() == null || getAddItemActionInfo() == null || getAddedItemStateInfo() == null || getRemoveItemActionInfo() == null || getCurationNuxMessage() == null || getViewCollectionPrompt() == null || getNewItemDefaultPrivacy() == null || StringUtil.isEmpty(getNewItemDefaultPrivacy().getLegacyGraphApiPrivacyJson())) ? false : true;
    }
}
