/*
 * Feeds a RecyclerView with offers wallet rows. It holds a list of offers, inflates one row layout
 * per holder and binds each holder to the offer at its position. The activity and rendering utils
 * come from the injector and are shared with every holder. Holders also read the two optional
 * listeners set here when a row's menu is used.
 */
package com.facebook.offers.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.offers.model.OfferOrCoupon;
import com.facebook.widget.listview.AdapterCompatibleWithListView;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class OffersWalletAdapter extends RecyclerView.Adapter implements AdapterCompatibleWithListView {
    static final CallerContext callerContext = CallerContext.a(OffersWalletAdapter.class);
    final Activity activity;
    final OfferRenderingUtils offerRenderingUtils;
    @Nullable
    OffersWalletAdapter$OnMarkUsedListener markUsedListener;
    @Nullable
    OffersWalletAdapter$ToggleNotificationsListener toggleNotificationsListener;
    private List<OfferOrCoupon> offers;

    private static OffersWalletAdapter create(InjectorLike injectorLike) {
        // Builds the adapter from the injector's activity and rendering utils; getInstance returns
        // a new adapter on every call.
        return new OffersWalletAdapter((Activity) ActivityMethodAutoProvider.a(injectorLike), OfferRenderingUtils.getInstance(injectorLike));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((OffersWalletAdapter$ViewHolder) holder, position);
    }

    public static OffersWalletAdapter getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public OffersWalletAdapter(Activity activity, OfferRenderingUtils offerRenderingUtils) {
        this.activity = activity;
        // Starts with an empty list, so getItemCount returns 0 and nothing is bound until
        // setOffers is called.
        this.offers = Collections.emptyList();
        this.offerRenderingUtils = offerRenderingUtils;
        // Stable ids let the RecyclerView match rows across updates by getItemId rather than by
        // position.
        setHasStableIds(true);
    }

    private OffersWalletAdapter$ViewHolder inflateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.offers_wallet_list_item, parent, false);
        return new OffersWalletAdapter$ViewHolder(this, view);
    }

    private void bindViewHolder(OffersWalletAdapter$ViewHolder holder, int position) {
        holder.bind((OfferOrCoupon) this.offers.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.offers.size();
    }

    // Stable ids come from the offer's numeric id string.
    @Override
    public final long getItemId(int position) {
        // An id such as "123456" becomes 123456L; a non-numeric or empty id makes Long.parseLong
        // throw NumberFormatException.
        return Long.parseLong(((OfferOrCoupon) this.offers.get(position)).getId());
    }

    public final List<OfferOrCoupon> getOffers() {
        return this.offers;
    }

    /**
     * Swaps the list reference only and calls no notify method; getOffers returns this same list,
     * so changes made through it are seen by the adapter.
     */
    final void setOffers(List<OfferOrCoupon> offers) {
        this.offers = offers;
    }

    @Override
    public final int getViewTypeCount() {
        // Every row uses the one wallet item layout, so there is a single view type.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return this.offers.get(position);
    }

    public final void setOnMarkUsedListener(OffersWalletAdapter$OnMarkUsedListener markUsedListener) {
        this.markUsedListener = markUsedListener;
    }

    public final void setToggleNotificationsListener(OffersWalletAdapter$ToggleNotificationsListener toggleNotificationsListener) {
        this.toggleNotificationsListener = toggleNotificationsListener;
    }
}
