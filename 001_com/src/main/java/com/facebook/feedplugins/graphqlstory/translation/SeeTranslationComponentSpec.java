/*
 * Lays out the "See Translation" row for a feed story and drives the loading and rating of its
 * translation. createLayout reads a TranslatedTextPersistentState for the story from the
 * environment. While that state holds no translated message, the row shows a clickable label, plus
 * a progress spinner during a fetch. Once a message is stored, the row shows the linkified
 * translation next to a 1dip grey bar, followed by an auto-translated line. loadTranslation marks
 * the state as loading, invalidates the row and asks TranslationDataLoader to fetch; the loader's
 * listener invalidates the row again when the fetch ends. showRatingMenu opens a menu whose
 * ratings are sent to ratingObserver.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.LazyResources;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.Output;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Progress;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.feed.annotations.IsSeeTranslationMenuEnabled;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.convertible.DefaultGraphQLConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.translation.TranslationConverter;
import com.facebook.translation.TranslationMenuHelper;
import com.facebook.translation.TranslationPreferencesModifier;
import com.facebook.translation.TranslationRatingMutationObserver;
import com.facebook.ufiservices.util.SeeTranslationSpan;

import javax.inject.Inject;
import javax.inject.Provider;

@LayoutSpec
@ContextScoped
public class SeeTranslationComponentSpec<E extends HasPositionInformation & HasInvalidate &
    HasPersistentState> {

  /**
   * Fallback cache for contexts without a property bag; all such contexts share it.
   */
  private static SeeTranslationComponentSpec instance;
  /**
   * Monitor for getInstance, and also the key for the instance in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Read once in the constructor, so a later change in the provider's value does not reach an
   * existing spec.
   */
  private final boolean menuEnabled;
  private final Context context;
  /**
   * These lazy values resolve their resources on the first get, during layout, not at
   * construction.
   */
  private final Lazy<String> seeTranslationText;
  private final Lazy<String> seeConversionText;
  private final Lazy<Float> mediumTextSize;
  private final Lazy<Float> translatedFromTextSize;
  private final FbUriIntentHandler uriIntentHandler;
  private final TranslationFormatUtil formatUtil;
  private final TranslationDataLoader dataLoader;
  private final TranslationPreferencesModifier preferencesModifier;
  /**
   * Package-visible so the rating listener in SeeTranslationComponentSpec$2 can call it.
   */
  final TranslationRatingMutationObserver ratingObserver;

  private static SeeTranslationComponentSpec newInstance(InjectorLike injector) {
    return new SeeTranslationComponentSpec<>(
        IdBasedProvider.forBinding(injector, IdBasedBindingIds.IS_SEE_TRANSLATION_MENU_ENABLED),
        TranslationDataLoader.getInstance(injector),
        TranslationRatingMutationObserver.getInstance(injector),
        TranslationPreferencesModifier.getInstance(injector),
        TranslationFormatUtil.getInstance(injector),
        FbUriIntentHandler.getInstance(injector),
        injector.getInstance(Context.class));
  }

  // One instance per context: cached in the context's property bag, or in a static field without one.
  public static SeeTranslationComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Restored in the finally block, also when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    SeeTranslationComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to scope the instance, so provisioning fails.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store run under one lock, so concurrent callers in one context share a single
      // spec.
      synchronized (lock) {
        if (propertyBag != null) {
          spec = (SeeTranslationComponentSpec) propertyBag.get(lock);
        } else {
          spec = instance;
        }
        // Built once per context, with the injector stack switched to that context and restored in
        // finally.
        if (spec == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            spec = newInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, spec);
          } else {
            instance = spec;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return spec;
  }

  @Inject
  public SeeTranslationComponentSpec(
      @IsSeeTranslationMenuEnabled Provider<Boolean> showMenu,
      TranslationDataLoader dataLoader,
      TranslationRatingMutationObserver ratingObserver,
      TranslationPreferencesModifier preferencesModifier,
      TranslationFormatUtil formatUtil,
      FbUriIntentHandler uriIntentHandler,
      Context context) {
    this.menuEnabled = showMenu.get();
    this.dataLoader = dataLoader;
    this.ratingObserver = ratingObserver;
    this.preferencesModifier = preferencesModifier;
    this.formatUtil = formatUtil;
    this.uriIntentHandler = uriIntentHandler;
    this.context = context;

    // Only lazy handles are created here.
    this.seeTranslationText = LazyResources.lazyString(this.context, R$string.feed_story_see_translation);
    this.seeConversionText = LazyResources.lazyString(this.context, R$string.feed_story_see_conversion);
    this.mediumTextSize = LazyResources.lazyDimension(this.context.getResources(), R$dimen.fbui_text_size_medium);
    this.translatedFromTextSize =
        LazyResources.lazyDimension(this.context.getResources(), R$dimen.translated_from_text_size);
  }

  /**
   * The state is looked up under a TranslatedTextKey built from the story id and is published
   * through persistentStateOut, so event handlers such as loadTranslation and showRatingMenu
   * receive that same object.
   */
  protected final ComponentLayout createLayout(
      ComponentContext c,
      @Prop FeedProps<GraphQLStory> props,
      @Prop E environment,
      Output<TranslatedTextPersistentState> persistentStateOut) {

    GraphQLStory story = props.getValue();

    TranslatedTextKey translatedTextKey = new TranslatedTextKey(story);
    TranslatedTextPersistentState persistentState =
        environment.getPersistentState(translatedTextKey, story);
    persistentStateOut.set(persistentState);

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntitiesGraphQLModel =
        persistentState.getTextWithEntities();

    ComponentLayout componentLayout;
    // The branch depends only on whether a translated message is stored. The loading flag matters
    // only in the label branch.
    if (persistentState.getTextWithEntities() != null) {
      CharSequence translatedText = formatText(formatUtil, textWithEntitiesGraphQLModel);
      CharSequence auto_translated = formatUtil.getAutoTranslatedText(story);
      // The auto-translated line gets a click handler only when this is false. Example: with the
      // menu enabled and type SEE_TRANSLATION this is false, so the line is clickable. With type
      // SEE_CONVERSION, or with the menu disabled, it is true and the line is not clickable.
      boolean isNotTranslatable = !this.menuEnabled || isSeeConversion(story);
      componentLayout = buildLayout(c, translatedText, auto_translated, isNotTranslatable);
    } else {
      // Label text depends on the translatability type. The spinner child is passed as null unless
      // a fetch is in progress, and it is a square whose side is the medium text size that the
      // label also uses.
      Spannable seeTranslationButton = createLabelSpan(
          SeeTranslationComponentPartDefinition.getTranslatabilityType(story), context,
          this.seeConversionText.get(), this.seeTranslationText.get());
      componentLayout = Container.create(c).alignItems(2)
          .child(createTextBuilder(c, seeTranslationButton, R$color.grey68)
              .clickHandler(SeeTranslationComponent.newSeeOriginalHandler(c)))
          .child(persistentState.isLoading()
              ? Progress.create(c).withLayout().widthPx(this.mediumTextSize.get().intValue())
                  .heightPx(this.mediumTextSize.get().intValue()).alignSelf(2)
              : null)
              .paddingRes(2, R$dimen.feed_story_margin)
              .paddingRes(5, R$dimen.feed_story_margin)
              .build();
    }
    return componentLayout;
  }

  /**
   * Builds a grey bar 1dip wide with margins and an inner container with flex 1 that holds the
   * translated text, then the auto-translated line in the translated_from text size.
   */
  private ComponentLayout buildLayout(
      ComponentContext c,
      CharSequence translatedText,
      CharSequence auto_translated,
      boolean isNotTranslatable) {
    ComponentLayout$Builder autoTranslateTextBuilder =
        createTextBuilder(c, auto_translated, R$color.feed_story_blue_text_color,
            this.translatedFromTextSize.get().intValue());
    if (!isNotTranslatable) {
      autoTranslateTextBuilder.clickHandler(SeeTranslationComponent.newTranslateHandler(c));
    }
    return Container.create(c)
        .flexDirection(1).alignItems(2)
        .child(SolidColor.create(c).colorRes(R$color.grey68).withLayout().widthDip(1).marginDip(5, 6).alignSelf(4))
        .child(Container.create(c)
            .flexDirection(1).alignItems(0).paddingDip(3, 2).flex(1.0f)
            .child(createTextBuilder(c, translatedText))
            .child(autoTranslateTextBuilder))
        .build();
  }

  /**
   * Defaults to the body text color and, through the next overload, to the medium text size.
   */
  private ComponentLayout$Builder createTextBuilder(ComponentContext c, CharSequence text) {
    return createTextBuilder(c, text, R$color.feed_text_body_color);
  }

  private ComponentLayout$Builder createTextBuilder(
      ComponentContext c, CharSequence text, int textColor) {
    return createTextBuilder(c, text, textColor, this.mediumTextSize.get().intValue());
  }

  /**
   * Every text in this row is built here, so all of them share 1.5 line spacing, no font padding,
   * the pressed-state background and story margin padding.
   */
  private static ComponentLayout$Builder createTextBuilder(
      ComponentContext c, CharSequence text, @ColorRes int textColor, int size) {
    return Text.create(c)
        .text(text)
        .textSizePx(size)
        .spacingMultiplier(1.5f)
        .shouldIncludeFontPadding(false)
        .textColorRes(textColor)
        .backgroundRes(R$color.feed_press_state_background_color)
        .withLayout()
        .paddingRes(5, R$dimen.feed_story_margin);
  }

  /**
   * Null-safe: a story without translatability data is not a conversion.
   */
  private static boolean isSeeConversion(GraphQLStory story) {
    return story.getTranslatability() != null
        && story.getTranslatability().getTranslationType() == GraphQLTranslatabilityType.SEE_CONVERSION;
  }

  /**
   * Converts the GraphQL model into the TextWithEntities form that the format util linkifies.
   */
  private static SpannableStringBuilder formatText(
      TranslationFormatUtil mFormatUtil,
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities) {
    return mFormatUtil.buildLinkifiedText(DefaultGraphQLConversionHelper.toTextWithEntities(textWithEntities));
  }

  /**
   * Any type other than SEE_CONVERSION, including UNSET_OR_UNRECOGNIZED_ENUM_VALUE, gets the
   * translation label.
   */
  private static Spannable createLabelSpan(
      GraphQLTranslatabilityType type,
      Context context,
      String seeConversionText,
      String seeTranslationText) {
    SeeTranslationSpan SeeTranslation = new SeeTranslationSpan(context);
    final String label = type == GraphQLTranslatabilityType.SEE_CONVERSION ?
        seeConversionText : seeTranslationText;
    Spannable wordtoSpan = SpannableString.valueOf(label);
    // The span covers the whole label, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
    // inserted at either end outside the span.
    wordtoSpan.setSpan(SeeTranslation, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return wordtoSpan;
  }

  protected final void loadTranslation(
      FeedProps<GraphQLStory> props,
      E environment,
      TranslatedTextPersistentState persistentState) {
    // Loading is set and the row invalidated before the request goes out, so the spinner shows
    // while the fetch runs.
    persistentState.setLoading(true);
    environment.invalidateRows(new FeedProps[]{props});
    // The loader holds a single listener, which its callback reads when the fetch ends. It is
    // therefore set before the request starts, and each call replaces the previous listener.
    dataLoader.setListener(new SeeTranslationComponentSpec$1(this, environment, props));
    dataLoader.loadTranslation(props.getValue(), persistentState);
  }

  protected final void showRatingMenu(
      View view,
      @Prop FeedProps<GraphQLStory> props,
      TranslatedTextPersistentState persistentState) {
    // The menu is built from the story converted to the translation model. Its rating view reports
    // changes through SeeTranslationComponentSpec$2.
    TranslationMenuHelper menuHelper = new TranslationMenuHelper(
        TranslationConverter.convert(props.getValue()),
        this.context,
        preferencesModifier,
        false,
        uriIntentHandler);
    menuHelper.getRatingView().setOnRatingChangedListener(
        new SeeTranslationComponentSpec$2(this, props, persistentState));
    menuHelper.show(view);
  }
}
