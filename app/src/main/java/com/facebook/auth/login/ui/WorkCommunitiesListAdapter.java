/*
 * A list adapter that turns work communities into rows showing each community's logo and name. The
 * list starts empty and is replaced as a whole by setCommunities, which notifies the attached list
 * view.
 */
package com.facebook.auth.login.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.protocol.WorkCommunity;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class WorkCommunitiesListAdapter extends BaseAdapter {
  private final LayoutInflater mLayoutInflater;
  private List<WorkCommunity> mCommunities = new ArrayList<WorkCommunity>();

  public WorkCommunitiesListAdapter(LayoutInflater layoutInflater) {
    mLayoutInflater = layoutInflater;
  }

  public final void setCommunities(List<WorkCommunity> acccounts) {
    // The given list is kept by reference, not copied.
    mCommunities = acccounts;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return mCommunities.size();
  }

  @Override
  public Object getItem(int i) {
    return getCommunity(i);
  }

  public final WorkCommunity getCommunity(int i) {
    return mCommunities.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The row position is also used as the item id.
    return i;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    // A row is inflated only when no recycled view is offered; a recycled row is rebound in full
    // below.
    if (view == null) {
      view = mLayoutInflater.inflate(R$layout.work_community_row, viewGroup, false);
    }
    // bind
    WorkCommunity community = getCommunity(i);
    FbDraweeView logoView = (FbDraweeView) view.findViewById(R$id.community_logo);

    String logoUri = community.getLogoUrl();
    // A null or empty logo URL sets a null image, so a recycled row does not keep the previous
    // community's logo.
    logoView.setImageURI(!Strings.isNullOrEmpty(logoUri) ? Uri.parse(logoUri) : null);

    FbTextView nameView = (FbTextView) view.findViewById(R$id.community_name);
    nameView.setText(community.getName());
    return view;
  }
}
