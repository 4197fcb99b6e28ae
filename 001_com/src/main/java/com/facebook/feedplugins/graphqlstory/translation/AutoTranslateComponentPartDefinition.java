/*
 * Builds a component showing a story's auto-translation, wrapped in feed background styling with
 * default padding. isNeeded decides whether the part is shown at all. It returns false unless the
 * auto-translate flag was on at construction and the story carries an AUTO_TRANSLATION
 * translatability with a non-null translation message. When needed, buildComponent builds an
 * AutoTranslationComponent from the same props and environment. It then passes that component to
 * the background styler wrapper together with StylingData made from those props. getInstance
 * caches one instance per context in the context's property bag, or in a static field when the
 * context has no bag.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.annotations.IsAutoTranslateEnabled;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLPostTranslatability;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Part definition that shows a story's auto-translation inside the feed background styling,
 * when auto-translation is enabled and the story has one.
 */
@ContextScoped
public class AutoTranslateComponentPartDefinition<E extends HasContext & HasIsAsync &
    HasPersistentState & HasPositionInformation>
    extends ComponentPartDefinition<FeedProps<GraphQLStory>, E> {

  /**
   * Serves as both the creation lock and the property-bag key for the cached instance.
   */
  private static final Object instanceLock = new Object();
  private static AutoTranslateComponentPartDefinition cachedInstance;

  private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;
  private final AutoTranslationComponent autoTranslationComponent;
  /**
   * Read once from the provider in the constructor. Because the instance is cached per context, a
   * later change to the flag is not seen by an instance that already exists.
   */
  private final boolean autoTranslateEnabled;

  @Inject
  public AutoTranslateComponentPartDefinition(
      Context context,
      AutoTranslationComponent autoTranslationComponent,
      FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper,
      @IsAutoTranslateEnabled Provider<Boolean> autoTranslateEnabledProvider) {
    super(context);
    this.autoTranslationComponent = autoTranslationComponent;
    this.backgroundStylerWrapper = feedBackgroundStylerComponentWrapper;
    // Calls the provider's get() once here rather than on every isNeeded call.
    this.autoTranslateEnabled = autoTranslateEnabledProvider.get();
  }

  @Override
  public Component<?> buildComponent(
      ComponentContext context, FeedProps<GraphQLStory> props, E env) {
    // Both setProps and setEnvironment must be called before build; the component's builder throws
    // IllegalStateException if either is missing.
    Component<AutoTranslationComponent> translationComponent = autoTranslationComponent
        .newBuilder(context)
        .setProps(props)
        .setEnvironment(env)
        .build();

    PaddingStyle paddingStyle = PaddingStyle.defaultPadding;
    // StylingData is built from the same props as the inner component, so the background and
    // padding follow the same story.
    return backgroundStylerWrapper.wrapComponent(
            context,
            env,
            new BackgroundPartDefinition$StylingData(props, paddingStyle),
            translationComponent);
  }

  @Override
  public boolean isNeeded(FeedProps<GraphQLStory> props) {
    // When the flag is off, no story gets this part, whatever its translation data.
    if (!this.autoTranslateEnabled) {
      return false;
    }

    GraphQLPostTranslatability postTranslatability = props.getValue().getPostTranslatability();
    // A story with no translatability data is not shown.
    if (postTranslatability == null) {
      return false;
    } else {
      GraphQLTranslatabilityType translatabilityType = postTranslatability.getTranslatabilityType();
      GraphQLTranslation translation = postTranslatability.getTranslation();

      // All three conditions must hold. For example, an AUTO_TRANSLATION type with a translation
      // whose message is null gives false. Any other translatability type gives false even when a
      // message exists.
      return translatabilityType == GraphQLTranslatabilityType.AUTO_TRANSLATION &&
          translation != null &&
          translation.getMessage() != null;
    }
  }

  public static final AutoTranslateComponentPartDefinition getInstance(final InjectorLike injectorLike) {
    AutoTranslateComponentPartDefinition instance;
    final ScopeSet $previouslyEnteredScopes = ScopeSet.get();
    // The finally at the end restores the previously entered scopes even if provisioning throws.
    final byte $acquiredScopes = $previouslyEnteredScopes.enterScope((byte) 8);
    try {
      Context appScope = injectorLike.getScopeAwareInjector().getContext();
      // Without a context there is nothing to key the instance on, so provisioning fails.
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScope);
      // Lookup and creation run under one lock, so concurrent callers in the same context share a
      // single instance.
      synchronized (instanceLock) {
        instance = propertyBag != null
            ? (AutoTranslateComponentPartDefinition) propertyBag.getProperty(instanceLock)
            : cachedInstance;
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Dependencies below are resolved inside appScope's context scope; the finally exits it
          // even if a constructor throws.
          contextScope.enter(appScope, injectorThreadStack);
          try {
            InjectorLike injector = (InjectorLike) injectorThreadStack.getCurrentInjector();
            instance =
                new AutoTranslateComponentPartDefinition(
                  (Context) injector.getInstance(Context.class),
                  AutoTranslationComponent.getInstance(injector),
                  FeedBackgroundStylerComponentWrapper.getInstance(injector),
                  IdBasedProvider.create(injector, IdBasedBindingIds.isAutoTranslateEnabled));
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          // Caches the instance in the context's bag when one exists, else in the static field.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      $previouslyEnteredScopes.exitScope($acquiredScopes);
    }
    return instance;
  }
}
