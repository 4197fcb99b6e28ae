/*
 * Drives a settings list for one group's notifications with three blocks: the subscription level
 * choices, the mobile push choices, and a request-to-join toggle with its description. bind copies
 * the viewer's current levels from the row data into fields, and rebuildRows turns those fields
 * into an immutable list of sections that the adapter methods serve by position. Clicks and the
 * switch delegate change the fields first, rebuild the rows, and then send the change to the
 * controller. Changes reported back through the controller's listener also rewrite the fields and
 * rebuild. bind has to run before any click, because every update call reads the id and old levels
 * from rowData.
 */
package com.facebook.groups.treehouse.settings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Each visible row, divider, header and footer is one section, so getCount, getItem and the view
 * type methods all index into the same sections list.
 */
public class GroupSubscriptionAdapter extends FbBaseAdapter {
  Resources resources;
  GroupSubscriptionController subscriptionController;
  SwitchPreferenceDelegate requestToJoinDelegate;
  /**
   * Levels are kept as strings so they can be compared directly with the names stored on
   * CheckablePreferenceView rows.
   */
  String viewerSubscriptionLevelName;
  String viewerPushSubscriptionLevelName;
  GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinLevel;

  GroupSettingsRowDataInterfaces$GroupSettingsRowData rowData;

  private Boolean isViewerAdmin;
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
  private ImmutableList<?extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges>
      possibleSubscriptionLevels;
  private ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges>
      possiblePushSubscriptionLevels;
  /**
   * This is the highest push level the current subscription level allows, not the viewer's choice.
   * It stays UNSET until syncPushLevel sets it, and while it is UNSET addPushLevelRows matches no
   * case and lists no push rows.
   */
  private GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel =
      GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  View.OnClickListener subscriptionLevelClickListener;
  View.OnClickListener pushLevelClickListener;

  /**
   * Created by a field initializer, which runs before the constructor body, so the constructor can
   * register it with the controller.
   */
  private final GroupSubscriptionController.GroupSubscriptionChangeListener changeListener =
      new GroupSubscriptionController.GroupSubscriptionChangeListener() {
        @Override
        public final void onSubscriptionLevelChanged(GraphQLGroupSubscriptionLevel graphQLGroupSubscriptionLevel) {
          // Changes reported by the controller overwrite the local names and rebuild.
          viewerSubscriptionLevelName = graphQLGroupSubscriptionLevel.toString();
          // Some branches of syncPushLevel compare against the push name, so it only runs once a
          // push name is known.
          if (viewerPushSubscriptionLevelName != null) {
            syncPushLevel();
          }
          rebuildRows();
        }

        @Override
        public final void onPushSubscriptionLevelChanged(GraphQLGroupPushSubscriptionLevel graphQLGroupPushSubscriptionLevel) {
          viewerPushSubscriptionLevelName = graphQLGroupPushSubscriptionLevel.toString();
          rebuildRows();
        }

        @Override
        public final void onRequestToJoinSubscriptionLevelChanged(
            GraphQLGroupRequestToJoinSubscriptionLevel graphQLGroupRequestToJoinSubscriptionLevel) {
          requestToJoinLevel = graphQLGroupRequestToJoinSubscriptionLevel;
          rebuildRows();
        }
      };

  @Inject
  public GroupSubscriptionAdapter(Resources resources,
                                  GroupSubscriptionController subscriptionController) {
    this.resources = resources;
    this.subscriptionController = subscriptionController;
    // The listener is registered before any data is bound, so controller updates can arrive at any
    // time after construction.
    this.subscriptionController.setChangeListener(changeListener);
    // Empty lists let the first rebuildRows loop over nothing instead of failing on null.
    possibleSubscriptionLevels = ImmutableList.of();
    possiblePushSubscriptionLevels = ImmutableList.of();
    initListeners();
    // Before bind, this builds only headers, dividers, the footer and the off request-to-join
    // description, because requestToJoinLevel is still null.
    rebuildRows();
  }

