/*
 * Keeps the triangle and click handler of its custom title view in step with two inputs, menuState
 * and menuCreator. Each setter stores its input and then calls updateMenu, so the two can be set
 * in either order.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.composer.ui.titlebar.FbTitleViewWithTriangle;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.widget.titlebar.DefaultFbTitleBar;

import javax.annotation.Nullable;

/**
 * The mini composer's title bar: a {@link DefaultFbTitleBar} whose title carries a triangle while
 * the menu state is on and a {@link MiniComposerBaseTitleBar$MenuCreator} is set; a tap on the
 * title then opens the menu that the creator fills.
 */
public class MiniComposerBaseTitleBar extends DefaultFbTitleBar {

  private final FbTitleViewWithTriangle titleView;
  @Nullable private MiniComposerBaseTitleBar$MenuCreator menuCreator;
  private boolean menuState;

  public MiniComposerBaseTitleBar(Context context) {
    this(context, null);
  }

  public MiniComposerBaseTitleBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    titleView = new FbTitleViewWithTriangle(context);
    titleView.setSingleLine(true);
    // The custom view replaces the bar's own title view, which is why setTitle writes to
    // titleView.
    setCustomTitleView(titleView);
  }

  @Override
  public void setTitle(@Nullable String title) {
    titleView.setText(title);
  }

  public void setMenuCreator(@Nullable MiniComposerBaseTitleBar$MenuCreator menuCreator) {
    this.menuCreator = menuCreator;
    updateMenu();
  }

  public void setMenuState(boolean menuState) {
    this.menuState = menuState;
    updateMenu();
  }

  private void updateMenu() {
    boolean showMenu = menuState && menuCreator != null;
    titleView.setShouldShowTriangle(showMenu);
    // With no menu, the click listener is set to null, so a tap on the title opens nothing.
    titleView.setOnClickListener(
        showMenu
            ? new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  showMenu(view);
                }
              }
            : null);
  }

  private void showMenu(View anchor) {
    if (menuCreator == null) {
      return;
    }
    // A new popover window is built and filled on each tap, so the creator fills it from whatever
    // state holds at that moment.
    FigPopoverMenuWindow window = new FigPopoverMenuWindow(getContext());
    menuCreator.populateMenu(window.getMenu());
    window.showAnchoredTo(anchor);
  }
}
