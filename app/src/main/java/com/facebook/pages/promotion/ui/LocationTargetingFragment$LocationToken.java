/*
 * Wraps one location node from the targeting typeahead query as a suggestion token for the
 * location selector. Equality and hashing both use location type, country code, name and key. Two
 * nodes that differ in any of these stay separate tokens in contains checks and hash-based
 * collections.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Comparator;

import javax.annotation.Nonnull;

public class LocationTargetingFragment$LocationToken extends
		BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> {

	/**
	 * Orders tokens inside the per-type sorted sets of LocationTargetingFragment. Its rules are in
	 * LocationTargetingFragment$LocationToken$1.
	 */
	public static final Comparator<LocationTargetingFragment$LocationToken> COMPARATOR = new LocationTargetingFragment$LocationToken$1();
	public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel node;

	@Override
	public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel getData() {
		return getNode();
	}

	/**
	 * Always creates a SUGGESTION token. A null node throws from checkNotNull before the field is
	 * assigned.
	 */
	public LocationTargetingFragment$LocationToken(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel node) {
		super(BaseToken$Type.SUGGESTION);
		Preconditions.checkNotNull(node);
		this.node = node;
	}

	/**
	 * Public so the fragment can pass the node to its overlap check.
	 */
	public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel getNode() {
		return node;
	}

	@Override
	public String getDisplayName() {
		return node.getName();
	}

	/**
	 * All span getters return the fixed value -1, whatever the node holds.
	 */
	public int getSpanStart() {
		return -1;
	}

	public int getSpanEnd() {
		return -1;
	}

	public int getSpanLength() {
		return -1;
	}

	public int getSpanFlags() {
		return -1;
	}

	@Override
	public String getSecondaryText() {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		boolean result = false;

		if (o != null && o instanceof LocationTargetingFragment$LocationToken) {
			FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel rhs = ((LocationTargetingFragment$LocationToken) o).node;

			// Location types are compared by identity and the strings null-safely. For example, a
			// city and a region with the same name and key are not equal.
			result = (o == this)
					|| ((this.node.getLocationType() == rhs.getLocationType())
							&& Objects.equal(this.node.getCountryCode(),
									rhs.getCountryCode())
							&& Objects.equal(this.node.getName(), rhs.getName()) && Objects
								.equal(this.node.getKey(), rhs.getKey()));
		}

		return result;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(new Object[] { node.getKey(), node.getName(),
				node.getCountryCode(), node.getLocationType() });
	}
}
