/*
 * Supplies the User of the current viewer context. The static method gathers three inputs: the
 * resolved ViewerContext, a default-scope provider for the LOGGED_IN_USER binding id, and the
 * application product. LoggedInUserModule then combines them, and get() delegates.
 */
package com.facebook.auth.module;

import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

public final class User_ViewerContextUserMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUser(this);
  }

  public static User provideUser(InjectorLike injector) {
    return LoggedInUserModule.provideViewerContextUser(ViewerContextMethodAutoProvider.provideViewerContext(injector), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER), ProductMethodAutoProvider.getProduct(injector));
  }
}
