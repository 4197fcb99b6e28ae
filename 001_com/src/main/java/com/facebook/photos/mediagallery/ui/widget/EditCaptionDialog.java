/*
 * Shows a bottom-anchored, full-width dialog for editing a photo caption that can contain
 * mentions, and reports the result through a future. editCaption fills the text box from the
 * metadata's caption, or leaves it empty, records that encoded text as the baseline, positions the
 * window and shows it. The update button sets the future to the new text and mention ranges only
 * when the encoded text differs from the baseline. Back press closes the dialog at once when
 * nothing changed, or asks for confirmation first. When the dialog stops, the future is failed
 * with a CancellationException, which has no effect if a caption was already set.
 */
package com.facebook.photos.mediagallery.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.commerce.publishing.ui.nux.FBAlertDialogBuilderWrapper;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.facebook.tagging.ui.MentionsAutoCompleteTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialog;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

public class EditCaptionDialog extends FbDialog {
  private final Context context;
  @Inject
  TaggingProfiles taggingProfiles;
  @Inject
  FBAlertDialogBuilderWrapper alertDialogBuilderWrapper;

  /**
   * Replaced on every editCaption call. editCaption must run before the dialog stops, because
   * onStop reads this field.
   */
  @SuppressWarnings({"EI_EXPOSE_REP2"})
  SettableFuture<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields> resultFuture;
  final MentionsAutoCompleteTextView captionText;
  /**
   * Encoded caption captured right after loading. hasCaptionChanged compares the current text
   * against it.
   */
  private String originalCaption;

  /**
   * getInstance ignores the injector and returns a new Factory. create is static and needs no
   * Factory instance.
   */
  public static class Factory {
    private static Factory createInstance() {
      return new Factory();
    }

    public static Factory getInstance(InjectorLike injector) {
      return createInstance();
    }

    @Inject
    public Factory() {}

    public static EditCaptionDialog create(Context context) {
      return new EditCaptionDialog(context);
    }
  }

  public EditCaptionDialog(Context context) {
    super(context);
    // Injection runs first so taggingProfiles is set before editCaption converts the caption.
    injectMembers(EditCaptionDialog.class, this);
    // On Android the title feature must be requested before setContentView adds content.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R$layout.edit_caption_view);
    // Touches outside the dialog do not close it; the back key goes through onBackPressed below.
    setCancelable(false);
    this.context = context;

    captionText = (MentionsAutoCompleteTextView) findViewById(R$id.caption_text);
    findViewById(R$id.clear_button).setOnClickListener(createClearListener());
    findViewById(R$id.update_button).setOnClickListener(createUpdateListener());
  }

  public final ListenableFuture<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields> editCaption(
      @Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    resultFuture = SettableFuture.create();
    if (mediaMetadata == null) {
      captionText.setText("");
    } else {
      TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields textWithEntitiesLongFields = mediaMetadata.getCaption();
      captionText.setText(MentionsSpannableStringBuilder.fromTextWithEntities(
          textWithEntitiesLongFields, context.getResources(), taggingProfiles));
    }
    // The baseline is read back from the view after setText, so it uses the same encoding that
    // hasCaptionChanged later reads. With null metadata it is the encoded form of the empty text.
    originalCaption = captionText.getEncodedText();
    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.gravity = Gravity.BOTTOM;
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(layoutParams);
    // The soft keyboard is requested as visible so typing can start at once.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    show();
    return resultFuture;
  }

  private View.OnClickListener createClearListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        captionText.setText("");
      }
    };
  }

  private View.OnClickListener createUpdateListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // An unchanged caption leaves the future unset; dismissing then reaches onStop, which
        // fails it with a cancellation.
        if (hasCaptionChanged()) {
          // The new caption takes the plain user text and a copy of the current mention ranges.
          TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields returnedCaption = new GraphQLTextWithEntities$Builder()
              .setText(captionText.getUserText().toString())
              .setRanges(ImmutableList.copyOf(captionText.getMentionsEntityRanges()))
              .build();
          resultFuture.set(returnedCaption);
        }
        EditCaptionDialog.this.dismiss();
      }
    };
  }

  @Override
  public void onBackPressed() {
    if (!hasCaptionChanged()) {
      // The user hasn't modified the caption.
      EditCaptionDialog.this.dismiss();
    } else {
      confirmDiscard();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Runs on every stop. A future already set by the update button keeps its caption.
    resultFuture.setException(new CancellationException());
  }

  final boolean hasCaptionChanged() {
    // Compares the current encoded text against the baseline from editCaption and negates the
    // result.
    return !StringUtil.a(captionText.getEncodedText(), originalCaption);
  }

  private void confirmDiscard() {
    // The confirmation alert needs an Activity context; any other context fails this check with
    // IllegalArgumentException.
    Preconditions.checkArgument(context instanceof Activity);
    FbAlertDialogBuilder builder =
        FBAlertDialogBuilderWrapper.createDialogBuilder((Activity) context);
    builder.setTitle(R$string.edit_caption_cancel_dialog_title);
    builder.setMessage(R$string.edit_caption_cancel_dialog_text);
    // Choosing yes discards the edit by closing the editor.
    builder.setPositiveButton(R$string.edit_caption_cancel_dialog_yes,
        new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        EditCaptionDialog.this.dismiss();
      }
    });
    // The null listener means choosing no only closes the alert, and the editor stays open.
    builder.setNegativeButton(R$string.edit_caption_cancel_dialog_no, null);
    builder.setCancelable(true);
    builder.create().show();
  }

  /**
   * Injects fields using the dialog's own context.
   */
  private static <T extends Dialog> void injectMembers(Class<T> clazz, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(
      Object instance,
      Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (EditCaptionDialog) instance,
        (TaggingProfiles) TaggingProfiles.getInstance(injector),
        (FBAlertDialogBuilderWrapper) FBAlertDialogBuilderWrapper.createInstance(injector));
  }

  private static void injectFields(
      EditCaptionDialog fragment,
      TaggingProfiles taggingProfiles,
      FBAlertDialogBuilderWrapper alertDialogBuilderWrapper) {
    fragment.taggingProfiles = taggingProfiles;
    fragment.alertDialogBuilderWrapper = alertDialogBuilderWrapper;
  }
}
