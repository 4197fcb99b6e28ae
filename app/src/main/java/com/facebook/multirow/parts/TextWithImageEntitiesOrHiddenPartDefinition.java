/*
 * prepare turns the props' text-size resource into pixels using the environment's context, and
 * bind receives that Float as its state. bind hides the view with GONE when the props or entities
 * are missing, or when there is neither text nor any image range. Otherwise it makes the view
 * visible and sets the entities with the resolved size and link color. Because the dimension is
 * resolved in prepare, bind does no resource lookups. getInstance supplies one instance per
 * context.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.environment.HasContext;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows text with entities in a TextWithEntitiesView, hiding the view when there is nothing to show.
 */
@ContextScoped
public class TextWithImageEntitiesOrHiddenPartDefinition<E extends HasContext> extends BaseSinglePartDefinition {
  private static TextWithImageEntitiesOrHiddenPartDefinition instance;

  private static TextWithImageEntitiesOrHiddenPartDefinition createInstance() {
    return new TextWithImageEntitiesOrHiddenPartDefinition();
  }

  @Override
  public final Object prepare(SubParts subParts, @Nullable Object data, AnyEnvironment environment) {
    // The environment must implement HasContext or the cast fails; it supplies the resources used
    // for the lookup.
    return resolveDimension((TextWithImageEntitiesOrHiddenPartDefinition$Props) data, (HasContext) environment);
  }

  @Override
  public final void bind(@Nullable Object data, Object state, AnyEnvironment environment, View view) {
    bindEntities((TextWithImageEntitiesOrHiddenPartDefinition$Props) data, (Float) state, (TextWithEntitiesView) view);
  }

  @Inject
  public TextWithImageEntitiesOrHiddenPartDefinition() {
  }

  private static Float resolveDimension(TextWithImageEntitiesOrHiddenPartDefinition$Props props, HasContext environment) {
    // A null props or a zero resource id yields 0f, which bind reads as "use the view's current
    // text size"; for example, textSizeRes 0 gives 0f and the view keeps its size.
    if (props == null || props.textSizeRes == 0) {
      return Float.valueOf(0f);
    }
    // getDimension returns pixels scaled for the display, so 14dp at a density of 2 gives 28f.
    return Float.valueOf(environment.getContext().getResources().getDimension(props.textSizeRes));
  }

  private static final Object lock = new Object();

  // Returns the instance bound to the current context, creating it on first use.
  public static TextWithImageEntitiesOrHiddenPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        TextWithImageEntitiesOrHiddenPartDefinition instance = propertyBag != null ?
            (TextWithImageEntitiesOrHiddenPartDefinition) propertyBag.getValue(lock) :
            TextWithImageEntitiesOrHiddenPartDefinition.instance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            stack.getCurrentInjector();
            instance = createInstance();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(lock, instance);
          } else {
            TextWithImageEntitiesOrHiddenPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }

  private static void bindEntities(TextWithImageEntitiesOrHiddenPartDefinition$Props props, Float dimension, TextWithEntitiesView view) {
    GraphQLTextWithEntities entities = props == null ?
        null :
        props.entities;

    // The view is hidden when there are no entities, or when the text is null or empty and there
    // are no image ranges. Text alone or image ranges alone are enough to show it.
    if (entities == null || (StringUtil.isEmptyOrNull(entities.getText()) && entities.getImageRanges().isEmpty())) {
      // GONE is used rather than INVISIBLE, so the hidden view takes no layout space.
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      // A positive prepared size wins, and 0f or less falls back to the view's current text size;
      // for example, state 0f with a view at 42f passes 42f.
      view.setTextWithEntities(
          entities,
          dimension.floatValue() > 0f ?
              dimension.floatValue() :
              view.getTextSize(),
          props.linkColor);
    }
  }
}
