/*
 * Lets the user pick one category from a list supplied by the launching intent and returns the
 * choice as an activity result. onActivityCreate reads the categories, shows their names in a
 * list, and keeps them in a field so the click handler can map a tapped row back to its category.
 * finishWithCategory then sets the result and closes the screen.
 */
package com.facebook.groupcommerce.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;

public class SelectCategoryActivity extends FbFragmentActivity {
    /**
     * Kept in the same order as the adapter's names, so row position i is categories.get(i).
     */
    ArrayList<GroupCommerceCategory> categories;

    @Override // com.facebook.base.activity.FbFragmentActivity
    public final void onActivityCreate(Bundle bundle) {
        setContentView(R$layout.select_category_view);
        BetterListView betterListView = (BetterListView) findViewById(R$id.list);
        this.categories = getIntent().getParcelableArrayListExtra("categories");
        // One name per category, added in list order to keep that index alignment.
        ArrayList names = Lists.newArrayList();
        Iterator<GroupCommerceCategory> iterator = this.categories.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().name);
        }
        betterListView.setAdapter(new ArrayAdapter(betterListView.getContext(), android.R.layout.simple_list_item_activated_1, names));
        getWindow().getDecorView().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        betterListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                SelectCategoryActivity.this.finishWithCategory(SelectCategoryActivity.this.categories.get(i));
            }
        });
    }

    private void finishWithCategory(GroupCommerceCategory groupCommerceCategory) {
        // Only the category id is returned, not the whole category.
        setResult(Activity.RESULT_OK, new Intent().putExtra("category_id", groupCommerceCategory.categoryID));
        // Runs after setResult, so the caller receives category_id when this activity closes.
        finish();
    }
}
