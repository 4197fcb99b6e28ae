/*
 * View type for divider rows that inflates the reaction divider layout with no parent view.
 */
package com.facebook.reaction.feed.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

final class ReactionDividerUnitComponentPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return LayoutInflater.from(context).inflate(R$layout.reaction_divider, null);
    }
}
