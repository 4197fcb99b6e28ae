/*
 * Wraps one interest node from the targeting typeahead query as a suggestion token, so the
 * tokenized typeahead can show it by name and compare it with other selected interests. Equality
 * and hashing both use the node's id and name, which keeps the two consistent for hash-based
 * lookups. Ordering comes from a separate comparator.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Comparator;

import javax.annotation.Nonnull;

public class InterestTargetingSelectorFragment$InterestToken extends
		BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> {

	/**
	 * Ordering for sorted collections of interest tokens. Its rules are in
	 * InterestTargetingSelectorFragment$InterestToken$1, and they are independent of equals below.
	 */
	public static final Comparator<InterestTargetingSelectorFragment$InterestToken> COMPARATOR = new InterestTargetingSelectorFragment$InterestToken$1();
	public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel node;

	  @Override
	  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel getData() {
	    return getNode();
	  }

	  /**
	   * Always creates a SUGGESTION token. A null node fails fast with a NullPointerException from
	   * checkNotNull before any field is set.
	   */
	  public InterestTargetingSelectorFragment$InterestToken(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel node) {
	    super(BaseToken$Type.SUGGESTION);
	    Preconditions.checkNotNull(node);
	    this.node = node;
	}

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel getNode() {
        return node;
    }

    @Override
    public String getDisplayName() {
        return node.getName();
    }

    /**
     * All four span getters return the fixed value -1, whatever the node holds.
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

    /**
     * Two tokens are equal when their nodes share both id and name, compared null-safely. For
     * example, nodes with the same id but different names are not equal. A null argument or any
     * other type gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;

        if (o != null && o instanceof InterestTargetingSelectorFragment$InterestToken) {
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel rhs = ((InterestTargetingSelectorFragment$InterestToken) o).node;

            result = (o == this) ||
                (Objects.equal(this.node.getId(), rhs.getId()) &&
                    Objects.equal(this.node.getName(), rhs.getName()));
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[] {
            node.getId(), node.getName()
        });
    }

}
