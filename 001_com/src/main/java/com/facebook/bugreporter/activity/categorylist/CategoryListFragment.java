/*
 * Shows the bug-report categories from a ConstBugReporterConfig as a sorted, clickable list and
 * reports the picked category to a NavigableFragment listener. Dependencies are injected in c,
 * which must run before anything reads useActionBar. Then d builds the visible list, hiding
 * non-public categories unless the user is an employee, and sets up either an action-bar title bar
 * or a layout title bar. It may also navigate at once when the bundle from l() carries a retry
 * flag. A click goes through finishWithCategory, which logs an analytics event and hands an Intent
 * with the category id to the listener. The three menu overrides only touch the title bar in
 * action-bar mode.
 */
package com.facebook.bugreporter.activity.categorylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.actionbar.AppCompatFragmentOverrider;
import com.facebook.actionbar.FragmentActionBarHost;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.ConstBugReporterConfig;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.common.util.TriState;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.titlebar.ActionBarBasedFbTitleBar;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.google.common.collect.ImmutableSortedSet;

import javax.inject.Inject;
import javax.inject.Provider;

public class CategoryListFragment
    extends FbFragment
    implements NavigableFragment {
  private static final Class<?> ownClass = CategoryListFragment.class;

  /**
   * The same adapter instance is filled in d and later maps click positions back to categories in
   * finishWithCategory.
   */
  private CategoryListAdapter adapter;
  private CategoryInfoComparator categoryComparator;
  /**
   * Stays null until setNavigationListener is called. finishWithCategory checks for null but the
   * retry branch in d does not, so the listener must be set before d runs whenever retry is true.
   */
  private NavigableFragment.Listener listener;
  private ListView listView;

  private FbTitleBar titleBar;

  /**
   * Set from FbActionBarUtil during injection and read by every later method to choose between the
   * action-bar path and the layout title-bar path.
   */
  private boolean useActionBar;
  private TriState employeeState;
  private BugReporterAnalyticsLogger analyticsLogger;

  /**
   * Created only in action-bar mode, so it and actionBarTitleBar stay null otherwise; each use is
   * guarded by useActionBar.
   */
  private AppCompatFragmentOverrider actionBarOverrider;
  private Provider<AppCompatFragmentOverrider> overriderProvider;
  private ActionBarBasedFbTitleBar actionBarTitleBar;

  @Inject
  private void injectDependencies(
      FbActionBarUtil fbActionBarUtil,
      Provider<AppCompatFragmentOverrider> overriderProvider,
      @IsMeUserAnEmployee TriState employeeState,
      CategoryListAdapter adapter,
      CategoryInfoComparator categoryComparator,
      BugReporterAnalyticsLogger analyticsLogger) {
    this.adapter = adapter;
    this.analyticsLogger = analyticsLogger;
    useActionBar = fbActionBarUtil.isActionBarEnabled();
    this.overriderProvider = overriderProvider;
    this.employeeState = employeeState;
    this.categoryComparator = categoryComparator;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection has to come first because the useActionBar check below reads a field that
    // injectDependencies sets; without it the check would see the default false.
    injectFragment(CategoryListFragment.class, this);
    if (useActionBar) {
      // A new overrider comes from the scoped provider and is registered with this fragment as its
      // host before d asks it for the support action bar.
      actionBarOverrider = overriderProvider.get();
      actionBarOverrider.setActionBarHost(new FragmentActionBarHost(this));
      registerOverrider(actionBarOverrider);

      actionBarOverrider.setFeatureFlag(8);
    }

  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.category_list_view, container, false);
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    ConstBugReporterConfig config = (ConstBugReporterConfig)l().getParcelable("reporter_config");

    // ImmutableSortedSet orders by the comparator's collated names and treats names that compare
    // equal as duplicates, keeping only the first such category added.
    ImmutableSortedSet.Builder<CategoryInfo> categoryBuilder =
        new ImmutableSortedSet.Builder<CategoryInfo>(categoryComparator);
    for (CategoryInfo category : config.getCategories()) {
      // Any state other than YES, including an unknown one, hides non-public categories.
      if (!TriState.YES.equals(employeeState) && !category.isPublic()) {
        // Only employees can see non-public categories
        continue;
      }
      categoryBuilder.add(category);
    }
    // asList keeps the sorted order, and both the adapter and the click handler index into these
    // positions.
    adapter.setCategories(categoryBuilder.build().asList());

    listView = (ListView) e(android.R.id.list);
    listView.setAdapter(adapter);
    if (useActionBar) {
      ActionBar actionbar = actionBarOverrider.getSupportActionBar();
      actionBarTitleBar = new ActionBarBasedFbTitleBar(this, actionbar);
      titleBar = actionBarTitleBar;
      e(true);
    } else {
      FbTitleBarUtil.initTitleBar(E());
      titleBar = (FbTitleBar) e(R$id.titlebar);
    }
    titleBar.setTitle(R$string.bug_report_category_list_title);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        finishWithCategory(position);
      }
    });
    // With retry set in the bundle, the fragment navigates right away with an Intent carrying
    // retry=true instead of waiting for a click.
    if (l().getBoolean("retry", false)) {
      Intent retryIntent = new Intent();
      retryIntent.putExtra("retry", true);
      listener.onNavigate(this, retryIntent);
    }
  }

  @Override
  public final void setNavigationListener(NavigableFragment.Listener listener) {
    this.listener = listener;
  }

  private void finishWithCategory(int position) {
    // The event is logged even when no listener is attached.
    analyticsLogger.logEvent(BugReporterAnalyticsLogger.CoreEvent.BUG_REPORT_DID_SELECT_PRODUCT);
    if (listener != null) {
      Intent intent = new Intent();
      CategoryInfo selectedCategory = adapter.getCategory(position);
      // A position past the end gives a null category, and the Intent then goes out without a
      // category_id extra. Otherwise the long id is sent as a string, so 42 becomes "42".
      if (selectedCategory != null) {
        intent.putExtra(
            "category_id",
            String.valueOf(selectedCategory.getId()));
      }
      listener.onNavigate(this, intent);
    }
  }

  @Override
  public final void a(Menu menu, MenuInflater inflater) {
    super.a(menu, inflater);
    if (useActionBar) {
      actionBarTitleBar.createOptionsMenu(menu);
    }
  }

  @Override
  public final void a(Menu menu) {
    super.a(menu);
    if (useActionBar) {
      ActionBarBasedFbTitleBar.prepareOptionsMenu();
    }
  }

  @Override
  public final boolean a(MenuItem item) {
    // The superclass gets the item first; the action-bar title bar is asked only when the item was
    // not handled there and action-bar mode is on.
    boolean menuWork = super.a(item);
    if (!menuWork && useActionBar) {
      menuWork = actionBarTitleBar.handleOptionsItemSelected(item);
    }

    return menuWork;
  }

  private static <T extends InjectableComponentWithContext>
  void injectFragment(Class<T> clazz, T fragment) {
    injectFromContext(fragment, fragment.getContext());
  }

  /**
   * Builds each dependency from the injector found for the context and passes them to
   * injectDependencies. The overrider arrives as a scoped provider so that c can call get() on it
   * later. The cast means only a CategoryListFragment can be passed in.
   */
  private static void injectFromContext(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    CategoryListFragment self = (CategoryListFragment)obj;
    self.injectDependencies(
        (FbActionBarUtil) FbActionBarUtil.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.APP_COMPAT_FRAGMENT_OVERRIDER),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(injector),
        (CategoryListAdapter)CategoryListAdapter.getInstance(injector),
        (CategoryInfoComparator)CategoryInfoComparator.getInstance(injector),
        (BugReporterAnalyticsLogger) BugReporterAnalyticsLogger.getInstance(injector));
  }
}
