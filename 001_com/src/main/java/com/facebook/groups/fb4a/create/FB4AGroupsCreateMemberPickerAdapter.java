/*
 * Typeahead adapter for the group-create member picker that substitutes its own filter. The
 * constructor picks the filter once: work builds get the generic user search filter, and other
 * builds get FB4AGroupsCreateFilter, which adds server-side add and invite suggestions. Both kinds
 * are created with the callback from createFilterCallback, and getFilter returns the chosen one in
 * place of the superclass's.
 */
package com.facebook.groups.fb4a.create;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.userfilter.TypeaheadUserSearchFilterProvider;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.friendselector.TypeaheadAdapterWithStickyHeader;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadMatcherFilterProvider;

import javax.inject.Inject;

public class FB4AGroupsCreateMemberPickerAdapter extends TypeaheadAdapterWithStickyHeader {

  private final QeAccessor qeAccessor;
  private final CustomFilter filter;

  /**
   * Resolves every constructor argument from the injector; the three filter providers are fetched
   * as on-demand assisted providers, and a filter is built only when the constructor calls
   * createFilter.
   */
  private static FB4AGroupsCreateMemberPickerAdapter buildInstance(InjectorLike injector) {
    return new FB4AGroupsCreateMemberPickerAdapter(
        (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class),
        (TypeaheadMatcherFilterProvider) injector.getOnDemandAssistedProviderForStaticDi(TypeaheadMatcherFilterProvider.class),
        (TypeaheadUserSearchFilterProvider) injector.getOnDemandAssistedProviderForStaticDi(TypeaheadUserSearchFilterProvider.class),
        (FB4AGroupsCreateFilterProvider) injector.getOnDemandAssistedProviderForStaticDi(FB4AGroupsCreateFilterProvider.class),
        (Boolean) Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public static FB4AGroupsCreateMemberPickerAdapter createInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  @Inject
  public FB4AGroupsCreateMemberPickerAdapter(
      InputMethodManager imManager,
      Context context,
      TypeaheadMatcherFilterProvider matcherFilterProvider,
      TypeaheadUserSearchFilterProvider userSearchFilterProvider,
      FB4AGroupsCreateFilterProvider groupCreateFilterProvider,
      @IsWorkBuild Boolean isWorkBuild,
      QeAccessor qeAccessor) {
    super(imManager, context, matcherFilterProvider, userSearchFilterProvider);
    this.qeAccessor = qeAccessor;
    // isWorkBuild is unboxed here, so a null flag would throw; the chosen filter cannot change
    // after construction.
    if (isWorkBuild) {
      this.filter = userSearchFilterProvider.createFilter(createFilterCallback());
    } else {
      this.filter = groupCreateFilterProvider.createFilter(createFilterCallback());
    }
  }

  /**
   * Returns the filter chosen in the constructor; every call returns the same instance.
   */
  @Override
  public final CustomFilter getFilter() {
    return this.filter;
  }
}
