/*
 * Shows a frameless dialog where the user types text over a photo, turns each entry into a
 * rendered text label on the photo, and passes the final label list to a listener for saving.
 * newInstance puts the URI and size in the arguments; the listener, postprocessor and editing data
 * are kept only in fields. onCreate reads arguments or saved state, onCreateView wires the views
 * and starts loading, and a one-shot layout listener hands bounds and starting texts to the texts
 * container once the views are laid out. The viewState field switches between typing and moving
 * texts, and it drives the Done button and the first layout pass. While saving is true, the back
 * key is consumed.
 */
package com.facebook.photos.creativeediting;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.bitmaps.BitmapDecodeException;
import com.facebook.bitmaps.BitmapOutOfMemoryException;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.composer.ui.titlebar.HarrisonPlusIconType;
import com.facebook.friendsharing.raven.model.TextParams;
import com.facebook.friendsharing.raven.renderers.PhotoOverlayController;
import com.facebook.friendsharing.raven.ui.CreativeEditingPhotoOverlayView;
import com.facebook.friendsharing.raven.ui.RavenImageContainerView;
import com.facebook.friendsharing.raven.ui.RavenImageContainerView$ImageContainerListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.ui.KeyboardAwareEditText$KeyboardEventCallBack;
import com.facebook.photos.creativeediting.ui.PhotoTextEditorEntryLayout;
import com.facebook.photos.creativeediting.ui.TextsContainerView;
import com.facebook.photos.creativeediting.ui.TextsContainerView$CallBack;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The layout-change listener and View.setAlpha used below both need API level 11.
 */
