/*
 * Returns a person card's timeline context items, dropping any whose title is missing or has empty
 * text, and keeps one lazily created shared helper. getContextItems first scans the list and only
 * builds a filtered copy when some item fails the title check, so a fully valid list comes back as
 * the same instance. getInstance creates the helper once, inside the injector's singleton scope,
 * and restores the previous scope state afterwards.
 */
package com.facebook.entitycardsplugins.person.widget.contextitemlist;

import com.facebook.common.util.StringUtil;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardContextItemModel;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonCardContextItemsHelper {

  /**
   * Volatile so the double-checked read in getInstance sees a fully constructed helper without
   * taking the lock.
   */
  private static volatile PersonCardContextItemsHelper instance;

  @Inject
  public PersonCardContextItemsHelper() {
  }

  @Nullable
  public final ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> getContextItems(
      PersonCardGraphQLModels$PersonCardModel cardModel) {
    Preconditions.checkNotNull(cardModel);

    // A card with no timeline context items yields null rather than an empty list, so callers must
    // handle null.
    if (cardModel.getTimelineContextItems() != null) {
      ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> contextItems =
          cardModel.getTimelineContextItems().getNodes();

      boolean needsFiltering = false;
      for (PersonCardGraphQLModels$PersonCardContextItemModel item : contextItems) {
        if (!hasNonEmptyName(item)) {
          needsFiltering = true;
          break;
        }
      }

      // With items [valid, untitled, valid] the scan stops at the second item, and the filtered
      // result holds only the two valid ones.
      if (needsFiltering) {
        return filterValidItems(contextItems);
      }

      return contextItems;
    } else {
      return null;
    }
  }

  public static PersonCardContextItemsHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PersonCardContextItemsHelper.class) {
        // A null injector leaves the helper uncreated, and this call returns null until some later
        // call passes an injector.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte currentScope = scopeSet.enter();
          try {
            final InjectorThreadStack enterScope =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // The finally blocks unwind in reverse order of entry, so the scope state is
              // restored even if creation throws.
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(currentScope);
          }
        }
      }
    }
    return instance;
  }

  private static PersonCardContextItemsHelper createInstance() {
    return new PersonCardContextItemsHelper();
  }

  private static ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> filterValidItems(
      ImmutableList<PersonCardGraphQLModels$PersonCardContextItemModel> contextItems) {

    final ImmutableList.Builder<PersonCardGraphQLModels$PersonCardContextItemModel> builder = ImmutableList.builder();
    for (final PersonCardGraphQLModels$PersonCardContextItemModel item : contextItems) {
      if (hasNonEmptyName(item)) {
        builder.add(item);
      }
    }
    return builder.build();
  }

  private static boolean hasNonEmptyName(PersonCardGraphQLModels$PersonCardContextItemModel item) {
    // An empty title string counts the same as a missing title.
    return item.getTitle() != null
        && !StringUtil.isEmpty(item.getTitle().getText());
  }
}
