/*
 * Binds a story's header title into a BetterTextView. createState adds a
 * SpannableInTextViewPartDefinition child whose input supplies the story title and a
 * persistent-state key for the built spannable. It returns the story's sponsored flag as this
 * part's state, and bind2 stores that flag as a tag on the view. getInstance keeps one instance
 * per Context in the context's property bag, or in a static field when the context has no bag.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feedplugins.spannable.SpannableInTextViewPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

/**
 *  Sets the story header title.
 */
@ContextScoped
public class TreehouseHeaderTitlePartDefinition extends BaseSinglePartDefinition<GraphQLStory, Boolean, AnyEnvironment, BetterTextView> {
  private final SpannableInTextViewPartDefinition spannableDefinition;
  /**
   * Package-private so that the persistent-state key can build the title spannable from it.
   */
  final HeaderTitleSpannableBuilder spannableBuilder;

  @Inject
  public TreehouseHeaderTitlePartDefinition(
      SpannableInTextViewPartDefinition spannableDefinition,
      HeaderTitleSpannableBuilder spannableBuilder) {
    this.spannableDefinition = spannableDefinition;
    this.spannableBuilder = spannableBuilder;
  }

  @Override
  public final Boolean createState(SubParts<AnyEnvironment> subParts, GraphQLStory props, AnyEnvironment context) {
    // The state is computed once, when the part's state is created; bind2 only reads it back.
    return bindTitleSpannable(subParts, props);
  }

  private Boolean bindTitleSpannable(SubParts<AnyEnvironment> subParts, GraphQLStory story) {
    // Text rendering is handed to the child part. Each call creates a new input object, but its
    // state key is made from the story, so the same story maps to the same saved spannable.
    subParts.addChild(spannableDefinition, new TreehouseHeaderTitlePartDefinition$SpannableInput(this, story));
    // This Boolean becomes the state that bind2 receives.
    return story.isSponsored();
  }

  @Override
  public final void bind2(GraphQLStory props, Boolean state, AnyEnvironment context, BetterTextView view) {
    setSponsoredTag(state, view);
  }

  private static void setSponsoredTag(Boolean isSponsored, BetterTextView view) {
    // Stores the flag under the is_sponsored id. Whatever reads the tag later gets the value from
    // the last bind on this view.
    view.setTag(R$id.is_sponsored, isSponsored);
  }

  /**
   * Throws ProvisioningException when there is no current Context. Otherwise it returns the
   * instance cached for that Context, creating it under the class-wide lock on the first call.
   */
  public static TreehouseHeaderTitlePartDefinition getInstance(InjectorLike injector) {
    ScopeSet __modules = ScopeSet.get();
    byte __scopeState = __modules.saveAndAdd((byte) 8);
    Object __propertyValue = null;
    try {
      Context __context = injector.getInjector().getContextHolder().getContext();
      if (__context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      Object __propertyKey = propertyKey;
      ContextScope __contextScope = injector.getInstance(ContextScope.class);
      PropertyBag __propertyBag = ContextScope.getPropertyBag(__context);
      synchronized (__propertyKey) {
        if (__propertyBag != null) {
          __propertyValue = __propertyBag.getProperty(__propertyKey);
        } else {
          __propertyValue = instance;
        }
        // Property value not found; compute it.
        if (__propertyValue == null) {
          InjectorThreadStack __injectorStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved inside the context scope, and the scope is always exited in
          // the finally even if creation throws.
          __contextScope.enterScope(__context, __injectorStack);
          try {
            __propertyValue = createInstance(__injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(__injectorStack);
          }
          // Store the newly-computed value as a property or in the static field.
          if (__propertyBag != null) {
            __propertyBag.setProperty(__propertyKey, __propertyValue);
          } else {
            instance = (TreehouseHeaderTitlePartDefinition) __propertyValue;
          }
        }
      }
    } finally {
      __modules.restore(__scopeState);
    }
    return (TreehouseHeaderTitlePartDefinition) __propertyValue;
  }

  private static TreehouseHeaderTitlePartDefinition createInstance(InjectorLike injector) {
    // Both dependencies come from the injector that is current inside the context scope.
    return new TreehouseHeaderTitlePartDefinition(SpannableInTextViewPartDefinition.getInstance(injector), HeaderTitleSpannableBuilder.getInstance(injector));
  }

  private static TreehouseHeaderTitlePartDefinition instance = null;

  private static final Object propertyKey = new Object();

}
