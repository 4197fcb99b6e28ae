/*
 * Turns a prompt display reason into its text-with-entities model in prepare, and in bind shows
 * the view's display reason text, fills it with that model and lets its links take taps. The value
 * prepare returns is the model bind receives, so a null reason reaches bind as a null model.
 * Instances are scoped to a context: getInstance keeps one in the context's property bag, keyed by
 * the shared lock object, or in a static field when the context has no bag.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.debug.log.BLog;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptDisplayReasonView;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.productionprompts.model.PromptDisplayReason;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.inject.Inject;

/**
 * Binds the prompt display reason text into the view's display reason view.
 */
@ContextScoped
public class TopPromptDisplayReasonPartDefinition<V extends View & HasPromptDisplayReasonView & HasPromptFlyout>
    extends BaseSinglePartDefinition<PromptDisplayReason, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel, AnyEnvironment, V> {

  @Override
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel prepare(SubParts subParts, PromptDisplayReason model, AnyEnvironment anyEnv) {
    return getTextWithEntities(model);
  }

  private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities(final PromptDisplayReason displayReasonModel) {
    // A null reason gives a null model instead of throwing, and that null is passed unchanged to
    // bind.
    return displayReasonModel == null ? null : displayReasonModel.getText();
  }

  @Override
  public void bind(PromptDisplayReason props, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, AnyEnvironment anyEnv, V view) {
    bindModel(model, view);
  }

  @Inject
  public TopPromptDisplayReasonPartDefinition() {
  }

  /**
   * Shows the display reason view and populates it with the model's text.
   */
  private void bindModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, V view) {
    bindPromptDisplayReason(view, model);
  }

  private static void bindPromptDisplayReason(
      View view,
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model) {
    // The parameter is typed View, but the cast holds because V must implement
    // HasPromptDisplayReasonView.
    TextWithEntitiesView textView =
        ((HasPromptDisplayReasonView) view).getPromptDisplayReasonView();
    // Visibility is set before the text, so the view is shown even if setting the text fails
    // below.
    textView.setVisibility(View.VISIBLE);

    // An out-of-range entity is logged rather than rethrown, so the movement method, the show flag
    // and the listener reset below still run.
    try {
      textView.setTextWithEntities(model);
    } catch (IndexOutOfBoundsCheckedException e) {
      BLog.error(
          TopPromptDisplayReasonPartDefinition.class.getSimpleName(),
          e.getMessage(),
          e);
    }

    // Makes clickable entity spans in the text respond to taps.
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    ((HasPromptDisplayReasonView) view).setShowPromptDisplayReason(true);
    // Clears any click listener on the root view, so taps on it do nothing here while links still
    // work through the text view.
    view.setOnClickListener(null);
  }

  private static TopPromptDisplayReasonPartDefinition
      createInstance() {
    return new TopPromptDisplayReasonPartDefinition<>();
  }

  /**
   * Fallback instance, used only when the context has no property bag.
   */
  private static TopPromptDisplayReasonPartDefinition instance;

  /**
   * Serves both as the lock around lookup and creation and as the key for this class's entry in
   * each context's property bag.
   */
  private static final Object instanceLock = new Object();

  public static TopPromptDisplayReasonPartDefinition
      getInstance(
          InjectorLike injector) {

    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and put back in the finally block, even when provisioning
    // throws.
    byte scopeAwareScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Context-scoped instances cannot be made without a context, so provisioning fails fast
      // here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeCache = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        // Looks in the context's bag when it has one, else in the static field; a miss gives null
        // and leads to creation below.
        Object instanceContextScopeCache =
            (contextScopeCache != null) ? contextScopeCache.get(instanceLock) : instance;
        if (instanceContextScopeCache == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside this context, and exitContext in the finally block runs even if
          // createInstance throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.push();
            instanceContextScopeCache = createInstance();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The new instance goes back where it was looked for, so later calls for the same
          // context return the same object.
          if (contextScopeCache != null) {
            contextScopeCache.put(instanceLock, instanceContextScopeCache);
          } else {
            instance = (TopPromptDisplayReasonPartDefinition) instanceContextScopeCache;
          }
        }
        return (TopPromptDisplayReasonPartDefinition) instanceContextScopeCache;
      }
    } finally {
      scopeSet.restoreScope(scopeAwareScope);
    }
  }
}
