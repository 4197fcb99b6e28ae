/*
 * Builds the rows of a group notification settings list in three blocks: in-app subscription
 * levels, push levels, and a request-to-join switch. Each block is a heading, dividers and option
 * rows, held in one immutable section list. bind must run before any click, because the click
 * handlers read subscriptionData and groupId. bind copies the current levels, derives the push cap
 * with syncPushLevel and stores the option lists; each stored list then has rows built from it by
 * rebuildRows. User changes update the local level, rebuild the rows, then go to the controller,
 * whose change listener updates the same fields and rebuilds again.
 */
package com.facebook.groups.settings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.treehouse.settings.TreehouseSubscriptionController;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchWithDescriptionView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges;

/**
 * Each row is a section whose view type is looked up by its index in
 * GroupSubscriptionAdapterRows.VIEW_TYPES, both when creating and when binding views.
 */
public class GroupSubscriptionAdapter
  extends FbBaseAdapter
{
  /**
   * pushLevel and subscriptionLevel hold enum toString values; a row is shown checked when its
   * edge level's string equals them.
   */
  View.OnClickListener pushLevelClickListener;
  String pushLevel;
  /**
   * Upper bound on which push options are listed, derived from subscriptionLevel by syncPushLevel.
   * It starts as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which hits the default branch in
   * addPushLevelSections, so no push option rows appear until a sync sets it.
   */
  private GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;
  private ImmutableList<StaticAdapter$Section> sections;
  View.OnClickListener subscriptionLevelClickListener;
  String subscriptionLevel;
  private Boolean isAdmin;
  SwitchPreferenceDelegate requestToJoinDelegate;
  GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinLevel;
  String groupId;
  GroupSettingsRowDataInterfaces$GroupSubscriptionData subscriptionData;
  /**
   * Receives level changes reported by the controller and mirrors them into this adapter's fields
   * before rebuilding the rows.
   */
  private final GroupSubscriptionController.GroupSubscriptionChangeListener changeListener = new GroupSubscriptionController.GroupSubscriptionChangeListener()
  {
    @Override
    public final void onPushSubscriptionLevelChanged(GraphQLGroupPushSubscriptionLevel pushSubscriptionEnum)
    {
      GroupSubscriptionAdapter.this.pushLevel = pushSubscriptionEnum.toString();
      GroupSubscriptionAdapter.this.rebuildRows();
    }
    
    @Override
    public final void onRequestToJoinSubscriptionLevelChanged(GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionEnum)
    {
      GroupSubscriptionAdapter.this.requestToJoinLevel = requestToJoinSubscriptionEnum;
      GroupSubscriptionAdapter.this.rebuildRows();
    }
    
    @Override
    public final void onSubscriptionLevelChanged(GraphQLGroupSubscriptionLevel subscriptionLevelEnum)
    {
      GroupSubscriptionAdapter.this.subscriptionLevel = subscriptionLevelEnum.toString();
      // syncPushLevel compares pushLevel with equals in its HIGHLIGHTS, FRIEND_POSTS and OFF
      // branches, so it is skipped until a push level is known.
      if (GroupSubscriptionAdapter.this.pushLevel != null) {
        GroupSubscriptionAdapter.this.syncPushLevel();
      }
      GroupSubscriptionAdapter.this.rebuildRows();
    }
  };
  Resources resources;
  GroupSubscriptionController subscriptionController;
  private ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges> possiblePushSubscriptionLevels;
  private ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges> possibleSubscriptionLevels;
  
  /**
   * Each call builds a new adapter, and each new adapter registers its own change listener with
   * the controller.
   */
  private static GroupSubscriptionAdapter createInstance(InjectorLike injector)
  {
    return new GroupSubscriptionAdapter((Resources) ResourcesMethodAutoProvider.getResources(injector), (GroupSubscriptionController) TreehouseSubscriptionController.getInstance(injector));
  }
  
  public static GroupSubscriptionAdapter getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
  
  @Inject
  public GroupSubscriptionAdapter(Resources resources, GroupSubscriptionController subscriptionController)
  {
    // Fields are given empty lists before rebuildRows runs, so the first build yields eight rows:
    // heading, divider, heading, divider, description, heading, divider and switch.
    this.sections = ImmutableList.of();
    this.pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.resources = resources;
    this.subscriptionController = subscriptionController;
    // Registering here means controller events reach this adapter from construction on, even
    // before bind.
    this.subscriptionController.addChangeListener(this.changeListener);
    this.possibleSubscriptionLevels = ImmutableList.of();
    this.possiblePushSubscriptionLevels = ImmutableList.of();
    initListeners();
    
    rebuildRows();
  }
  
  private void initListeners() {
    // Drives the request-to-join switch: its checked state is read from requestToJoinLevel, and
    // toggling it writes that field back.
    this.requestToJoinDelegate = new SwitchPreferenceDelegate() {
        @Override
        public final String getText()
        {
          return GroupSubscriptionAdapter.this.resources.getString(R$string.request_notification_text);
        }
        
        @Override
        public final void onCheckedChanged(boolean checked)
        {
          // The rows are rebuilt before the request goes out, so the description text flips
          // between its on and off strings at once. The value passed as the old level is the one
          // from the last bind, not the previous local value.
          GroupSubscriptionAdapter.this.requestToJoinLevel = checked ? GraphQLGroupRequestToJoinSubscriptionLevel.ON : GraphQLGroupRequestToJoinSubscriptionLevel.OFF;
          GroupSubscriptionAdapter.this.rebuildRows();
          GroupSubscriptionAdapter.this.subscriptionController.changeRequestToJoinSubscriptionLevel(GroupSubscriptionAdapter.this.groupId, GroupSubscriptionAdapter.this.subscriptionData.getRequestToJoinSubscriptionLevel(), GroupSubscriptionAdapter.this.requestToJoinLevel);
        }
        
        @Override
        public final boolean isChecked()
        {
          return GroupSubscriptionAdapter.this.requestToJoinLevel == GraphQLGroupRequestToJoinSubscriptionLevel.ON;
        }
      };
    this.subscriptionLevelClickListener = new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        String selectedLevel = ((CheckablePreferenceView)view).getGraphqlModelSelected();
        // Tapping the row that is already selected returns here, with no rebuild and no controller
        // call.
        if (selectedLevel.equals(GroupSubscriptionAdapter.this.subscriptionLevel)) {
          return;
        }
        GroupSubscriptionAdapter.this.subscriptionLevel = selectedLevel;
        
        // The push cap must be re-derived before rebuilding, or the push block would still list
        // options allowed by the old level. For example, moving to OFF drops the ON and HIGHLIGHTS
        // rows.
        GroupSubscriptionAdapter.this.syncPushLevel();
        GroupSubscriptionAdapter.this.rebuildRows();
        
        GroupSubscriptionAdapter.this.subscriptionController.changeSubscriptionLevel(GroupSubscriptionAdapter.this.groupId, GroupSubscriptionAdapter.this.subscriptionData.getSubscriptionLevel(), GraphQLGroupSubscriptionLevel.fromString(GroupSubscriptionAdapter.this.subscriptionLevel));
      }
    };
    
    this.pushLevelClickListener = new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        String selectedLevel = ((CheckablePreferenceView)view).getGraphqlModelSelected();
        // Same early return as the subscription rows: re-selecting the current push level does
        // nothing.
        if (selectedLevel.equals(GroupSubscriptionAdapter.this.pushLevel)) {
          return;
        }
        GroupSubscriptionAdapter.this.pushLevel = selectedLevel;
        
        GroupSubscriptionAdapter.this.rebuildRows();
        
        // The old level passed is subscriptionData's, which stays as last bound.
        GroupSubscriptionAdapter.this.subscriptionController.changePushSubscriptionLevel(GroupSubscriptionAdapter.this.groupId, GroupSubscriptionAdapter.this.subscriptionData.getPushSubscriptionLevel(), GraphQLGroupPushSubscriptionLevel.valueOf(GroupSubscriptionAdapter.this.pushLevel));
      }
    };
  }
  
  /**
   * The push level is synced before the option lists are stored, so the single rebuild in
   * setPossibleLevels already uses the right cap.
   */
  public final void bind(GroupSettingsRowDataInterfaces$GroupSubscriptionData groupSubscriptionData, String groupId)
  {
    this.subscriptionData = groupSubscriptionData;
    this.groupId = groupId;
    
    this.subscriptionLevel = this.subscriptionData.getSubscriptionLevel().toString();
    this.pushLevel = this.subscriptionData.getPushSubscriptionLevel().toString();
    this.requestToJoinLevel = this.subscriptionData.getRequestToJoinSubscriptionLevel();
    // isAdmin is only unboxed when requestToJoinLevel is ON, when the description string is
    // chosen.
    this.isAdmin = this.subscriptionData.isAdmin();
    syncPushLevel();
    setPossibleLevels(this.subscriptionData.getPossibleSubscriptionLevels().getEdges(), this.subscriptionData.getPossiblePushSubscriptionLevels().getEdges());
  }
  
  private void setPossibleLevels(ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges> possibleSubscriptionLevels, ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges> possiblePushSubscriptionLevels)
  {
    this.possibleSubscriptionLevels = possibleSubscriptionLevels;
    this.possiblePushSubscriptionLevels = possiblePushSubscriptionLevels;
    rebuildRows();
  }
  
  /**
   * The order of the three add calls is the order shown on screen: in-app levels, then push
   * levels, then request-to-join.
   */
  final void rebuildRows()
  {
    this.sections = ImmutableList.of();
    
    ImmutableList.Builder<StaticAdapter$Section> builder = ImmutableList.builder();
    
    addSubscriptionLevelSections(builder);
    
    addPushLevelSections(builder);
    
    addRequestToJoinSection(builder);
    
    this.sections = builder.build();
    // Tells the list to re-read count, view types and rows, since every section object was
    // replaced.
    notifyDataSetChanged();
  }
  
  private void addRequestToJoinSection(ImmutableList.Builder<StaticAdapter$Section> builder) {
    builder.add(new StaticAdapter$AbstractSection(GroupSubscriptionAdapterRows.HEADING)
    {
      @Override
      public final void bindView(View view)
      {
        PreferenceCategoryHeadingView headingView = (PreferenceCategoryHeadingView)view;
        headingView.setTitle(GroupSubscriptionAdapter.this.resources.getString(R$string.group_member_requests_notification_heading));
        headingView.setIcon(R$drawable.group_member_request_setting_icon);
      }
    });
    
    builder.add(createDividerSection());
    
    // Three cases: a null or non-ON level gives the off text. ON with isAdmin true gives the admin
    // text, and ON with false gives the regular text. The null test comes first, so before bind,
    // when requestToJoinLevel is null, isAdmin is never unboxed.
    final int descriptionId = (this.requestToJoinLevel == null) || (this.requestToJoinLevel != GraphQLGroupRequestToJoinSubscriptionLevel.ON) ? R$string.request_notification_description_off : this.isAdmin.booleanValue() ? R$string.request_notification_description_on_admin : R$string.request_notification_description_on_regular;
    
    // descriptionId is fixed when the section is built, so a change in requestToJoinLevel only
    // shows after rebuildRows.
    builder.add(new StaticAdapter$AbstractSection(GroupSubscriptionAdapterRows.SWITCH_WITH_DESCRIPTION)
    {
      @Override
      public final void bindView(View view)
      {
        SwitchWithDescriptionView switchView = (SwitchWithDescriptionView)view;
        switchView.setDelegate(GroupSubscriptionAdapter.this.requestToJoinDelegate);
        switchView.setSwitchDesciption(GroupSubscriptionAdapter.this.resources.getString(descriptionId));
      }
    });
  }

  private void addSubscriptionLevelSections(ImmutableList.Builder<StaticAdapter$Section> builder)
  {
    builder.add(new StaticAdapter$AbstractSection(GroupSubscriptionAdapterRows.HEADING)
    {
      @Override
      public final void bindView(View view)
      {
        PreferenceCategoryHeadingView headingView = (PreferenceCategoryHeadingView)view;
        headingView.setTitle(GroupSubscriptionAdapter.this.resources.getString(R$string.in_app_notifications_heading));
        headingView.setIcon(R$drawable.group_notif_setting_in_app_icon);
      }
    });
    
    builder.add(createDividerSection());
    // One checkable row plus a divider for each possible level, in the order the data lists them.
    // An empty list leaves just the heading and divider.
    for (final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges edges : this.possibleSubscriptionLevels)
    {
      builder.add(new StaticAdapter$AbstractSection(GroupSubscriptionAdapterRows.CHECKABLE_PREFERENCE)
      {
        @Override
        public final void bindView(View view)
        {
          CheckablePreferenceView preferenceView = (CheckablePreferenceView)view;
          // The edge is captured per row, so each row compares its own level against the adapter's
          // current subscriptionLevel each time it is bound.
          preferenceView.bindPreference(edges.getTitle(), edges.getDescription(), edges.getLevel().toString().equals(GroupSubscriptionAdapter.this.subscriptionLevel), edges.getLevel().toString());
          
          preferenceView.setOnClickListener(GroupSubscriptionAdapter.this.subscriptionLevelClickListener);
        }
      });
      builder.add(createDividerSection());
    }
  }
  
  private void addPushLevelSections(ImmutableList.Builder<StaticAdapter$Section> builder) {
    builder.add(new StaticAdapter$AbstractSection(GroupSubscriptionAdapterRows.HEADING)
    {
      @Override
      public final void bindView(View view)
      {
        PreferenceCategoryHeadingView headingView = (PreferenceCategoryHeadingView)view;
        
        headingView.setTitle(GroupSubscriptionAdapter.this.resources.getString(R$string.group_push_notification_text_on));
        headingView.setIcon(R$drawable.group_notif_setting_push_icon);
      }
    });
    
    builder.add(createDividerSection());
    // Only offer push levels up to the cap set by the in-app subscription level.
    for (GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges edges : this.possiblePushSubscriptionLevels) {
      // Example with options ON, HIGHLIGHTS and OFF: a cap of ON lists all three. HIGHLIGHTS skips
      // ON, leaving two rows, and OFF leaves only the OFF row. Any other cap value lists none.
      switch (this.pushSubscriptionLevel) {
      case ON: 
        builder.add(createPushLevelSection(edges));
        builder.add(createDividerSection());
        break;
      
      case HIGHLIGHTS: 
        if (edges.getLevel() == GraphQLGroupPushSubscriptionLevel.ON) break;
        builder.add(createPushLevelSection(edges));
        builder.add(createDividerSection());
        break;
      case OFF: 
        if ((edges.getLevel() == GraphQLGroupPushSubscriptionLevel.ON) || (edges.getLevel() == GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS)) break;
        builder.add(createPushLevelSection(edges));
        builder.add(createDividerSection());
        break;
      default:
        break;
      }
    }
    // The description row is added after the options whatever the cap, so the push block always
    // ends with it.
    builder.add(new StaticAdapter$AbstractSection(GroupSubscriptionAdapterRows.DESCRIPTION)
    {
      @Override
      public final void bindView(View view)
      {
        BetterTextView descriptionView = (BetterTextView)view;
        descriptionView.setText(GroupSubscriptionAdapter.this.resources.getString(R$string.push_setting_description));
      }
    });
  }
  
  private StaticAdapter$AbstractSection<CheckablePreferenceView> createPushLevelSection(final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges edges) {
    return new StaticAdapter$AbstractSection(GroupSubscriptionAdapterRows.CHECKABLE_PREFERENCE)
    {
      @Override
      public final void bindView(View view)
      {
        CheckablePreferenceView preferenceView = (CheckablePreferenceView)view;
        // Push rows pass null as their description, unlike in-app rows, which pass the edge's
        // description.
        preferenceView.bindPreference(edges.getTitle(), null, edges.getLevel().toString().equals(GroupSubscriptionAdapter.this.pushLevel), edges.getLevel().toString());
        
        preferenceView.setOnClickListener(GroupSubscriptionAdapter.this.pushLevelClickListener);
      }
    };
  }
  
  // Caps the push level by the in-app subscription level and lowers the selected push level to fit.
  final void syncPushLevel()
  {
    // fromString maps the stored string back to the enum. ALL_POSTS allows every push level and
    // leaves pushLevel as is. HIGHLIGHTS and FRIEND_POSTS turn a push level of ON into HIGHLIGHTS.
    // OFF turns ON or HIGHLIGHTS into OFF. For example, FRIEND_POSTS with pushLevel "ON" gives cap
    // HIGHLIGHTS and pushLevel "HIGHLIGHTS".
    switch (GraphQLGroupSubscriptionLevel.fromString(this.subscriptionLevel)) {
    case ALL_POSTS: 
      this.pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.ON;
      break;
    case HIGHLIGHTS: 
    case FRIEND_POSTS: 
      this.pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS;
      if (!this.pushLevel.equals(GraphQLGroupPushSubscriptionLevel.ON.toString())) break;
      this.pushLevel = GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS.toString();
      
      break;
    case OFF: 
      this.pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.OFF;
      if ((!this.pushLevel.equals(GraphQLGroupPushSubscriptionLevel.ON.toString())) && (!this.pushLevel.equals(GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS.toString()))) {
        break;
      }
      this.pushLevel = GraphQLGroupPushSubscriptionLevel.OFF.toString();
      break;
    // Other subscription values keep the previous cap unchanged.
    default:
      break;
    }
  }
  
  /**
   * Binding is passed to the section itself, which casts the view to the type its row kind
   * creates.
   */
  @Override
  public final void bindView(int position, Object item, View view, int itemViewType, ViewGroup parent)
  {
    ((StaticAdapter$Section)item).bindView(view);
  }
  
  /**
   * A new divider section is created for every use, as each one takes its own position in the
   * list.
   */
  private static StaticAdapter$Section<View> createDividerSection()
  {
    return new StaticAdapter$StaticSection(GroupSubscriptionAdapterRows.DIVIDER);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    return super.getView(position, convertView, parent);
  }
  
  @Override
  public int getItemViewType(int position)
  {
    // Maps the row's view type to its index in VIEW_TYPES, and createView maps that index back, so
    // both must use the same list.
    return GroupSubscriptionAdapterRows.VIEW_TYPES.indexOf(this.sections.get(position).getViewType());
  }
  
  @Override
  public int getViewTypeCount()
  {
    return GroupSubscriptionAdapterRows.VIEW_TYPES.size();
  }
  
  @Override
  public int getCount()
  {
    return this.sections.size();
  }
  
  @Override
  public Object getItem(int position)
  {
    return this.sections.get(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    // Ids are plain positions, so the same id can mean a different row after a rebuild changes
    // which push options are shown.
    return position;
  }

    @Override
    public final View createView(int itemViewType, ViewGroup viewGroup) {
        // itemViewType is the index produced by getItemViewType; the row type at that index
        // creates the view.
        return GroupSubscriptionAdapterRows.VIEW_TYPES.get(itemViewType).createView(viewGroup);
    }
}
