package com.facebook.ufiservices.flyout;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiservices.ui.ProfileListFragment;
import com.facebook.widget.listeners.BaseAnimationListener;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * Flyout content pane listing profiles; it attaches to the fragment returned by s() and drives
 * that container's dismiss, show and scroll handling.
 */
public class UFIProfileListFragment extends ProfileListFragment implements UFIContentFragment {

  private boolean standalone;
  private String title;
  private boolean showHeader;
  UFIContainerFragment containerFragment;
  private FlyoutUtil flyoutUtil;

  @Override
  public final View getContentView() {
    return null;
  }

  @Inject
  private void setFlyoutUtil(FlyoutUtil flyoutUtil) {
    this.flyoutUtil = flyoutUtil;
  }

  @Override
  public final void a(Bundle fragmentState) {
    super.a(fragmentState);
    // Injection must run before the fields below are used; a(int, boolean, int) dereferences
    // flyoutUtil without a null check.
    injectMembers(this);
    Bundle args = l();
    standalone = args.getBoolean("standalone");
    title = args.getString("title");
    showHeader = args.getBoolean("showHeader");
    // The cast assumes the parent returned by s() implements UFIContainerFragment; any other
    // parent throws ClassCastException here.
    containerFragment = (UFIContainerFragment)s();
  }

  @Override
  public final void a(View v, Bundle savedInstanceState) {
    super.a(v, savedInstanceState);
    View contentSwitch = findViewById(R$id.likers_switch_view_holder);
    View separator = findViewById(R$id.likers_separator);
    TextView header = (TextView) findViewById(R$id.likers_header_text);
    // Inside the flyout the header row acts as a switch with a visible arrow; standalone only
    // applies the title and optionally hides the header.
    if (!standalone) {
      View arrow = findViewById(R$id.likers_arrow);
      contentSwitch.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          containerFragment.isContentVisible();
        }
      });
      arrow.setFocusable(true);
      arrow.setVisibility(View.VISIBLE);
      header.setFocusable(true);
    } else {
      // A null title keeps whatever text the layout supplies.
      if (title != null) {
        header.setText(title);
      }
      if (!showHeader) {
        contentSwitch.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the separator's space in the layout.
        separator.setVisibility(View.INVISIBLE);
      }
    }
    setOnScrollListener(containerFragment);
    // dismiss() runs on every view creation; the container is shown again from the enter
    // animation's end callback.
    containerFragment.dismiss();
  }

  public final Animation a(int transit, boolean enter, int nextAnim) {
    Animation a = null;
    // With flyout animation disabled, a zero-length no-op animation is returned so the end
    // listener still fires and show() is still called.
    if (!flyoutUtil.isEnabled()) {
      a = new Animation() {

        @Override
        public boolean willChangeBounds() {
          return false;
        }
      };
      a.setDuration(0);
    } else if (nextAnim != 0) {
      a = AnimationUtils.loadAnimation(getContext(), nextAnim);
    }
    if (a != null) {
      a.setAnimationListener(new BaseAnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
          containerFragment.show();
        }
      });
    }
    return a;
  }

  @Override
  public final void setFooterView(View footerView) {
    // do nothing
  }

  @Override
  public final View getHeaderView() {
    return super.getHeaderView();
  }

  @Override
  public final boolean canScrollUp() {
    // Always false, whatever the list's scroll position.
    return false;
  }

  @Override
  protected final int getLayoutResId() {
    return R$layout.fragment_ufi_profile_list;
  }

  @Override
  public final boolean handleDrag(float positionX, float positionY, Direction direction) {
    BetterListView listView = this.getListView();
    boolean result = false;
    switch (direction) {
      case DOWN:
        result = listView.isAtTop();
        break;
      case UP:
        result = listView.isAtBottom();
        break;
    }
    return result;
  }

  /**
   * Injects dependencies for this class.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T that) {
    injectFields(that, that.getContext());
  }

  private static void injectFields(Object that, Context context) {
    FbInjector injector = FbInjector.get(context);
    UFIProfileListFragment fragment = (UFIProfileListFragment)that;
    fragment.setFlyoutUtil((FlyoutUtil) FlyoutUtil.getInstance(injector));
  }
}
