package com.facebook.composer.transliteration.gridview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.transliteration.TransliterateAnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbDialogFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * A dialog showing a grid of character mappings. Every time the user taps on one of the
 * items, the given click listener is fired.
 */
public class CharacterMapGridFragment extends FbDialogFragment {
  /**
   * Uses the class's toString, so the tag carries a "class " prefix before the qualified name.
   */
  public static String logTag = CharacterMapGridFragment.class.toString();

  private Context context;
  private List<CharacterMapItem> items;
  private AdapterView.OnItemClickListener itemClickListener;
  TransliterateAnalyticsLogger analyticsLogger;

  /**
   * Must run before onCreateDialog uses context or analyticsLogger; both stay null until then.
   */
  @Inject
  private void injectDependencies(
      Context context,
      TransliterateAnalyticsLogger analyticsLogger) {

    this.analyticsLogger = analyticsLogger;
    this.context = context;
  }

  /**
   * Static creation method.
   * @param items The items that will be shown in the grid.
   * @param itemClickListener The onClick handler for the grid, may be null.
   * @return CharacterMapGridFragment
   */
  public static CharacterMapGridFragment newInstance(
      List<CharacterMapItem> items,
      AdapterView.OnItemClickListener itemClickListener) {

      // Items and listener are held in fields, not in the arguments bundle; onPause dismisses the
      // dialog, so the system never recreates the fragment without them.
      CharacterMapGridFragment fragment = new CharacterMapGridFragment();
      fragment.init(items, itemClickListener);
      return fragment;
  }

  /**
   * Delayed constructor so that member variables can be set that are not part of Android view
   * initialization
   */
  private void init(List<CharacterMapItem> items, AdapterView.OnItemClickListener itemClickListener) {
    this.items = items;
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // Cancelling can reach this callback as well as the dialog's own cancel listener, so a cancel
    // may be logged twice.
    analyticsLogger.logGridCancelled();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Dismissed on pause, so the fragment is removed before its state is saved.
    b();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Injection happens here rather than in a constructor because it needs the fragment's context.
    injectFrom(CharacterMapGridFragment.class, this);

    Dialog dialog = new Dialog(context);
    CharacterMappingGridAdapter adapter = new CharacterMappingGridAdapter(
        context,
        items);

    // Must precede setContentView; requesting window features after content is set throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R$layout.character_grid_dialog);
    GridView listView = (GridView) dialog.findViewById(R$id.character_grid);
    listView.setAdapter(adapter);
    // A null listener leaves the grid showing items that do nothing when tapped.
    if(itemClickListener != null) {
      listView.setOnItemClickListener(itemClickListener);
    }
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        analyticsLogger.logGridShown();
      }
    });

    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        analyticsLogger.logGridCancelled();
      }
    });

    return dialog;
  }

  private static <T extends InjectableComponentWithContext> void injectFrom(
      Class<T> component,
      T fragment) {
    // The component class argument is not used; it only fixes the type parameter.
    injectMembers(fragment, fragment.getContext());
  }

  private static void injectMembers(Object fragment, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((CharacterMapGridFragment) fragment).injectDependencies(
        injector.getInstance(Context.class),
        (TransliterateAnalyticsLogger) TransliterateAnalyticsLogger.getInstance(injector));

  }
}
