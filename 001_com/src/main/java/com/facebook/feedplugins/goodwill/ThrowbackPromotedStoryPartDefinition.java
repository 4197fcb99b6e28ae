/*
 * Assembles the rows of a throwback promotion feed unit as a group. The unit is converted into a
 * story, and that story's attached story is handed to the throwback header, translation selector,
 * see-translation and attachments parts. The unit is only rendered when GoodwillFeedUnitHelper
 * reports it valid. The conversion also links the attached story back to the converted throwback
 * story, which is how the header later finds the years-ago text for its pill. Instances are
 * context-scoped and created through getInstance, with a PropertyBag per Context and a shared
 * fallback instance.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SeeTranslationPartDefinition;
import com.facebook.feed.rows.sections.TranslationOrContentSelectorPartDefinition;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * This is the part definition for Throwback goodwill stories.
 */
@ContextScoped
public class ThrowbackPromotedStoryPartDefinition
    extends BaseMultiRowGroupPartDefinition {

  /**
   * Shared instance used for Contexts without a PropertyBag, guarded by the scopeKey lock.
   */
  private static ThrowbackPromotedStoryPartDefinition fallbackInstance;
  /**
   * Identity key for the PropertyBag entry and lock object for lookup and creation. It is volatile
   * for the double-checked lazy creation.
   */
  private static volatile Object scopeKey;

  private final ThrowbackPromotedStoryHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
  private final TranslationOrContentSelectorPartDefinition translationSelectorPartDefinition;
  private final SeeTranslationPartDefinition<FeedEnvironment> seeTranslationPartDefinition;
  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final ThrowbackToEdgeStoryConverter storyConverter;

  /**
   * Each dependency comes from its own getInstance, so within one Context the dependencies are
   * context-scoped instances too.
   */
  private static ThrowbackPromotedStoryPartDefinition createInstance(InjectorLike injectorLike) {
    return new ThrowbackPromotedStoryPartDefinition(
        ThrowbackPromotedStoryHeaderPartDefinition.getInstance(injectorLike),
        TranslationOrContentSelectorPartDefinition.getInstance(injectorLike),
        SeeTranslationPartDefinition.getInstance(injectorLike),
        AttachmentsPartDefinition.getInstance(injectorLike),
        ThrowbackToEdgeStoryConverter.getInstance(injectorLike));
  }

  @Override
  public final boolean isNeeded(Object graphQLFeedUnit) {
    // The cast assumes this part is only asked about throwback promotion feed units; any other
    // type throws ClassCastException.
    return isEligible((GraphQLGoodwillThrowbackPromotionFeedUnit) graphQLFeedUnit);
  }

  @Override
  public final Object prepare(
      MultiRowSubParts subParts,
      Object graphQLFeedUnit,
      AnyEnvironment environment) {
    return addSubParts(subParts, (GraphQLGoodwillThrowbackPromotionFeedUnit) graphQLFeedUnit);
  }

  private Void addSubParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      GraphQLGoodwillThrowbackPromotionFeedUnit graphQLThrowbackPromotionFeedUnit) {

    // convert sets the throwback story on the unit's first story node and returns a wrapper whose
    // attached story is that node. graphQLStory is therefore the first node, or null when the unit
    // has no stories.
    GraphQLStory graphQLStory =
        ThrowbackToEdgeStoryConverter.convert(graphQLThrowbackPromotionFeedUnit).getAttachedStory();

    // All four sub-parts receive the same story. The header reads the years text that convert has
    // just linked to it, so convert must run before these adds.
    subParts.add(
        headerPartDefinition,
        graphQLStory);

    subParts.add(
        translationSelectorPartDefinition,
        graphQLStory);

    subParts.add(
        seeTranslationPartDefinition,
        graphQLStory);

    subParts.add(
        attachmentsPartDefinition,
        graphQLStory);

    return null;
  }

  @Inject
  public ThrowbackPromotedStoryPartDefinition(
      ThrowbackPromotedStoryHeaderPartDefinition headerPartDefinition,
      TranslationOrContentSelectorPartDefinition translationSelectorPartDefinition,
      SeeTranslationPartDefinition seeTranslationPartDefinition,
      AttachmentsPartDefinition attachmentsPartDefinition,
      ThrowbackToEdgeStoryConverter storyConverter) {
    this.storyConverter = storyConverter;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.seeTranslationPartDefinition = seeTranslationPartDefinition;
    this.translationSelectorPartDefinition = translationSelectorPartDefinition;
    this.headerPartDefinition = headerPartDefinition;
  }

  /**
   * Returns the context-scoped instance for the injector's current Context, building it once per
   * PropertyBag, or once for all Contexts without one. Throws ProvisioningException outside a
   * context scope.
   */
  public static ThrowbackPromotedStoryPartDefinition getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (ThrowbackPromotedStoryPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // Enter the context scope while the instance is looked up or created.
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered before the lookup and restored in finally, so a thrown exception leaves
    // the previous scope in place.
    byte previousScope = scopeSet.enter((byte) 8);
    ThrowbackPromotedStoryPartDefinition instance;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding scopeKey across both the read and the store keeps creation to one instance per
      // PropertyBag.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (ThrowbackPromotedStoryPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Dependencies are built while the Context is pushed on the injector thread stack and
          // popped in finally, so they resolve against the same Context.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }

  /**
   * Validity is decided entirely by GoodwillFeedUnitHelper.isValid; this part adds no checks of
   * its own.
   */
  private static boolean isEligible(GraphQLGoodwillThrowbackPromotionFeedUnit feedUnit) {
    return GoodwillFeedUnitHelper.isValid(feedUnit);
  }
}
