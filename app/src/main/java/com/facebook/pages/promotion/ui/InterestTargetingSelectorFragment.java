/*
 * Specializes the generic targeting picker for interest nodes. Suggestions come from the injected
 * protocol's interest fetch, and every node is wrapped in an InterestToken. The tokens are sorted
 * and deduplicated into one titled section. Equality and hashing use a node's id and name, and the
 * comparator orders by name and then id, so identical nodes collapse into a single entry.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Targeting selector for interests.
 */
public class InterestTargetingSelectorFragment extends BaseTargetingSelectorFragment<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> {
  /**
   * Set by injectFromContext during a(Bundle); fetchSuggestions depends on it.
   */
  @Inject
  StoryPromotionProtocol protocol;

  public static class InterestToken extends BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> {
    /**
     * Orders by selected icon resource, then display name, then id as a string. Because
     * InterestToken returns the same constant icon for every token, the name decides first: "Cats"
     * sorts before "Dogs". Ties on name fall to ids compared as text, so "10" sorts before "9". A
     * null id becomes the string "null".
     */
    public static final Comparator<InterestToken> comparator
        = new Comparator<InterestToken>() {
          @Override
          public int compare(InterestToken lhs, InterestToken rhs) {
            int ret = Ints.compare(lhs.getSelectedIconResId(), rhs.getSelectedIconResId());
            if (ret == 0) {
              ret = lhs.getDisplayName().compareTo(rhs.getDisplayName());
              if (ret == 0) {
                ret = String.valueOf(lhs.node.getId()).compareTo(String.valueOf(rhs.node.getId()));
              }
            }
            return ret;
          }
        };

    /**
     * Never null; the constructor checks it.
     */
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel node;

    public InterestToken(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel node) {
      super(BaseToken$Type.SUGGESTION);
      Preconditions.checkNotNull(node);
      this.node = node;
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel getNode() {
      return node;
    }

    @Override
    public final String getDisplayName() {
      return node.getName();
    }

    @Override
    public final int getIconResId() {
      return -1;
    }

    @Override
    public final int getSelectedIconResId() {
      return -1;
    }

    @Override
    public final String getImageUri() {
      return null;
    }

    @Override
    public boolean equals(Object o) {
      // instanceof already rejects null, so the explicit null test only short-circuits.
      if (o == null || !(o instanceof InterestToken)) {
        return false;
      } else if (o == this) {
        return true;
      }

      FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel n = ((InterestToken) o).getNode();
      // Uses the same two fields as hashCode, so equal tokens always hash equally.
      return Objects.equal(node.getId(), n.getId()) &&
             Objects.equal(node.getName(), n.getName());
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(node.getId(), node.getName());
    }

    @Override
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel getData() {
      return getNode();
    }
  }

  @Nonnull
  @Override
  protected final List<? extends SectionedListSection<? extends BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel>>>
      buildSections(
          @Nonnull List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> fetchResult) {
    // Tokens that compare as zero, meaning the same name and id, keep only the first one added, so
    // duplicate nodes from a fetch appear once.
    @SuppressWarnings("unchecked")
    ImmutableSortedSet.Builder<InterestToken> interestBuilder =
        ImmutableSortedSet.orderedBy(InterestToken.comparator);

    for (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel item : fetchResult) {
      InterestToken token = new InterestToken(item);
      interestBuilder.add(token);
    }
    // Always returns exactly one section, titled with the interest string, even when the result is
    // empty.
    return ImmutableList.of(new ImmutableSectionedListSection<InterestToken>(
        getString(R$string.story_promotion_interest),
        ImmutableList.copyOf(interestBuilder.build())));
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    // The base call injects the shared fields; this class then injects its own protocol field
    // through its private injectMembers.
    super.a(savedInstanceState);
    injectMembers(this);
  }

  @Nonnull
  @Override
  protected final String getListHint() {
    return getString(R$string.story_promotion_interest_selector_list_hint);
  }

  @Override
  protected final @Nonnull String getSearchHint() {
    return getString(R$string.story_promotion_interest_selector_search_hint);
  }

  @Override
  protected final
      @Nonnull BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> toToken(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel node) {
    // Restored data and fetched results are wrapped the same way, so restored tokens compare equal
    // to matching suggestions.
    return createToken(node);
  }

  @Override
  protected final @Nullable ListenableFuture<List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel>> fetchSuggestions(@Nonnull String query) {
    // The future is handed to the base class, which registers it with tasksManager under the
    // typeahead key.
    return protocol.fetchInterests(query);
  }

  private static @Nonnull BaseToken<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> createToken(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel node) {
    Preconditions.checkNotNull(node);
    return new InterestToken(node);
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
    Context context = component.getContext();
    injectFromContext(component, context);
  }

  private static void injectFromContext(Object component, Context context) {
    // Only protocol is set here; the base class's own injection fills the rest.
    FbInjector injector = FbInjector.get(context);
    ((InterestTargetingSelectorFragment) component).protocol =
        StoryPromotionProtocol.getInstance(injector);
  }
}
