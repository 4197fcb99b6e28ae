/*
 * Supplies ViewPager pages for a lead form from the extractor's lead-gen pages, with a context
 * page first when the privacy policy is shown. instantiateItem picks a view class by model type,
 * binds it, restores any pending input and adds it to the container. destroyItem resets the view
 * and removes it. setPrimaryItem tracks the visible page so getCurrentView and submitInput act on
 * it.
 */
package com.facebook.leadgen;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLLeadGenContextPage;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.inject.Assisted;
import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.input.LeadGenFieldInput$OnDataChangeListener;
import com.facebook.leadgen.view.LeadGenContextCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LeadGenFormPagesAdapter extends PagerAdapter {
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private LeadGenFormPageView currentView;
    private final LeadGenDataExtractor dataExtractor;
    private final LeadGenFieldInput$OnDataChangeListener dataChangeListener;
    /**
     * Every position argument here indexes this list. With a context page, position 0 is the
     * context page and form page i sits at position i + 1.
     */
    private final List<BaseModel> models;
    private final List<GraphQLLeadGenPage> pages;
    private final LeadGenFormPendingInputEntry pendingInput;

    @Inject
    public LeadGenFormPagesAdapter(@Assisted LeadGenDataExtractor extractor, @Assisted LeadGenFormPendingInputEntry inputEntry, @Assisted LeadGenFieldInput$OnDataChangeListener listener) {
        this.dataExtractor = extractor;
        this.pendingInput = inputEntry;
        this.dataChangeListener = listener;
        this.pages = this.dataExtractor.getLeadGenPages();
        this.models = new ArrayList();
        // Example: with the policy shown and three pages, getCount is 4; without it, getCount is
        // 3.
        if (this.dataExtractor.isPrivacyPolicyShown()) {
            this.models.add(this.dataExtractor.getContextPage());
        }
        this.models.addAll(this.pages);
    }

    @Override
    public final int getCount() {
        return this.models.size();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        LeadGenFormPageView view = (LeadGenFormPageView) object;
        view.reset();
        container.removeView(view);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page object, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        this.currentView = (LeadGenFormPageView) object;
        super.setPrimaryItem(container, position, object);
    }

    public final LeadGenFormPageView getCurrentView() {
        return this.currentView;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        BaseModel model = (BaseModel) this.models.get(position);
        // The context page is bound with a null page.
        GraphQLLeadGenPage leadGenPage = model instanceof GraphQLLeadGenPage ? (GraphQLLeadGenPage) model : null;
        LeadGenFormPageView pageView = createPageView(container.getContext(), model);
        // position is passed both as prevPageProgress and as pageNum.
        pageView.bind(leadGenPage, position, this.dataExtractor, position, this.dataChangeListener);
        // With no pending entry the new view starts empty.
        if (this.pendingInput != null) {
            pageView.restoreInput(this.pendingInput);
        }
        container.addView(pageView);
        return pageView;
    }

    /**
     * Acts only on the visible page and does nothing while currentView is null. Example: a pending
     * entry with 2 values and appSecretData with 3 builds a new entry from the story id,
     * startIndex and appSecretData. With 3 and 3, the pending entry is restored instead, as it
     * also is when dataExtractor is null.
     */
    public final void submitInput(LeadGenDataExtractor dataExtractor, Map<String, String> appSecretData, int startIndex) {
        // Use the given field data unless the pending input already holds at least as many values.
        if ((this.pendingInput == null || this.pendingInput.values.size() < appSecretData.size()) && this.currentView != null && dataExtractor != null) {
            this.currentView.restoreInput(new LeadGenFormPendingInputEntry(dataExtractor.getStoryId(), startIndex, appSecretData));
        } else if (this.pendingInput != null && this.currentView != null) {
            this.currentView.restoreInput(this.pendingInput);
        }
    }

    public final boolean isContextPage(int position) {
        return this.models.get(position) instanceof GraphQLLeadGenContextPage;
    }

    public final boolean isDisclaimerPage(int position) {
        BaseModel model = (BaseModel) this.models.get(position);
        // Models that are not form pages, such as the context page, are never disclaimers.
        return !(model instanceof GraphQLLeadGenPage) ? false : LeadGenUtil.isCustomDisclaimer((GraphQLLeadGenPage) model);
    }

    /**
     * Any model that is not a context page is cast to GraphQLLeadGenPage. A disclaimer page gets
     * the disclaimer view; every other page gets the user info form.
     */
    private static LeadGenFormPageView createPageView(Context context, BaseModel model) {
        if (model instanceof GraphQLLeadGenContextPage) {
            return new LeadGenContextCardView(context, null);
        }
        if (LeadGenUtil.isCustomDisclaimer((GraphQLLeadGenPage) model)) {
            return new LeadGenCustomDisclaimerView(context, null);
        }
        return new LeadGenUserInfoFormView(context, null);
    }
}