@TargetApi(11)
public class EditTextDialogFragment
  extends FbDialogFragment
{
  @Inject
  Lazy<BitmapUtils> bitmapUtils;
  @Inject
  CreativeEditingLogger creativeEditingLogger;
  private CustomFrameLayout contentLayout;
  private CreativeEditingData creativeEditingData;
  private EditTextDialogFragment$EventListener eventListener;
  /**
   * When the photo finishes loading, its bounds in the container are known, so the sticker overlay
   * is sized to match them.
   */
  private final RavenImageContainerView$ImageContainerListener imageContainerListener = new RavenImageContainerView$ImageContainerListener()
  {
    @Override
    public final void onImageLoaded()
    {
      RectF localRectF = new RectF(EditTextDialogFragment.this.imageContainer.getBounds());
      EditTextDialogFragment.this.updateOverlay(localRectF);
    }
  };
  RavenImageContainerView imageContainer;
  /**
   * Closing the keyboard commits the typed text as a label, and each height change resizes the
   * entry area so it sits above the keyboard.
   */
  private final KeyboardAwareEditText$KeyboardEventCallBack keyboardCallback = new KeyboardAwareEditText$KeyboardEventCallBack()
  {
    @Override
    public final void onKeyboardClosed()
    {
      EditTextDialogFragment.this.commitText();
    }
    
    @Override
    public final void onKeyboardHeightChanged(int paramAnonymousInt)
    {
      EditTextDialogFragment.this.moveEntryAboveKeyboard(paramAnonymousInt);
    }
  };
  /**
   * Defaults to the unit rectangle and is replaced by the editing data's crop box when it has one,
   * then given to the texts container.
   */
  private RectF mVisibleArea = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
  /**
   * Null until restored. It carries across recreation the fact that the texts differed from the
   * start, because after restore textParams equals the saved list and hasTextChanged alone would
   * report no change.
   */
  private Boolean mtextEdited;
  private EditablePhotoViewRepeatedPostprocessor mtextPostprocessor;
  private int photoHeight;
  private Uri photoUri;
  private int photoWidth;
  @Inject
  PhotoOverlayController photoOverlayController;
  private CreativeEditingPhotoOverlayView photoOverlayView;
  /**
   * The orientation the activity requested before onResume forced portrait, put back in onPause;
   * -1 is SCREEN_ORIENTATION_UNSPECIFIED.
   */
  private int savedOrientation = -1;
  @Inject
  SpringAlphaAnimator springAlphaAnimator;
  /**
   * Set by showProgress and cleared by onFinished or onDestroyView. While it is true, the dialog's
   * key listener swallows the back key.
   */
  boolean saving = false;
  private View titleBar;
  private FbTitleBar$OnToolbarButtonListener titleBarButtonListener;
  PhotoTextEditorEntryLayout textEntryLayout;
  /**
   * Starting texts, taken from the editing data or saved state, and compared with the container's
   * current list to decide whether a save is needed. It can stay null.
   */
  ImmutableList<TextParams> textParams;
  private final TextsContainerView$CallBack textsContainerCallback = new TextsContainerView$CallBack()
  {
    @Override
    public final void onAddTextRequested()
    {
      EditTextDialogFragment.this.startTextEntry();
    }
  };
  TextsContainerView textsContainer;
  EditTextDialogFragment$ViewState viewState;
  /**
   * Absent until the first save inflates the stub. A ViewStub can be inflated only once, so it is
   * inflated only while this is absent.
   */
  Optional<ProgressBar> progressBar = Optional.absent();
  
  /**
   * Only the URI and size go into the arguments bundle. The listener, postprocessor and editing
   * data are set as fields, so they are in neither the arguments nor the saved state.
   */
  public static EditTextDialogFragment newInstance(Uri paramUri, int paramInt1, int paramInt2, EditTextDialogFragment$EventListener paramEventListener, @Nullable EditablePhotoViewRepeatedPostprocessor paramEditablePhotoViewRepeatedPostprocessor, @Nullable CreativeEditingData paramCreativeEditingData)
  {
    Bundle localBundle = new Bundle();
    localBundle.putParcelable("ARG_URI", paramUri);
    localBundle.putInt("ARG_PHOTO_WIDTH", paramInt1);
    localBundle.putInt("ARG_PHOTO_HEIGHT", paramInt2);
    EditTextDialogFragment localEditTextDialogFragment = new EditTextDialogFragment();
    localEditTextDialogFragment.setArguments(localBundle);
    localEditTextDialogFragment.setCallbacks(paramEditablePhotoViewRepeatedPostprocessor, paramEventListener, paramCreativeEditingData);
    return localEditTextDialogFragment;
  }
  
  /**
   * The body runs only on the first layout change. It gives the texts container the photo bounds
   * and starting texts, sizes the overlay, and then either opens text entry or hides it. Later
   * passes do nothing, so resizes caused by the keyboard do not restart entry.
   */
  private View.OnLayoutChangeListener createLayoutChangeListener()
  {
    return new View.OnLayoutChangeListener()
    {
      private boolean laidOut = false;
      
      @Override
      public void onLayoutChange(View paramAnonymousView, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3, int paramAnonymousInt4, int paramAnonymousInt5, int paramAnonymousInt6, int paramAnonymousInt7, int paramAnonymousInt8)
      {
        if (!this.laidOut)
        {
          EditTextDialogFragment.this.textsContainer.setPhotoBounds(EditTextDialogFragment.this.imageContainer.getBounds());
          EditTextDialogFragment.this.textsContainer.setTextParams(EditTextDialogFragment.this.textParams);
          EditTextDialogFragment.this.updateOverlay(new RectF(EditTextDialogFragment.this.imageContainer.getBounds()));
          // onCreateView picks ENTERING_TEXT only when there are no starting texts, so a dialog
          // opened without texts goes straight to typing.
          if (EditTextDialogFragment.this.viewState == EditTextDialogFragment$ViewState.ENTERING_TEXT) {
            EditTextDialogFragment.this.startTextEntry();
          } else {
            EditTextDialogFragment.this.textEntryLayout.hideEntry();
          }
          this.laidOut = true;
        }
      }
    };
  }
  
  /**
   * A save is requested only when paramBoolean is true, a listener exists, and the list differs
   * from the start or an earlier instance recorded a change. In that case the progress bar is
   * shown and dismissal is left to FileEditingListener.onFinished. Back, a missing listener or no
   * change all dismiss at once without saving.
   */
  private void exitWithResult(boolean paramBoolean)
  {
    ImmutableList<TextParams> localImmutableList = this.textsContainer.getTextParamsForOriginalPhoto();
    if ((paramBoolean) && (this.eventListener != null) && ((hasTextChanged(localImmutableList)) || (Boolean.TRUE.equals(this.mtextEdited))))
    {
      showProgress();
      this.eventListener.onSaveRequested(localImmutableList, new EditTextDialogFragment$FileEditingListener(this));
      return;
    }
    dismiss();
  }
  
  /**
   * A null starting list counts as changed, so Done on a dialog opened without texts requests a
   * save even if nothing was added.
   */
  private boolean hasTextChanged(ImmutableList<TextParams> paramImmutableList)
  {
    return (this.textParams == null) || (!this.textParams.equals(paramImmutableList));
  }
  
  /**
   * Decodes the photo at an eighth of its size in each direction with integer division, for
   * example 4000x3000 requests 500x375. It then rotates the bitmap by the file's orientation and
   * hands it to the entry layout. On a decode or memory failure the stack trace is printed and no
   * bitmap is set.
   */
  private void loadBlurredBackground()
  {
    try
    {
      this.bitmapUtils.get();
      Bitmap localBitmap1 = BitmapUtils.decodeBitmap(this.photoUri.getPath(), this.photoWidth / 8, this.photoHeight / 8);
      this.bitmapUtils.get();
      int i = BitmapUtils.getImageOrientation(this.photoUri.getPath());
      this.bitmapUtils.get();
      Bitmap localBitmap2 = BitmapUtils.rotateBitmap(localBitmap1, i, true);
      this.textEntryLayout.setBlurredBitmap(localBitmap2);
    }
    catch (BitmapOutOfMemoryException localBitmapOutOfMemoryException)
    {
      localBitmapOutOfMemoryException.printStackTrace();
    }
    catch (BitmapDecodeException localBitmapDecodeException)
    {
      localBitmapDecodeException.printStackTrace();
    }
  }
  
  /**
   * Gives the entry layout the height between the title bar and the keyboard. For example, a 1920
   * root, a 150 title bar and an 800 keyboard give 970. The checks throw IllegalArgumentException
   * if the title bar has no height or no room is left. After 200 ms the entry fades to 1 for a
   * positive keyboard height and to 0 for 0, which is what commitText passes.
   */
  private void moveEntryAboveKeyboard(final int paramInt)
  {
    this.springAlphaAnimator.cancel();
    int i = getView().getMeasuredHeight();
    int j = this.titleBar.getMeasuredHeight();
    int k = i - j - paramInt;
    Preconditions.checkArgument(j > 0);
    Preconditions.checkArgument(k > 0);
    Preconditions.checkArgument(i > paramInt + j);
    LayoutParamsUtil.setHeight(this.textEntryLayout, k);
    this.textEntryLayout.requestLayout();
    this.textEntryLayout.postDelayed(new Runnable()
    {
      @Override
      public void run()
      {
        SpringAlphaAnimator localSpringAlphaAnimator = EditTextDialogFragment.this.springAlphaAnimator;
        PhotoTextEditorEntryLayout localPhotoTextEditorEntryLayout = EditTextDialogFragment.this.textEntryLayout;
        localSpringAlphaAnimator.animateAlpha(localPhotoTextEditorEntryLayout, paramInt > 0 ? 1 : 0);
      }
    }, 200L);
  }
  
  /**
   * Reads what onSaveInstanceState wrote. The text list replaces textParams only when it is
   * present, and the view state read here is overwritten later in onCreateView.
   */
  private void restoreState(Bundle paramBundle)
  {
    Preconditions.checkNotNull(paramBundle);
    ArrayList localArrayList = paramBundle.getParcelableArrayList("ARG_IN_MEMORY_TEXT_PARAMS");
    if (localArrayList != null) {
      this.textParams = ImmutableList.copyOf(localArrayList);
    }
    this.viewState = EditTextDialogFragment$ViewState.getViewState(paramBundle.getInt("ARG_VIEW_STATE"));
    this.mtextEdited = Boolean.valueOf(paramBundle.getBoolean("ARG_TEXT_IS_EDITED"));
  }
  
  private void setCallbacks(@Nullable EditablePhotoViewRepeatedPostprocessor paramEditablePhotoViewRepeatedPostprocessor, EditTextDialogFragment$EventListener paramEventListener, @Nullable CreativeEditingData paramCreativeEditingData)
  {
    this.mtextPostprocessor = paramEditablePhotoViewRepeatedPostprocessor;
    this.eventListener = paramEventListener;
    this.creativeEditingData = paramCreativeEditingData;
  }
  
  /**
   * Back exits without saving. Done while typing only hides the keyboard; in moving mode it exits
   * and may save.
   */
  private void setupTitleBar(ComposerBaseTitleBar paramComposerBaseTitleBar)
  {
    TitleBarButtonSpec localTitleBarButtonSpec = TitleBarButtonSpec.newBuilder().setText(getResources().getString(R$string.photo_crop_done)).withDefaults().build();
    paramComposerBaseTitleBar.setOnBackPressedListener(new FbTitleBar$OnBackPressedListener()
    {
      public final void onBackPressed()
      {
        EditTextDialogFragment.this.exitWithResult(false);
      }
    });
    this.titleBarButtonListener = new FbTitleBar$OnToolbarButtonListener()
    {
      public final void onButtonClicked(View paramAnonymousView, TitleBarButtonSpec paramAnonymousTitleBarButtonSpec)
      {
        if (EditTextDialogFragment.this.viewState == EditTextDialogFragment$ViewState.ENTERING_TEXT)
        {
          EditTextDialogFragment.this.textEntryLayout.hideKeyboard();
          return;
        }
        EditTextDialogFragment.this.exitWithResult(true);
      }
    };
    new ComposerTitleBar(paramComposerBaseTitleBar, new ComposerTitleBar$StateBuilder().setPrimaryButton(localTitleBarButtonSpec).setTitle(getResources().getString(R$string.edit_text_fragment_title)).setHasBackButton(true).setButtonListener(this.titleBarButtonListener).setIconType(HarrisonPlusIconType.defaultIcon()).build());
  }
  
  /**
   * Brings the bar in front of the photo and texts, and sets saving so the back key is ignored
   * until onFinished or onDestroyView clears it.
   */
  private void showProgress()
  {
    if (!this.progressBar.isPresent()) {
      this.progressBar = Optional.of((ProgressBar)((ViewStub)this.contentLayout.findViewById(R$id.progress_bar_stub)).inflate());
    }
    ((ProgressBar)this.progressBar.get()).setVisibility(0);
    ((ProgressBar)this.progressBar.get()).bringToFront();
    this.saving = true;
  }
  
  /**
   * Does nothing without sticker params or when the rect has zero width or height. Otherwise it
   * places the overlay over the photo rect, offset by the container's top and left padding, and
   * has the controller draw only the sticker layer at the rect's size and the file's orientation.
   * It is called from both the image-loaded callback and the first layout pass.
   */
  private void updateOverlay(RectF paramRectF)
  {
    if ((this.creativeEditingData != null) && (this.creativeEditingData.getStickerParams() != null) && (paramRectF.width() != 0.0F) && (paramRectF.height() != 0.0F))
    {
      FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams((int)paramRectF.width(), (int)paramRectF.height());
      localLayoutParams.topMargin = ((int)paramRectF.top + this.imageContainer.getPaddingTop());
      localLayoutParams.leftMargin = ((int)paramRectF.left + this.imageContainer.getPaddingLeft());
      this.photoOverlayView.setLayoutParams(localLayoutParams);
      // the overlay view carries a fixed id, so it is only added once
      if (this.contentLayout.findViewById(1006) == null)
      {
        this.contentLayout.addView(this.photoOverlayView);
        // Keeps the entry layout above a newly added overlay while the user is typing.
        if (this.viewState == EditTextDialogFragment$ViewState.ENTERING_TEXT) {
          this.textEntryLayout.bringToFront();
        }
      }
      this.bitmapUtils.get();
      int i = BitmapUtils.getImageOrientation(this.photoUri.getPath());
      this.photoOverlayController.applyEditingData(getContext(), this.creativeEditingData, (int)paramRectF.width(), (int)paramRectF.height(), i, this.photoOverlayView, true, ImmutableList.of(PhotoOverlayController.PhotoOverlayRenderers.STICKERS));
      this.photoOverlayView.setPhotoOverlayController(this.photoOverlayController);
    }
  }
  
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = paramLayoutInflater.inflate(R$layout.edit_text_dialog, paramViewGroup, false);
    // Saved state is applied first, so textParams and mtextEdited are already set when the editing
    // data is checked below.
    if (paramBundle != null) {
      restoreState(paramBundle);
    }
    this.titleBar = FindViewUtil.findView(localView, R$id.text_titlebar);
    this.contentLayout = ((CustomFrameLayout)FindViewUtil.findView(localView, R$id.content_layout));
    this.textsContainer = ((TextsContainerView)FindViewUtil.findView(localView, R$id.texts_container));
    this.imageContainer = ((RavenImageContainerView)FindViewUtil.findView(localView, R$id.background_photo));
    this.textEntryLayout = ((PhotoTextEditorEntryLayout)FindViewUtil.findView(localView, R$id.edit_text_entry_layout));
    this.textEntryLayout.setCallBack(this.keyboardCallback);
    this.textsContainer.setCallBack(this.textsContainerCallback);
    this.bitmapUtils.get();
    // photoUri must already be set by onCreate or updatePhoto, since its path is read here.
    int i = BitmapUtils.getImageOrientation(this.photoUri.getPath());
    this.textsContainer.setPhotoOrientation(i);
    if (this.creativeEditingData != null)
    {
      if (this.creativeEditingData.getCropBox() != null) {
        this.mVisibleArea = this.creativeEditingData.getCropBox();
      }
      // Editing-data texts seed textParams only on a fresh start; after recreation the restored
      // list is kept. getTextParams is dereferenced, so it must not return null.
      if ((!this.creativeEditingData.getTextParams().isEmpty()) && (paramBundle == null)) {
        this.textParams = ImmutableList.copyOf(this.creativeEditingData.getTextParams());
      }
    }
    // Recomputed every time the view is created, overriding the state from onCreate or
    // restoreState: any starting texts means moving mode, and none means typing.
    if ((this.textParams != null) && (!this.textParams.isEmpty())) {
      this.viewState = EditTextDialogFragment$ViewState.MOVING_TEXT;
    } else {
      this.viewState = EditTextDialogFragment$ViewState.ENTERING_TEXT;
    }
    this.textsContainer.setVisibleArea(this.mVisibleArea);
    // A new overlay view is made for each view creation and given the id that updateOverlay checks
    // before adding it.
    this.photoOverlayView = new CreativeEditingPhotoOverlayView(getContext());
    this.photoOverlayView.setId(1006);
    setupTitleBar((ComposerBaseTitleBar)localView.findViewById(R$id.text_titlebar));
    this.imageContainer.loadPhoto(this.photoUri, this.photoWidth, this.photoHeight, this.mtextPostprocessor, this.imageContainerListener);
    loadBlurredBackground();
    // The listener is created fresh here, so its laid-out flag starts false for each new view.
    localView.addOnLayoutChangeListener(createLayoutChangeListener());
    getDialog().setOnKeyListener(new DialogInterface.OnKeyListener()
    {
      @Override
      public boolean onKey(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt, KeyEvent paramAnonymousKeyEvent)
      {
        // Keycode 4 is KEYCODE_BACK. Returning true consumes it only while saving; otherwise the
        // dialog handles back as usual.
        return (paramAnonymousInt == 4) && (EditTextDialogFragment.this.saving);
      }
    });
    return localView;
  }
  
  /**
   * Switches to moving mode first, then renders non-empty entry text to an image URI and adds it
   * to the container with its text and size. Empty text, a null URI or an IOException add nothing,
   * but the finally block still shrinks and fades out the entry, raises the texts and hides the
   * entry.
   */
  final void commitText()
  {
    this.viewState = EditTextDialogFragment$ViewState.MOVING_TEXT;
    try
    {
      if (!Strings.isNullOrEmpty(this.textEntryLayout.getText()))
      {
        this.textEntryLayout.prepareForRender();
        Uri localUri = this.textEntryLayout.renderTextToUri();
        if (localUri != null) {
          this.textsContainer.addText(localUri, this.textEntryLayout.getText(), this.textEntryLayout.getTextWidth(), this.textEntryLayout.getTextHeight());
        }
      }
    }
    catch (IOException localIOException) {}
    finally
    {
      moveEntryAboveKeyboard(0);
      this.textsContainer.bringToFront();
      this.textEntryLayout.hideEntry();
      this.contentLayout.invalidate();
    }
  }
  
  /**
   * Injection runs before any injected field is read. After recreation the saved bundle supplies
   * the URI and size under the same keys as the arguments. The arguments have no view state, so
   * the default is text entry. Style 2 is DialogFragment.STYLE_NO_FRAME.
   */
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    inject(this);
    setStyle(2, R$style.crop_dialog_style);
    Bundle localBundle = paramBundle;
    if (localBundle == null) {
      localBundle = getArguments();
    }
    this.photoUri = ((Uri)localBundle.get("ARG_URI"));
    this.photoWidth = localBundle.getInt("ARG_PHOTO_WIDTH");
    this.photoHeight = localBundle.getInt("ARG_PHOTO_HEIGHT");
    this.viewState = EditTextDialogFragment$ViewState.getViewState(localBundle.getInt("ARG_VIEW_STATE", EditTextDialogFragment$ViewState.ENTERING_TEXT.ordinal()));
  }
  
  /**
   * Runs whenever the view is torn down, so the listener also gets onCancelled after onFinished
   * dismisses the dialog. It hides the progress bar and clears saving.
   */
  @Override
  public final void onDestroyView()
  {
    if (this.eventListener != null) {
      this.eventListener.onCancelled();
    }
    if (this.progressBar.isPresent()) {
      ((ProgressBar)this.progressBar.get()).setVisibility(8);
    }
    this.saving = false;
    super.onDestroyView();
  }
  
  @Override
  public final void onPause()
  {
    if (getActivity() != null) {
      getActivity().setRequestedOrientation(this.savedOrientation);
    }
    super.onPause();
  }
  
  /**
   * Locks the activity to portrait (value 1) while the dialog is resumed, after recording the
   * previous request for onPause.
   */
  @Override
  public final void onResume()
  {
    if (getActivity() != null)
    {
      this.savedOrientation = getActivity().getRequestedOrientation();
      getActivity().setRequestedOrientation(1);
    }
    super.onResume();
  }
  
  /**
   * Saves the container's current texts rather than the starting ones, so they become textParams
   * after recreation. The edited flag records whether they differed from the start, so the pending
   * change still triggers a save.
   */
  @Override
  public final void onSaveInstanceState(Bundle paramBundle)
  {
    paramBundle.putParcelable("ARG_URI", this.photoUri);
    paramBundle.putInt("ARG_PHOTO_WIDTH", this.photoWidth);
    paramBundle.putInt("ARG_PHOTO_HEIGHT", this.photoHeight);
    paramBundle.putInt("ARG_VIEW_STATE", this.viewState.ordinal());
    ArrayList localArrayList = Lists.newArrayList();
    if (this.textsContainer.getTextParamsForOriginalPhoto() != null) {
      localArrayList.addAll(this.textsContainer.getTextParamsForOriginalPhoto());
    }
    paramBundle.putParcelableArrayList("ARG_IN_MEMORY_TEXT_PARAMS", localArrayList);
    paramBundle.putBoolean("ARG_TEXT_IS_EDITED", hasTextChanged(this.textsContainer.getTextParamsForOriginalPhoto()) || Boolean.TRUE.equals(this.mtextEdited));
    super.onSaveInstanceState(paramBundle);
  }
  
  /**
   * Alpha starts at 0, so the entry becomes visible only through the delayed fade in
   * moveEntryAboveKeyboard.
   */
  final void startTextEntry()
  {
    this.textEntryLayout.setAlpha(0.0F);
    this.textEntryLayout.bringToFront();
    this.textEntryLayout.showEntry();
    this.viewState = EditTextDialogFragment$ViewState.ENTERING_TEXT;
  }
  
  /**
   * Replaces the photo and callbacks on a live fragment and reloads the image. It needs
   * onCreateView to have run, because imageContainer is used. The overlay is redrawn through
   * imageContainerListener once the new photo loads.
   */
  public final void updatePhoto(Uri paramUri, int paramInt1, int paramInt2, EditTextDialogFragment$EventListener paramEventListener, @Nullable EditablePhotoViewRepeatedPostprocessor paramEditablePhotoViewRepeatedPostprocessor, @Nullable CreativeEditingData paramCreativeEditingData)
  {
    this.photoUri = paramUri;
    this.photoWidth = paramInt1;
    this.photoHeight = paramInt2;
    this.eventListener = paramEventListener;
    this.mtextPostprocessor = paramEditablePhotoViewRepeatedPostprocessor;
    this.creativeEditingData = paramCreativeEditingData;
    this.imageContainer.loadPhoto(this.photoUri, this.photoWidth, this.photoHeight, this.mtextPostprocessor, this.imageContainerListener);
  }
  
  private static <T extends InjectableComponentWithContext> void inject(T paramT)
  {
    injectFields(paramT, paramT.getContext());
  }
  
  /**
   * Fills the injected fields by hand from the injector for the fragment's context, so the context
   * must be available, as it is in onCreate.
   */
  private static void injectFields(Object paramObject, Context paramContext)
  {
    FbInjector localFbInjector = FbInjector.get(paramContext);
    EditTextDialogFragment localEditTextDialogFragment = (EditTextDialogFragment)paramObject;
    localEditTextDialogFragment.creativeEditingLogger = ((CreativeEditingLogger)CreativeEditingLogger.getInstance(localFbInjector));
    localEditTextDialogFragment.photoOverlayController = ((PhotoOverlayController)PhotoOverlayController.getInstance(localFbInjector));
    localEditTextDialogFragment.bitmapUtils = BitmapUtils.getLazy(localFbInjector);
    localEditTextDialogFragment.springAlphaAnimator = ((SpringAlphaAnimator)SpringAlphaAnimator.getInstance(localFbInjector));
  }
}
