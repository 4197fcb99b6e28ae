/*
 * Shows a page's services as RecyclerView rows and reports a tapped row's service to a listener.
 * The caller hands in the list with setServices and the listener with
 * setOnServiceSelectedListener. The adapter inflates every row from the themed context built in
 * the constructor. There is one view type: getItemViewType always returns its ordinal, and
 * createServiceItemViewHolder turns that ordinal back into a layout through the cached viewTypes
 * array. bindServiceItem fills the image and both texts from the service at the bound position and
 * wires the click.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.professionalservices.booking.fragments.PageServiceSelectorFragment$OnServiceSelectedListener;
import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServicesModels$ProductItemFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PageServiceSelectorAdapter extends RecyclerView.Adapter {
  /**
   * Tags every image load made in bindServiceItem with this adapter's class.
   */
  private static final CallerContext callerContext = CallerContext.fromClass(
      PageServiceSelectorAdapter.class);

  /**
   * Starts as an empty list, so getItemCount returns 0 and nothing binds until setServices is
   * called.
   */
  ImmutableList<FetchPageServicesModels$ProductItemFragmentModel> services = ImmutableList.of();
  /**
   * Cached once so a view-type ordinal can index straight into it; SERVICE_ITEM is ordinal 0.
   */
  private final ViewType[] viewTypes = ViewType.values();
  /**
   * Holds the themed wrapper from the constructor rather than the raw injected context, so every
   * inflated row picks up the theme.
   */
  private Context context;
  /**
   * Package-private and read only when a row is clicked, so it can be set before or after binding.
   */
  PageServiceSelectorFragment$OnServiceSelectedListener onServiceSelectedListener;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createServiceItemViewHolder(parent, viewType);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // The cast holds because createServiceItemViewHolder is the only place holders are made.
    bindServiceItem((PageServiceSelectorViewHolder) holder, position);
  }

  @Inject
  public PageServiceSelectorAdapter(Context context) {
    // The professionalServiceTheme attribute is applied here, with
    // ProfessionalServiceThemeFallback passed as the fallback style.
    this.context = ContextUtils.getThemedContext(
        context, R$attr.professionalServiceTheme, R$style.ProfessionalServiceThemeFallback);
  }

  /**
   * Builds a new adapter on each call, taking the Context from the injector.
   */
  public static PageServiceSelectorAdapter getInstance(InjectorLike injector) {
    return createAdapter(injector);
  }

  private static PageServiceSelectorAdapter createAdapter(InjectorLike injectorLike) {
    return new PageServiceSelectorAdapter(injectorLike.getInstance(Context.class));
  }

  @Override
  public int getItemViewType(int position) {
    // Every position has the same type, so RecyclerView recycles any row's holder for any other
    // row.
    return ViewType.SERVICE_ITEM.ordinal();
  }

  private PageServiceSelectorViewHolder createServiceItemViewHolder(ViewGroup parent, int viewId) {
    // Rejects any type other than SERVICE_ITEM before it is used as an index; a view type of 1,
    // for example, throws here instead of indexing past the one-element array.
    if (viewId != ViewType.SERVICE_ITEM.ordinal()) {
      throw new IllegalArgumentException("Unexpected view type" + viewId);
    }
    // Passing the parent with attachToRoot false lets the layout params resolve against the
    // RecyclerView while leaving the attach step to RecyclerView.
    View view = LayoutInflater.from(this.context).inflate(
        this.viewTypes[viewId].layoutResId, parent, false);
    return new PageServiceSelectorViewHolder(view);
  }

  private void bindServiceItem(PageServiceSelectorViewHolder holder, final int position) {
    // The image is only set when a non-empty URI exists; otherwise it is cleared so a recycled
    // holder does not keep the image it showed before.
    if (services.get(position).getImage() != null &&
        !StringUtil.isEmpty(services.get(position).getImage().getUri())) {
      holder.profilePic.setImageURI(
          Uri.parse(services.get(position).getImage().getUri()), callerContext);
    } else {
      holder.profilePic.setImageURI(null, callerContext);
    }
    // The name view shows the service's description, and the price view shows its name.
    holder.nameText.setText(services.get(position).getDescription());
    holder.priceText.setText(services.get(position).getName());
    // A new listener is set on each bind; it captures the position and, when clicked, looks up the
    // service at that index in the list held at click time.
    holder.rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onServiceSelectedListener.onServiceSelected(services.get(position));
      }
    });
  }

  public final void setServices(ImmutableList<FetchPageServicesModels$ProductItemFragmentModel> services) {
    // Replaces the reference only; the list is an ImmutableList, so its contents can't change
    // under the adapter.
    this.services = services;
  }

  public final void setOnServiceSelectedListener(
      PageServiceSelectorFragment$OnServiceSelectedListener
          onServiceSelectedListener) {
    this.onServiceSelectedListener = onServiceSelectedListener;
  }

  @Override
  public final int getItemCount() {
    return services.size();
  }

  /**
   * Looks up the picture and both text views once per inflated row, so binding does no view
   * searches.
   */
  public static class PageServiceSelectorViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final FbDraweeView profilePic;
    public final TextView nameText;
    public final TextView priceText;

    /**
     * Private, so only the adapter's createServiceItemViewHolder can build a holder.
     */
    private PageServiceSelectorViewHolder(View itemView) {
      super(itemView);
      this.rootView = itemView;
      this.profilePic = (FbDraweeView) FindViewUtil.findViewById(
          this.rootView, R$id.page_professional_service_item_profile_pic);
      this.nameText = (TextView) FindViewUtil.findViewById(
          this.rootView, R$id.page_professional_service_item_name);
      this.priceText = (TextView) FindViewUtil.findViewById(
          this.rootView, R$id.page_professional_service_item_price);
    }
  }

  /**
   * Pairs each view type with the layout it inflates; the ordinal is the view-type int given to
   * RecyclerView.
   */
  enum ViewType {
    SERVICE_ITEM(R$layout.page_professional_service_item);
    int layoutResId;

    ViewType(int layoutResId) {
      this.layoutResId = layoutResId;
    }
  }
}
