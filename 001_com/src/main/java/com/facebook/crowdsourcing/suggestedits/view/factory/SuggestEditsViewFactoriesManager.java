/*
 * Keeps one view factory per list view type and uses them to build the suggest-edits form inside a
 * LinearLayout. The constructor indexes the injected factories by the type each reports. Every
 * create or bind call looks its factory up by view type and throws IllegalArgumentException when
 * none is registered. addHeader places a page header at index 0, and addSections appends each
 * section's supported fields, then inserts the section's title just before them, returning one
 * holder per field added. getInstance lazily creates one process-wide instance inside the
 * injector's singleton scope.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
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
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsViewHelper;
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

@Singleton
public class SuggestEditsViewFactoriesManager {

  /**
   * Filled by registerFactories; when two factories report the same view type, the one seen later
   * in the set's iteration replaces the earlier one.
   */
  @SuppressWarnings("rawtypes")
  private Map<SuggestEditsListViewType, SuggestEditsViewFactory> factoriesByType;
  private final SuggestEditsFieldHolderProvider fieldHolderProvider;
  private final SuggestEditsHeaderHolderProvider headerHolderProvider;

  /**
   * Builds the manager from the injector's set of view factories and its two holder providers.
   */
  @SuppressWarnings("unchecked")
  private static SuggestEditsViewFactoriesManager createFromInjector(InjectorLike injector) {
    return new SuggestEditsViewFactoriesManager(
        STATICDI_MULTIBIND_PROVIDER$SuggestEditsViewFactory.getSet(injector),
        (SuggestEditsFieldHolderProvider) injector.getInstance(SuggestEditsFieldHolderProvider.class),
        (SuggestEditsHeaderHolderProvider) injector.getInstance(SuggestEditsHeaderHolderProvider.class));
  }

  /**
   * @param moduleInjector may be null, in which case no instance is created.
   */
  public static SuggestEditsViewFactoriesManager getInstance(
      @Nullable InjectorLike moduleInjector) {
    // Double-checked locking: the first read takes no lock, and the second check under the lock
    // stops two threads from each creating an instance. With a null injector and no instance yet,
    // null is returned, and a later call with an injector can still create one.
    if (instance == null) {
      synchronized (SuggestEditsViewFactoriesManager.class) {
        if (instance == null && moduleInjector != null) {
          // The thread's scopes are saved here and restored in finally, so they are left as they
          // were even if construction throws.
          ScopeSet moduleScopes = ScopeSet.get();
          byte oldScopes = moduleScopes.saveScopes();
          try {
            // Building happens inside the singleton scope, which exitScope leaves in the finally
            // block, whether or not creation succeeds.
            InjectorThreadStack threadStack =
                ((SingletonScope) moduleInjector.getScope(SingletonScope.class)).enterScope();
            try {
              instance = createFromInjector(moduleInjector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            moduleScopes.restoreScopes(oldScopes);
          }
        }
      }
    }
    return instance;
  }
  /**
   * Volatile, so a thread that skips the lock still sees a fully built instance.
   */
  private static volatile SuggestEditsViewFactoriesManager instance = null;

  @Inject
  public SuggestEditsViewFactoriesManager(
      Set<SuggestEditsViewFactory> viewFactories,
      SuggestEditsFieldHolderProvider fieldHolderProvider,
      SuggestEditsHeaderHolderProvider headerHolderProvider) {
    // registerFactories only fills factoriesByType, so running it before the providers are
    // assigned is harmless.
    registerFactories(viewFactories);
    this.fieldHolderProvider = fieldHolderProvider;
    this.headerHolderProvider = headerHolderProvider;
  }

  /**
   * Returns the new view without adding it; callers add it to the layout themselves.
   */
  @SuppressWarnings("unchecked")
  private View createViewOfType(
      ViewGroup parent,
      SuggestEditsListViewType viewType) {
    SuggestEditsViewFactory viewFactory = factoriesByType.get(viewType);
    if (viewFactory == null) {
      throw new IllegalArgumentException("No view factory defined for view type: " + viewType);
    }

    return viewFactory.createView(parent);
  }

  /**
   * The value and origValue must be of the types the chosen factory casts them to, for example a
   * String for section titles.
   */
  @SuppressWarnings("unchecked")
  public final void bindView(
      View view,
      Object value,
      @Nullable Object origValue,
      SuggestEditsListViewType viewType,
      SuggestEditsFieldChangedListener onValueChangedListener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType inputType,
      Fragment fragment) {
    SuggestEditsViewFactory viewFactory = factoriesByType.get(viewType);
    if (viewFactory == null) {
      throw new IllegalArgumentException("No view factory defined for view type: " + viewType);
    }

    viewFactory.bindView(view, value, origValue, onValueChangedListener, suggestionEditedListener, inputType, fragment);
  }

  /**
   * The object returned by the factory's toValue is not kept or returned here.
   */
  @SuppressWarnings("unchecked")
  public final void bindValue(
      View view,
      Object value,
      SuggestEditsListViewType viewType,
      SuggestEditsFieldChangedListener onValueChangedListener) {
    SuggestEditsViewFactory viewFactory = factoriesByType.get(viewType);
    if (viewFactory == null) {
      throw new IllegalArgumentException("No view factory defined for view type: " + viewType);
    }

    viewFactory.toValue(view, value, onValueChangedListener);
  }

  /**
   * The header holder is passed both as the bound value and as the change listener. Adding at
   * index 0 puts the header before every view already in the layout.
   */
  public final SuggestEditsHeaderHolder addHeader(
      Fragment fragment,
      SuggestionEditedListener listener,
      LinearLayout layout,
      SuggestEditsHeaderState suggestEditsHeaderState) {
    SuggestEditsListViewType headerViewType = SuggestEditsListViewType.PAGE_HEADER;
    View headerView = createViewOfType(layout, headerViewType);
    SuggestEditsHeaderHolder headerHolder = headerHolderProvider.get(
        fragment, listener, headerView, suggestEditsHeaderState);
    bindView(headerView, headerHolder, null, headerViewType, headerHolder, listener, null, fragment);
    layout.addView(headerView, 0);
    return headerHolder;
  }

  public final ImmutableList<SuggestEditsFieldHolder> addSections(
      Fragment fragment,
      SuggestionEditedListener listener,
      LinearLayout layout,
      SuggestEditsInterfaces$SuggestEditsSections suggestEditsSections) {
    // Without a cards list, nothing is added and an empty list is returned.
    if (suggestEditsSections.getCrowdsourcingSuggestEditsCards() == null) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<SuggestEditsFieldHolder> results = ImmutableList.builder();
    ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges> cardsEdgesList =
        suggestEditsSections.getCrowdsourcingSuggestEditsCards().getEdges();
    for (SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges cardEdges :
        cardsEdgesList) {
      SuggestEditsInterfaces$SuggestEditsSection section = cardEdges.getNode();
      // A section with no node or no field sections is skipped and gets no title.
      if (section == null || section.getFieldSections() == null) {
        continue;
      }

      // Counts only the fields actually added for this section; it decides whether a title is
      // shown and where it is inserted.
      int fieldCount = 0;
      for (SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges edge : section.getFieldSections().getEdges()) {
        // A field is skipped when its node is missing or when its type or field option is
        // unsupported; skipped fields add no view and no holder.
        if (edge.getNode() == null
            || !FieldTypesHelper.isSupported(edge.getNode())
            || !SuggestEditsSupportedFieldOptions.isSupported(edge.getNode().getFieldOption())) {
          continue;
        }
        SuggestEditsListViewType fieldViewType = FieldTypesHelper.getViewType(edge.getNode());
        SuggestEditsInputType inputType = FieldTypesHelper.getInputType(edge.getNode());
        View fieldView = createViewOfType(layout, fieldViewType);
        // Each holder is bound as its own field's change listener, and holders are returned in the
        // order their views were added.
        SuggestEditsFieldHolder fieldHolder = fieldHolderProvider.get(
            fragment, listener, edge.getNode(), inputType, fieldView, fieldViewType);
        // origValue is null, so a multi-value field shows all its valid values as new rows.
        bindView(
            fieldView,
            edge.getNode(),
            null,
            fieldViewType,
            fieldHolder,
            listener,
            inputType,
            fragment);
        layout.addView(fieldView);
        fieldCount++;
        results.add(fieldHolder);
      }

      // A section whose fields were all skipped gets no title.
      if (fieldCount > 0) {
        // The title is created after its fields so that its insert index can be counted back from
        // the end. Example: 2 views already in the layout plus 3 fields added gives 5 children,
        // and the title goes in at 5 - 3 = 2, just before the first field.
        View titleView = createViewOfType(layout, SuggestEditsListViewType.SECTION_TITLE);
        SuggestEditsViewHelper.prepareView(titleView);
        bindView(
            titleView,
            section.getTitle(),
            null,
            SuggestEditsListViewType.SECTION_TITLE,
            new SuggestEditsFieldChangedListener() {
              // Rejects any changed object that is not a field.
              @Override
              public void onFieldChanged(Object fieldObject) {
                if (!(fieldObject instanceof SuggestEditsInterfaces$SuggestEditsField)) {
                  throw new IllegalArgumentException("Did not receive a SuggestEditsField");
                }
              }

              // Titles have no editable value, so both incremental update callbacks throw.
              @Override
              public void onValueChanged(Object fieldObject, Object value, CrowdsourcingContext.ContextType contextType) {
                throw new IllegalStateException("Section title should not be updated incrementally");
              }

              @Override
              public void onValueRestored(Object fieldObject, Object value, SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges restoreEdge, CrowdsourcingContext.ContextType contextType) {
                throw new IllegalStateException("Section title should not be updated incrementally");
              }
            },
            listener,
            null,
            fragment);

        // Add the section header view at an index corresponding to the number of fields inflated
        layout.addView(titleView, layout.getChildCount() - fieldCount);
      }
    }
    return results.build();
  }

  @SuppressWarnings("unchecked")
  private void registerFactories(
      Set<SuggestEditsViewFactory> viewFactories) {
    // A new map replaces any earlier one; with an empty set, every later lookup throws
    // IllegalArgumentException.
    factoriesByType = Maps.newHashMap();
    for (SuggestEditsViewFactory viewFactory : viewFactories) {
      factoriesByType.put(viewFactory.getViewType(), viewFactory);
    }
  }
}