  private void initListeners() {
    requestToJoinDelegate = new SwitchPreferenceDelegate() {
      @Override
      public final String getTitle() {
        return GroupSubscriptionAdapter.this.resources.getString(R$string.request_notification_text);
      }

      @Override
      public final boolean isChecked() {
        return GroupSubscriptionAdapter.this.requestToJoinLevel == GraphQLGroupRequestToJoinSubscriptionLevel.ON;
      }

      // Updates the local level and rows before the controller call, so the switch reflects the
      // new state at once. The old level sent is the one from rowData, not the previous local
      // value.
      @Override
      public final void onCheckedChanged(boolean checked) {
        GroupSubscriptionAdapter.this.requestToJoinLevel = checked
            ? GraphQLGroupRequestToJoinSubscriptionLevel.ON
            : GraphQLGroupRequestToJoinSubscriptionLevel.OFF;
        GroupSubscriptionAdapter.this.rebuildRows();

        GroupSubscriptionAdapter.this.subscriptionController.updateRequestToJoinSubscriptionLevel(
            GroupSubscriptionAdapter.this.rowData.getId(),
            GroupSubscriptionAdapter.this.rowData.getViewerRequestToJoinSubscriptionLevel(),
            GroupSubscriptionAdapter.this.requestToJoinLevel);
      }
    };

    // Rows carry their level name, and a click on the already selected name does nothing.
    subscriptionLevelClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String modelName = ((CheckablePreferenceView) v).getGraphqlModelSelected();
        if (!modelName.equals(viewerSubscriptionLevelName)) {
          viewerSubscriptionLevelName = modelName;
          // Must run before rebuildRows so the push rows are filtered by the new cap. It can also
          // lower the selected push name, and that lowered name is changed only locally because
          // only the subscription change is sent below.
          syncPushLevel();
          rebuildRows();
          subscriptionController.updateSubscriptionLevel(
              rowData.getId(),
              rowData.getViewerSubscriptionLevel(),
              GraphQLGroupSubscriptionLevel.fromString(viewerSubscriptionLevelName));
        }
      }
    };

    pushLevelClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String modelName = ((CheckablePreferenceView) v).getGraphqlModelSelected();
        if (!modelName.equals(viewerPushSubscriptionLevelName)) {
          viewerPushSubscriptionLevelName = modelName;
          rebuildRows();

          // The new level is parsed with Enum.valueOf, which throws IllegalArgumentException for a
          // name that is not a constant name.
          subscriptionController.updatePushSubscriptionLevel(
              rowData.getId(),
              rowData.getViewerPushSubscriptionLevel(),
              GraphQLGroupPushSubscriptionLevel.valueOf(viewerPushSubscriptionLevelName));
        }
      }
    };
  }

  // Limits the push level to what the current subscription level allows and
  // lowers the selected push level if it is above that limit.
  final void syncPushLevel() {
    // Subscription levels other than the four handled leave both the cap and the push name
    // unchanged. Example: HIGHLIGHTS with push ON sets the cap to HIGHLIGHTS and rewrites the push
    // name to HIGHLIGHTS.
    switch (GraphQLGroupSubscriptionLevel.fromString(viewerSubscriptionLevelName)) {
      case ALL_POSTS:
        pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.ON;
        break;
      case FRIEND_POSTS:
      case HIGHLIGHTS:
        pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS;
        if (viewerPushSubscriptionLevelName.equals(GraphQLGroupPushSubscriptionLevel.ON.toString())) {
          viewerPushSubscriptionLevelName =
              GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS.toString();
        }
        break;
      // OFF forces any ON or HIGHLIGHTS push name down to OFF, so a selection hidden by
      // addPushLevelRows is never left checked.
      case OFF:
        pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.OFF;
        if (viewerPushSubscriptionLevelName.equals(GraphQLGroupPushSubscriptionLevel.ON.toString()) ||
            viewerPushSubscriptionLevelName.equals(GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS.toString())) {
          viewerPushSubscriptionLevelName = GraphQLGroupPushSubscriptionLevel.OFF.toString();
        }
    }
  }

  /**
   * Replaces all local state with the viewer's values from the row data, discarding any unsent
   * local edits.
   */
  public final void bind(GroupSettingsRowDataInterfaces$GroupSettingsRowData groupSettingsRowData) {
    rowData = groupSettingsRowData;
    viewerSubscriptionLevelName = rowData.getViewerSubscriptionLevel().toString();
    viewerPushSubscriptionLevelName = rowData.getViewerPushSubscriptionLevel().toString();
    requestToJoinLevel = rowData.getViewerRequestToJoinSubscriptionLevel();
    isViewerAdmin = rowData.getIsViewerAdmin();
    // Runs before setPossibleLevels because that call rebuilds the rows, and the push filtering
    // needs the cap first.
    syncPushLevel();
    setPossibleLevels(rowData.getPossibleSubscriptionLevels().getEdges(), rowData.getPossiblePushSubscriptionLevels().getEdges());
  }

  private void setPossibleLevels(
      ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges> list,
      ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges> list2) {
    possibleSubscriptionLevels = list;
    possiblePushSubscriptionLevels = list2;
    rebuildRows();
  }

  /**
   * The order of the three add calls fixes the on-screen order of the blocks. notifyDataSetChanged
   * makes the list ask again for count and views.
   */
  final void rebuildRows() {
    sections = ImmutableList.of();
    ImmutableList.Builder builder = ImmutableList.builder();
    addSubscriptionLevelRows(builder);
    addPushLevelRows(builder);
    addRequestToJoinRows(builder);
    sections = builder.build();
    notifyDataSetChanged();
  }

  private void addRequestToJoinRows(ImmutableList.Builder<StaticAdapter$Section> builder) {
    builder.add(new StaticAdapter$AbstractSection<TextView>(GroupSubscriptionAdapterRows.HEADER) {
      @Override
      public final void bind(TextView view) {
        view.setText("Membership");
      }
    });
    builder.add(createDividerSection());
    int stringId = R$string.request_notification_description_off;
    // With a null level the off text is used and isViewerAdmin is never read, which keeps this
    // safe to call before bind.
    if (this.requestToJoinLevel != null &&
        this.requestToJoinLevel == GraphQLGroupRequestToJoinSubscriptionLevel.ON) {
      stringId = this.isViewerAdmin.booleanValue() ?
          R$string.request_notification_description_on_admin :
          R$string.request_notification_description_on_regular;
    }
    final int descriptionResId = stringId;
    builder.add(new StaticAdapter$AbstractSection<TextView>(GroupSubscriptionAdapterRows.REQUEST_TO_JOIN_ROW) {
      @Override
      public final void bind(TextView view) {
        view.setText(descriptionResId);
      }
    });
  }

  /**
   * Yields a header, a divider, then a row plus divider per level. Example: three possible levels
   * give 2 + 3×2 = 8 sections.
   */
  private void addSubscriptionLevelRows(ImmutableList.Builder<StaticAdapter$Section> builder) {
    builder.add(new StaticAdapter$AbstractSection<TextView>(GroupSubscriptionAdapterRows.HEADER) {
      @Override
      public final void bind(TextView view) {
        view.setText("Subscription level");
      }
    });
    builder.add(createDividerSection());
    // Each row captures its own edge, and its checked state is worked out again whenever the row
    // is bound.
    for (final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges possibleSubscriptionLevel : this.possibleSubscriptionLevels) {
      builder.add(new StaticAdapter$AbstractSection<CheckablePreferenceView>(GroupSubscriptionAdapterRows.CHECKABLE_ROW) {
        @Override
        public final void bind(CheckablePreferenceView view) {
          view.setGraphqlModelSelected(possibleSubscriptionLevel.getNode().toString());
          view.setChecked(possibleSubscriptionLevel.getNode().toString().equals(viewerSubscriptionLevelName));
          view.setOnClickListener(subscriptionLevelClickListener);
        }
      });
      builder.add(createDividerSection());
    }
  }

  // Only push levels allowed by the current subscription level are listed.
  private void addPushLevelRows(ImmutableList.Builder<StaticAdapter$Section> builder) {
    builder.add(new StaticAdapter$AbstractSection<TextView>(GroupSubscriptionAdapterRows.HEADER) {
      @Override
      public final void bind(TextView view) {
        view.setText("Mobile notifications");
      }
    });
    builder.add(createDividerSection());
    for (GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges possiblePushSubscriptionLevel : this.possiblePushSubscriptionLevels) {
      // The cap decides which push options are listed. ON lists all of them, HIGHLIGHTS lists all
      // except ON, and OFF lists all except ON and HIGHLIGHTS. Any other cap value lists none.
      switch (this.pushSubscriptionLevel) {
        case ON:
          builder.add(createPushLevelSection(possiblePushSubscriptionLevel));
          builder.add(createDividerSection());
          break;
        case HIGHLIGHTS:
          if (possiblePushSubscriptionLevel.getNode() != GraphQLGroupPushSubscriptionLevel.ON) {
            builder.add(createPushLevelSection(possiblePushSubscriptionLevel));
            builder.add(createDividerSection());
            break;
          }
          break;
        case OFF:
          if (possiblePushSubscriptionLevel.getNode() != GraphQLGroupPushSubscriptionLevel.ON &&
              possiblePushSubscriptionLevel.getNode() != GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS) {
            builder.add(createPushLevelSection(possiblePushSubscriptionLevel));
            builder.add(createDividerSection());
            break;
          }
      }
    }
    // The footer is added even when no push rows pass the filter.
    builder.add(new StaticAdapter$AbstractSection<TextView>(GroupSubscriptionAdapterRows.FOOTER) {
      @Override
      public final void bind(TextView view) {
        view.setText(R$string.notification_level_settings_text);
      }
    });
  }

  /**
   * The check compares against viewerPushSubscriptionLevelName at bind time, so after a rebuild
   * the checked row follows the current field.
   */
  private StaticAdapter$AbstractSection<CheckablePreferenceView> createPushLevelSection(final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges possiblePushSubscriptionLevel) {
    return new StaticAdapter$AbstractSection<CheckablePreferenceView>(GroupSubscriptionAdapterRows.CHECKABLE_ROW) {
      @Override
      public final void bind(CheckablePreferenceView view) {
        view.setGraphqlModelSelected(possiblePushSubscriptionLevel.getNode().toString());
        view.setChecked(possiblePushSubscriptionLevel.getNode().toString().equals(viewerPushSubscriptionLevelName));
        view.setOnClickListener(pushLevelClickListener);
      }
    };
  }

  /**
   * Each section binds the recycled view it was given. This relies on getItemViewType giving that
   * view the type the section expects.
   */
  @Override
  public final void bindSection(Object obj, View view, int i, ViewGroup viewGroup) {
    ((StaticAdapter$Section) obj).bind(view);
  }

  /**
   * Dividers carry no data, so a static section with only a view type is enough.
   */
  private static StaticAdapter$Section<View> createDividerSection() {
    return new StaticAdapter$StaticSection<View>(GroupSubscriptionAdapterRows.DIVIDER);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return super.getView(position, convertView, parent);
  }

  /**
   * The type is the position of the section's view type in ALL_VIEW_TYPES. That keeps it between 0
   * and getViewTypeCount minus one for any type the list contains.
   */
  @Override
  public int getItemViewType(int i) {
    return GroupSubscriptionAdapterRows.ALL_VIEW_TYPES.indexOf(((StaticAdapter$Section) this.sections.get(i)).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    return GroupSubscriptionAdapterRows.ALL_VIEW_TYPES.size();
  }

  /**
   * Treats i as a view type index, the same index getItemViewType returns, and creates a view of
   * that type.
   */
  @Override
  public final View newView(int i, ViewGroup viewGroup) {
    return ((StaticAdapter$ViewType) GroupSubscriptionAdapterRows.ALL_VIEW_TYPES.get(i)).createView(viewGroup);
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public Object getItem(int i) {
    return sections.get(i);
  }

  /**
   * The id is just the position, so ids are not stable across rebuilds.
   */
  @Override
  public long getItemId(int i) {
    return (long)i;
  }


  private static GroupSubscriptionAdapter createAdapter(InjectorLike injector) {
    return new GroupSubscriptionAdapter((Resources) ResourcesMethodAutoProvider.getResources(injector),
        GroupSubscriptionController.getInstance(injector));
  }

  /**
   * Each call builds a new adapter with its own controller listener rather than returning a shared
   * instance.
   */
  public static GroupSubscriptionAdapter getInstance(InjectorLike injector) {
    return createAdapter(injector);
  }
}
