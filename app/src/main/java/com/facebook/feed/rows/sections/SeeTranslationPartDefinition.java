/*
 * Adds a see-translation row under a story whose translatability type is SEE_TRANSLATION or
 * SEE_CONVERSION. prepare looks up the story's persistent TranslatedTextPersistentState and adds a
 * background child and a click-listener child; bind then shows either the stored translation or a
 * prompt. A tap on a view that can request a translation shows loading, installs a listener that
 * invalidates the environment, and then asks the data loader to fetch into the same state object
 * that bind reads its text from. unbind clears the click listeners, and getInstance keeps one
 * instance per context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.IsAutoTranslateEnabled;
import com.facebook.feed.annotations.IsSeeTranslationMenuEnabled;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.translation.TranslationDataLoader;
import com.facebook.feedplugins.graphqlstory.translation.TranslationDataLoader$TranslationLoadedListener;
import com.facebook.feed.rows.sections.translation.TranslationView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.convertible.DefaultGraphQLConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.translation.TranslationPreferencesModifier;
import com.facebook.translation.TranslationRatingLogger;
import com.facebook.translation.TranslationRatingView;
import com.facebook.translation.TranslationRatingView$RatingListener;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class SeeTranslationPartDefinition<E extends HasPositionInformation
  & HasInvalidate & HasPersistentState>
  extends MultiRowSinglePartDefinition
{
  private static SeeTranslationPartDefinition sharedInstance;
  /**
   * Padding handed to the background child for every story.
   */
  private static final PaddingStyle defaultPadding = PaddingStyle.DEFAULT;
  /**
   * bind and unbind cast the row's view to TranslationView, so this factory and those casts must
   * agree on the view type.
   */
  public static final ViewType viewType = new ViewType()
  {
    @Override
    public TranslationView createView(Context context)
    {
      return new TranslationView(context);
    }
  };
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object instanceKey = new Object();
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  /**
   * Both flags are read once from their providers in the constructor. Because getInstance reuses
   * one instance per context, an existing instance never sees later changes to these values.
   */
  private final boolean isAutoTranslateEnabled;
  private final boolean isSeeTranslationMenuEnabled;
  final TranslationDataLoader translationDataLoader;
  final TranslationRatingLogger translationRatingLogger;
  private final TranslationPreferencesModifier translationPreferencesModifier;
  private final TranslationFormatUtil translationFormatUtil;

  @Inject
  public SeeTranslationPartDefinition(BackgroundPartDefinition backgroundPartDefinition, ClickListenerPartDefinition clickListenerPartDefinition, @IsAutoTranslateEnabled Provider<Boolean> autoTranslateEnabledProvider, @IsSeeTranslationMenuEnabled Provider<Boolean> seeTranslationMenuEnabledProvider, TranslationDataLoader translationDataLoader, TranslationRatingLogger translationRatingLogger, TranslationPreferencesModifier translationPreferencesModifier, TranslationFormatUtil translationFormatUtil)
  {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.isAutoTranslateEnabled = autoTranslateEnabledProvider.get().booleanValue();
    this.isSeeTranslationMenuEnabled = seeTranslationMenuEnabledProvider.get().booleanValue();
    this.translationDataLoader = translationDataLoader;
    this.translationRatingLogger = translationRatingLogger;
    this.translationPreferencesModifier = translationPreferencesModifier;
    this.translationFormatUtil = translationFormatUtil;
  }

  /**
   * Resolves each dependency from the given injector. getInstance calls this with the injector of
   * the context scope it has entered.
   */
  private static SeeTranslationPartDefinition createInstance(InjectorLike injector)
  {
    return new SeeTranslationPartDefinition(BackgroundPartDefinition.getInstance(injector), ClickListenerPartDefinition.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_AUTO_TRANSLATE_ENABLED), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_SEE_TRANSLATION_MENU_ENABLED), TranslationDataLoader.getInstance(injector), TranslationRatingLogger.getInstance(injector), TranslationPreferencesModifier.getInstance(injector), TranslationFormatUtil.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment)
  {
    // Returns the story's persistent translation state, which bind later receives cast to
    // TranslatedTextPersistentState.
    return bindParts(subParts, (GraphQLStory)props, (E)environment);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view)
  {
    bindView((GraphQLStory)props, (TranslatedTextPersistentState)state, (TranslationView)view);
  }

  @Override
  public final boolean isNeeded(Object props)
  {
    // Stories with no translatability info, or with any type other than the two checked in
    // isTranslatable, get no row.
    return isTranslatable((GraphQLStory)props);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view)
  {
    resetClickListeners((TranslationView)view);
  }

  // Returns the instance for the current context scope, creating it on first use.
  public static SeeTranslationPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, even when the missing-context check
    // throws.
    byte previousScope = scopeSet.enterScope((byte)8);
    SeeTranslationPartDefinition definition;
    try
    {
      Context context = injector.getInjector().getCurrentThreadStack().getContext();
      // Without a context, no instance can be looked up or created.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceKey)
      {
        // A context with a property bag gets its own instance. Every call whose context has no bag
        // shares the static sharedInstance.
        if (propertyBag != null) {
          definition = (SeeTranslationPartDefinition)propertyBag.getProperty(instanceKey);
        } else {
          definition = sharedInstance;
        }
        if (definition == null)
        {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // The instance is created with the context scope entered on the thread stack. The scope
          // is exited in finally even if creation throws.
          contextScope.enter(context, threadStack);
          try
          {
            definition = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(threadStack);
          }
          // The instance is stored before the lock is released, so a second caller for the same
          // context finds it instead of building another.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, definition);
          } else {
            sharedInstance = definition;
          }
        }
      }
    }
    finally
    {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  @Override
  public final ViewType getViewType()
  {
    return viewType;
  }

  private static boolean isTranslatable(GraphQLStory story)
  {
    boolean translatable = false;
    // Example: info whose type is SEE_CONVERSION gives true. Info that is null, or whose type is
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, gives false.
    if (story.getTranslatabilityInfo() != null) {
      GraphQLTranslatabilityType translatabilityType = getTranslatability(story);
      if ((translatabilityType == GraphQLTranslatabilityType.SEE_TRANSLATION) || (translatabilityType == GraphQLTranslatabilityType.SEE_CONVERSION)) {
        translatable = true;
      }
    }
    return translatable;
  }

  private TranslatedTextPersistentState bindParts(SubParts<E> subParts, GraphQLStory story, E environment)
  {
    // The state is keyed by a TranslatedTextKey for the story. The click listener captures this
    // same object and passes it to fetchTranslation, and it is also returned as this part's state.
    TranslatedTextPersistentState state = environment.getPersistentState(new TranslatedTextKey(story), story);
    subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, defaultPadding));
    subParts.addChild(this.clickListenerPartDefinition, createClickListener(story, state, environment));
    return state;
  }

  private void bindView(GraphQLStory story, TranslatedTextPersistentState state, TranslationView view)
  {
    // Null text means no translation has been stored in the state yet, so the view shows the
    // prompt for the story's translatability type instead.
    if (state.getText() != null) {
      bindTranslatedText(state.getText(), view, story);
    } else {
      view.showPrompt(getTranslatability(story));
    }
  }

  private static void resetClickListeners(TranslationView view)
  {
    // Both listeners are cleared so a reused view keeps none tied to the previous story. The
    // attribution view may be missing, hence the null check.
    view.setOnClickListener(null);
    View attributionView = view.findViewById(R$id.attribution_text);
    if (attributionView != null) {
      attributionView.setOnClickListener(null);
    }
  }

  private View.OnClickListener createClickListener(final GraphQLStory story, final TranslatedTextPersistentState state, final E environment)
  {
    return new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        TranslationView translationView = (TranslationView)clickedView;
        // A tap does nothing when the view reports that it cannot request a translation.
        if (translationView.canRequestTranslation())
        {
          translationView.showLoading();
          // The loaded listener is installed before the fetch starts. It invalidates the
          // environment captured when prepare built this listener.
          SeeTranslationPartDefinition.this.loadTranslation(environment);
          SeeTranslationPartDefinition.this.translationDataLoader.fetchTranslation(story, state);
        }
      }
    };
  }

  private void bindTranslatedText(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, TranslationView view, GraphQLStory story)
  {
    // The model is converted to a text-with-entities object, and the formatter builds the
    // linkified text from that.
    GraphQLTextWithEntities textWithEntities = DefaultGraphQLConversionHelper.convertTextWithEntities(model);
    SpannableStringBuilder linkifiedText = this.translationFormatUtil.buildLinkifiedText(textWithEntities);
    view.setOnClickListener(null);
    String label = this.translationFormatUtil.getTranslationLabel(story);
    // The menu, the rating view and an active menu button are used only when the menu flag is on
    // and the story is not a conversion. Example: with the flag on and type SEE_CONVERSION, the
    // else branch runs and shows plain text with an inactive menu button.
    if ((this.isSeeTranslationMenuEnabled) && (!isConversion(story)))
    {
      view.showTranslationWithMenu(linkifiedText, story.getTranslatabilityInfo(), this.translationPreferencesModifier, label);
      // Ratings are logged against the model's raw text, not the linkified text.
      bindRatingView(view.getRatingView(), model.getText(), story);
      view.setMenuButtonActive(true);
    }
    else
    {
      view.showTranslation(linkifiedText, label);
      view.setMenuButtonActive(false);
    }
  }

  private static boolean isConversion(GraphQLStory story)
  {
    // Null translatability info counts as not a conversion.
    return (story.getTranslatabilityInfo() != null) && (story.getTranslatabilityInfo().getTranslatabilityType() == GraphQLTranslatabilityType.SEE_CONVERSION);
  }

  private static GraphQLTranslatabilityType getTranslatability(GraphQLStory story)
  {
    // Null info maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers never get null from this
    // method.
    return story.getTranslatabilityInfo() == null ? GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : story.getTranslatabilityInfo().getTranslatabilityType();
  }

  private void bindRatingView(TranslationRatingView ratingView, final String text, final GraphQLStory story)
  {
    // When the view has no rating view, no rating listener is attached and nothing is logged.
    if (ratingView != null) {
      ratingView.setOnRatingChangedListener(new TranslationRatingView$RatingListener()
      {
        @Override
        public final void onRatingChanged(int rating)
        {
          // Each change logs the story, the new rating value and the translated text captured when
          // the view was bound.
          SeeTranslationPartDefinition.this.translationRatingLogger.logRating(story, rating, text);
        }
      });
    }
  }

  private void loadTranslation(final E environment)
  {
    // The listener goes on this instance's loader. Each tap sets a new one, which invalidates the
    // environment of that tap's row.
    this.translationDataLoader.setTranslationLoadedListener(new TranslationDataLoader$TranslationLoadedListener()
    {
      @Override
      public final void onTranslationLoaded()
      {
        environment.invalidate();
      }
    });
  }
}
