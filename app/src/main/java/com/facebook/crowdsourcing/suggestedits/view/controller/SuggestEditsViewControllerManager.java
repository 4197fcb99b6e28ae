/*
 * Builds and binds the rows of a suggest-edits list inside a LinearLayout. It hands each row's
 * view type to the matching SuggestEditsViewController; the controllers are collected once from an
 * injected set into a map. createHeaderHolder puts a header row at the top. createFieldHolders
 * walks the GraphQL sections and, for each supported field, creates a view and a holder and binds
 * them. It then inserts a section title above each section's fields, with a divider before every
 * title but the first, and ends the list with a recent-edits button. A lookup for a view type with
 * no registered controller throws IllegalArgumentException, and getInstance lazily creates one
 * shared instance under the singleton injection scope.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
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
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ui.FbButton;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestEditsViewControllerManager {

  /**
   * Its simple name is the category for the soft error report raised when the recent-edits intent
   * cannot be resolved.
   */
  static final Class<?> TAG = SuggestEditsViewControllerManager.class;

  /**
   * Filled once by initViewControllers from the constructor, keyed by each controller's own
   * getListViewType, and read by every create and bind method.
   */
  private Map<SuggestEditsListViewType, SuggestEditsViewController> viewControllers;

  private final SuggestEditsFieldHolderProvider fieldHolderProvider;
  private final SuggestEditsHeaderHolderProvider headerHolderProvider;
  final UriIntentMapper uriIntentMapper;
  final SecureContextHelper secureContextHelper;
  final FbErrorReporter errorReporter;

  @Inject
  public SuggestEditsViewControllerManager(
      Set<SuggestEditsViewController> views,
      SuggestEditsFieldHolderProvider fieldHolderProvider,
      SuggestEditsHeaderHolderProvider headerHolderProvider,
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper,
      FbErrorReporter errorReporter) {

    // It reads none of the fields assigned below, so its place before them does not matter.
    initViewControllers(views);
    this.fieldHolderProvider = fieldHolderProvider;
    this.headerHolderProvider = headerHolderProvider;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.errorReporter = errorReporter;
  }

  /**
   * Creates the view for one row type without binding or attaching it; the caller binds it and
   * decides where it goes in the parent.
   */
  private View createViewForType(ViewGroup parent, SuggestEditsListViewType type) {
    SuggestEditsViewController viewController = viewControllers.get(type);
    if (viewController == null) {
      throw new IllegalArgumentException("No view viewController defined for view type: " + type);
    }
    return viewController.createView(parent);
  }

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built manager published
   * by another thread.
   */
  private static volatile SuggestEditsViewControllerManager instance;

  public static SuggestEditsViewControllerManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SuggestEditsViewControllerManager.class) {
        // Checked again under the lock so that only the first caller builds the manager; with a
        // null injector nothing is built, and null is returned while no instance exists yet.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The thread's current scope is saved here and restored in the outer finally, and the
          // singleton scope entered below is exited in the inner finally, so an exception from
          // createManager still leaves both as they were.
          byte prevScope = set.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createManager(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restoreScope(prevScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Builds the manager from the application injector, with all multibound view controllers and the
   * static instances of its collaborators.
   */
  private static SuggestEditsViewControllerManager createManager(InjectorLike injector) {
    return new SuggestEditsViewControllerManager(
      STATICDI_MULTIBIND_PROVIDER$SuggestEditsViewController.createControllers(injector),
      injector.getOnDemandAssistedProviderForStaticDi(
          SuggestEditsFieldHolderProvider.class),
      injector.getOnDemandAssistedProviderForStaticDi(
          SuggestEditsHeaderHolderProvider.class),
      GroupsUriIntentMapper.getInstance(injector),
      DefaultSecureContextHelper.getInstance(injector),
      FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Binds an already created row view through the controller registered for viewType, passing the
   * model, the optional initial value, the listeners and the page context through unchanged.
   */
  public final void bindView(
      View view,
      Object fieldModel,
      @Nullable Object initialValue,
      SuggestEditsListViewType viewType,
      SuggestEditsFieldChangedListener listener,
      SuggestionEditedListener suggestionEditedListener,
      @Nullable SuggestEditsInputType listItemType,
      Fragment parentFragment,
      String pageId) {
    SuggestEditsViewController viewController = viewControllers.get(viewType);
    if (viewController == null) {
      throw new IllegalArgumentException("No view viewController defined for view type: " + viewType);
    }
    viewController.bindView(
        view,
        fieldModel,
        initialValue,
        listener,
        suggestionEditedListener,
        listItemType,
        parentFragment,
        pageId);
  }

  /**
   * Writes the state of a bound view back into the model through the controller's toModel, again
   * chosen by viewType.
   */
  public final void bindModelView(
      View view,
      Object fieldModel,
      SuggestEditsListViewType viewType,
      SuggestEditsFieldChangedListener listener) {
    SuggestEditsViewController viewController = viewControllers.get(viewType);
    if (viewController == null) {
      throw new IllegalArgumentException("No view viewController defined for view type: " + viewType);
    }
    viewController.toModel(view, fieldModel, listener);
  }

  public final SuggestEditsHeaderHolder createHeaderHolder(
      Fragment parentFragment,
      SuggestionEditedListener suggestionEditedListener,
      LinearLayout rootView,
      SuggestEditsHeaderState headerState,
      String pageId) {

    SuggestEditsListViewType viewType = SuggestEditsListViewType.PAGE_HEADER;
    View view = createViewForType(rootView, viewType);
    // The holder is built around the new view before binding, because bindView below receives it
    // as both the model and the change listener.
    SuggestEditsHeaderHolder holder = headerHolderProvider.createHolder(
        parentFragment,
        suggestionEditedListener,
        view,
        headerState,
        pageId);
    bindView(
        view,
        holder,
        null,
        viewType,
        holder,
        suggestionEditedListener,
        null,
        parentFragment,
        pageId);

    // Add header view as the first item in the list view.
    rootView.addView(view, 0);
    return holder;
  }

  /**
   * Create suggestion holders from supported data sections, and add view to list view
   */
  public final ImmutableList<SuggestEditsFieldHolder> createFieldHolders(
      Fragment parentFragment,
      SuggestionEditedListener suggestionEditedListener,
      LinearLayout listView,
      SuggestEditsInterfaces$SuggestEditsSections graphQLFieldList,
      String pageId) {
    // With no cards or no card edges, only the crowdsourcability hint is added and an empty list
    // is returned; in that case no recent-edits button is added either.
    if (graphQLFieldList.getCards() == null
        || graphQLFieldList.getCards().getEdges().isEmpty()) {
      addCrowdsourcabilityHint(listView);
      return ImmutableList.of();
    }

    ImmutableList.Builder<SuggestEditsFieldHolder> fieldHolders = ImmutableList.builder();

    // True until some section has laid out at least one field; it decides that every section title
    // except the first gets a divider in front of it.
    boolean firstValidSectionFound = true;
    // Pages has multiple sections, we want to iterate in all of them.
    for (SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges section
        : graphQLFieldList.getCards().getEdges()) {
      SuggestEditsInterfaces$SuggestEditsSection fieldsSection = section.getSection();

      // A section without a body or without field sections adds nothing to the list.
      if (fieldsSection == null || fieldsSection.getFieldSections() == null) {
        continue;
      }
      int sectionElementSize = 0;
      for (SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges graphQLField
          : fieldsSection.getFieldSections().getEdges()) {
        // A field gets a row only if it is present, FieldTypesHelper supports its type and
        // SuggestEditsSupportedFieldOptions supports its option type; any other field is skipped.
        if (graphQLField.getField() == null ||
            !FieldTypesHelper.isSupported(graphQLField.getField()) ||
            !SuggestEditsSupportedFieldOptions.isSupported(graphQLField.getField().getFieldOptionType())) {
          continue;
        }

        // The field decides both the row layout and the input type handed to the holder and the
        // controller.
        SuggestEditsListViewType viewType = FieldTypesHelper.getViewType(graphQLField.getField());
        final SuggestEditsInputType inputType = FieldTypesHelper.getInputType(graphQLField.getField());

        View view = createViewForType(listView, viewType);
        final SuggestEditsFieldHolder fieldHolder = fieldHolderProvider.createFieldHolder(
            parentFragment,
            suggestionEditedListener,
            graphQLField.getField(),
            inputType,
            view,
            viewType);
        bindView(
            view,
            graphQLField.getField(),
            null,
            viewType,
            fieldHolder,
            suggestionEditedListener,
            inputType,
            parentFragment,
            pageId);
        // Fields are appended as they come, and the title and divider are inserted in front of
        // them afterwards, which is why the count is kept.
        listView.addView(view);
        sectionElementSize++;
        fieldHolders.add(fieldHolder);
      }

      // Example: with 5 children before this section and 3 fields added, there are 8 children, so
      // the divider goes in at 8-3=5. That makes 9 children, and the title goes in at 9-3=6,
      // giving the order divider, title, then the three fields. A section whose fields were all
      // skipped gets neither a title nor a divider.
      if (sectionElementSize > 0) {
        View sectionTitleView = createViewForType(listView, SuggestEditsListViewType.SECTION_TITLE);
        bindView(
            sectionTitleView,
            fieldsSection.getTitle(),
            null,
            SuggestEditsListViewType.SECTION_TITLE,
            new SuggestEditsFieldChangedListener() {
              // A title has nothing to edit, so this listener ignores changes.
              @Override
              public final void onFieldChanged(Object newValue) {
              }

              public final String getValue() {
                return "";
              }
            },
            suggestionEditedListener,
            null,
            parentFragment,
            pageId);
        if (!firstValidSectionFound) {
          // Add a divider between sections
          LayoutInflater inflater = LayoutInflater.from(listView.getContext());
          View horizontalDividerView = inflater.inflate(R$layout.suggest_edits_horizontal_divider,
              listView,
              false);
          listView.addView(horizontalDividerView, listView.getChildCount() - sectionElementSize);
        }
        // Insert the title above the fields of this section
        listView.addView(sectionTitleView, listView.getChildCount() - sectionElementSize);
        firstValidSectionFound = false;
      }
    }

    // Appended after all sections, so the button comes after every section row.
    addRecentEditsButton(listView, pageId, graphQLFieldList);
    return fieldHolders.build();
  }

  /**
   * Inflated straight into listView with attachToRoot true, so no addView call is needed.
   */
  private static void addCrowdsourcabilityHint(LinearLayout listView) {
    LayoutInflater inflater = LayoutInflater.from(listView.getContext());
    inflater.inflate(R$layout.suggest_edits_crowdsourcability_hint, listView, true);
  }

  /**
   * If two controllers report the same view type, the one iterated later replaces the earlier one.
   */
  private void initViewControllers(Set<SuggestEditsViewController> views) {
    this.viewControllers = Maps.newHashMap();
    for (SuggestEditsViewController viewController : views) {
      this.viewControllers.put(viewController.getListViewType(), viewController);
    }
  }

  /**
   * Shows pending edits button.
   */
  private void addRecentEditsButton(
      final LinearLayout listView,
      final String pageId,
      final SuggestEditsInterfaces$SuggestEditsSections crowdsourcingSuggestEditsCards) {
    LayoutInflater inflater = LayoutInflater.from(listView.getContext());

    // Inflated with attachToRoot false so that the returned view is the button itself and can be
    // cast; it is then added by hand.
    FbButton recentEditsButton =
        (FbButton) inflater.inflate(R$layout.suggest_edits_recent_edits_button, listView, false);
    listView.addView(recentEditsButton);

    // The button is always added, but it responds to clicks only when the sections report a count
    // above zero; otherwise it is disabled.
    if (crowdsourcingSuggestEditsCards.getCount() > 0) {
      recentEditsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The page's pending-edits link is built from pageId and resolved through the URI mapper
          // at click time; a null intent is soft-reported instead of starting an activity.
          Intent intent = uriIntentMapper.getIntentForUri(
              listView.getContext(),
              StringUtil.format(FBLinks.pagePendingEditsFormat, pageId));
          if (intent != null) {
            secureContextHelper.startActivity(intent, listView.getContext());
          } else {
            errorReporter.softReport(TAG.getSimpleName(),
                "Could not open the recent edits view because the intent was null");
          }
        }
      });
    } else {
      recentEditsButton.setEnabled(false);
    }
  }
}
