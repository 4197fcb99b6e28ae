/*
 * Shows the end-of-game summary card: the last score, a line comparing it with another leaderboard
 * player or with the player's own best, a replay button, an optional screenshot preview that opens
 * a larger popover, a share menu and the current-match list. Dependencies are injected in c, and
 * onViewCreated then finds the views, wires the listeners, builds the share menu and starts the
 * match controller. score and screenshot hold the latest values pushed in by setScore and
 * setScreenshot, and both are read again later by the match-update callback and the share menu.
 * The popover, its scrim and the share button are looked up through n() rather than inside this
 * card's own inflated view.
 */
package com.facebook.quicksilver.views.endgame;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.FindViewUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverListViewWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.quicksilver.QuicksilverComponentDataProviderMethodAutoProvider;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.dataloader.QuicksilverActionMenuDataModel;
import com.facebook.quicksilver.dataloader.QuicksilverComponentDataProvider;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.views.common.CurrentMatchViewController;
import com.facebook.quicksilver.views.common.CurrentMatchViewController$Callback;
import com.facebook.quicksilver.views.common.CurrentMatchViewControllerProvider;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.widget.FbImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class QuicksilverEndgameSummaryFragment extends FbFragment {
    @Inject
    private CurrentMatchViewControllerProvider matchViewControllerProvider;
    @Inject
    QuicksilverComponentDataProvider dataProvider;
    @Inject
    private GameSessionContextManager gameSessionContextManager;
    /**
     * Set by setCallback and may stay null, so every use checks it first.
     */
    QuicksilverCardFragment$Callback callback;
    private ViewGroup scoresContainer;
    private TextView scoreText;
    private TextView scoreComparisonText;
    private View progressBar;
    private TextView playButton;
    /**
     * Shown at alpha 1, or faded to alpha 0 and then set GONE, by setScreenshotPopoverVisible;
     * dismissScreenshotPopover treats any visibility other than VISIBLE as closed.
     */
    View screenshotPopoverContainer;
    private FbImageButton shareButton;
    /**
     * Stays null when the data provider offers no menu items or the share button is missing, hence
     * the null check before dismissing it.
     */
    PopoverListViewWindow shareMenuWindow;
    private CurrentMatchViewController matchViewController;
    private FbImageView screenshotPreview;
    private FbImageView screenshotPopover;
    /**
     * Last bitmap passed to setScreenshot, possibly null; the share handler writes it to disk only
     * when present.
     */
    Bitmap screenshot;
    private View screenshotPreviewContainer;
    private View screenshotPopoverScrim;
    /**
     * Last value given to setScore; the match-update callback reapplies it and the share handler
     * sends it as a string.
     */
    int score;

    @Override
    public final void c(@Nullable Bundle bundle) {
        super.c(bundle);
        // Fills the three @Inject fields from the injector bound to this fragment's context;
        // onViewCreated, setScore and setUpShareMenu dereference them, so this must have run
        // before the view is set up.
        injectComponent(QuicksilverEndgameSummaryFragment.class, this);
    }

    private static void injectDependencies(QuicksilverEndgameSummaryFragment quicksilverEndgameSummaryFragment, CurrentMatchViewControllerProvider currentMatchViewControllerProvider, QuicksilverComponentDataProvider quicksilverComponentDataProvider, GameSessionContextManager gameSessionContextManager) {
        quicksilverEndgameSummaryFragment.matchViewControllerProvider = currentMatchViewControllerProvider;
        quicksilverEndgameSummaryFragment.dataProvider = quicksilverComponentDataProvider;
        quicksilverEndgameSummaryFragment.gameSessionContextManager = gameSessionContextManager;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R$layout.quicksilver_endgame_game_summary_card, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.scoresContainer = (ViewGroup) FindViewUtil.findView(view, R$id.game_summary_scores_container);
        this.scoreText = (TextView) FindViewUtil.findView(view, R$id.game_summary_score);
        this.scoreComparisonText = (TextView) FindViewUtil.findView(view, R$id.game_summary_score_comparision);
        // Runs the full comparison once with 0 so the score text and comparison line are filled
        // and the scores container is shown before any real score arrives; it needs the session
        // manager injected and the three views found just above.
        setScore(0);
        this.progressBar = FindViewUtil.findView(view, R$id.game_loading_progress_bar);
        // 8 is View.GONE, so the progress bar takes no space on this card.
        this.progressBar.setVisibility(8);
        this.playButton = (TextView) FindViewUtil.findView(view, R$id.games_play_button);
        this.playButton.setText(R$string.quicksilver_replay_button);
        this.playButton.setVisibility(0);
        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (QuicksilverEndgameSummaryFragment.this.callback != null) {
                    // Replay passes no player and index 0 with the REPLAY_CURRENT source; nothing
                    // happens when no callback has been set.
                    QuicksilverEndgameSummaryFragment.this.callback.onPlay(null, PlaySource.REPLAY_CURRENT, 0);
                }
            }
        });
        this.screenshotPreview = (FbImageView) findViewById(R$id.screenshot_preview);
        this.screenshotPopover = (FbImageView) n().findViewById(R$id.screenshot_popover);
        this.shareButton = (FbImageButton) n().findViewById(R$id.share_screenshot_button);
        this.screenshotPopoverScrim = n().findViewById(R$id.screenshot_popover_background_scrim);
        // Tapping the dimmed backdrop closes the popover, which also dismisses an open share menu.
        this.screenshotPopoverScrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                QuicksilverEndgameSummaryFragment.this.setScreenshotPopoverVisible(false);
            }
        });
        this.screenshotPreviewContainer = findViewById(R$id.screenshot_preview_container);
        this.screenshotPopoverContainer = n().findViewById(R$id.screenshot_popover_container);
        // Tapping the small preview opens the full-size popover; the preview only becomes visible
        // after setScreenshot supplies a bitmap.
        this.screenshotPreviewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                QuicksilverEndgameSummaryFragment.this.setScreenshotPopoverVisible(true);
            }
        });
        // Must follow the share button lookup above, since the menu anchors to that button or
        // hides it.
        setUpShareMenu();
        this.matchViewController = this.matchViewControllerProvider.create((RecyclerView) findViewById(R$id.current_players_recycler_view));
        this.matchViewController.init();
        // Each match update reruns setScore with the stored score, so the comparison text is
        // recomputed against whatever leaderboard and current player the session manager holds at
        // that moment.
        this.matchViewController.setCallback(new CurrentMatchViewController$Callback() {
            @Override
            public final void onUpdate() {
                QuicksilverEndgameSummaryFragment.this.setScore(QuicksilverEndgameSummaryFragment.this.score);
            }
        });
    }

    /**
     * Opening sets VISIBLE first so the fade to alpha 1 can be seen. Closing first dismisses any
     * open share menu, then fades to alpha 0 and sets GONE only when that animation ends, so the
     * container stays VISIBLE during the fade.
     */
    private void setScreenshotPopoverVisible(boolean visible) {
        if (visible) {
            this.screenshotPopoverContainer.setVisibility(0);
            this.screenshotPopoverContainer.animate().alpha(1.0f);
            return;
        }
        if (this.shareMenuWindow != null) {
            this.shareMenuWindow.dismiss();
        }
        this.screenshotPopoverContainer.animate().alpha(0.0f).withEndAction(new Runnable() {
            @Override
            public void run() {
                QuicksilverEndgameSummaryFragment.this.screenshotPopoverContainer.setVisibility(8);
            }
        });
    }

    /**
     * Starts the close and returns true only when the popover container is VISIBLE (0); otherwise
     * it returns false and changes nothing.
     */
    public final boolean dismissScreenshotPopover() {
        if (this.screenshotPopoverContainer.getVisibility() != 0) {
            return false;
        }
        setScreenshotPopoverVisible(false);
        return true;
    }

    /**
     * May be called before onViewCreated: the bitmap is always stored, but the views are touched
     * only once both containers have been found. Each call resets the preview to INVISIBLE at
     * alpha 0 and the popover to GONE, so passing null hides an earlier screenshot; a non-null
     * bitmap is set on both image views and the preview fades in.
     */
    public final void setScreenshot(Bitmap screenshot) {
        this.screenshot = screenshot;
        if (this.screenshotPreviewContainer != null && this.screenshotPopoverContainer != null) {
            this.screenshotPreviewContainer.setAlpha(0.0f);
            this.screenshotPreviewContainer.setVisibility(4);
            this.screenshotPopoverContainer.setAlpha(0.0f);
            this.screenshotPopoverContainer.setVisibility(8);
            if (this.screenshot != null && this.screenshotPreview != null && this.screenshotPopover != null) {
                this.screenshotPreview.setImageBitmap(this.screenshot);
                this.screenshotPopover.setImageBitmap(this.screenshot);
                this.screenshotPreviewContainer.setVisibility(0);
                this.screenshotPreviewContainer.animate().alpha(1.0f);
            }
        }
    }

    /**
     * Stores and prints the score, then picks one of four comparison strings. With a leaderboard
     * player for the score, if that player's score is at least ours the gap plus one is shown
     * (theirs 150, ours 120 gives 31), else the lead (theirs 100, ours 120 gives 20). Without one,
     * the same rule uses the current player's best: 120 against a best of 100 gives 20, 90 against
     * 100 gives 11, and a tie gives 1. The scores container is shown at the end.
     */
    public final void setScore(int i) {
        this.score = i;
        this.scoreText.setText(String.valueOf(this.score));
        // Compare with the player matching this score, or with the player's own best score if there is none.
        PlayerInfoItem otherPlayer = this.gameSessionContextManager.getLeaderboard() == null ? null : this.gameSessionContextManager.getLeaderboard().getPlayerForScore(this.score);
        if (otherPlayer == null) {
            PlayerInfoItem currentPlayer = this.gameSessionContextManager.getCurrentPlayer();
            if (i > currentPlayer.bestScore) {
                this.scoreComparisonText.setText(p().getString(R$string.game_summary_score_self_comparision_winner, Long.valueOf(this.score - currentPlayer.bestScore)));
            } else {
                this.scoreComparisonText.setText(p().getString(R$string.game_summary_score_self_comparision_loser, Long.valueOf((currentPlayer.bestScore - this.score) + 1)));
            }
        } else if (otherPlayer.score >= this.score) {
            this.scoreComparisonText.setText(p().getString(R$string.game_summary_score_comparision_loser, Long.valueOf((otherPlayer.score - this.score) + 1), otherPlayer.name));
        } else {
            this.scoreComparisonText.setText(p().getString(R$string.game_summary_score_comparision_winner, Long.valueOf(this.score - otherPlayer.score), otherPlayer.name));
        }
        setScoresVisible(true);
    }

    /**
     * VISIBLE (0) or GONE (8); setScore always ends by showing it.
     */
    public final void setScoresVisible(boolean visible) {
        this.scoresContainer.setVisibility(visible ? 0 : 8);
    }

    public final void setCallback(QuicksilverCardFragment$Callback callback) {
        this.callback = callback;
    }

    /**
     * Requires onViewCreated to have created the match controller; before that the field is null.
     */
    public final void refreshCurrentMatch() {
        this.matchViewController.refresh();
    }

    /**
     * Builds the share popover from the data provider's action-menu items, using each item's id
     * and title in list order. With a null or empty list the share button is set GONE and
     * shareMenuWindow stays null; with no share button nothing is built.
     */
    private void setUpShareMenu() {
        QuicksilverComponentDataProvider provider = this.dataProvider;
        getContext();
        List<QuicksilverActionMenuDataModel> menuItems = provider.getActionMenuItems();
        if (!CollectionUtil.isNullOrEmpty(menuItems) && this.shareButton != null) {
            this.shareMenuWindow = new PopoverListViewWindow(getContext());
            PopoverMenu popoverMenu = new PopoverMenu(getContext());
            for (QuicksilverActionMenuDataModel quicksilverActionMenuDataModel : menuItems) {
                popoverMenu.add(quicksilverActionMenuDataModel.getId(), 0, quicksilverActionMenuDataModel.getTitle());
            }
            this.shareMenuWindow.setMenu(popoverMenu);
            this.shareMenuWindow.setAnchorView(this.shareButton);
            // The button toggles the popover: a second tap while it is showing dismisses it.
            this.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    if (QuicksilverEndgameSummaryFragment.this.shareMenuWindow.isShowing()) {
                        QuicksilverEndgameSummaryFragment.this.shareMenuWindow.dismiss();
                    } else {
                        QuicksilverEndgameSummaryFragment.this.shareMenuWindow.show();
                    }
                }
            });
            this.shareMenuWindow.setOnMenuItemClickListener(new PopoverMenuWindow$OnMenuItemClickListener() {
                @Override
                public final boolean onMenuItemClick(MenuItem menuItem) {
                    // Collects the score as a decimal string and, only if a screenshot is held,
                    // the path where saveScreenshot wrote it, so each menu tap writes the file
                    // again. The screenshot popover is then closed, and the handler returns the
                    // data provider's enabled flag.
                    String num = Integer.toString(QuicksilverEndgameSummaryFragment.this.score);
                    HashMap hashMap = new HashMap();
                    hashMap.put("score", num);
                    if (QuicksilverEndgameSummaryFragment.this.screenshot != null) {
                        hashMap.put("score_screenshot_handle", QuicksilverEndgameSummaryFragment.this.saveScreenshot(QuicksilverEndgameSummaryFragment.this.screenshot));
                    }
                    QuicksilverEndgameSummaryFragment.this.setScreenshotPopoverVisible(false);
                    menuItem.getItemId();
                    QuicksilverEndgameSummaryFragment.this.n();
                    return QuicksilverEndgameSummaryFragment.this.dataProvider.isEnabled();
                }
            });
        } else if (this.shareButton != null) {
            this.shareButton.setVisibility(8);
        }
    }

    /**
     * Writes the bitmap at quality 100 into one fixed file in the instant_games app directory,
     * replacing the previous file each time since append is false. Exceptions while opening,
     * compressing or closing are logged and the absolute path is still returned, so a failed write
     * yields the path of a missing or older file; only non-Exception throwables propagate, after
     * an attempt to close the stream.
     */
    private String saveScreenshot(Bitmap bitmap) {
        File dir = new ContextWrapper(getContext()).getDir("instant_games", 0);
        File file = new File(dir, "screenshot.jpg");
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file, false);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    BLog.error(getClass(), "Exception while saving image", e);
                }
            } catch (Exception e2) {
                BLog.error(getClass(), "Exception while compressing image", e2);
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e3) {
                    BLog.error(getClass(), "Exception while saving image", e3);
                }
            }
            return file.getAbsolutePath();
        } catch (Throwable th) {
            try {
                fileOutputStream.close();
            } catch (IOException e4) {
                BLog.error(getClass(), "Exception while saving image", e4);
            }
            throw th;
        }
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> cls, T component) {
        // Resolves dependencies through the injector of the component's own context, so the
        // component must already have a context when this runs.
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object component, Context context) {
        InjectorLike injector = FbInjector.get(context);
        // The controller provider is an on-demand assisted provider because its create call takes
        // the RecyclerView found in onViewCreated; the data provider and the session manager come
        // from their getInstance accessors.
        injectDependencies((QuicksilverEndgameSummaryFragment) component,
                (CurrentMatchViewControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(CurrentMatchViewControllerProvider.class),
                QuicksilverComponentDataProviderMethodAutoProvider.getInstance(injector),
                GameSessionContextManager.getInstance(injector));
    }
}
