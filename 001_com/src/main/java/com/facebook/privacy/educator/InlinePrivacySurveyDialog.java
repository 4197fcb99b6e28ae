/*
 * Shows a no-title survey dialog that greets the logged-in user and offers two privacy options, an
 * other choice and a skip. Callers build it with newInstance and must call setDataProvider and
 * setResultHandler before the view is created, since onCreateView checks both. In onCreate the
 * injector fills in the user-name utility and the logged-in user provider. onCreateView then
 * inflates the layout and binds the greeting, the option buttons and the skip button. Each click
 * goes to the one matching ResultHandler method, and onDestroyView removes those listeners again.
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
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.EllipsizingTextView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.User;
import com.facebook.user.module.UserNameUtil;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A dialog fragment that implements the UI as well as the callback for the inline privacy survey.
 */
public class InlinePrivacySurveyDialog extends FbDialogFragment {
  /**
   * Called from $ul_injectDependencies during onCreate, so both fields stay null until then.
   */
  @Inject
  private void setUserDependencies(
      UserNameUtil userNameUtil,
      @LoggedInUser Provider<User> loggedInUserProvider) {
    this.userNameUtil = userNameUtil;
    this.loggedInUserProvider = loggedInUserProvider;
  }

  private UserNameUtil userNameUtil;
  private Provider<User> loggedInUserProvider;

  private InlinePrivacySurveyDialog$DataProvider dataProvider;
  /**
   * Set through setResultHandler and read only when a listener fires.
   */
  InlinePrivacySurveyDialog$ResultHandler resultHandler;

  private View rootView;
  private FbTextView greetingView;
  private EllipsizingTextView firstButton;
  private EllipsizingTextView secondButton;
  private EllipsizingTextView otherButton;
  private FbTextView skipButton;

  public static InlinePrivacySurveyDialog newInstance() {
    InlinePrivacySurveyDialog dialog = new InlinePrivacySurveyDialog();
    // STYLE_NO_TITLE drops the dialog's title bar, and the given theme styles the rest.
    dialog.setStyle(STYLE_NO_TITLE, R$style.inline_privacy_survey_dialog);

    return dialog;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection runs here, after the fragment is attached, so getContext() can supply the
    // injector; bindGreeting needs these fields.
    $ul_injectComponent(InlinePrivacySurveyDialog.class, this);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // A missing provider or handler throws NullPointerException here rather than on a later label
    // lookup or click.
    Preconditions.checkNotNull(dataProvider);
    Preconditions.checkNotNull(resultHandler);

    // The inflated layout is the root view; the fragment manager attaches it to the container.
    rootView = inflater.inflate(R$layout.inline_privacy_survey, container, false);

    bindGreeting();
    bindButtons();
    bindSkipButton();

    return rootView;
  }

  @Override
  public final void onDestroyView() {
    // Leaves the torn-down views with no callbacks into resultHandler; these fields are set only
    // if the bind steps ran.
    firstButton.setOnClickListener(null);
    secondButton.setOnClickListener(null);
    otherButton.setOnClickListener(null);
    skipButton.setOnClickListener(null);

    super.onDestroyView();
  }

  private void bindGreeting() {
    // The user is read at bind time, so the greeting names whoever is logged in when the view is
    // created.
    String userName = userNameUtil.getDisplayName(loggedInUserProvider.get());
    // An empty or null display name picks the nameless greeting; otherwise the name fills the
    // format argument of the named greeting.
    String greeting = StringUtil.isEmptyOrNull((CharSequence) userName) ?
        getString(R$string.inline_privacy_survey_greeting_text_no_name) :
        getString(R$string.inline_privacy_survey_greeting_text, new Object[]{userName});

    greetingView = (FbTextView) rootView.findViewById(R$id.inline_privacy_survey_greeting);
    greetingView.setText(greeting);
  }

  private void bindButtons() {
    firstButton = (EllipsizingTextView) rootView.findViewById(R$id.inline_privacy_survey_first_button);
    // Labels come from the option names; the other button keeps whatever text the layout gives it.
    firstButton.setText(dataProvider.getFirstOption().getName());
    firstButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resultHandler.onFirstOptionChosen();
      }
    });

    secondButton = (EllipsizingTextView) rootView.findViewById(R$id.inline_privacy_survey_second_button);
    secondButton.setText(dataProvider.getSecondOption().getName());
    secondButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resultHandler.onSecondOptionChosen();
      }
    });

    otherButton = (EllipsizingTextView) rootView.findViewById(R$id.inline_privacy_survey_other_button);
    otherButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resultHandler.onOtherChosen();
      }
    });
  }

  private void bindSkipButton() {
    skipButton = (FbTextView) rootView.findViewById(R$id.inline_privacy_survey_skip);
    skipButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resultHandler.onSkipped();
      }
    });
  }

  public final void setDataProvider(InlinePrivacySurveyDialog$DataProvider dataProvider) {
    // Rejects null at once, so the check in onCreateView fails only when this was never called.
    this.dataProvider = Preconditions.checkNotNull(dataProvider);
  }

  public final void setResultHandler(InlinePrivacySurveyDialog$ResultHandler resultHandler) {
    this.resultHandler = Preconditions.checkNotNull(resultHandler);
  }
  /**
   * Takes the component's context and passes both on; the class argument is not read.
   */
  private static <T extends InjectableComponentWithContext> void $ul_injectComponent(
      Class<T> _clazz, T _inst) {
    $ul_injectDependencies(_inst, _inst.getContext());
  }

  private static void $ul_injectDependencies(Object _inst, Context _ctx) {
    FbInjector ul__injector = FbInjector.get(_ctx);
    InlinePrivacySurveyDialog me = (InlinePrivacySurveyDialog) _inst;
    // Looks up UserNameUtil and a provider for the logged-in user binding, then hands both to
    // setUserDependencies.
    me.setUserDependencies(UserNameUtil.getInstance(ul__injector),
        (Provider<User>) IdBasedDefaultScopeProvider.getProvider(ul__injector, IdBasedBindingIds.LOGGED_IN_USER));
  }

}
