/*
 * View for a SELECT field that shows the field's values in a Spinner. The adapter holds the values
 * plus a trailing hint item taken from LeadGenUtil.getSelectTextHint, but it reports a count one
 * lower, which hides the hint from the dropdown. Selecting the position equal to that count shows
 * the hint and means nothing is chosen, and getInputValue returns an empty string in that case. A
 * selection listener logs edit events; the logger and utility are injected at construction.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.rows.plugins.leadgen.LeadGenLogger;
import com.facebook.feed.rows.plugins.leadgen.LeadGenUtil;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class LeadGenSpinnerSelectInputView extends CustomRelativeLayout
    implements LeadGenFieldInput {

  /**
   * Factory that LeadGenInputTypesManager returns for the SELECT input type.
   */
  public static final LeadGenFieldInput$ViewType<LeadGenSpinnerSelectInputView> viewType =
      new ViewType<LeadGenSpinnerSelectInputView>() {
        @Override
        public LeadGenSpinnerSelectInputView createView(Context context) {
          return new LeadGenSpinnerSelectInputView(context);
        }
      };

  private Spinner spinner;

  @Inject
  LeadGenLogger logger;

  @Inject
  LeadGenUtil utility;

  private TextView titleView;

  GraphQLLeadGenInfoFieldData infoFieldData;

  public LeadGenSpinnerSelectInputView(Context context) {
    super(context);
    setContentView(R$layout.lead_gen_form_spinner_select_view);
    spinner = (Spinner) getView(R$id.lead_gen_spinner);
    titleView = (TextView) getView(R$id.spinner_select_title);
    // Injection fills logger and utility, and bind needs utility.
    injectViewMembers(this);
  }

  @Override
  public final void bind(GraphQLLeadGenInfoFieldData infoFieldData,
      GraphQLStoryAttachment attachment) {

    this.infoFieldData = infoFieldData;
    ImmutableList<String> infoFieldValues = this.infoFieldData.getValues();
    // Add the values into the spinner
    if (!infoFieldValues.isEmpty()) {
      // With an empty value list, the adapter, selection and listener are left unchanged.
      titleView.setText(this.infoFieldData.getName());
      ArrayAdapter<String> adapter = createAdapter(infoFieldValues,
          utility.getSelectTextHint(attachment));
      spinner.setAdapter(adapter);
      // getCount equals the number of values, so this position is the hidden hint. For values
      // [Red, Blue], the list is [Red, Blue, hint], the count is 2, and selecting 2 shows the
      // hint.
      spinner.setSelection(adapter.getCount()); // Hint selected by default
      // The listener is attached after the initial hint selection.
      setSelectionListener(attachment);
    }
  }

  @Override
  public GraphQLLeadGenInfoFieldData getBoundedInfoFieldData() {
    return infoFieldData;
  }

  @Override
  public final void unbind() {
    spinner.setOnItemSelectedListener(null);
  }

  public void setInputValue(String value) {
    // Not implemented
  }

  @Override
  public String getInputValue() {
    // A position equal to the reduced count means the hint is showing. With [Red, Blue], position
    // 2 returns an empty string.
    if (spinner.getSelectedItemPosition() == spinner.getCount()) {
      // Prompt selected
      return "";
    } else {
      // Otherwise returns the adapter item at the selected position, cast to String.
      return (String) spinner.getSelectedItem();
    }
  }

  @Override
  public final void showErrorState() {
  }

  @Override
  public final void showEditState() {
    // Not implemented
  }

  /**
   * @param values values of the select info field
   * @param selectorTitle hint appended after the values and shown while nothing is selected
   */
  private ArrayAdapter<String> createAdapter(ImmutableList<String> values,
      String selectorTitle) {

    // Copied into a mutable list, since the hint has to be appended after the values.
    List<String> itemList = Lists.newArrayList();
    itemList.addAll(values);
    itemList.add(selectorTitle);

    ArrayAdapter<String> adapter = new ArrayAdapter<String>(
        getContext(), android.R.layout.simple_spinner_item, itemList) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        // Because getCount is overridden, this position is the hint slot. Its text is cleared and
        // the hint entry is set as the TextView's hint instead.
        if (position == getCount()) {
          ((TextView)v.findViewById(android.R.id.text1)).setText("");
          ((TextView)v.findViewById(android.R.id.text1)).setHint(
              (CharSequence)getItem(getCount())); // Hint per api
        }
        return v;
      }

      @Override
      public int getCount() {
        // Subtracting one hides the trailing hint from the dropdown. This count is also what every
        // position comparison in this view uses.
        return super.getCount() - 1; // don't display last item of the adapter
      }
    };
    // Dropdown rows use their own layout. getDropDownView is not overridden, so those rows show
    // the values only.
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  private void setSelectionListener(final GraphQLStoryAttachment attachment) {
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Logs on each selection event with the currently bound field key.
        logger.logFieldEvent(
            attachment, "cta_lead_gen_field_edit_click",
            infoFieldData.getFieldKey());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
      }
    });
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    LeadGenSpinnerSelectInputView view = (LeadGenSpinnerSelectInputView) target;
    view.logger = (LeadGenLogger) LeadGenLogger.getInstance(injector);
    // The utility comes from the LeadGenUtil singleton, which is created on first request.
    view.utility = (LeadGenUtil) LeadGenUtil.getInstance(injector);
  }
}
