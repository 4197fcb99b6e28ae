/*
 * Shows a list of character mappings in a title-less dialog that holds a grid, and logs when that
 * dialog is shown or cancelled. Callers build it through newInstance, which stores the items and
 * an optional click listener. onCreateDialog then injects the context and analytics logger, binds
 * the grid adapter to the items and attaches the listener. Injection happens only inside
 * onCreateDialog, so analyticsLogger and context stay null until the dialog has been created.
 */
package com.facebook.transliteration.gridview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.transliteration.gridview.CharacterMapItem;
import com.facebook.composer.transliteration.gridview.CharacterMappingGridAdapter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.transliteration.TransliterateAnalyticsLogger;
import com.facebook.ui.dialogs.FbDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class CharacterMapGridFragment extends FbDialogFragment {
  public static String TAG = CharacterMapGridFragment.class.toString();

  private List<CharacterMapItem> items;
  TransliterateAnalyticsLogger analyticsLogger;
  private AdapterView.OnItemClickListener itemClickListener;
  private Context context;

  @Inject
  private void injectFields(Context context, TransliterateAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
    this.context = context;
  }

  /**
   * Factory that keeps the given items and listener for the later onCreateDialog call; the
   * listener may be null.
   */
  public static CharacterMapGridFragment newInstance(
      List<CharacterMapItem> items,
      AdapterView.OnItemClickListener itemClickListener) {
    CharacterMapGridFragment fragment = new CharacterMapGridFragment();
    fragment.setItemsAndListener(items, itemClickListener);
    return fragment;
  }

  private void setItemsAndListener(
      List<CharacterMapItem> items,
      AdapterView.OnItemClickListener itemClickListener) {
    this.items = items;
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    analyticsLogger.logDialogCancelled();
  }

  @Override
  public final void F() {
    super.F();
    b();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // This call must come before the lines below, which read the context and analyticsLogger that
    // injection sets.
    inject(CharacterMapGridFragment.class, this);
    Dialog dialog = new Dialog(context);
    CharacterMappingGridAdapter gridAdapter = new CharacterMappingGridAdapter(context, items);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R$layout.character_grid_dialog);
    GridView gridView = (GridView) dialog.findViewById(R$id.character_grid);
    gridView.setAdapter(gridAdapter);
    // With no listener, taps on the grid are not handled.
    if (this.itemClickListener != null) {
      gridView.setOnItemClickListener(itemClickListener);
    }

    // Show and cancel events are reported from listeners set on the dialog itself.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {

      @Override
      public void onShow(DialogInterface d) {
        analyticsLogger.logDialogShown();
      }
    });
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

      @Override
      public void onCancel(DialogInterface d) {
        analyticsLogger.logDialogCancelled();
      }
    });
    return dialog;
  }

  private static <T extends InjectableComponentWithContext> void inject(
      Class<T> cls,
      T instance) {
    injectFragment(instance, instance.getContext());
  }

  /**
   * Resolves a Context and the logger from the injector tied to the fragment's context and passes
   * them to injectFields. The cast assumes the instance is this fragment type.
   */
  private static void injectFragment(Object instance, Context context) {
    final FbInjector injector = FbInjector.get(context);
    final CharacterMapGridFragment typedInstance =
        (CharacterMapGridFragment) instance;
    typedInstance.injectFields(injector.getInstance(Context.class),
        TransliterateAnalyticsLogger.getInstance(injector));
  }
}
