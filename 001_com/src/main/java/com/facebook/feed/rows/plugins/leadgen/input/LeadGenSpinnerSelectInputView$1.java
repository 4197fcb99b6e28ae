/*
 * Factory that builds a new LeadGenSpinnerSelectInputView for a given context;
 * LeadGenInputTypesManager returns it for SELECT fields through that view's FACTORY field.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;

final class LeadGenSpinnerSelectInputView$1
    implements LeadGenFieldInput$ViewType
{

    LeadGenSpinnerSelectInputView$1()
    {
    }

    public final View createView(Context context)
    {
        return create(context);
    }


    private static LeadGenSpinnerSelectInputView create(Context context)
    {
        return new LeadGenSpinnerSelectInputView(context);
    }

}
