/*
 * Supplies the likers flyout's entity-cards surface settings as one shared instance managed by the
 * injector. getInstance builds it once inside the singleton scope, and createInstance pulls each
 * collaborator from the injector. The constructor hands those collaborators to the person-cards
 * base class and also sets the inherited fields to them. The surface reports a fixed identifier
 * and its card support declarations. For paging, it wraps the entity range from the intent in an
 * AvailableIdsLoader and passes that to the likers ids page loader provider.
 */
package com.facebook.ufiservices.flyout.entitycards;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.entitycards.intent.EntityCardsIntentHelper;
import com.facebook.entitycards.loader.AvailableIdsLoader;
import com.facebook.entitycards.loader.DefaultEntityCardsPageLoaderProvider;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.PagedEntityCardsDataSourceFactory;
import com.facebook.entitycards.model.STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.service.EntityCardsIdsForPageLoader;
import com.facebook.entitycardsplugins.person.PersonCardActivityResultHandler;
import com.facebook.entitycardsplugins.person.loader.DefaultPersonCardsLoaderProvider;
import com.facebook.entitycardsplugins.person.surface.BasePersonCardsSurfaceConfiguration;
import com.facebook.entitycardsplugins.person.view.PersonCardViewHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.flyout.entitycards.loader.LikersIdsPageLoaderProvider;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Entity cards surface configuration for the likers flyout.
 */
@Singleton
public class LikersEntityCardsSurfaceConfiguration
    extends BasePersonCardsSurfaceConfiguration {

  /**
   * Volatile so that a thread reading it outside the lock in getInstance sees a fully constructed
   * object published by another thread.
   */
  private static volatile LikersEntityCardsSurfaceConfiguration instance;

  private final Lazy<Set<EntityCardsCardSupportDeclaration>> cardSupportDeclarations;
  private final LikersIdsPageLoaderProvider idsPageLoaderProvider;

  /**
   * Resolves every constructor argument from the given injector. The card support declarations
   * arrive as a Lazy set and the result handler as a Provider, so neither is obtained at this
   * point.
   */
  private static LikersEntityCardsSurfaceConfiguration createInstance(InjectorLike injector) {
    return new LikersEntityCardsSurfaceConfiguration(
      (EntityCardsIntentHelper) EntityCardsIntentHelper.getInstance(injector),
      STATICDI_MULTIBIND_PROVIDER$EntityCardsCardSupportDeclaration.a(injector),
      (LikersIdsPageLoaderProvider) injector.a(LikersIdsPageLoaderProvider.class),
      (DefaultPersonCardsLoaderProvider) injector.a(DefaultPersonCardsLoaderProvider.class),
      (DefaultEntityCardsPageLoaderProvider) injector.a(DefaultEntityCardsPageLoaderProvider.class),
      PersonCardActivityResultHandler.getProvider(injector),
      (PagedEntityCardsDataSourceFactory) PagedEntityCardsDataSourceFactory.getInstance(injector),
      (PersonCardViewHelper) PersonCardViewHelper.a(injector));
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use.
   */
  public static LikersEntityCardsSurfaceConfiguration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LikersEntityCardsSurfaceConfiguration.class) {
        // The second null check stops two threads that both saw null outside the lock from each
        // building an instance. With a null injector and no instance yet, nothing is created and
        // null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          // Keeps the current scope marker so the outer finally restores it even if construction
          // throws.
          byte previousScope = scopeSet.b();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.c(SingletonScope.class)).enterScope();
            try {
              // Built with the injector returned by t_() while the singleton scope is entered; the
              // inner finally leaves that scope whether or not this throws.
              instance = createInstance(injector.t_());
            } finally {
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public LikersEntityCardsSurfaceConfiguration(
      EntityCardsIntentHelper intentHelper,
      Lazy<Set<EntityCardsCardSupportDeclaration>> cardSupportDeclarations,
      LikersIdsPageLoaderProvider idsPageLoaderProvider,
      DefaultPersonCardsLoaderProvider loaderProvider,
      DefaultEntityCardsPageLoaderProvider pageLoaderProvider,
      Provider<PersonCardActivityResultHandler> resultHandlerProvider,
      PagedEntityCardsDataSourceFactory dataSourceFactory,
      PersonCardViewHelper viewHelper) {
    super(
      resultHandlerProvider,
      viewHelper,
      dataSourceFactory,
      intentHelper,
      loaderProvider,
      pageLoaderProvider);
    // Points the inherited fields at the same collaborators that were just passed to the base
    // constructor.
    this.d = intentHelper;
    this.cardSupportDeclarations = cardSupportDeclarations;
    this.idsPageLoaderProvider = idsPageLoaderProvider;
    this.e = loaderProvider;
    this.f = pageLoaderProvider;
    this.a = resultHandlerProvider;
    this.c = dataSourceFactory;
    this.b = viewHelper;
  }

  @Override
  public final String a() {
    // Fixed identifier string that this surface reports from a().
    return "people_who_like";
  }

  @Override
  public final Set<EntityCardsCardSupportDeclaration> b() {
    // The multibound set is taken from the Lazy only when this method is called, not when the
    // object is constructed.
    return cardSupportDeclarations.a();
  }

  @Override
  protected final EntityCardsIdsForPageLoader createIdsForPageLoader(
      EntityCardsIntentHelper.EntityRange dataSpecification,
      CallerContext callerContext,
      @Nullable Bundle arguments) {
    // Builds the id source from fields a, d and e of the requested entity range. The likers
    // provider then combines it with the caller context and the arguments bundle, which may be
    // null.
    AvailableIdsLoader idsLoader = new AvailableIdsLoader(
      dataSpecification.a,
      dataSpecification.d,
      dataSpecification.e);
    return idsPageLoaderProvider.a(idsLoader, callerContext, arguments);
  }
}
