package com.facebook.widget.titlebar;

import android.app.Activity;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A title bar drawn by the screen's compatibility action bar: the title and the custom title view
 * go to the bar, the back button is its up button, and the button specs become items of the
 * options menu, which the activity builds through {@link #onCreateOptionsMenu}.
 */
public class ActionBarBasedFbTitleBar implements FbTitleBar {

  private final Activity activity;
  private final ActionBar actionBar;
  private ImmutableList<TitleBarButtonSpec> buttonSpecs = ImmutableList.of();
  @Nullable
  private FbTitleBar$OnToolbarButtonListener toolbarButtonListener;
  @Nullable
  private FbTitleBar$OnBackPressedListener backPressedListener;
  @Nullable
  private View.OnClickListener backButtonClickListener;

  public ActionBarBasedFbTitleBar(Activity activity, ActionBar actionBar) {
    this.activity = activity;
    this.actionBar = actionBar;
  }

  @Override
  public void setTitle(String title) {
    actionBar.setTitle(title);
  }

  @Override
  public void setTitle(int titleResId) {
    actionBar.setTitle(titleResId);
  }

  @Override
  public void setCustomTitleView(View view) {
    actionBar.setCustomView(view);
    actionBar.setDisplayOptions(
        view != null ? ActionBar.DISPLAY_SHOW_CUSTOM : 0, ActionBar.DISPLAY_SHOW_CUSTOM);
  }

  @Override
  public View setCustomTitleView(int layoutResId) {
    View view = LayoutInflater.from(actionBar.getThemedContext()).inflate(layoutResId, null);
    setCustomTitleView(view);
    return view;
  }

  @Override
  public void setHasBackButton(boolean hasBackButton) {
    actionBar.setDisplayHomeAsUpEnabled(hasBackButton);
  }

  /** The menu is built again from the new specs. */
  @Override
  public void setButtonSpecs(List<TitleBarButtonSpec> buttonSpecs) {
    this.buttonSpecs = buttonSpecs == null ? ImmutableList.<TitleBarButtonSpec>of() : ImmutableList.copyOf(buttonSpecs);
    activity.invalidateOptionsMenu();
  }

  @Override
  public void setOnToolbarButtonListener(FbTitleBar$OnToolbarButtonListener listener) {
    this.toolbarButtonListener = listener;
  }

  /** The up button reaches the activity's options menu as the home item: see {@link #handleOptionsItemSelected}. */
  @Override
  public void setOnBackPressedListener(FbTitleBar$OnBackPressedListener listener) {
    this.backPressedListener = listener;
  }

  @Override
  public void setOnBackButtonClickListener(View.OnClickListener listener) {
    this.backButtonClickListener = listener;
  }

  @Override
  public void setTitlebarAsModal(View.OnClickListener closeListener) {
    setHasBackButton(true);
    setOnBackButtonClickListener(closeListener);
  }

  /** An action bar draws no divider. */
  @Override
  public void setShowDividers(boolean showDividers) {
  }

  /** Adds an item for each button spec; a click on it goes to the toolbar button listener. */
  public void onCreateOptionsMenu(Menu menu) {
    for (final TitleBarButtonSpec spec : buttonSpecs) {
      MenuItem item = menu.add(Menu.NONE, spec.getId(), Menu.NONE, spec.getText());
      if (spec.getDrawable() != null) {
        item.setIcon(spec.getDrawable());
      } else if (spec.getDrawableResId() != 0) {
        item.setIcon(spec.getDrawableResId());
      }
      item.setEnabled(spec.isEnabled());
      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
      item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
          if (toolbarButtonListener == null) {
            return false;
          }
          toolbarButtonListener.onToolbarButtonClicked(null, spec);
          return true;
        }
      });
    }
  }

  /**
   * The home (up) item goes to the back listeners; false when none is set, so the activity
   * handles it.
   */
  public boolean handleOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != android.R.id.home) {
      return false;
    }
    if (backButtonClickListener != null) {
      backButtonClickListener.onClick(null);
      return true;
    }
    if (backPressedListener != null) {
      backPressedListener.onBackPressed();
      return true;
    }
    return false;
  }
}
