/*
 * Renders a lead-gen field as a titled spinner whose options are the field's values followed by a
 * hint row. bind builds the adapter, selects the hint so that no value starts chosen, and installs
 * the listener. getInputValue treats the hint position as no input. The hint sits just past the
 * adapter's visible count, which is how bind, getInputValue and the listener tell it apart from a
 * value. The listener class reads the package-private fieldData, dataChangeListener, spinner and
 * logger.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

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
    implements LeadGenFieldInput
{

    public LeadGenSpinnerSelectInputView(Context context)
    {
        super(context);
        setContentView(com.facebook.R$layout.lead_gen_form_spinner_select_view);
        spinner = (Spinner)findChildView(com.facebook.R$id.lead_gen_spinner);
        titleView = (TextView)findChildView(com.facebook.R$id.spinner_select_title);
        // Injection runs in the constructor so logger is set before any listener can fire.
        inject(this);
    }

    public final void bind(GraphQLLeadGenInfoFieldData graphQLLeadGenInfoFieldData, GraphQLStoryAttachment graphQLStoryAttachment, int position)
    {
        fieldData = graphQLLeadGenInfoFieldData;
        ImmutableList immutablelist = fieldData.getValues();
        // With an empty values list only fieldData is replaced; the title, adapter and listener
        // stay as they were.
        if(!immutablelist.isEmpty())
        {
            titleView.setText(fieldData.getName());
            ArrayAdapter arrayadapter = createAdapter(immutablelist, LeadGenUtil.getSelectHint(graphQLStoryAttachment));
            spinner.setAdapter(arrayadapter);
            // Selecting the position past the visible count shows the hint.
            spinner.setSelection(arrayadapter.getCount());
            bindListener(graphQLStoryAttachment, position);
        }
    }

    public GraphQLLeadGenInfoFieldData getBoundedInfoFieldData()
    {
        return fieldData;
    }

    /**
     * Detaching both listeners stops later selections from reporting or logging.
     */
    public final void reset()
    {
        spinner.setOnItemSelectedListener(null);
        dataChangeListener = null;
    }

    public String getInputValue()
    {
        // For values [A, B] the visible count is 2: position 2 is the hint and gives an empty
        // string, while positions 0 and 1 give A and B.
        return spinner.getSelectedItemPosition() != spinner.getCount() ? (String)spinner.getSelectedItem() : "";
    }

    public final void onAttach()
    {
    }

    public final void onDetach()
    {
    }

    public void setInputValue(String data)
    {
        // Indices from findValueIndex match spinner positions because the values come first in the
        // adapter list; -1 leaves the selection as it is.
        int i = LeadGenUtil.findValueIndex(data, fieldData.getValues());
        if(i != -1)
            spinner.setSelection(i);
    }

    public void setOnDataChangeListener(LeadGenFieldInput$OnDataChangeListener changeListener)
    {
        dataChangeListener = changeListener;
    }

    GraphQLLeadGenInfoFieldData fieldData;
    LeadGenFieldInput$OnDataChangeListener dataChangeListener;
    Spinner spinner;
    private TextView titleView;

    @Inject
    LeadGenLogger logger;

    @Inject
    LeadGenUtil leadGenUtil;

    /**
     * Copies the values into a new mutable list and appends the hint, so the hint's index equals
     * the number of values.
     */
    private ArrayAdapter<String> createAdapter(ImmutableList<String> list, String hint) {
        List<String> data = Lists.newArrayList();
        data.addAll(list);
        data.add(hint);
        ArrayAdapter<String> arrayAdapter = new LeadGenSpinnerSelectInputView$2(getContext(), data);
        arrayAdapter.setDropDownViewResource(17367049);
        return arrayAdapter;
    }

    private void bindListener(final GraphQLStoryAttachment attachment, final int position) {
        spinner.setOnItemSelectedListener(new LeadGenSpinnerSelectInputView$3(this, attachment, position));
    }

    public static final LeadGenFieldInput$ViewType<LeadGenSpinnerSelectInputView> FACTORY = new LeadGenSpinnerSelectInputView$1();

    @SuppressWarnings({"unchecked"})
    private static <T extends View> void inject(T t) {
        injectMembers(t, t.getContext());
    }

    private static void injectMembers(Object instance_, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        LeadGenSpinnerSelectInputView instance = (LeadGenSpinnerSelectInputView) instance_;
        instance.logger = (com.facebook.feed.rows.plugins.leadgen.LeadGenLogger) LeadGenLogger.getInstance(fbInjector);
        instance.leadGenUtil = (com.facebook.feed.rows.plugins.leadgen.LeadGenUtil) LeadGenUtil.getInstance(fbInjector);
    }

}
