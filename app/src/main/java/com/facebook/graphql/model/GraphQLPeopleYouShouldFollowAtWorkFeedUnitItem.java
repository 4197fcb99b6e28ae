/*
 * Holds one list item of the feed unit as a view over a flat-buffer table with a single slot
 * holding the user model. The user is read lazily and cached. accept swaps it in a copy when a
 * visitor replaces it, and flatten writes it back as a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem$Serializer.class)
public final class GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem extends BaseModel implements PropertyBag$HasProperty, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLUser user;
    @Nullable
    private PropertyBag mProperties = null;

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Re-reads slot 0 when nothing is cached or needsReload is set; this class checks
        // needsReload where the feed unit checks alwaysReload.
        if (this.user == null || needsReload) {
            this.user = super.readModel(this.user, 0, GraphQLUser.class);
        }
        return this.user;
    }

    @Override
    public final int getTypeId() {
        return 447641581;
    }

    /**
     * Returns this unless the visitor hands back a different user object; in that case a clone
     * carries the new user and this instance is left as is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem copy = null;
        beginAccess();
        if (getUser() != null) {
            GraphQLUser visitedUser = (GraphQLUser) visitor.visit(getUser());
            if (getUser() != visitedUser) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.user = visitedUser;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int userOffset;
        beginAccess();
        // The user offset must be built before startObject opens the one-slot table that
        // references it.
        userOffset = ModelHelper.flattenModel(builder, getUser());
        builder.startObject(1);
        builder.addReference(0, userOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Created on first call and reused; it is not stored in the buffer.
     */
    @Override
    public final PropertyBag getPropertyBag() {
        if (this.mProperties == null) {
            this.mProperties = new PropertyBag();
        }
        return this.mProperties;
    }
}
