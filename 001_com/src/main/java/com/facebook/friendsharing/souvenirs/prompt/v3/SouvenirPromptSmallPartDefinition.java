/*
 * Context-scoped multi-row part that shows a souvenir prompt in a small prompt view. prepareState
 * adds the base V3 prompt part as a child and builds a State holding the preview photo URI, title
 * and subtitle. bindView then sets the photo and, on the first bind of each State, logs an
 * impression and marks the prompt seen. getInstance caches one instance per context property bag,
 * or in a static field when the context has none, all under one shared lock.
 */
package com.facebook.friendsharing.souvenirs.prompt.v3;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition$Props;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.friendsharing.souvenirs.manager.SouvenirPromptManager;
import com.facebook.friendsharing.souvenirs.prompt.SouvenirPromptTitleGenerator;
import com.facebook.friendsharing.souvenirs.prompt.model.SouvenirPromptObject;
import com.facebook.friendsharing.souvenirs.util.SouvenirsLogger;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.common.v3.ProductionPromptSmallView;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.PromptObject;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Part definition for displaying a souvenir production prompt object above an inline composer
 */
@ContextScoped
public class SouvenirPromptSmallPartDefinition<E extends HasPositionInformation &
    PromptViewStateUpdater & HasContext>
    extends MultiRowSinglePartDefinition {

  /**
   * Shared by every instance and returned from getViewType, so rows of this part are always
   * ProductionPromptSmallView.
   */
  public static final ViewType viewType = new SouvenirPromptSmallPartDefinition$1();
  /**
   * Passed to setPhoto on every bind.
   */
  private static final CallerContext callerContext =
      CallerContext.fromClass(SouvenirPromptSmallPartDefinition.class);

  private final SouvenirPromptTitleGenerator titleGenerator;
  private final SouvenirsLogger logger;
  private final SouvenirPromptManager promptManager;
  private final BaseV3PromptPartDefinition basePartDefinition;

  /* Lock guarding the context scoped instances */
  private static final Object lock = new Object();

  /** Instance used when the context has no property bag */
  private static SouvenirPromptSmallPartDefinition instance;

  @Inject
  public SouvenirPromptSmallPartDefinition(SouvenirPromptTitleGenerator titleGenerator,
      SouvenirsLogger logger, SouvenirPromptManager promptManager,
      BaseV3PromptPartDefinition basePartDefinition) {
    this.titleGenerator = titleGenerator;
    this.logger = logger;
    this.promptManager = promptManager;
    this.basePartDefinition = basePartDefinition;
  }

  /**
   * Props must be a PromptPartDefinitionProps or the cast throws; the cast to E is unchecked, so
   * an environment without HasContext fails only later, when createState calls getContext.
   */
  @Override
  public final Object prepareState(SubParts subParts, Object o, AnyEnvironment environment) {
    return createState(subParts, (PromptPartDefinitionProps) o,
        (E) environment);
  }

  /**
   * State must be the object prepareState returned for these props, and the view must be a
   * ProductionPromptSmallView.
   */
  @Override
  public final void bindView(Object o, Object state, AnyEnvironment environment, View view) {
    bindState((PromptPartDefinitionProps) o,
        (SouvenirPromptSmallPartDefinition$State) state, (ProductionPromptSmallView) view);
  }

  @Override
  public final ViewType<ProductionPromptSmallView> getViewType() {
    return viewType;
  }

  @Override
  public final boolean isSouvenirProps(Object props) {
    return hasSouvenirPromptObject((PromptPartDefinitionProps) props);
  }

  /**
   * Checks run left to right and short-circuit, so null props, a null session or a null prompt
   * object give false instead of throwing.
   */
  private static boolean hasSouvenirPromptObject(PromptPartDefinitionProps props) {
    return (props != null && props.promptSession != null && props.promptSession.promptObject != null &&
        props.promptSession.promptObject instanceof SouvenirPromptObject);
  }

  /**
   * Expects props that already passed isSouvenirProps; otherwise the cast below throws
   * ClassCastException. The subtitle is built from the environment's context resources and the
   * localized subtitle string.
   */
  private SouvenirPromptSmallPartDefinition$State createState(SubParts<E> subparts, PromptPartDefinitionProps props,
      E information) {
    // Registers the base V3 prompt part as a child, so it is prepared and bound along with this
    // part using props converted by BaseV3PromptPartDefinition$Props.from.
    subparts.add(
        basePartDefinition,
        BaseV3PromptPartDefinition$Props.from(props));
    SouvenirPromptObject promptObject = (SouvenirPromptObject) props.promptSession.promptObject;
    return new SouvenirPromptSmallPartDefinition$State(
        promptObject.getPhotoUri(),
        titleGenerator.getTitle(promptObject),
        titleGenerator.getSubtitle(information.getContext().getResources(),
            information.getContext().getString(R$string.souvenirs_prompt_subtitle)));
  }

  private void bindState(PromptPartDefinitionProps props,
      final SouvenirPromptSmallPartDefinition$State state, ProductionPromptSmallView view) {
    view.setPhoto(state.photoUri, this.callerContext);

    // Logging and notifying the prompt manager happen only once per state.
    PromptObject promptObject = InlineComposerPromptSession.getPromptObject(props.promptSession);
    // Throws IllegalArgumentException with this message when the session holds a non-souvenir
    // object, and also when it holds null, since instanceof is false for null.
    Preconditions.checkArgument(promptObject instanceof SouvenirPromptObject,
        "Didn't get a souvenir prompt object");
    SouvenirPromptObject souvenirPromptObject = (SouvenirPromptObject) promptObject;
    // The State outlives a single bind, so rebinding it skips this block; a fresh State from a new
    // prepareState starts with logged false and logs again.
    if (!state.logged) {
      logger.logPromptImpression(souvenirPromptObject);
      // Marks the prompt seen by the id from getPromptId.
      promptManager.markPromptSeen(promptObject.getPromptId());
      state.logged = true;
    }
  }


  /**
   * Gets instance of {@link SouvenirPromptSmallPartDefinition}.
   */
  public static SouvenirPromptSmallPartDefinition getInstance(InjectorLike injectorLike) {
    SouvenirPromptSmallPartDefinition me;
    ScopeSet scopes = ScopeSet.get();
    // The previous scope value is restored in the finally block whatever happens here, including
    // the ProvisioningException below.
    final byte scopeCache = scopes.enterScope((byte) 8);
    try {
      Context context = (Context)injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)injectorLike.getInstance(ContextScope.class);
      // A null bag means this context keeps no scoped properties, and the static instance field is
      // used instead.
      PropertyBag scopeAwareProperties = ContextScope.getPropertyBag(context);
      // Lookup and creation both run under the lock, so each bag, or the static field, gets at
      // most one instance.
      synchronized (lock) {
        if (scopeAwareProperties != null) {
          // The lock object also serves as the key under which the instance is stored in the bag.
          me = (SouvenirPromptSmallPartDefinition)scopeAwareProperties.get(lock);
        } else {
          me = instance;
        }
        if (me == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Dependencies are resolved inside the context scope, so context-scoped dependencies
          // bind to this context; the finally block exits the scope even when a dependency's
          // getInstance throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            InjectorLike injector = (InjectorLike)injectorThreadStack.peek();
            me = new SouvenirPromptSmallPartDefinition(
              (SouvenirPromptTitleGenerator) SouvenirPromptTitleGenerator.getInstance(
              (InjectorLike) injector),
              (SouvenirsLogger) SouvenirsLogger.getInstance(
              (InjectorLike) injector),
              (SouvenirPromptManager) SouvenirPromptManager.getInstance(
              (InjectorLike) injector),
              (BaseV3PromptPartDefinition) BaseV3PromptPartDefinition.getInstance(
              (InjectorLike) injector));
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          // Caching happens only after construction succeeds; if construction throws, nothing is
          // stored and the next call tries again.
          if (scopeAwareProperties != null) {
            scopeAwareProperties.put(lock, me);
          } else {
            instance = me;
          }
        }
      }
    } finally {
      scopes.restore(scopeCache);

    }
    return me;
  }
}
