/*
 * Builds the suggest-edits form inside a LinearLayout, choosing a registered view factory by list
 * view type to create each view and then bind it together with a holder made by the matching
 * provider. The constructor indexes the factories once, and every later create or bind looks them
 * up in that map. addPageHeader places its header at the top of the layout. addSections appends
 * each section's supported fields, then inserts that section's title, and for every shown section
 * after the first a divider, just ahead of those fields. A view type with no registered factory
 * throws IllegalArgumentException.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSection;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldHolder;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldHolderProvider;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderHolder;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderHolderProvider;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderState;
import com.facebook.crowdsourcing.suggestedits.helper.FieldTypesHelper;
import com.facebook.crowdsourcing.suggestedits.helper.SuggestEditsSupportedFieldOptions;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registry of factories for each {@link SuggestEditsListViewType}
 */
@Singleton
public class SuggestEditsViewFactoriesManager {

  /**
   * Set lazily by getInstance; being volatile lets the unlocked null check see a fully built
   * instance under double-checked locking.
   */
  private static volatile SuggestEditsViewFactoriesManager instance;

  /**
   * Keyed by each factory's own getListViewType; if two factories report the same type, the one
   * iterated last replaces the other.
   */
  private Map<SuggestEditsListViewType, SuggestEditsViewFactory> factoriesByType;
  private final SuggestEditsFieldHolderProvider fieldHolderProvider;
  private final SuggestEditsHeaderHolderProvider headerHolderProvider;

  @Inject
  public SuggestEditsViewFactoriesManager(Set<SuggestEditsViewFactory> factoriesSet,
      SuggestEditsFieldHolderProvider fieldHolderProvider,
      SuggestEditsHeaderHolderProvider headerHolderProvider) {
    registerFactories(factoriesSet);
    this.fieldHolderProvider = fieldHolderProvider;
    this.headerHolderProvider = headerHolderProvider;
  }

