/*
 * Builds a horizontal title group (an image icon, a profile picture view and the title text) and
 * puts it in place of the bar's own title. setIconType hands the two image views to
 * ComposerHarrisonPlusResourceHelper, wrapped so that they read as views that are already
 * inflated. setMenuCreator and setMenuState both call updateMenu, so the triangle and the tap
 * handling follow whichever of the two changed last. Each tap builds a new popover and has the
 * creator fill it.
 */
package com.facebook.composer.ui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.widget.LazyView;
import com.facebook.widget.titlebar.DefaultFbTitleBar;

import javax.annotation.Nullable;

/**
 * The composer's title bar: the bar of {@link DefaultFbTitleBar} whose title carries the icon of
 * its {@link HarrisonPlusIconType} and, while the menu state is on and a
 * {@link ComposerBaseTitleBar$MenuCreator} is set, a triangle; a tap on the title then opens the
 * menu that the creator fills.
 */
public class ComposerBaseTitleBar extends DefaultFbTitleBar {

  private final ImageView iconView;
  private final SimpleDrawableHierarchyView profileView;
  private final FbTitleViewWithTriangle titleView;
  /**
   * A null creator means no menu, whatever the menu state is.
   */
  @Nullable private ComposerBaseTitleBar$MenuCreator menuCreator;
  private boolean menuState;

  public ComposerBaseTitleBar(Context context) {
    this(context, null);
  }

  public ComposerBaseTitleBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    LinearLayout titleGroup = new LinearLayout(context);
    titleGroup.setOrientation(HORIZONTAL);
    titleGroup.setGravity(Gravity.CENTER_VERTICAL);
    iconView = new ImageView(context);
    // Both image views start hidden, and only setIconType passes them to code that can change
    // them.
    iconView.setVisibility(GONE);
    titleGroup.addView(iconView);
    profileView = new SimpleDrawableHierarchyView(context);
    profileView.setVisibility(GONE);
    titleGroup.addView(profileView);
    titleView = new FbTitleViewWithTriangle(context);
    titleView.setSingleLine(true);
    titleGroup.addView(titleView);
    // Replaces the base bar's title view, which is why setTitle below writes to titleView.
    setCustomTitleView(titleGroup);
  }

  @Override
  public void setTitle(@Nullable String title) {
    // Overridden so that the text lands in the custom view and not in the base bar's own title.
    titleView.setText(title);
  }

  public void setIconType(HarrisonPlusIconType iconType) {
    ComposerHarrisonPlusResourceHelper.applyIconType(
        iconType, new ShownView<SimpleDrawableHierarchyView>(profileView), new ShownView<ImageView>(iconView));
  }

  public void setMenuCreator(@Nullable ComposerBaseTitleBar$MenuCreator menuCreator) {
    this.menuCreator = menuCreator;
    updateMenu();
  }

  public void setMenuState(boolean menuState) {
    this.menuState = menuState;
    updateMenu();
  }

  private void updateMenu() {
    // Both conditions are needed. For example, menu state on with a null creator shows no triangle
    // and takes no taps.
    boolean showMenu = menuState && menuCreator != null;
    titleView.setShouldShowTriangle(showMenu);
    // Setting a null listener when the menu is off removes any listener set earlier, so a tap on
    // the title then does nothing.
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
    // Checked again when the tap happens, because the creator field can change after the listener
    // is set.
    if (menuCreator == null) {
      return;
    }
    // A new window on each tap, so the creator fills an empty menu every time.
    FigPopoverMenuWindow window = new FigPopoverMenuWindow(getContext());
    menuCreator.populateMenu(window.getMenu());
    window.showAnchoredTo(anchor);
  }

  /** A view of this bar, always there, in the shape the icon helper takes. */
  private static class ShownView<T extends View> extends LazyView<T> {
    private final T view;

    ShownView(T view) {
      // No inflation source is passed, because get is overridden to return the given view and
      // isInflated always reports true.
      super(null);
      this.view = view;
    }

    @Override
    public T get() {
      return view;
    }

    @Override
    public boolean isInflated() {
      return true;
    }
  }
}
