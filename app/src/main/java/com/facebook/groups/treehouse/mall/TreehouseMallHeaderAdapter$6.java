/*
 * View factory for the description row: it inflates the description layout without attaching it to
 * the parent.
 */
package com.facebook.groups.treehouse.mall;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

final class TreehouseMallHeaderAdapter$6 implements StaticAdapter$ViewType<View> {
  @Override
  public final View createView(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.treehouse_mall_description, parent, false);
    BetterTextView descriptionTextView = (BetterTextView) view.findViewById(R$id.treehouse_mall_description_text);
    // The link movement method is what lets the clickable expand span in this text view receive
    // taps; without it the collapsed description could not be expanded.
    descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());

    return view;
  }
}
