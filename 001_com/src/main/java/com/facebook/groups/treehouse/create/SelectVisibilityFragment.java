/*
 * Shows a three-row list in which the user picks a group's visibility (secret, closed or open)
 * during group editing, and reports the choice to a GroupEditListener. onCreate reads the purpose
 * model and any saved State from the arguments and falls back to OPEN; onViewCreated then wires up
 * the nav header and the list. Tapping a row stores the new visibility, redraws the list so
 * bindRow moves the checkmark, and calls onStageComplete, while the header and system back paths
 * call onStageBack. The adapter reads the fragment's visibility, resources and purpose model
 * directly, so all of them share that state. setGroupEditListener has to run before the user taps
 * anything, because the row and header handlers use the listener without a null check.
 */
package com.facebook.groups.treehouse.create;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.create.protocol.visibility.FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel;
import com.facebook.groups.treehouse.create.purpose.FetchGroupPurposesModels$FetchGroupPurposesModel;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.images.UrlImage;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * State is the parcelable snapshot handed to the listener at each stage transition and read back
 * from the "LoadFromState" argument.
 */
public class SelectVisibilityFragment extends FbFragment
    implements AnalyticsFragment, CanHandleBackPressed, GroupEditFragmentInterface<SelectVisibilityFragment.State> {

  @Inject Toaster toaster;
  /**
   * Set in onCreate by injectMembers; the adapter reads it for the checkmark colour and the row
   * strings, so rows can't be bound before onCreate has run.
   */
  @Inject Resources resources;

  private NavHeaderView navHeaderView;
  /**
   * Stays null unless the arguments carried a "PurposeModel" parcelable, yet getVisibilityUri
   * dereferences it for every row that is bound.
   */
  private FetchGroupPurposesModels$FetchGroupPurposesModel purposeModel;
  /**
   * Package-visible so the adapter can compare against it. It remains UNSET when there were no
   * arguments, which keeps Next disabled and leaves every row unchecked.
   */
  GraphQLGroupVisibility visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  GroupEditFragmentInterface.GroupEditListener<SelectVisibilityFragment.State> groupEditListener;

  /**
   * Forward navigation happens through row taps, so only the back callback does any work here.
   */
  private final NavHeaderListener navListener = new NavHeaderListener() {
    @Override
    public void onBackClicked(View navView) {
      groupEditListener.onStageBack(GroupEditFragmentInterface.Stage.SELECT_PRIVACY, getState());
    }

    @Override
    public void onNextClicked(View navView) {
    }
  };

  @Override
  public final void setGroupEditListener(GroupEditFragmentInterface.GroupEditListener<State> listener) {
    this.groupEditListener = listener;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection needs getContext() on this fragment and runs before the arguments are read.
    injectFields(this);

    Bundle arguments = getArguments();

    // With no arguments, neither the purpose model nor a visibility is set.
    if (arguments != null) {
      purposeModel = (FetchGroupPurposesModels$FetchGroupPurposesModel) arguments.getParcelable("PurposeModel");

      // A State saved from an earlier pass through this stage restores that choice; without one,
      // defaultVisibility (OPEN) is preselected.
      State state = (State) arguments.getParcelable("LoadFromState");
      if (state != null) {
        // navHeaderView is still null at this point, so the updateNavHeader call inside
        // setVisibility does nothing until onViewCreated.
        setVisibility(state.getVisibility());
      } else {
        setVisibility(defaultVisibility);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.select_visibility_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedState) {
    super.onViewCreated(view, savedState);

    navHeaderView = (NavHeaderView) findViewById(R$id.nav_header);
    navHeaderView.setNavHeaderListener(navListener);
    // Brings the Next button in line with the visibility chosen in onCreate, since the update made
    // there was skipped.
    updateNavHeader();

    BetterListView listView = (BetterListView) findViewById(R$id.listView);
    listView.setAdapter(new GroupVisibilityListAdapter(this));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        GroupVisibilityListAdapter adapter = (GroupVisibilityListAdapter) adapterView.getAdapter();

        // The row index maps straight to a visibility; for example, tapping position 1 selects
        // CLOSED.
        setVisibility(GroupVisibilityListAdapter.getVisibilityForPosition(position));

        // Rebinds the visible rows so the checkmark and selected states follow the new choice.
        adapter.notifyDataSetChanged();
        // Throws if no listener has been set, because there is no null check here.
        groupEditListener.onStageComplete(GroupEditFragmentInterface.Stage.SELECT_PRIVACY, getState());
      }
    });
  }

  /**
   * Next is enabled for any real choice; the null guard covers calls made before the view exists.
   */
  private void updateNavHeader() {
    if (navHeaderView != null) {
      navHeaderView.setNextEnabled(visibility != GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
  }

  private void setVisibility(GraphQLGroupVisibility visibility) {
    this.visibility = visibility;
    updateNavHeader();
  }

  // Icon URI of the last edge whose visibility matches, or null if none does
  private Uri getVisibilityUri(GraphQLGroupVisibility myVisibility) {
    Uri url = null;
    // Requires purposeModel to be non-null, which means the arguments must have carried a
    // PurposeModel.
    Iterable<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel> edges = purposeModel.getGroupVisibilitySettings().getEdges();
    for (FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel vis : edges) {
      url = vis.getVisibility() == myVisibility ? Uri.parse(vis.getIcon().getUri()) : url;
    }
    return url;
  }

  /**
   * Always has three rows. Each row's content comes from its position through
   * getVisibilityForPosition, and its selected state comes from the fragment's current visibility.
   */
  static class GroupVisibilityListAdapter extends BaseAdapter {
    /**
     * Holds a row's subviews and is stored as the row's tag, so recycled rows skip the
     * findViewById lookups.
     */
    static class ViewHolder {
      private ViewHolder(GroupVisibilityListAdapter adapter) {
        this.adapter = adapter;
      }
      final GroupVisibilityListAdapter adapter;
      ViewGroup selectorView;
      TextView titleView;
      TextView descriptionView;
      UrlImage iconView;
      ImageView checkmarkView;
    }

    final SelectVisibilityFragment fragment;
    public GroupVisibilityListAdapter(SelectVisibilityFragment fragment) {
      super();
      this.fragment = fragment;
    }

    @Override
    public int getCount() {
      // Must match the cases in getVisibilityForPosition, because any extra position maps to UNSET
      // and bindRow throws for it.
      return 3;
    }

    /**
     * Used both for binding and for taps; any position outside 0 to 2 yields
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public static GraphQLGroupVisibility getVisibilityForPosition(int position) {
      switch(position) {
      case 0:
        return GraphQLGroupVisibility.SECRET;
      case 1:
        return GraphQLGroupVisibility.CLOSED;
      case 2:
        return GraphQLGroupVisibility.OPEN;
      default:
        return GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
    }

    /**
     * Inverse of getVisibilityForPosition. Any other value gives -1, which matches no row, so
     * nothing shows as checked.
     */
    private static int getPositionForVisibility(GraphQLGroupVisibility visibility) {
      switch(visibility) {
      case SECRET:
        return 0;
      case CLOSED:
        return 1;
      case OPEN:
        return 2;
      default:
        return -1;
      }
    }

    @Override
    public Object getItem(int position) {
      return getVisibilityForPosition(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
      // Only a new row is inflated and wired up; a recycled row already carries its holder in its
      // tag.
      if (view == null) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the view
        view = inflater.inflate(R$layout.group_visibility_row, parent, false);

        // Get all the subviews that we need to bind
        ViewHolder holder = new ViewHolder(this);
        holder.titleView = (TextView) view.findViewById(R$id.group_type_title);
        holder.descriptionView = (TextView) view.findViewById(R$id.group_type_desc);
        holder.iconView = (UrlImage) view.findViewById(R$id.group_type_icon);
        holder.selectorView = (ViewGroup) view.findViewById(R$id.group_selector);
        holder.checkmarkView = (ImageView) view.findViewById(R$id.selected_checkmark);
        // Tints the checkmark with the highlight colour; SRC_IN keeps the icon's shape and
        // replaces its colour.
        holder.checkmarkView.setColorFilter(new PorterDuffColorFilter(
            fragment.resources.getColor(R$color.groups_highlight_color),
            PorterDuff.Mode.SRC_IN));

        // Associate the view holder with the row
        view.setTag(holder);
      }

      // Runs for both new and recycled rows, so every piece of position-dependent state has to be
      // reset inside bindRow.
      bindRow(view, position);
      return view;
    }

    private void bindRow(View view, int position) {
      ViewHolder holder = (ViewHolder)view.getTag();
      GraphQLGroupVisibility visibility = getVisibilityForPosition(position);
      // Gets null when no settings edge matches this visibility.
      holder.iconView.setImageParams(fragment.getVisibilityUri(visibility));

      switch (visibility) {
      case SECRET:
        holder.titleView.setText(fragment.resources.getString(R$string.group_type_secret));
        holder.descriptionView.setText(fragment.resources.getString(R$string.group_desc_secret));
        break;
      case CLOSED:
        holder.titleView.setText(fragment.resources.getString(R$string.group_type_closed));
        holder.descriptionView.setText(fragment.resources.getString(R$string.group_desc_closed));
        break;
      case OPEN:
        holder.titleView.setText(fragment.resources.getString(R$string.group_type_public));
        holder.descriptionView.setText(fragment.resources.getString(R$string.group_desc_open));
        break;
      default:
        // Unreachable as long as getCount and getVisibilityForPosition agree.
        throw new IllegalArgumentException("Tried to bind an unknown privacy item");
      }

      // Example: with visibility CLOSED, getPositionForVisibility returns 1, so only row 1 is
      // marked selected and shows the checkmark.
      boolean isSelected = position == getPositionForVisibility(fragment.visibility);
      holder.selectorView.setSelected(isSelected);
      holder.titleView.setSelected(isSelected);
      holder.descriptionView.setSelected(isSelected);
      holder.checkmarkView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Used in onCreate when arguments exist but carry no saved State.
   */
  final private static GraphQLGroupVisibility defaultVisibility = GraphQLGroupVisibility.OPEN;

  /**
   * The visibility travels as its enum name, and the State constructor turns it back into a value
   * through GraphQLGroupVisibility.fromString.
   */
  final State getState() {
    return new State(getVisibility().name());
  }

  private GraphQLGroupVisibility getVisibility() {
    return visibility;
  }

  /**
   * Snapshot of a single visibility. writeToParcel writes the enum name and createFromParcel
   * passes it back to the constructor, so those two methods must stay symmetric.
   */
  public static class State implements Parcelable {
    private GraphQLGroupVisibility visibility;

    public State(String visibility) {
      this.visibility = GraphQLGroupVisibility.fromString(visibility);
    }

    public final GraphQLGroupVisibility getVisibility() {
      return this.visibility;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.visibility.name());
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      @Override
      public State createFromParcel(Parcel in) {
        return new State(in.readString());
      }

      @Override
      public State[] newArray(int size) {
        return new State[size];
      }
    };
  }

  @Override
  public final boolean onBackPressed() {
    // Reports the current choice through onStageBack, as the header back button does, but this
    // path also tolerates a missing listener.
    notifyPrivacySelected();
    return false;
  }

  private void notifyPrivacySelected() {
    if (groupEditListener != null) {
      groupEditListener.onStageBack(GroupEditFragmentInterface.Stage.SELECT_PRIVACY, getState());
    }
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_VISIBILITY;
  }

  /**
   * The generic bound lets getContext be called on the target; injectMembers then casts it back to
   * this fragment type.
   */
  private static <T extends InjectableComponentWithContext> void injectFields(T target) {
    injectMembers(target, target.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    SelectVisibilityFragment me = (SelectVisibilityFragment) target;
    me.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
    me.toaster = (Toaster) Toaster.getInstance(injector);
  }
}
