/*
 * Lays out the comment composer's row of tray buttons and routes their clicks to a Listener.
 * Construction injects dependencies and inflates the layout. It then chooses from an experiment
 * flag whether the back or the text button shows, and attaches one shared click handler to all
 * five buttons. bind then uses CommentComposerHelper to decide, per feedback, which of the
 * sticker, image and camera buttons are visible, and records the selectable ones in the set that
 * deselectAll and deselectOthers walk. The text button's selected state follows the soft keyboard
 * on every measure pass.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.Sets;

import java.util.HashSet;

import javax.inject.Inject;

/**
 * Comment composer tray holding the back, text, sticker, image and camera buttons.
 */
public class CommentComposerTray extends CustomLinearLayout implements Bindable<GraphQLFeedback> {
  // Tray Buttons //
  private GlyphButton backButton;
  private GlyphButton textButton;
  private GlyphButton stickerButton;
  private GlyphButton imagesButton;
  private GlyphButton cameraButton;

  // Parameter Objects //
  @Inject CommentComposerHelper composerHelper;
  /**
   * These fields are filled by setDependencies via injectView, which must run before initViews
   * reads qeAccessor.
   */
  @Inject SoftInputDetector softInputDetector;
  @Inject QeAccessor qeAccessor;
  /**
   * May be null; clicks are ignored until setListener is called.
   */
  Listener listener;

  /**
   * Rebuilt on each bind. It holds the text button plus whichever sticker and photo buttons are
   * shown; the back button is never in it.
   */
  private HashSet<GlyphButton> selectableButtons;
  /**
   * All five buttons, fixed after initViews; used only to attach the click handler.
   */
  private HashSet<GlyphButton> allButtons;

  private GraphQLFeedback feedback;

  public CommentComposerTray(Context context) {
    this(context, null);
  }

  public CommentComposerTray(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentComposerTray(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Injection comes first because the experiment check below needs qeAccessor.
    injectView(CommentComposerTray.class, this);
    setContentView(R$layout.comment_composer_tray_contents_layout);

    selectableButtons = new HashSet<>();

    backButton = (GlyphButton) getView(R$id.comment_composer_tray_back_button);
    textButton = (GlyphButton) getView(R$id.comment_composer_tray_text_button);
    stickerButton = (GlyphButton) getView(R$id.comment_composer_tray_sticker_button);
    imagesButton = (GlyphButton) getView(R$id.comment_composer_tray_images_button);
    cameraButton = (GlyphButton) getView(R$id.comment_composer_tray_camera_button);

    // The back and text buttons share one slot and exactly one is shown; the text button wins when
    // the flag is off or unset.
    if (qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.composerTrayBackButtonEnabled, false)) {
      backButton.setVisibility(VISIBLE);
      textButton.setVisibility(GONE);
    } else {
      backButton.setVisibility(GONE);
      textButton.setVisibility(VISIBLE);
    }

    allButtons = Sets.newHashSet(
        backButton,
        textButton,
        stickerButton,
        imagesButton,
        cameraButton);

    // Must run after allButtons is filled, since it iterates that set.
    setButtonClickListeners();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (textButton != null) {
      // Selection mirrors keyboard visibility at each measure, so a selected state set elsewhere
      // on the text button is overwritten on the next layout pass.
      textButton.setSelected(softInputDetector.isSoftInputShown());
    }
  }

  @Override
  public final void bind(GraphQLFeedback feedback) {
    this.feedback = feedback;
    // The set is cleared before the checks, so null or uncommentable feedback leaves no selectable
    // buttons and keeps the previous visibilities.
    selectableButtons.clear();
    if (this.feedback != null) {
      if (CommentComposerHelper.isCommentable(this.feedback)) {
        updateButtons();
      }
    }
  }

  private void setDependencies(
      CommentComposerHelper commentComposerHelper,
      SoftInputDetector imeDetector,
      QeAccessor qeAccessor) {

    this.composerHelper = commentComposerHelper;
    this.softInputDetector = imeDetector;
    this.qeAccessor = qeAccessor;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public final void selectTextButton() {
    textButton.setSelected(true);
  }

  public final void deselectAll() {
    for (GlyphButton b : selectableButtons) {
      b.setSelected(false);
    }
  }

  public final void deselectStickerButton() {
    stickerButton.setSelected(false);
  }

  /**
   * Shows or hides the sticker and photo buttons and collects the selectable ones.
   */
  private void updateButtons() {
    // Once the feedback is commentable the text button is always selectable, even when the back
    // button has replaced it on screen.
    selectableButtons.add(textButton);
    if (CommentComposerHelper.isStickerSupported(feedback)) {
      stickerButton.setVisibility(View.VISIBLE);
      selectableButtons.add(stickerButton);
    } else {
      stickerButton.setVisibility(View.GONE);
    }

    // Image and camera buttons are shown or hidden together by the single posting check.
    if (composerHelper.isPostingEnabled(feedback)) {
      imagesButton.setVisibility(View.VISIBLE);
      cameraButton.setVisibility(View.VISIBLE);
      selectableButtons.add(imagesButton);
      selectableButtons.add(cameraButton);
    } else {
      imagesButton.setVisibility(View.GONE);
      cameraButton.setVisibility(View.GONE);
    }
  }

  private void setButtonClickListeners() {
    OnClickListener clickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          int id = v.getId();
          if (id == R$id.comment_composer_tray_back_button) {
            listener.onBackClicked();
          } else if (id == R$id.comment_composer_tray_text_button) {
            listener.onTextClicked(v);
          } else if (id == R$id.comment_composer_tray_sticker_button) {
            // Only the sticker click clears other selections; other clicks leave selection to the
            // listener.
            deselectOthers(v.getId());
            listener.onStickerClicked(v);
          } else if (id == R$id.comment_composer_tray_images_button) {
            listener.onImagesClicked();
          } else if (id == R$id.comment_composer_tray_camera_button) {
            listener.onCameraClicked();
          }
        }
      }
    };
    for (GlyphButton b : allButtons) {
      b.setOnClickListener(clickListener);
    }
  }

  private void deselectOthers(int except) {
    for (GlyphButton b : selectableButtons) {
      // Comparing ids keeps the clicked button's own state, and buttons outside selectableButtons
      // are never touched.
      if (b.getId() != except) {
        b.setSelected(false);
      }
    }
  }

  /**
   * Receives clicks on the tray buttons.
   */
  public interface Listener {
    void onTextClicked(View v);
    void onBackClicked();
    void onStickerClicked(View v);
    void onImagesClicked();
    void onCameraClicked();
  }

  /**
   * Only the view's context is used; the dependencies come from the FbInjector tied to that
   * context.
   */
  private static <T extends View> void injectView(Class<T> clazz, T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    // All three dependencies are resolved from the context's injector and passed to
    // setDependencies together.
    FbInjector fbInjector = FbInjector.get(context);
    ((CommentComposerTray) instance).setDependencies(
        CommentComposerHelper.getInstance(fbInjector),
        SoftInputDetector.getInstance(fbInjector),
        QeInternalImplMethodAutoProvider.getInstance(fbInjector));
  }
}
