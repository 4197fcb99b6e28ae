package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.pymk.ExperimentsForPymkModule;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * A text block for use above a PYMK component that explains what it does.
 */
@ContextScoped
public class PeopleYouMayKnowExplanatoryTextComponentPartDefinition<E extends HasContext &
    HasIsAsync &
    HasPersistentState &
    HasPositionInformation>
    extends ComponentPartDefinition {
  /**
   * Used only when the injector context has no property bag; otherwise the instance lives in that
   * bag.
   */
  private static PeopleYouMayKnowExplanatoryTextComponentPartDefinition INSTANCE;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a property bag.
   */
  private static final Object lock = new Object();
  private final QeAccessor qeAccessor;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;

  /**
   * Reads the flag on every call, so isNeeded reports the current value rather than one cached at
   * construction.
   */
  private boolean isExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPymkModule.explanatoryTextEnabled, false);
  }

  @Override
  public final boolean isNeeded(Object callerContext) {
    return isExperimentEnabled();
  }

  @Override
  public final Component<?> createComponent(
      final ComponentContext context,
      final Object callerContext,
      final HasContext environment) {
    // The FeedProps cast throws ClassCastException if callerContext is anything else; the E cast
    // is unchecked at this point.
    return buildComponent(context, (FeedProps) callerContext, (E) environment);
  }

  @Override
  public final Component<?> createComponent(
      final ComponentContext context,
      final Object callerContext,
      final AnyEnvironment environment) {
    // Same delegation as the HasContext overload, so both environment kinds render the same text.
    return buildComponent(context, (FeedProps) callerContext, (E) environment);
  }

  @Inject
  public PeopleYouMayKnowExplanatoryTextComponentPartDefinition(
      Context context,
      QeAccessor qeAccessor,
      FeedBackgroundStylerComponentWrapper backgroundStyler) {
    super(context);
    this.qeAccessor = qeAccessor;
    this.backgroundStyler = backgroundStyler;
  }

  private Component<?> buildComponent(
      final ComponentContext context,
      final FeedProps<? extends FeedUnit> props,
      final E environment) {
    final Component<?> textComponent = Text.create(context)
        .textRes(R$string.feed_pymk_explanatory_text)
        .textColorRes(R$color.fig_usage_medium_text)
        .textSizeSp(12.0f)
        .isSingleLine(false)
        .extraSpacingDp(1.1f)
        .verticalGravity(VerticalGravity.CENTER)
        .build();

    // The padding and background are keyed to the root of props rather than to props itself.
    final BackgroundPartDefinition$StylingData stylingData = new BackgroundPartDefinition$StylingData(
        props.getRootProps(),
        PaddingStyle.TEXT_HEADER);
    return backgroundStyler.wrap(context, environment, stylingData, textComponent);
  }

  /**
   * Pulls Context, QeAccessor and the background styler from whichever injector getInstance passes
   * in.
   */
  private static PeopleYouMayKnowExplanatoryTextComponentPartDefinition create(
      InjectorLike injector) {
    return new PeopleYouMayKnowExplanatoryTextComponentPartDefinition(
        injector.getInstance(Context.class),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector));
  }

  /**
   * Enters scope (byte) 8 and always restores the previous scope in the outer finally, even when
   * provisioning throws.
   */
  public static PeopleYouMayKnowExplanatoryTextComponentPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    final byte previousScope = scopes.enterScope((byte) 8);
    try {
      Context appScope = injector.getScopeAwareInjector().getInjectorContext();
      // Fails fast when no injector context exists, since the instance is cached per context.
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag appScopeBag = ContextScope.getPropertyBag(appScope);
      // Holding the lock across lookup and creation lets only one thread build and store an
      // instance per bag.
      synchronized (lock) {
        PeopleYouMayKnowExplanatoryTextComponentPartDefinition retVal = (PeopleYouMayKnowExplanatoryTextComponentPartDefinition)
            (appScopeBag != null ? appScopeBag.get(lock) : INSTANCE);
        if (retVal != null) {
          return retVal;
        } else {
          InjectorThreadStack injectorBeforeSetScope = injector.getInjectorThreadStack();
          // Construction runs inside appScope using the injector from the thread stack, and the
          // inner finally exits that context even if create throws.
          contextScope.enterContext(appScope, injectorBeforeSetScope);
          try {
            PeopleYouMayKnowExplanatoryTextComponentPartDefinition
                readApiAppInstaller = create((InjectorLike) injectorBeforeSetScope.getCurrentInjector());
            if (appScopeBag != null) {
              appScopeBag.put(lock, readApiAppInstaller);
            } else {
              INSTANCE = readApiAppInstaller;
            }
            retVal = readApiAppInstaller;
          } finally {
            ContextScope.exitContext(injectorBeforeSetScope);
          }
          return retVal;
        }
      }
    } finally {
      scopes.exitScope(previousScope);
    }
  }

}
