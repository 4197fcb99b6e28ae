package com.facebook.privacy.selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.model.AudiencePickerModel;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields;
import com.facebook.privacy.ui.AudienceItemRow;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.privacy.ui.PrivacyIcons$Size;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * An adapter for the All Lists page of the AudiencePickerFragment.
 */
public class AudiencePickerAllListsAdapter extends BaseAdapter implements ListAdapter {
  /**
   * Stays at -1 until a row is clicked; while it is negative, selection is read from the model
   * instead of from a clicked row.
   */
  int selectedIndex = -1;
  private AudiencePickerModel model;
  private List<GraphQLPrivacyOption> options;
  private Context context;
  private PrivacyIcons privacyIcons;

  public AudiencePickerAllListsAdapter(Context context, PrivacyIcons privacyIcons,
      AudiencePickerModel model) {
    this.context = context;
    this.privacyIcons = privacyIcons;
    this.model = model;
    // The options list is captured once at construction, but getCount reads the model each time,
    // so both must refer to the same list or getItem can go out of range.
    this.options = this.model.getExtraPrivacyOptions();
    // Construction fails fast when the model has no list options.
    Preconditions.checkArgument(CollectionUtil.isNotEmpty(this.options));
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public Object getItem(int position) {
    return options.get(position);
  }

  @Override
  public int getCount() {
    return this.model.getExtraPrivacyOptions().size();
  }

  @Override
  public int getItemViewType(int position) {
    // only one type of item
    return 0;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final AudienceItemRow row;
    if (convertView == null) {
      row = new AudienceItemRow(context);
    } else {
      row = (AudienceItemRow) convertView;
    }

    GraphQLPrivacyOption option = (GraphQLPrivacyOption) getItem(position);
    // The selected state is worked out again on every bind, because recycled rows keep the state
    // of the row they last showed.
    row.updateViews(
        option.getName(),
        option.getExplanation(),
        PrivacyIcons.getIconResId(option.getIconImage() == null ? null : option.getIconImage().getName(), PrivacyIcons$Size.GLYPH),
        isSelected(option, position) ? TriState.YES : TriState.NO,
        true,
        false);

    return row;
  }

  /**
   * Determine whether the row should be marked as selected.
   * 2 cases:
   *   - the row has been clicked after this adapter is instantiated.
   *     => set to selected only if this row is the row that was clicked.
   *   - the row hasn't been clicked on yet after this adapter is instantiated.
   *     => set this row to selected if this row represents the option that is
   *        currently selected in the model. Otherwise, set to unselected.
   */
  private boolean isSelected(GraphQLPrivacyOption option, int position) {
    if (selectedIndex >= 0) {
      return position == selectedIndex;
    } else {
      // The model's currently selected fixed item is compared against this row's option, so on
      // first display the row matching the model's choice shows as selected.
      PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields listItem =
          model.getPrivacyOptions().get(model.getInitialIndex());
      return PrivacyOptionHelper.isSamePrivacyOption(
          option,
          listItem);
    }
  }

  public final AdapterView.OnItemClickListener getOnItemClickListener() {
    return new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the index is recorded; the model is left unchanged until the fragment builds an
        // updated model from this index.
        selectedIndex = position;
        // redraw
        notifyDataSetChanged();
      }
    };
  }

  public final int getSelectedIndex() {
    return selectedIndex;
  }
}
