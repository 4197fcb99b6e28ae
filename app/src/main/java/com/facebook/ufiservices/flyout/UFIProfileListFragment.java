/*
 * Lists profiles in a fragment that lives inside the UFI flyout container and is configured from
 * the "standalone", "title" and "showHeader" arguments. onCreate injects FlyoutUtil, reads those
 * arguments and takes the parent fragment as its container. onViewCreated then sets up the header
 * row from those values. onCreateAnimation and onDrag answer the container's questions about
 * transitions and drags. The popover-opened, popover-closed and content-removed callbacks do
 * nothing.
 */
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
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * Flyout content pane listing profiles (the likers of a feedback) inside the flyout's container,
 * or standalone with a title.
 */
public class UFIProfileListFragment extends ProfileListFragment implements UFIContentFragment {

  /**
   * These three fields are copied from the arguments in onCreate and read only in onViewCreated,
   * so they must be set before the view is built.
   */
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
  public final void onCreate(Bundle fragmentState) {
    super.onCreate(fragmentState);
    // Injection must run before the fields below are used; onCreateAnimation dereferences
    // flyoutUtil without a null check.
    injectMembers(this);
    Bundle args = getArguments();
    standalone = args.getBoolean("standalone");
    title = args.getString("title");
    showHeader = args.getBoolean("showHeader");
    // The cast assumes the parent fragment implements UFIContainerFragment; any other parent
    // throws ClassCastException here.
    containerFragment = (UFIContainerFragment) getParentFragment();
  }

  @Override
  public final void onViewCreated(View v, Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);
    View contentSwitch = findViewById(R$id.likers_switch_view_holder);
    View separator = findViewById(R$id.likers_separator);
    TextView header = (TextView) findViewById(R$id.likers_header_text);
    // Inside the container, the arrow is shown and both the arrow and the header text are made
    // focusable. A click on the switch row returns to the previous screen.
    if (!standalone) {
      View arrow = findViewById(R$id.likers_arrow);
      contentSwitch.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          // The header row goes back to the screen the likers were opened from.
          containerFragment.onBackPressed();
        }
      });
      arrow.setFocusable(true);
      arrow.setVisibility(View.VISIBLE);
      header.setFocusable(true);
    } else {
      // In standalone mode a null title keeps the layout's own header text. When showHeader is
      // false, the switch row is removed from the layout, while the separator keeps its space but
      // is not drawn.
      if (title != null) {
        header.setText(title);
      }
      if (!showHeader) {
        contentSwitch.setVisibility(View.GONE);
        separator.setVisibility(View.INVISIBLE);
      }
    }
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    Animation a = null;
    // With flyout animation disabled, a zero-length no-op animation shows the screen at once.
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
    return a;
  }

  @Override
  public final void onFooterAttached(View footerView) {
    // do nothing
  }

  @Override
  public final View getHeaderView() {
    return super.getHeaderView();
  }

  @Override
  public final boolean canHandleBackPress() {
    // Returning false means this fragment never takes a back press itself.
    return false;
  }

  @Override
  public final String getLoggingName() {
    // This fixed string is the name reported to the logging caller.
    return "flyout_likers_animation_perf";
  }

  @Override
  public final void onPopoverOpened() {
  }

  @Override
  public final void onPopoverClosed() {
  }

  @Override
  public final void onContentRemoved() {
  }

  @Override
  protected final int getLayoutResId() {
    return R$layout.fragment_ufi_profile_list;
  }

  @Override
  public final boolean onDrag(float positionX, float positionY, Direction direction) {
    BetterListView listView = this.getListView();
    boolean result = false;
    // A DOWN drag is claimed only when the list is scrolled to its top, and an UP drag only when
    // it is at its bottom. Any other direction returns false.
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

  /**
   * FlyoutUtil is the only dependency set here. The cast holds because injectMembers is called
   * only from onCreate, with this fragment.
   */
  private static void injectFields(Object that, Context context) {
    FbInjector injector = FbInjector.get(context);
    UFIProfileListFragment fragment = (UFIProfileListFragment)that;
    fragment.setFlyoutUtil(FlyoutUtil.getInstance(injector));
  }
}
