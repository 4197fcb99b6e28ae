/*
 * Defines the contract for each page view the form pager shows. A page view is bound to a page and
 * extractor, restores saved input, validates, reports user data, and is reset when the pager
 * discards it. The adapter creates three such views: context card, custom disclaimer and user info
 * form.
 */
package com.facebook.leadgen;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.input.LeadGenFieldInput$OnDataChangeListener;
import com.facebook.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public abstract class LeadGenFormPageView extends CustomLinearLayout {
    /**
     * page is null when the adapter binds the context page, because its model is not a
     * GraphQLLeadGenPage.
     */
    public abstract void bind(GraphQLLeadGenPage page, int prevPageProgress, LeadGenDataExtractor dataExtractor, int pageNum, LeadGenFieldInput$OnDataChangeListener onDataChangeListener);

    public abstract ImmutableList<LeadGenInfoFieldUserData> getUserData();

    public abstract void reset();

    public abstract void restoreInput(LeadGenFormPendingInputEntry leadGenFormPendingInputEntry);

    public abstract LeadGenUtil$ValidationResult validate(int i);

    public LeadGenFormPageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
