/*
 * Shows typeahead suggestions for interests as one section of tokens sorted by display text. It
 * plugs into BaseTargetingSelectorFragment by supplying section building, token conversion, hint
 * texts and a suggestion fetch. fetchSuggestions depends on typeaheadMethod, which is only filled
 * in when c() runs FbInjector.inject. Each suggestion model is wrapped in an InterestToken, whose
 * equality is based on the model's id and name.
 */
package com.facebook.adinterfaces.ui.selector;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.R$string;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$InterestModel;
import com.facebook.adinterfaces.protocol.FetchPageTargetingTypeaheadMethod;
import com.facebook.inject.FbInjector;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InterestTargetingSelectorFragment extends BaseTargetingSelectorFragment<AdInterfacesQueryFragmentsModels$InterestModel> {

    /**
     * Set by injectMembers during c(); fetchSuggestions calls it, so it stays null until injection
     * has run.
     */
    @Inject FetchPageTargetingTypeaheadMethod typeaheadMethod;

    /**
     * Wraps one interest model as a suggestion token. Equality and hashing use id and name, but
     * sorting uses display text only.
     */
    public static class InterestToken extends BaseToken {
        /**
         * Compares by display text alone, so two tokens with equal text count as one element in a
         * sorted set; only the first one added is kept.
         */
        public static final Comparator<InterestToken> COMPARATOR = new Comparator<InterestToken>() {
            @Override
            public int compare(final InterestToken left, final InterestToken right) {
                Preconditions.checkNotNull(left);
                Preconditions.checkNotNull(right);
                return left.getDisplayText().compareTo(right.getDisplayText());
            }
        };

        public final AdInterfacesQueryFragmentsModels$InterestModel interestModel;

        /**
         * Private accessor that equals uses to read the other token's model.
         */
        private AdInterfacesQueryFragmentsModels$InterestModel getInterestModel() {
            return interestModel;
        }

        public InterestToken(final AdInterfacesQueryFragmentsModels$InterestModel interestModel) {
            super(BaseToken$Type.SUGGESTION);

            // A null model is rejected here, so the getters below can dereference interestModel
            // without checks.
            Preconditions.checkNotNull(interestModel);
            this.interestModel = interestModel;
        }

        @Override
        public final String getDisplayName()
        {
            return interestModel.getName();
        }

        @Override
        public final String getSubtitle()
        {
            return null;
        }

        /**
         * Hands back the wrapped InterestModel itself, so callers can cast the value back to that
         * model type.
         */
        @Override
        public final Object getValue()
        {
            return getInterestModel();
        }

        @Override
        public final int getIconResId()
        {
            return -1;
        }

        @Override
        public final int getSelectedIconResId()
        {
            return -1;
        }

        @Override
        public final int getBackgroundResId()
        {
            return -1;
        }

        @Override
        public final int getSelectedBackgroundResId()
        {
            return -1;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == null || !(other instanceof InterestToken)) {
                return false;
            }

            final AdInterfacesQueryFragmentsModels$InterestModel otherItem =
                    ((InterestToken) other).getInterestModel();

            // Tokens match when they are the same object or when both id and name match;
            // Objects.equal counts two nulls as equal. For example, id "1" with name "Cooking"
            // equals another id "1" with "Cooking", but not id "1" with "Baking".
            if (other == this ||
                    (Objects.equal(interestModel.getId(), otherItem.getId()) &&
                     Objects.equal(interestModel.getName(), otherItem.getName()))) {
                return true;
            }

            return false;
        }

        @Override
        public int hashCode()
        {
            // Hashes the same two fields that equals compares, so equal tokens get equal hashes.
            return Objects.hashCode(interestModel.getId(), interestModel.getName());
        }
    }

    @Override
    public final void c(final Bundle savedInstanceState)
    {
        super.c(savedInstanceState);

        FbInjector.inject(InterestTargetingSelectorFragment.class, this);
    }

    @Override
    protected final List<ImmutableSectionedListSection> buildSections(final List<AdInterfacesQueryFragmentsModels$InterestModel> suggestions)
    {
        // The comparator removes duplicates and sets the order. Suggestions "Yoga", "Art", "Yoga"
        // become the list [Art, Yoga].
        final ImmutableSortedSet.Builder<InterestToken> interestsBuilder =
                ImmutableSortedSet.orderedBy(InterestToken.COMPARATOR);
        for (final AdInterfacesQueryFragmentsModels$InterestModel interest : suggestions) {
            interestsBuilder.add(new InterestToken(interest));
        }

        // Always returns exactly one section, titled with the interest string; it is empty when
        // there are no suggestions.
        return ImmutableList.of(new ImmutableSectionedListSection(
                getString(R$string.adinterfaces_interest), ImmutableList.copyOf(interestsBuilder.build())));
    }

    private static BaseToken<AdInterfacesQueryFragmentsModels$InterestModel> createToken(
            final AdInterfacesQueryFragmentsModels$InterestModel interest) {
        // Rejects null before building the token; the token constructor would also reject it.
        Preconditions.checkNotNull(interest);
        return new InterestToken(interest);
    }

    @Override
    protected final BaseToken<AdInterfacesQueryFragmentsModels$InterestModel> toToken(final AdInterfacesQueryFragmentsModels$InterestModel suggestion)
    {
        return createToken(suggestion);
    }

    @Override
    protected final String getEmptyStateText()
    {
        return getString(R$string.adinterfaces_interest_selector_list_hint);
    }

    @Override
    protected final String getHint()
    {
        return getString(R$string.adinterfaces_interest_selector_search_hint);
    }

    @Override
    @Nullable
    protected final ListenableFuture<List<AdInterfacesQueryFragmentsModels$InterestModel>> fetchSuggestions(
            final String query)
    {
        // Passes the query straight to the injected method and returns its pending result.
        return typeaheadMethod.fetchInterests(query);
    }

    /** The member injector that onCreate's FbInjector.inject runs. */
    private static <T> void injectMembers(Class<T> cls, T fragment) {
        // The generic parameter is cast back to this fragment, and the shared
        // FetchPageTargetingTypeaheadMethod comes from the injector for the fragment's context.
        InterestTargetingSelectorFragment component = (InterestTargetingSelectorFragment) fragment;
        component.typeaheadMethod =
            FetchPageTargetingTypeaheadMethod.getInstance(FbInjector.get(component.getContext()));
    }
}
