/*
 * Hosts one booking fragment, chosen from the AppointmentQueryConfig scenario carried in the
 * launching Intent that createIntent or, for page viewers, createIntentWithViewer builds.
 * Injection runs in onPreCreate, before onActivityCreate reads the injected product to pick a
 * title bar: an action-bar wrapper for PAA, FbTitleBar for FB4A, and the overrider's delegate
 * action bar for Messenger. onAttachFragment wires each fragment's listeners, so fragments set the
 * title through showTitleResource and the list can open appointment details in a new instance of
 * this activity. The thread booking requests string is passed from the Intent into every fragment
 * and every detail Intent.
 */
package com.facebook.messaging.professionalservices.booking.activities;

import static com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER;
import static com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER;
import static com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario.QUERY_AN_APPOINTMENT_DETAILS;
import static com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario.USER_QUERY_APPOINTMENTS_WITH_A_PAGE;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.actionbar.ActionBarOwner;
import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FbFragment;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.messaging.professionalservices.booking.fragments.AppointmentsListFragment;
import com.facebook.messaging.professionalservices.booking.fragments.AppointmentsListFragment$ActionBarListener;
import com.facebook.messaging.professionalservices.booking.fragments.AppointmentsListFragment$AppointmentsListListener;
import com.facebook.messaging.professionalservices.booking.fragments.PageAdminAppointmentDetailFragment;
import com.facebook.messaging.professionalservices.booking.fragments.PageAdminAppointmentDetailFragment$ActionBarListener;
import com.facebook.messaging.professionalservices.booking.fragments.ThreadAppointmentRequestDetailFragment;
import com.facebook.messaging.professionalservices.booking.fragments.ThreadAppointmentRequestDetailFragment$ActionBarListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario;
import com.facebook.ultralight.Inject;
import com.facebook.widget.titlebar.ActionBarBasedFbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class AppointmentActivity extends FbFragmentActivity implements ActionBarOwner {

  /**
   * Rebuilt from the Intent extras in onActivityCreate; createFragment reads it, so it must be set
   * before the fragment is created.
   */
  private AppointmentQueryConfig queryConfig;

  /**
   * Set only for FB4A in onActivityCreate and null otherwise, which showTitle checks.
   */
  @Nullable
  private FbTitleBar fbTitleBar;

  /**
   * Set only for PAA, and only when the delegate action bar exists.
   */
  @Nullable
  private ActionBarBasedFbTitleBar actionBarTitleBar;
  @Inject
  private AppCompatActivityOverrider activityOverrider;

  @Inject
  private Product product;
  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  Provider<ViewerContext> viewerContextProvider;

  public static Intent createIntent(
      Context context,
      AppointmentQueryConfig queryConfig,
      @Nullable String threadRequestParamsStr) {

    // Builds the Intent for a non-page viewer and accepts only the user-with-page list scenario or
    // appointment details; any other scenario fails with IllegalArgumentException. The config goes
    // in as a Bundle so onActivityCreate can rebuild it with fromBundle.
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(queryConfig);

    AppointmentQueryConfig$QueryScenario queryScenario = queryConfig.getQueryScenario();
    Preconditions.checkArgument(
        USER_QUERY_APPOINTMENTS_WITH_A_PAGE.equals(queryScenario) ||
        QUERY_AN_APPOINTMENT_DETAILS.equals(queryScenario));

    Intent intent = new Intent(context, AppointmentActivity.class);
    intent.putExtra("extra_appointment_query_config", queryConfig.toBundle());
    intent.putExtra("thread_booking_requests", threadRequestParamsStr);
    return intent;
  }

  public static Intent createIntentWithViewer(
      Context context,
      AppointmentQueryConfig queryConfig,
      ViewerContext viewerContext,
      @Nullable String threadRequestParamsStr) {

    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(queryConfig);
    AppointmentQueryConfig$QueryScenario queryScenario = queryConfig.getQueryScenario();
    Preconditions.checkArgument(
        PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER.equals(queryScenario) ||
        PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER.equals(queryScenario) ||
            QUERY_AN_APPOINTMENT_DETAILS.equals(queryScenario));

    // The viewer must be a page context; it is passed under the overridden-viewer-context extra,
    // alongside a scenario limited to the two page-admin list scenarios or appointment details.
    Preconditions.checkNotNull(viewerContext);
    Preconditions.checkArgument(viewerContext.isPageContext());
    Intent intent = new Intent(context, AppointmentActivity.class);
    intent.putExtra("extra_appointment_query_config", queryConfig.toBundle());
    intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
    intent.putExtra("thread_booking_requests", threadRequestParamsStr);
    return intent;
  }

  private static void injectFields(
      AppointmentActivity obj,
      AppCompatActivityOverrider activityOverrider,
      Product product,
      SecureContextHelper secureContextHelper,
      Provider<ViewerContext> viewerContextProvider) {
    // Copies the resolved dependencies into the injected fields; injectDependencies is the only
    // caller.
    obj.activityOverrider = activityOverrider;
    obj.product = product;
    obj.secureContextHelper = secureContextHelper;
    obj.viewerContextProvider = viewerContextProvider;
  }

  @Override
  protected final void onPreCreate(@Nullable Bundle savedInstanceState) {
    super.onPreCreate(savedInstanceState);
    // Must come first, because the product checks and activityOverrider below read fields that
    // injection sets.
    injectSelf(AppointmentActivity.class, this);

    // Only Messenger and PAA route lifecycle calls through the AppCompat overrider; FB4A skips it
    // here.
    if (isMessengerProduct() || isPaaProduct()) {
      activityOverrider.onBeforeCreate(this, savedInstanceState);
    }
  }

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    if (isMessengerProduct() || isPaaProduct()) {
      activityOverrider.onCreate(this, savedInstanceState);
    }
    setContentView(R$layout.appointment_activity_layout);
    // Requires the launching Intent to carry extras holding the config bundle, as both factory
    // methods put it there.
    queryConfig =
        AppointmentQueryConfig.fromBundle(
            (Bundle) getIntent().getExtras().get("extra_appointment_query_config"));

    // PAA wraps the overrider's delegate action bar; if that is null no title bar is made, and
    // later title and menu calls skip it.
    if (isPaaProduct()) {
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBarTitleBar = new ActionBarBasedFbTitleBar(this, actionBar);
        actionBarTitleBar.setHasBackButton(true);
      }
    } else if (isFb4aProduct()) {
      // FB4A uses the layout's titlebar view, and its back button behaves like the system back.
      FbTitleBarUtil.setUpTitleBar(this);
      fbTitleBar = (FbTitleBar) getViewById(R$id.titlebar);
      fbTitleBar.setOnBackButtonClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onBackPressed();
        }
      });
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    // The container is already filled when the activity is recreated.
    if (fragmentManager.findFragmentById(R$id.professionalservices_appointment_container) == null) {
      // Any scenario outside the four handled in createFragment throws IllegalArgumentException
      // here.
      Fragment fragment = createFragment(queryConfig.getQueryScenario());
      fragmentManager.a().a(R$id.professionalservices_appointment_container, fragment).b();
    }
  }

  @Override
  public final void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Android also calls this for fragments restored after recreation, so listeners are reattached
    // to fragments that were not created in this instance.
    if (fragment instanceof AppointmentsListFragment) {
      final AppointmentsListFragment appointmentsListFragment = (AppointmentsListFragment) fragment;
      appointmentsListFragment.setActionBarListener(new AppointmentsListFragment$ActionBarListener() {
        @Override
        public final void onActionBarAction(int titleRes) {
          showTitleResource(titleRes);
        }
      });
      appointmentsListFragment.setListener(new AppointmentsListFragment$AppointmentsListListener() {
        @Override
        public final void onMessageResult(String appointmentConfigString) {
          // Opens the chosen appointment's details in a new AppointmentActivity with the same kind
          // of viewer: page viewers go through createIntentWithViewer, others through
          // createIntent, and both keep the thread requests string.
          AppointmentQueryConfig appointmentQueryConfig =
              AppointmentQueryConfig.forAppointmentDetails(appointmentConfigString);
          Intent intent = viewerContextProvider.get().isPageContext() ?
              createIntentWithViewer(AppointmentActivity.this, appointmentQueryConfig,
                  viewerContextProvider.get(),
                  getIntent().getStringExtra("thread_booking_requests")) :
              createIntent(AppointmentActivity.this, appointmentQueryConfig,
                  getIntent().getStringExtra("thread_booking_requests"));
          // Request code 1 goes with the list fragment; onIntentResult uses 2, which keeps the two
          // kinds of launch apart.
          secureContextHelper.startActivityForResult(intent, 1, appointmentsListFragment);
        }

        @Override
        public final void onIntentResult(Intent intent) {
          // Launches the Intent the fragment supplies unchanged.
          secureContextHelper.startActivityForResult(intent, 2, appointmentsListFragment);
        }
      });

    } else if (fragment instanceof ThreadAppointmentRequestDetailFragment) {
      // Both detail fragments only need the title hook; they get no navigation listener.
      ThreadAppointmentRequestDetailFragment threadAppointmentRequestDetailFragment =
          (ThreadAppointmentRequestDetailFragment) fragment;
      threadAppointmentRequestDetailFragment.setActionBarListener(new ThreadAppointmentRequestDetailFragment$ActionBarListener() {
        @Override
        public final void setTitle(int titleRes) {
          showTitleResource(titleRes);
        }
      });
    } else if (fragment instanceof PageAdminAppointmentDetailFragment) {
      PageAdminAppointmentDetailFragment pageAdminFragment =
          (PageAdminAppointmentDetailFragment) fragment;
      pageAdminFragment.setActionBarListener(new PageAdminAppointmentDetailFragment$ActionBarListener() {
        @Override
        public final void setTitle(int titleRes) {
          showTitleResource(titleRes);
        }
      });
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    boolean retVal;
    // The superclass result is returned in every branch. PAA lets the title bar add its items,
    // Messenger clears everything the superclass put in the menu, and other products keep it as
    // is.
    if (isPaaProduct()) {
      retVal = super.onCreateOptionsMenu(menu);
      if (actionBarTitleBar != null) {
        actionBarTitleBar.onCreateOptionsMenu(menu);
      }
    } else if (isMessengerProduct()){
      retVal = super.onCreateOptionsMenu(menu);
      menu.clear();
    } else {
      retVal = super.onCreateOptionsMenu(menu);
    }
    return retVal;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean retVal = false;
    // The home/up button acts as back for every product.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      retVal = true;
    } else {
      retVal = super.onOptionsItemSelected(item);
    }
    return retVal;
  }

  @Override
  @Nullable
  public final ActionBar getSupportActionBar() {
    // Null while activityOverrider is unset or has no delegate bar; every caller in this class
    // null-checks the result.
    return activityOverrider != null ? activityOverrider.getDelegateActionBar() : null;
  }

  /**
   * Each check compares the injected product to a different constant, so at most one holds; for
   * any other product no title bar is set up and titles are dropped.
   */
  private boolean isMessengerProduct() {
    return product == Product.MESSENGER;
  }

  private boolean isFb4aProduct() {
    return product == Product.FB4A;
  }

  private boolean isPaaProduct() {
    return product == Product.PAA;
  }

  /**
   * Resolves a string resource and sends it to the product's title bar; the fragment listeners in
   * onAttachFragment call this.
   */
  public final void showTitleResource(int titleRes) {
    String title = getResources().getString(titleRes);
    showTitle(title);
  }

  private void showTitle(String title) {
    // A null title fails fast, while a missing title bar quietly ignores the title.
    Preconditions.checkNotNull(title);
    if (isFb4aProduct()) {
      if (fbTitleBar != null) {
        fbTitleBar.setTitle(title);
      }
    } else if (isMessengerProduct()) {
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBar.a(title);
      }
    } else if (isPaaProduct()) {
      if (actionBarTitleBar != null) {
        actionBarTitleBar.setTitle(title);
      }
    }
  }

  private Fragment createFragment(AppointmentQueryConfig$QueryScenario queryScenario) {
    FbFragment retFragment;
    // For example, a createIntentWithViewer launch with PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER
    // skips this branch and gets the list fragment below, as do both other list scenarios.
    if (QUERY_AN_APPOINTMENT_DETAILS.equals(queryScenario)) {
      // Page viewers get the admin detail view, everyone else the thread request view.
      if (viewerContextProvider.get().isPageContext()) {
        retFragment = PageAdminAppointmentDetailFragment.newInstance(queryConfig,
            getIntent().getStringExtra("thread_booking_requests"));
      } else {
        retFragment = ThreadAppointmentRequestDetailFragment.newInstance(queryConfig,
            getIntent().getStringExtra("thread_booking_requests"));
      }
    } else if (USER_QUERY_APPOINTMENTS_WITH_A_PAGE.equals(queryScenario) ||
        PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER.equals(queryScenario) ||
        PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER.equals(queryScenario)) {
      retFragment = AppointmentsListFragment.newInstance(queryConfig,
          getIntent().getStringExtra("thread_booking_requests"));
    } else {
      // Reached only for a scenario that neither factory method accepts.
      throw new IllegalArgumentException("Invalid query scenario " + queryScenario);
    }

    return retFragment;
  }

  private static <T extends Context> void injectSelf(Class<T> xface, T self) {
    // The activity itself is the Context used to find the injector.
    Context context = self;
    injectDependencies(self, context);
  }

  private static void injectDependencies(Object self, Context ctx) {
    // Resolves each dependency from the activity's FbInjector; the viewer context comes as a
    // Provider, so each get() call reads the current value.
    FbInjector injector = FbInjector.get(ctx);
    injectFields(
        (AppointmentActivity) self,
        AppCompatActivityOverrider.getInstance(injector),
        ProductMethodAutoProvider.getProduct(injector),
        DefaultSecureContextHelper.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.VIEWER_CONTEXT));
  }
}
