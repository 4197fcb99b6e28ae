package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.caspian.ui.menu.CaspianPopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;

/**
 * Plugin that shows a popover menu when its overflow menu button is clicked.
 */
public abstract class PopoverMenuBasePlugin extends RichVideoPlayerPlugin {
  protected PopoverMenuWindow menuWindow;
  private View overflowButton;
  /**
   * This is set when the menu opens and read on dismiss, so it reflects the play state only at the
   * moment of opening.
   */
  public boolean resumeOnDismiss;

  public PopoverMenuBasePlugin(Context context) {
    this(context, null);
  }

  public PopoverMenuBasePlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PopoverMenuBasePlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // getContentView is abstract and is called from the constructor, so subclasses must not depend
    // on their own fields being set at that point.
    setContentView(getContentView());
    // The layout must contain overflow_menu_button, or setUpMenu will throw.
    this.overflowButton = findChildView(R$id.overflow_menu_button);
  }
  protected abstract int getContentView();
  protected abstract PopoverMenuWindow$OnMenuItemClickListener getOnMenuItemClickListener();
  protected abstract void setMenuItems(PopoverMenu menu);

  @Override
  protected void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean settingPlugin) {
    // The menu is built only when the plugin is being set. Before that, menuWindow is null and the
    // button has no listener.
    if (settingPlugin) {
      setUpMenu();
    }
  }

  /**
   * Adds a View.OnClickListener to the overflow menu button to display the menu popup
   * and creates the popup menu window.
   */
  private void setUpMenu() {
    overflowButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showMenu(v);
      }
    });

    menuWindow = new CaspianPopoverMenuWindow(getContext());
    menuWindow.setOnMenuItemClickListener(getOnMenuItemClickListener());
  }

  /**
   * Displays the menu popup anchored to the given view. Also pauses the video while
   * the popup menu is showing and resumes it when the popup is dismissed, if it was playing.
   * @param v the invoking view (the overflow menu button)
   */
  private void showMenu(View v) {
    // The state is captured before the pause below. Reading it afterwards could miss the playing
    // state and prevent resuming.
    resumeOnDismiss = playerController.isPlaying();

    // set up callback to resume playing when menu is dismissed
    menuWindow.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public boolean onDismiss(PopoverWindow popoverWindow) {
        if (resumeOnDismiss) {
          eventBus.post(new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_DIALOG));
        }
        return true;
      }
    });

    // pause if the player is currently playing
    if (playerController.isPlaying()) {
      eventBus.post(new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_DIALOG));
    }
    menuWindow.show(v);
  }
}
