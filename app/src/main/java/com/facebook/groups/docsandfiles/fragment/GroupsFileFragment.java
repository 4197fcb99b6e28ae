/*
 * Shows a group's files as a list of rows. In c it injects its dependencies, reads the group feed
 * id from its arguments and creates a paged loader. The loader gets a listener that passes loaded
 * items to showFiles. Once the view exists, the fragment asks the loader for a page, and i clears
 * and cancels the loader. showFiles rebuilds all rows from each list it receives, so the inflated
 * layout's root must be a ViewGroup.
 */
package com.facebook.groups.docsandfiles.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.docsandfiles.loader.GroupDocsAndFilesPagedListLoader;
import com.facebook.groups.docsandfiles.loader.GroupDocsAndFilesPagedListLoaderProvider;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupsFileFragment extends FbFragment implements AnalyticsFragment {
    @Inject
    GroupDocsAndFilesPagedListLoaderProvider loaderProvider;
    private GroupDocsAndFilesPagedListLoader loader;
    private String groupFeedId;
    @Inject
    Resources resources;

    @Override
    public final void c(Bundle bundle) {
        super.c(bundle);
        // Injection must come before createLoader, because loaderProvider is null until
        // injectMembers assigns it.
        injectMe(this);
        // This is the same key that GroupsDocsAndFilesIntentBuilder writes as an extra.
        this.groupFeedId = l().getString("group_feed_id");
        // The listener keeps a reference to this fragment, which is how loader results reach
        // showFiles.
        this.loader = this.loaderProvider.createLoader(this.groupFeedId, new GroupsFileFragment$1(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R$layout.group_files_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The fetch starts only once a view exists, because showFiles draws nothing while
        // getView() is null. loadFiles runs again each time the view is created.
        loadFiles();
    }

    @Override
    public final void i() {
        super.i();
        // The loader is created only in c, so this call relies on c having run first.
        this.loader.clearAndCancel();
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.MODULE_GROUP_FILES_AND_DOCS;
    }

    private void loadFiles() {
        this.loader.fetchNextPage();
    }

    /**
     * Shows the loaded files, one row each: the file's name over the name of the one who shared
     * it. The list replaces the rows shown before.
     */
    final void showFiles(ImmutableList<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> files) {
        // The cast assumes the root of group_files_fragment is a ViewGroup; any other root throws
        // ClassCastException.
        ViewGroup list = (ViewGroup) getView();
        // Results that arrive while there is no view are dropped, not kept for later.
        if (list == null) {
            return;
        }
        // Each call replaces the rows already shown. For example, a list of 3 files arriving while
        // 5 rows are shown leaves 3 rows.
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel file : files) {
            // Passing the list as parent with false gives the row layout params without attaching
            // it; addView attaches it below.
            View row = inflater.inflate(android.R.layout.simple_list_item_2, list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(file.getName());
            ((TextView) row.findViewById(android.R.id.text2)).setText(file.getOwner() == null ? null : file.getOwner().getName());
            list.addView(row);
        }
    }

    private static <T extends InjectableComponentWithContext> void injectMe(T t) {
        injectMembers(t, t.getContext());
    }

    /**
     * Gets the injector for the given context and assigns both injected fields by hand. Because of
     * the cast, this only works for a GroupsFileFragment.
     */
    private static void injectMembers(Object obj, Context context) {
        InjectorLike injectorLike = FbInjector.get(context);
        GroupsFileFragment groupsFileFragment = (GroupsFileFragment) obj;
        groupsFileFragment.resources = ResourcesMethodAutoProvider.getResources(injectorLike);
        groupsFileFragment.loaderProvider = injectorLike.getOnDemandAssistedProviderForStaticDi(GroupDocsAndFilesPagedListLoaderProvider.class);
    }
}
