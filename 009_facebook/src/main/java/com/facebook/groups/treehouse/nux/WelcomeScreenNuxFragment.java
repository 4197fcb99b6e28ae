/*
 * Shows a one-screen welcome that greets the logged-in user by display name and waits for a tap on
 * the get-started button. On creation it fills its fields from the injector and stops the pogs
 * timing marker through the perf logger. The tap records in preferences that the welcome has been
 * seen, starts the Intent that the hosting activity received as its "next" extra, and finishes
 * that activity.
 */
package com.facebook.groups.treehouse.nux;

import android.content.Context;
import android.content.res.Resources;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

public class WelcomeScreenNuxFragment extends FbFragment {

  @Inject GroupsPreferenceHelper preferenceHelper;
  @Inject LoggedInUserAuthDataStore authDataStore;
  @Inject Resources resources;
  @Inject SecureContextHelper secureContextHelper;
  @Inject TreehousePerfLogger perfLogger;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    // Injection comes before the super call and before perfLogger is used, because every injected
    // field is null until then.
    inject(this);
    super.onFragmentCreate(savedInstanceState);
    // Stops the marker that the perf logger's logPogsTti starts, so that timing ends when this
    // screen is created.
    perfLogger.endPogsTtiLanding();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R$layout.groups_nux_welcome, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The string resource is a format pattern filled with the user's display name; getLoggedInUser
    // is dereferenced directly, so a logged-in user is required here.
    String welcomeMessage = StringFormatUtil.format(
        resources.getString(R$string.welcome_user_message),
        authDataStore.getLoggedInUser().getName().getDisplayName());
    TextView welcomBanner = (TextView) getView(R$id.welcome_message);
    welcomBanner.setText(welcomeMessage);

    final Button getStartedButton = (Button) getView(R$id.get_started_button);
    getStartedButton.setOnClickListener(onGetStartedClickListener);
  }

  /**
   * A field initializer, so the listener already exists when onViewCreated attaches it.
   */
  private final View.OnClickListener onGetStartedClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The flag is written before navigation so that it is stored even though the activity
      // finishes right after.
      preferenceHelper.putBoolean(GroupsPrefKeys.HAS_SEEN_WELCOME_NUX, true);
      // The next screen's Intent is carried as a parcelable extra on the activity's own launch
      // intent.
      Intent nextIntent = getActivity().getIntent().getParcelableExtra("next");
      secureContextHelper.startActivity(nextIntent, getContext());
      // Finishing removes the welcome activity, so going back does not return to it.
      getActivity().finish();
    }
  };

  /**
   * Casts to this fragment type and looks up each of the five injected services from the injector
   * tied to the given context.
   */
  private static void inject(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    WelcomeScreenNuxFragment that = (WelcomeScreenNuxFragment) obj;
    that.preferenceHelper = (GroupsPreferenceHelper) GroupsPreferenceHelper.getInstance(injector);
    that.authDataStore = (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector);
    that.resources = (Resources) ResourcesMethodAutoProvider.getInstance(injector);
    that.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    that.perfLogger = (TreehousePerfLogger) TreehousePerfLogger.getInstance(injector);
  }

  /**
   * Reads the component's own context, so it can only run once the fragment has one, as in
   * onFragmentCreate.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    inject(instance, instance.getContext());
  }
}
