/*
 * Maps group URIs (a comment link, a permalink and a bare group link) to one fragment hosted in
 * FragmentChromeActivity. The object is built lazily by getInstance as a single process-wide
 * instance. The constructor picks the fragment once, from a gatekeeper value, so every mapped URI
 * opens the same screen. getInstance builds the object inside the singleton scope through
 * StatelessInstanceMethodAutoProvider.
 */
package com.facebook.groups.treehouse;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.TriState;
import com.facebook.groups.treehouse.tabbedmall.gk.IsInTreehouseTabbedMallGk;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * URI builder for Groups Treehouse permalink URLs
 */
@Singleton
public class TreehouseIntentUriBuilder extends UriIntentBuilder {
  /**
   * Set once, under the class lock, by getInstance. It is volatile so the unsynchronized first
   * null check sees a fully built object.
   */
  private static volatile TreehouseIntentUriBuilder INSTANCE;

  /**
   * Builds the object from the given injector. The constructor gets a lazy provider for the
   * tabbed-mall gatekeeper rather than its value.
   */
  private static TreehouseIntentUriBuilder StatelessInstanceMethodAutoProvider(
      InjectorLike injector) {
    return new TreehouseIntentUriBuilder(IdBasedDefaultScopeProvider.getProvider(injector,
        IdBasedBindingIds.IS_IN_TREEHOUSE_TABBED_MALL_GK));
  }

  @Inject
  public TreehouseIntentUriBuilder(@IsInTreehouseTabbedMallGk Provider<TriState> isInTabbedMallGkProvider) {
    // Defaults to the plain mall fragment; only TriState.YES switches to the tabbed one, so NO and
    // UNSET both keep the default. The gate is read once here, so this instance never sees a later
    // change.
    int fragmentId = FragmentConstants.groupsMallFragmentOrdinal;
    if (isInTabbedMallGkProvider.get() == TriState.YES) {
      fragmentId = FragmentConstants.groupsTabbedMallFragmentOrdinal;
    }

    // Permalinks (normal or soft)
    mapFragment(
        StringFormatUtil.formatStrLocaleSafe(FBLinks.groupCommentFormat,
            "group_feed_id",
            "soft_permalink_id",
            "auto_pop_ufi_comment_id"),
        FragmentChromeActivity.class,
        fragmentId);

    // Soft permalinks.
    mapFragment(
        StringFormatUtil.formatStrLocaleSafe(
            "fb://group/{%s}/permalink/{%s}",
            "group_feed_id",
            "soft_permalink_id"),
            FragmentChromeActivity.class,
            fragmentId);

    // Groups.
    mapFragment(
        StringFormatUtil.formatStrLocaleSafe(
            "fb://group/{%s}",
            "group_feed_id"),
            FragmentChromeActivity.class,
            fragmentId);
  }

  /**
   * Double-checked lazy creation: once the instance is set, it is returned without locking. With a
   * null injector and no instance yet, this returns null. The scope state saved below is restored
   * on every exit path, so a failure while entering the scope, building or leaving it leaves the
   * thread's scope set as it was.
   */
  public static TreehouseIntentUriBuilder getInstance(@Nullable InjectorLike injector) {
    try {
      if (INSTANCE == null) {
        synchronized (TreehouseIntentUriBuilder.class) {
          if (INSTANCE == null && injector != null) {
            // Create the instance inside the singleton scope, restoring the scope state afterwards
            ScopeSet set = ScopeSet.get();
            byte savedState = set.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              // Entering the scope must come before creation so the object is built inside the
              // singleton scope.
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            try {
              // Whatever injector the first caller passes, the instance is built from the
              // application injector.
              INSTANCE =
                  StatelessInstanceMethodAutoProvider(injector.getApplicationInjector());
            } catch (Throwable e1) {
              // The inner catch also catches the rethrown e1, so the saved state is restored
              // whether or not exitScope fails. An exitScope failure replaces the original error.
              try {
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                set.restore(savedState);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            set.restore(savedState);
          }
        }
      }
      return INSTANCE;
    } catch (Throwable undeclared) {
      // Any throwable, checked ones included, leaves through sneakyThrow unchanged rather than
      // wrapped.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The cast to T is erased at run time, so this throws the given throwable as is and needs no
   * throws clause. The RuntimeException return type only lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
