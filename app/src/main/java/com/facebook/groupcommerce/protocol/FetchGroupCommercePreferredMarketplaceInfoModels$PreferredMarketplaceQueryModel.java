/*
 * Holds the preferred marketplace query result as one nullable child, the preferred marketplaces
 * connection, kept in slot 0. The JSON helper sets the field while parsing, and
 * getPreferredMarketplaces loads and caches it. acceptVisitor lets a mutating visitor replace the
 * child and copies this model only when it does. packInto writes the child back as a one-slot
 * FlatBuffer table. acceptVisitor and packInto both read the child through the getter and bracket
 * their work with beginOperation and endOperation.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Result of the preferred marketplace query: the viewer's preferred marketplaces connection (key
 * "preferred_marketplaces", the snake case of the field: no file holds the query text).
 */
@JsonDeserialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModelSerializer.class)
public final class FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel extends BaseModel {
    /**
     * The JSON helper's parseField sets this field directly; it stays null when the response held
     * null or had no such key.
     */
    @Nullable
    FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel preferredMarketplaces;

    /**
     * The 1 matches the single slot, index 0, that loadModel, trackField and packInto use; a new
     * field means raising all of them together.
     */
    public FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel() {
        super(1);
    }

    @Nullable
    public final FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel getPreferredMarketplaces() {
        // The result of loadModel is stored back in the field, so later calls, and the identity
        // test in acceptVisitor, see the same instance.
        this.preferredMarketplaces = super.loadModel(this.preferredMarketplaces, 0, FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel.class);
        return this.preferredMarketplaces;
    }

    /**
     * The query's root is the viewer, as for the user sale groups query.
     */
    @Override
    public final int getModelType() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor returns a different child, so an unchanged tree
        // returns this itself.
        FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel copy = null;
        beginOperation();
        if (getPreferredMarketplaces() != null) {
            FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel visited = (FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel) visitor.visit(getPreferredMarketplaces());
            if (getPreferredMarketplaces() != visited) {
                // The replacement child is set on the model that copyModel returns, not on this.
                copy = ModelHelper.copyModel(copy, this);
                copy.preferredMarketplaces = visited;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is packed before startObject because a FlatBuffer table cannot be begun while
        // a nested object is still being built.
        int preferredMarketplacesOffset = flatBufferBuilder.createModel(getPreferredMarketplaces());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, preferredMarketplacesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
