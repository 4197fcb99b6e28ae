/*
 * On the get started button, this records that the NUX was shown and opens the groups chrome
 * activity. Dependencies come from injectFields, which reads the FbInjector of the fragment's
 * context in onCreate. onCreate then cancels the Treehouse perf markers.
 */
package com.facebook.groups.treehouse.nux;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

/**
 * Welcome screen of the Groups login NUX, greeting the logged-in user.
 */
public class WelcomeScreenNuxFragment extends FbFragment {
  @Inject GroupsPreferenceHelper groupsPreferenceHelper;
  @Inject LoggedInUserAuthDataStore loggedInUserAuthDataStore;
  @Inject Resources resources;
  @Inject SecureContextHelper secureContextHelper;
  @Inject TreehousePerfLogger perfLogger;

  /**
   * Created at construction, before injection, but the listener reads the injected fields only
   * when clicked, which is after onCreate has filled them.
   */
  private final View.OnClickListener getStartedClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          groupsPreferenceHelper.setDidShowNUX(true);
          Intent newIntent = new Intent(getContext(), GroupsChromeActivity.class);
          // Clear the activities above the home screen
          newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

          secureContextHelper.startFacebookActivity(newIntent, getContext());

        }
      };


  @Override
  public final void onCreate(Bundle _savedInstanceState) {
    inject(this);

    super.onCreate(_savedInstanceState);

    // Runs cancelAllMarkers, which flushes the landing page and notification markers and clears
    // the cold start flag; mall and post search markers stay as they are.
    perfLogger.cancelMarkers();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R$layout.groups_nux_welcome, container, false);
  }

  @Override
  public final void onViewCreated(
      View view,
      Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The resource is a format pattern that StringFormatUtil fills with the display name.
    // getLoggedInUser must return a user here, since its name is read without a null check.
    String welcomeMessage = resources.getString(R$string.welcome_user_message);
    welcomeMessage = StringFormatUtil.format(welcomeMessage, loggedInUserAuthDataStore.getLoggedInUser().getName().getDisplayName());
    ((TextView)findViewById(R$id.welcome_message)).setText(welcomeMessage);

    ((Button)findViewById(R$id.get_started_button)).setOnClickListener(getStartedClickListener);
  }

  /**
   * The cast in injectFields means T must be a WelcomeScreenNuxFragment, or a ClassCastException
   * follows.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object obj, Context context) {
    // Every field comes from a getInstance or provider lookup on the same injector.
    FbInjector injector = FbInjector.get(context);
    WelcomeScreenNuxFragment target = (WelcomeScreenNuxFragment) obj;
    target.groupsPreferenceHelper = GroupsPreferenceHelper.getInstance(injector);
    target.loggedInUserAuthDataStore = LoggedInUserSessionManager.getInstance(injector);
    target.resources = ResourcesMethodAutoProvider.getResources(injector);
    target.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    target.perfLogger = TreehousePerfLogger.getInstance(injector);
  }
}