  /**
   * Creates the shared instance only on a call with a non-null injector; before that, a null
   * injector gets null back and a later call can still create it. Both scope changes are undone in
   * finally blocks, so a failing createManager leaves the thread's scopes as they were.
   */
  public static SuggestEditsViewFactoriesManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SuggestEditsViewFactoriesManager.class) {
        // Checked again under the lock so two threads that both saw null build only one instance.
        if (instance == null && injector != null) {
          ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          byte $acquiredScopes = $previouslyEnteredScopes.enter();
          try {
            InjectorThreadStack $injectorThreadStack = ((SingletonScope) injector
                .getScope(SingletonScope.class)).enterScope();
            try {
              instance = createManager(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $previouslyEnteredScopes.restore($acquiredScopes);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves the set of view factories and both holder providers from the given scope-aware
   * injector.
   */
  private static SuggestEditsViewFactoriesManager createManager(InjectorLike injector) {
    return new SuggestEditsViewFactoriesManager(
        STATICDI_MULTIBIND_PROVIDER$SuggestEditsViewFactory.getSet(injector),
        (SuggestEditsFieldHolderProvider) injector.getInstance(SuggestEditsFieldHolderProvider.class),
        (SuggestEditsHeaderHolderProvider) injector.getInstance(SuggestEditsHeaderHolderProvider.class));
  }


  /**
   * Fails fast on an unregistered type, so callers never receive a null view.
   */
  private View createView(ViewGroup parent, SuggestEditsListViewType type) {
    SuggestEditsViewFactory factory = factoriesByType.get(type);
    if (factory == null) {
      throw new IllegalArgumentException("No view factory defined for view type: " + type);
    }

    return factory.createView(parent);
  }

  public final void bindView(
      View view,
      Object model,
      @Nullable Object extraData,
      SuggestEditsListViewType type,
      SuggestEditsFieldChangedListener fieldChangedListener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType inputType,
      Fragment parentFragment) {
    SuggestEditsViewFactory factory = factoriesByType.get(type);
    if (factory == null) {
      throw new IllegalArgumentException("No view factory defined for view type: " + type);
    }

    factory.bind(view, model, extraData, fieldChangedListener, suggestionEditedListener, inputType,
        parentFragment);
  }

  /**
   * Lighter bind that passes only the field-changed listener to the factory's shorter bind
   * overload.
   */
  public final void bindPlainView(View view, Object model, SuggestEditsListViewType type,
      SuggestEditsFieldChangedListener fieldChangedListener) {
    SuggestEditsViewFactory factory = factoriesByType.get(type);
    if (factory == null) {
      throw new IllegalArgumentException("No view factory defined for view type: " + type);
    }

    factory.bind(view, model, fieldChangedListener);
  }

  public final SuggestEditsHeaderHolder addPageHeader(Fragment parentFragment,
      SuggestionEditedListener suggestionEditedListener, LinearLayout layout,
      SuggestEditsHeaderState suggestEditsHeaderState) {
    SuggestEditsListViewType type = SuggestEditsListViewType.PAGE_HEADER;
    View headerView = createView(layout, type);
    // The holder is built from the new view and then serves as both the bound model and the
    // field-changed listener.
    SuggestEditsHeaderHolder headerHolder = headerHolderProvider.createHolder(parentFragment,
        suggestionEditedListener, headerView, suggestEditsHeaderState);
    bindView(headerView, headerHolder, null, type, headerHolder, suggestionEditedListener, null,
        parentFragment);

    // Index 0 places the header above every child already in the layout, including sections added
    // earlier.
    layout.addView(headerView, 0);
    return headerHolder;
  }

  public final ImmutableList<SuggestEditsFieldHolder> addSections(Fragment parentFragment,
      SuggestionEditedListener suggestionEditedListener, LinearLayout layout,
      SuggestEditsInterfaces$SuggestEditsSections sectionsModel) {
    // With null cards or an empty edge list, only the hint is appended and an empty list is
    // returned; when cards exist but every section is skipped, no hint is shown.
    if ((sectionsModel.getCards() == null) ||
        sectionsModel.getCards().getEdges().isEmpty()) {
      // There are no cards to suggest edits with
      addCrowdsourcabilityHint(layout);
      return ImmutableList.of();
    }

    final ImmutableList.Builder<SuggestEditsFieldHolder>
        suggestEditsFieldHolders = ImmutableList.builder();

    // Marks whether a divider must go before the next shown section's title.
    boolean isFirstSection = true;
    for (SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges card :
        sectionsModel.getCards().getEdges()) {
      SuggestEditsInterfaces$SuggestEditsSection section = card.getSection();
      // Sections with no data or no field sections add nothing and do not affect isFirstSection.
      if (section == null || section.getFieldSections() == null) {
        continue;
      }

      int numFieldsAdded = 0;
      for (SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges fieldEdge :
          section.getFieldSections().getEdges()) {
        // A field is shown only if it is non-null and passes both support checks; anything else is
        // skipped silently.
        if (fieldEdge.getField() == null ||
            !FieldTypesHelper.isSupportedField(fieldEdge.getField()) ||
                !SuggestEditsSupportedFieldOptions.isSupported(
                    fieldEdge.getField().getFieldType())) {
          continue;
        }

        SuggestEditsListViewType type = FieldTypesHelper.getListViewType(fieldEdge.getField());
        SuggestEditsInputType inputType = FieldTypesHelper.getInputType(fieldEdge.getField());

        View view = createView(layout, type);
        SuggestEditsFieldHolder fieldHolder =
            fieldHolderProvider.createHolder(parentFragment, suggestionEditedListener,
                fieldEdge.getField(), inputType, view, type);
        bindView(view, fieldEdge.getField(), null, type, fieldHolder, suggestionEditedListener,
            inputType, parentFragment);

        // Fields are appended in their edge order, and their holders are collected in the same
        // order.
        layout.addView(view);
        suggestEditsFieldHolders.add(fieldHolder);
        ++numFieldsAdded;
      }

      // Only sections that produced at least one field get a title.
      if (numFieldsAdded > 0) {
        final SuggestEditsListViewType type = SuggestEditsListViewType.SECTION_TITLE;
        View titleView = createView(layout, type);
        // The title view has nothing to report on edit, so it gets a listener that does nothing.
        SuggestEditsFieldChangedListener fieldChangedListener =
            new SuggestEditsFieldChangedListener() {
              @Override
              public void onFieldEdited(Object suggestEditsField) {
                // There is nothing to do here since we don't need to do anything on edit
              }
            };
        bindView(titleView, section.getSectionTitle(), null, type, fieldChangedListener,
            suggestionEditedListener, null, parentFragment);

        if (!isFirstSection) {
          View divider = LayoutInflater.from(layout.getContext()).inflate(
              R$layout.suggest_edits_horizontal_divider, layout, false);
          // Counting back by numFieldsAdded puts the divider just before this section's fields.
          // Example: 4 children before the section and 3 fields added gives 7; the divider goes in
          // at 7 - 3 = 4.
          layout.addView(divider, layout.getChildCount() - numFieldsAdded);
        }
        // Continuing the example, the layout now has 8 children, so the title goes in at 8 - 3 =
        // 5: divider, title, then the 3 fields.
        layout.addView(titleView, layout.getChildCount() - numFieldsAdded);

        // Cleared only after a section is actually shown, so skipped leading sections don't use up
        // the first-section slot.
        isFirstSection = false;
      }
    }

    return suggestEditsFieldHolders.build();
  }

  private static void addCrowdsourcabilityHint(LinearLayout layout) {
    // attachToRoot is true, so the hint is appended as the layout's last child.
    LayoutInflater.from(layout.getContext()).inflate(R$layout.suggest_edits_crowdsourcability_hint,
        layout, true);
  }

  private void registerFactories(Set<SuggestEditsViewFactory> factoriesSet) {
    // A new map is made on each call, replacing any earlier registrations.
    factoriesByType = Maps.newHashMap();

    for (SuggestEditsViewFactory factory : factoriesSet) {
      factoriesByType.put(factory.getListViewType(), factory);
    }
  }
}
