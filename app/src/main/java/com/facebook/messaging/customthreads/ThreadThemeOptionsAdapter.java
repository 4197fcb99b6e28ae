/*
 * RecyclerView adapter that shows one square color swatch per thread theme and checks the theme
 * whose id matches the current thread customization. Item size comes from a dimension resource
 * read once in the constructor, and that size is written onto each inflated view's layout params.
 * The item count is zero while the nullable theme list is null, and binding requires the list to
 * be present.
 */
package com.facebook.messaging.customthreads;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.support.v7.widget.RecyclerView.LayoutParams;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ThreadThemeOptionsAdapter extends Adapter<ThreadThemeOptionsAdapter$ViewHolder> {
    /**
     * Both hold the same dimension pixel size, so every item is square.
     */
    private int itemHeight;
    private int itemWidth;
    @Nullable
    private ImmutableList<CustomThreadTheme> themes;
    private ThreadCustomization threadCustomization;

    @Inject
    public ThreadThemeOptionsAdapter(Resources resources) {
        this.itemWidth = resources.getDimensionPixelSize(R$dimen.msgr_thread_theme_item_size);
        this.itemHeight = this.itemWidth;
        // Stable ids let RecyclerView match items across data changes by getItemId, which here is
        // just the position.
        setHasStableIds(true);
    }

    private static ThreadThemeOptionsAdapter createInstance(InjectorLike injector) {
        return new ThreadThemeOptionsAdapter(ResourcesMethodAutoProvider.getResources(injector));
    }

    public static ThreadThemeOptionsAdapter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final int getItemCount() {
        return this.themes == null ? 0 : this.themes.size();
    }

    @Override
    public final long getItemId(int position) {
        // An id follows the slot, not the theme. For example, swapping themes 0 and 1 leaves ids 0
        // and 1 on the new occupants.
        return (long) position;
    }

    @Override
    public final ThreadThemeOptionsAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(ThreadThemeOptionsAdapter$ViewHolder viewHolder, final int position) {
        bindThemeItem(viewHolder, position);
    }

    private ThreadThemeOptionsAdapter$ViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the layout's params are generated.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.custom_color_item, viewGroup, false);
        setItemLayoutParams(viewGroup, view);
        return new ThreadThemeOptionsAdapter$ViewHolder(view);
    }

    private void bindThemeItem(ThreadThemeOptionsAdapter$ViewHolder viewHolder, final int themePosition) {
        // Fails with NullPointerException if no theme list is set; getItemCount reports 0 in that
        // case.
        Preconditions.checkNotNull(this.themes);
        CustomThreadTheme theme = this.themes.get(themePosition);
        viewHolder.setChecked(isSelected(this.threadCustomization, theme));
        // The theme color tints the swatch image as a color filter.
        viewHolder.colorView.setColorFilter(theme.getColor());
        viewHolder.colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a theme currently does nothing.
            }
        });
    }

    private void setItemLayoutParams(ViewGroup parent, View view) {
        // The parent is cast to RecyclerView, so this adapter works only inside one.
        LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            // A view inflated without layout params gets the layout manager's defaults, so its
            // width and height can be set below.
            layoutParams = layoutManager.generateDefaultLayoutParams();
            view.setLayoutParams(layoutParams);
        }
        LayoutParams params = layoutParams;
        params.width = this.itemWidth;
        params.height = this.itemHeight;
    }

    private static boolean isSelected(@Nullable ThreadCustomization threadCustomization, CustomThreadTheme theme) {
        // A null customization selects nothing; otherwise only the theme whose id equals the
        // customization's theme id is checked.
        return (threadCustomization == null || threadCustomization.getThemeId() != theme.getId()) ? false : true;
    }
}
