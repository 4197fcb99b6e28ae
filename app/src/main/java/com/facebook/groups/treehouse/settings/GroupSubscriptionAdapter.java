/*
 * Shows a group's subscription settings as a flat list of rows built from small section objects.
 * Setting the row data copies the current in-app and push levels and the possible-level edges,
 * then rebuilds the list. Clicks, and the controller's listener calls on change or failure, update
 * the level fields and rebuild the list again. Each section knows its row view type, and the
 * shared row type list turns that type into the Android view type number used to create and
 * recycle views. Sections read resources, levels and click listeners from this adapter's
 * package-visible fields when they are bound.
 */
package com.facebook.groups.treehouse.settings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges;

public class GroupSubscriptionAdapter extends FbBaseAdapter {
    Resources resources;
    GroupSubscriptionController controller;
    /**
     * Starts empty and is replaced as a whole by each rebuild; getCount, getItem and
     * getItemViewType all index into it.
     */
    private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
    View.OnClickListener pushSubscriptionClickListener;
    View.OnClickListener subscriptionClickListener;
    /**
     * Created at field initialisation, so it exists before the constructor passes it to the
     * controller.
     */
    private final GroupSubscriptionController$GroupSubscriptionChangeListener subscriptionChangeListener = new GroupSubscriptionAdapter$1(this);
    /**
     * Must be set before any click handler runs, since the handlers read its id and levels.
     */
    GroupSettingsRowDataInterfaces$GroupSettingsRowData groupSettingsRowData;
    private ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges> subscriptionLevelEdges;
    GraphQLGroupSubscriptionLevel subscriptionLevel;
    private ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges> pushSubscriptionLevelEdges;
    GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;

    private static GroupSubscriptionAdapter createInstance(InjectorLike injector) {
        return new GroupSubscriptionAdapter(ResourcesMethodAutoProvider.getResources(injector), GroupSubscriptionController.getInstance(injector));
    }

    public static GroupSubscriptionAdapter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public GroupSubscriptionAdapter(Resources resources, GroupSubscriptionController groupSubscriptionController) {
        this.resources = resources;
        this.controller = groupSubscriptionController;
        this.controller.setChangeListener(this.subscriptionChangeListener);
        // The edges start as empty lists, so the first rebuild shows only the two headings and the
        // description, which is three rows.
        this.subscriptionLevelEdges = ImmutableList.of();
        this.pushSubscriptionLevelEdges = ImmutableList.of();
        setupClickListeners();
        rebuildSections();
    }

    private void setupClickListeners() {
        this.subscriptionClickListener = new GroupSubscriptionAdapter$2(this);
        this.pushSubscriptionClickListener = new GroupSubscriptionAdapter$3(this);
    }

    /**
     * The levels are read before setEdges because setEdges triggers the rebuild that redraws the
     * rows using them.
     */
    public final void setGroupSettingsRowData(GroupSettingsRowDataInterfaces$GroupSettingsRowData groupSettingsRowData) {
        this.groupSettingsRowData = groupSettingsRowData;
        this.subscriptionLevel = this.groupSettingsRowData.getSubscriptionLevel();
        this.pushSubscriptionLevel = this.groupSettingsRowData.getPushSubscriptionLevel();
        setEdges(this.groupSettingsRowData.getPossibleSubscriptionLevels().getEdges(), this.groupSettingsRowData.getPossiblePushSubscriptionLevels().getEdges());
    }

    private void setEdges(ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges> subscriptionLevelEdges, ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges> pushSubscriptionLevelEdges) {
        this.subscriptionLevelEdges = subscriptionLevelEdges;
        this.pushSubscriptionLevelEdges = pushSubscriptionLevelEdges;
        rebuildSections();
    }

    /**
     * Row order is fixed: the in-app heading, one row per in-app level edge, the push heading, one
     * row per push edge, then the description. For example, 4 in-app edges and 2 push edges give 1
     * + 4 + 1 + 2 + 1 = 9 rows.
     */
    final void rebuildSections() {
        this.sections = ImmutableList.of();
        ImmutableList.Builder sectionsBuilder = ImmutableList.builder();
        addSubscriptionSections(sectionsBuilder);
        addPushSubscriptionSections(sectionsBuilder);
        this.sections = sectionsBuilder.build();
        // notifyDataSetChanged makes the list ask again for counts, types and views, so the new
        // sections are drawn.
        notifyDataSetChanged();
    }

    private void addSubscriptionSections(ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
        sectionsBuilder.add(new GroupSubscriptionAdapter$4(this, GroupSubscriptionAdapterRows.headingRowType));

        for (GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges edges : this.subscriptionLevelEdges) {
            sectionsBuilder.add(new GroupSubscriptionAdapter$5(this, GroupSubscriptionAdapterRows.subscriptionRowType, edges));
        }
    }

    private void addPushSubscriptionSections(ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder) {
        sectionsBuilder.add(new GroupSubscriptionAdapter$6(this, GroupSubscriptionAdapterRows.headingRowType));

        for (GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges edges : this.pushSubscriptionLevelEdges) {
            sectionsBuilder.add(new GroupSubscriptionAdapter$7(this, GroupSubscriptionAdapterRows.pushSubscriptionRowType, edges));
        }
        sectionsBuilder.add(new GroupSubscriptionAdapter$8(this, GroupSubscriptionAdapterRows.descriptionRowType));
    }

    /**
     * Each item is a section, so binding is delegated to the section that owns the position.
     */
    @Override
    public final void bindView(Object obj, View view, int i, ViewGroup parent) {
        ((StaticAdapter$Section) obj).bindView(view);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return super.getView(i, view, viewGroup);
    }

    /**
     * Both heading sections share headingRowType, so they report the same type, 0; a push row
     * reports 2 and the description reports 3.
     */
    @Override
    public int getItemViewType(int i) {
        return GroupSubscriptionAdapterRows.allRowTypes.indexOf(this.sections.get(i).getViewType());
    }

    @Override
    public int getViewTypeCount() {
        return GroupSubscriptionAdapterRows.allRowTypes.size();
    }

    /**
     * viewType is the index produced by getItemViewType, so it maps straight back to the row type
     * that creates the view.
     */
    @Override
    public final View createView(int viewType, ViewGroup parent) {
        return ((StaticAdapter$ViewType) GroupSubscriptionAdapterRows.allRowTypes.get(viewType)).createView(parent);
    }

    @Override
    public int getCount() {
        return this.sections.size();
    }

    @Override
    public Object getItem(int i) {
        return this.sections.get(i);
    }

    /**
     * Ids are plain positions, so an item's id changes whenever a rebuild adds or removes rows
     * before it.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
