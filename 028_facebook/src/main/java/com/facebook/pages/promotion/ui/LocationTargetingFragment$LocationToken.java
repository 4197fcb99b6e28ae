/*
 * Wraps a location typeahead result node as a suggestion token for the tokenized typeahead widget.
 * The token shows the node's name and supplies no icons or image. Equality and hashing use the
 * node's type, country code, name and key, so tokens built from separate node objects for the same
 * place compare equal. That is what lets a picked-token list's contains call spot a repeat. A
 * shared comparator constant is also provided for ordering tokens.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Comparator;

import javax.annotation.Nonnull;

public class LocationTargetingFragment$LocationToken extends BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>
{
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel node;
    /**
     * Single shared comparator instance, built once by the static initializer when the class
     * loads.
     */
    public static final Comparator<LocationTargetingFragment$LocationToken> BY_NODE_ORDER;

    static
    {
        BY_NODE_ORDER = new LocationTargetingFragment$LocationToken$1();
    }

    @Override
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel getValue()
    {
        // Delegates to getNode, so base-class code reading the value gets the very node this token
        // was built with.
        return getNode();
    }

    public LocationTargetingFragment$LocationToken(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel paramNodesModel)
    {
        super(BaseToken$Type.SUGGESTION);
        // Failing here keeps a null node out of the token. getDisplayName, equals and hashCode all
        // dereference node without checking.
        Preconditions.checkNotNull(paramNodesModel);
        this.node = paramNodesModel;
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel getNode()
    {
        return this.node;
    }

    @Override
    public final String getDisplayName()
    {
        return this.node.getName();
    }

    @Override
    public final int getIconResId()
    {
        // Returns -1 instead of a resource id, for this and the secondary icon alike, so no icon
        // resource is supplied.
        return -1;
    }

    @Override
    public final int getSecondaryIconResId()
    {
        return -1;
    }

    @Override
    public final String getImageUrl()
    {
        return null;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        boolean bool;
        // A null or non-token argument is unequal; the identity test then short-circuits the field
        // comparison.
        if ((paramObject == null) || (!(paramObject instanceof LocationTargetingFragment$LocationToken)))
            bool = false;
        else if (paramObject == this)
            bool = true;
        else {
            LocationTargetingFragment$LocationToken localLocationToken = (LocationTargetingFragment$LocationToken)paramObject;
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel localNodesModel = localLocationToken.node;
            // Type is compared with ==, and the other three fields with Objects.equal, so a null
            // on both sides matches. Example: two nodes sharing name, key and country code but
            // differing in type are unequal.
            if ((this.node.getType() == localNodesModel.getType()) && (Objects.equal(this.node.getCountryCode(), localNodesModel.getCountryCode())) && (Objects.equal(this.node.getName(), localNodesModel.getName())))
                bool = Objects.equal(this.node.getKey(), localNodesModel.getKey());
            else
                bool = false;
        }
        return bool;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four fields equals compares, so equal tokens always produce equal
        // hashes, as hash-based collections require.
        return Objects.hashCode(new Object[] { this.node.getKey(), this.node.getName(), this.node.getCountryCode(), this.node.getType() });
    }
}
