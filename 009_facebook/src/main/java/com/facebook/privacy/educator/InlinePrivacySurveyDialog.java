/*
 * Shows a dialog fragment that greets the logged-in user by first name and offers two privacy
 * options plus a skip link, and passes the user's choice to a result handler. Callers must call
 * setDataProvider and setResultHandler before the view is built, because view creation checks both
 * and throws if either is missing. The bundle-taking a override injects the name utility and the
 * user provider, which setupGreeting then uses. The view-creating a inflates the layout and wires
 * the greeting, the option buttons and the skip link, in that order, and the i override clears the
 * click listeners again.
 */
package com.facebook.privacy.educator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.EllipsizingTextView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.User;
import com.facebook.user.module.UserNameUtil;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

public class InlinePrivacySurveyDialog extends FbDialogFragment {

  private View rootView;
  private FbTextView greetingText;
  private EllipsizingTextView firstButton;
  private EllipsizingTextView secondButton;
  private EllipsizingTextView otherButton;
  private FbTextView skipText;

  /**
   * The provider's a() backs the first button and b() the second. Each is read again at click
   * time, so a click reports what the provider returns then, not what it returned when the label
   * was set.
   */
  InlinePrivacySurveyDialog$DataProvider dataProvider;
  InlinePrivacySurveyDialog$ResultHandler resultHandler;
  private UserNameUtil userNameUtil;
  private Provider<User> loggedInUserProvider;

  @Inject
  private void injectDependencies(UserNameUtil userNameUtil, @LoggedInUser Provider<User> loggedInUserProvider) {
    this.userNameUtil = userNameUtil;
    this.loggedInUserProvider = loggedInUserProvider;
  }

  /**
   * The dialog gets a(1, ...) with the survey dialog style before it is returned. The provider and
   * the handler still have to be set afterwards.
   */
  public static InlinePrivacySurveyDialog newInstance() {
    InlinePrivacySurveyDialog dialog = new InlinePrivacySurveyDialog();
    dialog.a(1, R$style.inline_privacy_survey_dialog);
    return dialog;
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Injection comes after super and before any view is built, since setupGreeting needs
    // userNameUtil and loggedInUserProvider to be non-null.
    injectMe(this);
  }

  public final View a(final LayoutInflater inflater,
                            final ViewGroup container,
                            final Bundle savedInstanceState) {
    // A skipped setter fails here with NullPointerException, not later inside a click listener.
    Preconditions.checkNotNull(dataProvider);
    Preconditions.checkNotNull(resultHandler);
    // With attachToRoot false, inflate returns the inflated layout root, so later
    // findViewById calls search only this dialog's layout.
    rootView = inflater.inflate(R$layout.inline_privacy_survey, container, false);

    // Each setup step looks up its views under rootView, so these can only run after the inflate
    // above.
    setupGreeting();
    setupButtons();
    setupSkipButton();

    return rootView;
  }

  @Override
  public final void i() {
    // The button fields are assigned only while the view is created, so i() relies on that having
    // run. Clearing the listeners drops the anonymous classes that hold this dialog.
    firstButton.setOnClickListener(null);
    secondButton.setOnClickListener(null);
    otherButton.setOnClickListener(null);
    skipText.setOnClickListener(null);
    super.i();
  }

  private void setupGreeting() {
    // When StringUtil.a reports the returned name as blank, the no-name greeting is used.
    // Otherwise the name is the only format argument, so a first name of "Sam" is filled into the
    // greeting text.
    String firstName = userNameUtil.a(loggedInUserProvider.get());
    String greetingTextString = StringUtil.a(firstName) ?
        b(R$string.inline_privacy_survey_greeting_text_no_name) :
        a(R$string.inline_privacy_survey_greeting_text,
            new Object[] { firstName });

    greetingText = (FbTextView) rootView.findViewById(R$id.inline_privacy_survey_greeting);
    greetingText.setText(greetingTextString);
  }

  private void setupButtons() {

    firstButton = (EllipsizingTextView) rootView.findViewById(R$id.inline_privacy_survey_first_button);
    firstButton.setText(dataProvider.a().getName());
    firstButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View button) {
        resultHandler.onOptionSelected(dataProvider.a());
      }
    });

    secondButton = (EllipsizingTextView) rootView.findViewById(R$id.inline_privacy_survey_second_button);
    secondButton.setText(dataProvider.b().getName());
    secondButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View button) {
        resultHandler.onOptionSelected(dataProvider.b());
      }
    });

    otherButton = (EllipsizingTextView) rootView.findViewById(R$id.inline_privacy_survey_other_button);
  }

  private void setupSkipButton() {
    skipText = (FbTextView) rootView.findViewById(R$id.inline_privacy_survey_skip);
    skipText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View button) {
        resultHandler.onSkip();
      }
    });
  }

  public final void setDataProvider(InlinePrivacySurveyDialog$DataProvider dataProvider) {
    this.dataProvider = Preconditions.checkNotNull(dataProvider);
  }

  public final void setResultHandler(InlinePrivacySurveyDialog$ResultHandler resultHandler) {
    this.resultHandler = Preconditions.checkNotNull(resultHandler);
  }

  /**
   * The one-argument form takes the context from the component. The two-argument form resolves the
   * FbInjector for that context and casts the component to this dialog to fill its two
   * dependencies.
   */
  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectMe(component, component.getContext());
  }

  private static void injectMe(Object component, Context context) {
    FbInjector injector = FbInjector.a(context);
    ((InlinePrivacySurveyDialog) component)
        .injectDependencies((UserNameUtil) UserNameUtil.getInstance(injector), User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injector));
  }
}
