/*
 * Supplies the member picker's navigation: back is always enabled and pops the host fragment's
 * back stack, and add-member logs an invite and then launches the add-member intent.
 * attachNavHeader inflates a header at the top of the content view and forwards its left and right
 * actions to the caller's back and next listeners. It keeps the header in a field so that
 * setHeaderEnabled can toggle its actions later. A single shared instance comes from getInstance,
 * so each attachNavHeader call replaces the header that setHeaderEnabled acts on.
 */
package com.facebook.groups.treehouse.memberpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.analytics.GroupsAnalyticConstants$InviteSource;
import com.facebook.groups.analytics.GroupsAnalyticsLogger;
import com.facebook.groups.memberpicker.MemberPickerNavigationHandler;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseMemberPickerNavigationHandler implements MemberPickerNavigationHandler {
  /**
   * Stays null until attachNavHeader inflates a NavHeaderView. Because the handler is shared, each
   * attach overwrites the previous header reference.
   */
  private NavHeaderView navHeaderView;
  /**
   * Holds the adapter that forwards header clicks to the listeners from the most recent
   * attachNavHeader call.
   */
  private NavHeaderListener navHeaderListener;
  private GroupsAnalyticsLogger analyticsLogger;
  private SecureContextHelper secureContextHelper;
  private TreehouseAddMemberIntentProvider addMemberIntentProvider;

  @Inject
  public TreehouseMemberPickerNavigationHandler(
      GroupsAnalyticsLogger analyticsLogger,
      SecureContextHelper secureContextHelper,
      TreehouseAddMemberIntentProvider addMemberIntentProvider) {
    this.analyticsLogger = analyticsLogger;
    this.secureContextHelper = secureContextHelper;
    this.addMemberIntentProvider = addMemberIntentProvider;
  }

  @Override
  public final boolean isBackNavigationEnabled() {
    return true;
  }

  @Override
  public final void popBackStack(FbFragment fragment) {
    // Uses the host fragment manager, so the previous fragment in that host is shown again.
    fragment.getHostFragmentManager().popBackStack();
  }

  @Override
  public final void openAddMember(String groupId, String extraData, Context context) {

    // The invite is logged before the launch and tagged with the member picker view as its source,
    // so it is already recorded if launching throws.
    analyticsLogger.logInvite(
        groupId,
        extraData,
        GroupsAnalyticConstants$InviteSource.MEMBER_PICKER_VIEW);

    secureContextHelper.launchActivity(addMemberIntentProvider.getAddMemberIntent(groupId), context);
  }

  @Override
  public final void setHeaderEnabled(boolean enabled) {
    // The field is null if no header was attached or the inflated root was not a NavHeaderView; in
    // that case the call does nothing.
    if (navHeaderView != null) {
      navHeaderView.setActionsEnabled(enabled);
    }
  }

  @Override
  public final void attachNavHeader(
      final FbFragment fragment,
      ViewGroup contentView,
      final View.OnClickListener nextListener,
      final View.OnClickListener backListener,
      boolean nextEnabled) {
    // Inflated with attachToRoot false so it can be inserted explicitly at index 0, above the
    // existing content.
    View v = LayoutInflater.from(fragment.getContext())
        .inflate(R$layout.treehouse_member_picker_navheader, contentView, false);
    contentView.addView(v, 0);
    // If the root is not a NavHeaderView, the view stays added but gets no listener, icon or
    // title, and navHeaderView keeps its earlier value.
    if (v instanceof NavHeaderView) {
      navHeaderView = (NavHeaderView) v;

      navHeaderListener = new NavHeaderListener() {
        @Override
        public final void onLeftActionClick(View view) {
          backListener.onClick(view);
        }

        @Override
        public final void onRightActionClick(View view) {
          nextListener.onClick(view);
        }
      };

      navHeaderView.setListener(navHeaderListener);
      navHeaderView.setLeftActionResource(R$drawable.treehouse_back,
          fragment.getContext().getResources().getString(R$string.back_button_content_description));

      // This flag only picks the label: true shows next and false shows done. The right action
      // calls nextListener either way.
      if (nextEnabled) {
        navHeaderView.setRightActionText(R$string.groups_nav_next_button);
      } else {
        navHeaderView.setRightActionText(R$string.groups_nav_done_button);
      }

      navHeaderView.setTitle(fragment.getContext().getResources().getString(R$string.member_picker_title));
    }
  }

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile TreehouseMemberPickerNavigationHandler instance;

  private
  static
  TreehouseMemberPickerNavigationHandler
  createFromInjector(
      InjectorLike injector
  ) {
    // Each dependency is resolved from the application injector that getInstance passes in.
    return
        new TreehouseMemberPickerNavigationHandler(
            GroupsAnalyticsLogger.getInstance(
                injector
            ),
            DefaultSecureContextHelper.getInstance(
                injector
            ),
            TreehouseAddMemberIntentProvider.getInstance(
                injector
            )
        );
  }

  // Lazily creates the shared instance inside the singleton scope.
  public
  static
  TreehouseMemberPickerNavigationHandler
  getInstance(
      @Nullable
      InjectorLike injector
  ) {
    if (
        instance == null
    ) {
      synchronized (
          TreehouseMemberPickerNavigationHandler.class
      ) {
        // Checked again under the lock so only one thread creates the instance. A null injector
        // leaves it null, and null is returned until a call supplies an injector.
        if (
            instance == null && injector != null
        ) {
          ScopeSet scope = ScopeSet.get();
          // The scope state is restored in the outer finally, after the singleton scope is exited
          // in the inner one, so both unwind in reverse order even if construction throws.
          byte scopeState = scope.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(
                SingletonScope.class
            ).enterScope();
            try {
              // Built from the application injector, not from the injector the caller passed.
              instance =
                  createFromInjector(
                      injector.getApplicationInjector()
                  );
            } finally {
              SingletonScope.exitScope(
                  injectorThreadStack
              );
            }
          } finally {
            scope.exit(
                scopeState
            );
          }
        }
      }
    }
    return instance;
  }

}
