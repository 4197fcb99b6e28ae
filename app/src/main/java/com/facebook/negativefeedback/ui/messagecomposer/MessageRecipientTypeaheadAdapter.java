/*
 * Backs the recipient dropdown with a list of TaggingProfiles that its
 * MessageRecipientTypeaheadFilter fills in. The constructor registers the adapter as the filter's
 * results listener. Each published filter result then replaces the list and calls
 * notifyDataSetChanged, and the widget reaches the filter through getFilter. Rows are inflated
 * from one layout, reused when possible, and bound with the profile's picture and display name.
 */
package com.facebook.negativefeedback.ui.messagecomposer;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.InjectorLike;
import com.facebook.negativefeedback.ui.messagecomposer.MessageRecipientTypeaheadFilter.FilterResultsListener;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An adapter that shows the typeahead results of profiles (e.g. a Page or User) a message can
 * be sent to.
 */
public class MessageRecipientTypeaheadAdapter extends BaseAdapter
    implements Filterable, FilterResultsListener {

  private static final CallerContext callerContext =
      CallerContext.forClass(MessageRecipientTypeaheadAdapter.class);

  private static final int rowLayoutId =
      R$layout.message_recipient_typeahead_row_view;
  private final MessageRecipientTypeaheadFilter filter;
  private final Context context;
  /**
   * Owned by the adapter and replaced wholesale on each published result. The positions passed to
   * getItem, getItemId and getView index into this list.
   */
  private final List<TaggingProfile> results;

  @Inject
  public MessageRecipientTypeaheadAdapter(
      Context context,
      MessageRecipientTypeaheadFilter filter) {

    this.filter = filter;
    this.filter.setResultsListener(this);
    this.context = context;
    this.results = new ArrayList<TaggingProfile>();
  }

  @Override
  public final void onResultsPublished(List<TaggingProfile> results) {
    // A null result list is ignored, so the previous suggestions stay on screen.
    if (results != null) {
      this.results.clear();
      this.results.addAll(results);
      notifyDataSetChanged();
    }
  }

  @Override
  public int getCount() {
    return results.size();
  }

  @Override
  public Object getItem(int position) {
    return getProfile(position);
  }

  private TaggingProfile getProfile(int position) {
    return results.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Row ids are the profile ids rather than list positions.
    return results.get(position).getId();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup viewGroup) {
    View rowView = convertView;
    // Inflates a new row only when there is no recycled view to reuse. attachToRoot is false
    // because the list view attaches the row itself.
    if (rowView == null) {
      rowView = LayoutInflater.from(context).inflate(rowLayoutId, viewGroup, false);
    }

    bindView(position, rowView);
    return rowView;
  }

  private void bindView(int position, View view) {
    TaggingProfile profile = getProfile(position);

    // Load profile image from URL
    FbDraweeView userImage = (FbDraweeView) view.findViewById(R$id.friend_user_image);
    // TEXT profiles hide the picture, and any other type with a URL shows it. A non-TEXT profile
    // without a URL keeps whatever visibility the recycled row had.
    if (profile.getImageUrl() == null || profile.getType() == TaggingProfile$Type.TEXT) {
      if (profile.getType() == TaggingProfile$Type.TEXT) {
        userImage.setVisibility(View.INVISIBLE);
      }
    } else {
      userImage.setImageURI(Uri.parse(profile.getImageUrl()), callerContext);
      userImage.setVisibility(View.VISIBLE);
    }
    if (profile.getImageUrl() == null) {
      // Set to a null URI to clear out the image before it gets reused by another row view.
      userImage.setImageURI(null, callerContext);
    }

    // Load profile name
    TextView userName = (TextView) view.findViewById(R$id.friend_name);
    String displayName = profile.getName().getDisplayName();
    // A profile with no display name falls back to a generic user label from resources.
    if (displayName == null) {
      displayName = context.getString(R$string.facebook_user);
    }

    userName.setText(displayName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Filter getFilter() {
    return getTypeaheadFilter();
  }

  private MessageRecipientTypeaheadFilter getTypeaheadFilter() {
    return filter;
  }

  /**
   * Each call builds a new adapter with its own new filter, and nothing is cached here.
   */
  public static MessageRecipientTypeaheadAdapter getInstance(
      final InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MessageRecipientTypeaheadAdapter createFromInjector(
      final InjectorLike injector) {
    return
      new MessageRecipientTypeaheadAdapter(
        injector.getInstance(
          Context.class),
        MessageRecipientTypeaheadFilter.getInstance(injector));
  }
}
