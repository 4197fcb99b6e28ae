/*
 * Lets the user pick a group's visibility while creating a group, and reports the choice to a
 * GroupEditListener as a GroupVisibilityFragment$State that holds the enum's name. onCreate reads
 * the purpose model and any earlier state from the arguments. onViewCreated wires up the nav
 * header and the list; a tap on a list item sets selectedVisibility, refreshes the adapter and
 * sends onStageChanged. The header's left action and the back button both send onStageFinished for
 * SELECT_PRIVACY. setGroupEditListener has to be called before the list is tapped or the left
 * action is used, because those paths call the listener directly.
 */
package com.facebook.groups.treehouse.create;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.editing.GroupEditFragmentInterface;
import com.facebook.groups.editing.GroupEditFragmentInterface$GroupEditListener;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.treehouse.create.protocol.visibility.FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel;
import com.facebook.groups.treehouse.create.purpose.FetchGroupPurposesModels$FetchGroupPurposesModel;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

public class GroupVisibilityFragment
  extends FbFragment
  implements AnalyticsFragment, CanHandleBackPressed, GroupEditFragmentInterface<GroupVisibilityFragment$State>
{
  final CallerContext callerContext = new CallerContext(GroupVisibilityFragment.class, AnalyticsTag.MODULE_GROUP_CREATION);
  /**
   * Set through setGroupEditListener. notifyStageExited allows it to be null, but the click
   * handlers expect it to be set.
   */
  GroupEditFragmentInterface$GroupEditListener<GroupVisibilityFragment$State> groupEditListener;
  /**
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE means nothing has been chosen yet. updateNavHeaderButton
   * checks for it, and createState still passes its name() along when nothing is chosen.
   */
  GraphQLGroupVisibility selectedVisibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Inject
  Resources resources;
  @Inject
  Toaster toaster;
  private FetchGroupPurposesModels$FetchGroupPurposesModel purposeModel;
  private NavHeaderView navHeaderView;
  /**
   * The left action ends the stage with the current selection, the same as the back button. The
   * right action does nothing.
   */
  private final NavHeaderListener navHeaderListener = new NavHeaderListener()
  {
    @Override
    public final void onLeftActionClick(View view)
    {
      GroupVisibilityFragment.this.groupEditListener.onStageFinished(GroupEditFragmentInterface$Stage.SELECT_PRIVACY, GroupVisibilityFragment.this.createState());
    }
    
    @Override
    public final void onRightActionClick(View view) {}
  };
  
  private static <T extends InjectableComponentWithContext> void injectMe(T component)
  {
    injectMembers((Object)component, component.getContext());
  }
  
  /**
   * Pulls Resources and Toaster from the FbInjector of the given context and assigns them straight
   * to the fields. The cast requires the object to be this fragment.
   */
  private static void injectMembers(Object object, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    GroupVisibilityFragment fragment = (GroupVisibilityFragment)object;
    fragment.resources = ResourcesMethodAutoProvider.getResources(injector);
    fragment.toaster = Toaster.getInstance(injector);
  }
  
  // The next button is only enabled once a visibility has been chosen.
  private void updateNavHeaderButton()
  {
    // navHeaderView stays null until onViewCreated. A selection restored in onCreate therefore
    // only sets the field, and onViewCreated calls this again to apply it.
    if (this.navHeaderView != null) {
      this.navHeaderView.setActionsEnabled(this.selectedVisibility != GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
  }
  
  /**
   * Every change of selection goes through here so the header button stays in step with it.
   */
  private void setSelectedVisibility(GraphQLGroupVisibility visibility)
  {
    this.selectedVisibility = visibility;
    updateNavHeaderButton();
  }
  
  // Returns the illustration of the last edge matching the given visibility, or null.
  Uri getIllustrationUri(GraphQLGroupVisibility visibility)
  {
    Uri uri = null;
    // Reads purposeModel, which onCreate sets only when arguments exist. The loop keeps going
    // after a match, so for edges OPEN, CLOSED, OPEN and a query of OPEN, the third edge's URL is
    // returned.
    for (FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel edgesModel : this.purposeModel.getVisibilitySettings().getEdges())
    {
      uri = edgesModel.getVisibility() == visibility ? Uri.parse(edgesModel.getPrivacyIllustration().getUrl()) : uri;
    }
    return uri;
  }
  
  private void notifyStageExited()
  {
    // Unlike the click paths, this is guarded, so a back press before any listener is set sends
    // nothing.
    if (this.groupEditListener != null) {
      this.groupEditListener.onStageFinished(GroupEditFragmentInterface$Stage.SELECT_PRIVACY, createState());
    }
  }
  
  final GroupVisibilityFragment$State createState()
  {
    // Stores the enum as its name string. onCreate turns it back into an enum through the state's
    // getVisibility when this step reopens.
    return new GroupVisibilityFragment$State(getSelectedVisibility().name());
  }
  
  private GraphQLGroupVisibility getSelectedVisibility()
  {
    return this.selectedVisibility;
  }
  
  @Override
  public final AnalyticsTag getAnalyticsTag()
  {
    return AnalyticsTag.MODULE_GROUP_VISIBILITY;
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    injectMe(this);
    Bundle arguments = getArguments();
    // With no arguments the fragment keeps its default unset visibility and has no purpose model.
    if (arguments != null)
    {
      this.purposeModel = ((FetchGroupPurposesModels$FetchGroupPurposesModel)arguments.getParcelable("PurposeModel"));
      GroupVisibilityFragment$State state = (GroupVisibilityFragment$State)arguments.getParcelable("LoadFromState");
      // Restores an earlier choice when the flow reopens this step with its previous state.
      if (state != null) {
        setSelectedVisibility(state.getVisibility());
      } else {
        setSelectedVisibility(GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }
    }
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    return inflater.inflate(R$layout.group_visibility_fragment, container, false);
  }
  
  @Override
  public final void onViewCreated(View view, final Bundle bundle)
  {
    super.onViewCreated(view, bundle);
    this.navHeaderView = ((NavHeaderView)findViewById(R$id.nav_header));
    this.navHeaderView.setListener(this.navHeaderListener);
    // Applies any selection restored in onCreate, which ran before the header existed.
    updateNavHeaderButton();
    BetterListView listView = (BetterListView)findViewById(R$id.listView);
    listView.setAdapter(new GroupVisibilityFragment$GroupVisibilityListAdapter(this));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
      {
        GroupVisibilityFragment$GroupVisibilityListAdapter adapter = (GroupVisibilityFragment$GroupVisibilityListAdapter)parent.getAdapter();
        // The adapter maps a row position to a visibility through a static method.
        // notifyDataSetChanged then lets the rows be redrawn against the new selection.
        GroupVisibilityFragment.this.setSelectedVisibility(GroupVisibilityFragment$GroupVisibilityListAdapter.getVisibilityForPosition(position));
        adapter.notifyDataSetChanged();
        // Reports the change without leaving the step: SELECT_PRIVACY is passed as both the
        // current and the next stage.
        GroupVisibilityFragment.this.groupEditListener.onStageChanged(GroupEditFragmentInterface$Stage.SELECT_PRIVACY, GroupVisibilityFragment.this.createState(), GroupEditFragmentInterface$Stage.SELECT_PRIVACY);
      }
    });
  }
  
  @Override
  public final void setGroupEditListener(GroupEditFragmentInterface$GroupEditListener<GroupVisibilityFragment$State> listener)
  {
    this.groupEditListener = listener;
  }
  
  @Override
  public final boolean onBackPressed()
  {
    notifyStageExited();
    // Returns false, so the back press is not consumed here after the stage is reported finished.
    return false;
  }
}
