/*
 * Adds first-letter sticky headers to a sectioned typeahead list of user tokens, for every section
 * after the first. A child starts a letter group when it is the first child of its section or when
 * the first code point of its display name differs from the previous child's. getStickyHeaderView
 * puts that character into a view built by the factory stored in setMatcherAndViewFactory, so that
 * setter must run before any sticky header is requested. The first sticky header built is measured
 * once and its height is cached. Setting hideStickyHeaders turns off both the sticky headers and
 * the letter-group marks.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadMatcherFilterProvider;

import javax.inject.Inject;

public class CaspianTypeaheadAdapterWithStickyHeader
  extends TypeaheadAdapter
  implements StickyHeader$StickyHeaderAdapter
{
  private CaspianFriendSelectorViewFactory viewFactory;
  /**
   * When true, getStickyHeaderView returns null, startsLetterGroup returns false, and the first
   * section's header is no longer forced visible.
   */
  private boolean hideStickyHeaders;
  /**
   * Stays 0 until the first sticky header is built and measured; after that it is returned for
   * every position.
   */
  private int stickyHeaderHeight;
  private int stickyHeaderBackgroundColor;
  
  @Inject
  public CaspianTypeaheadAdapterWithStickyHeader(InputMethodManager inputMethodManager, TypeaheadMatcherFilterProvider matcherFilterProvider, Context context)
  {
    super(inputMethodManager, matcherFilterProvider);
    stickyHeaderBackgroundColor = context.getResources().getColor(android.R.color.transparent);
  }
  
  @Override
  public final View getSectionHeaderView(int section, View convertView, ViewGroup parent)
  {
    View view = super.getSectionHeaderView(section, convertView, parent);
    // The header is visible only for section 0 of a list with more than one section. With one
    // section, getFirstSectionIndex returns -1, so no section matches and the header goes GONE.
    if ((!hideStickyHeaders) && (hasMultipleSections()) && (section == getFirstSectionIndex())) {
      view.setVisibility(0);
    } else {
      view.setVisibility(8);
    }
    // An ImmutableSectionedListSection that asks for its header overrides the rule above, even
    // while hideStickyHeaders is set.
    if ((sections != null) && (sections.get(section) != null) && ((sections.get(section) instanceof ImmutableSectionedListSection)) && (((ImmutableSectionedListSection)sections.get(section)).shouldShowHeader())) {
      view.setVisibility(0);
    }
    return view;
  }
  
  @Override
  public final View getChildView(int section, int child, boolean isLastChild, View convertView, ViewGroup parent)
  {
    View view = super.getChildView(section, child, isLastChild, convertView, parent);
    // Tells the factory whether this row opens a letter group, so the row can be styled as a group
    // start.
    CaspianFriendSelectorViewFactory.bindLetterGroupStart(view, startsLetterGroup(section, child));
    return view;
  }
  
  @Override
  public final void setMatcherAndViewFactory(BaseTokenMatcher matcher, TypeaheadAdapter.ViewFactory factory)
  {
    super.setMatcherAndViewFactory(matcher, factory);
    // The cast throws ClassCastException unless the factory is a CaspianFriendSelectorViewFactory;
    // getStickyHeaderView depends on the stored reference.
    viewFactory = ((CaspianFriendSelectorViewFactory)factory);
  }
  
  @Override
  public final int getStickyHeaderHeight(int position)
  {
    // Returns 0 for every position until getStickyHeaderView has measured one header.
    return stickyHeaderHeight;
  }
  
  @Override
  public final View getStickyHeaderView(int position, View convertView, ViewGroup parent)
  {
    if (hideStickyHeaders) {
      return null;
    }
    int[] sectionAndChild = getSectionAndChildIndex(position);
    int section = sectionAndChild[0];
    // the first section shows its own header instead of a sticky one
    if ((hasMultipleSections()) && (section == getFirstSectionIndex())) {
      return null;
    }
    int child = sectionAndChild[1];
    // A child index of -1 is replaced by 0, so the letter is taken from the section's first child.
    if (child == -1) {
      child = 0;
    }
    View view = viewFactory.createStickyHeaderView(convertView, parent);
    bindStickyHeaderText(view, section, child);
    // Only the first header built is measured; later headers reuse its height, which assumes they
    // all lay out the same way.
    if (stickyHeaderHeight == 0)
    {
      stickyHeaderHeight = measureHeight(view);
    }
    return view;
  }
  
  @Override
  public final boolean shouldShowStickyHeader(int position)
  {
    int[] sectionAndChild = getSectionAndChildIndex(position);
    // True only where a new first letter begins, so the sticky header changes only at group
    // boundaries.
    return startsLetterGroup(sectionAndChild[0], sectionAndChild[1]);
  }
  
  @Override
  public final int getStickyHeaderType(int position)
  {
    // Every position reports the same header type, 5.
    return 5;
  }
  
  @Override
  public final int getStickyHeaderBackgroundColor()
  {
    return stickyHeaderBackgroundColor;
  }
  
  public final void setHideStickyHeaders(boolean hideStickyHeaders)
  {
    this.hideStickyHeaders = hideStickyHeaders;
  }
  

    private static CaspianTypeaheadAdapterWithStickyHeader buildInstance(InjectorLike injector) {
        return new CaspianTypeaheadAdapterWithStickyHeader((InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector), (TypeaheadMatcherFilterProvider) injector.getOnDemandAssistedProviderForStaticDi(TypeaheadMatcherFilterProvider.class), injector.getInstance(Context.class));
    }

    public static CaspianTypeaheadAdapterWithStickyHeader create(InjectorLike injector) {
        return buildInstance(injector);
    }

    // true when the child is the first of its section or its first letter differs from the previous child's
    private boolean startsLetterGroup(int section, int child) {
        if (hideStickyHeaders) {
            return false;
        }
        // Rows in the first section and child index -1 never start a group. With a single section
        // the first index is -1, so section 0 still gets groups.
        if ((section == getFirstSectionIndex()) || (child == -1)) {
            return false;
        }
        if (child == 0) {
            return true;
        }
        int previousCodePoint;
        SimpleUserToken previousToken = (SimpleUserToken) getChild(section, child - 1);
        if ((previousToken != null) && (!StringUtil.isEmpty((CharSequence) previousToken.getDisplayName()))) {
            previousCodePoint = previousToken.getDisplayName().codePointAt(0);
        } else {
            // A missing token or an empty name counts as code point 0. Two nameless children stay
            // in one group, and a named child after a nameless one starts a group.
            previousCodePoint = 0;
        }
        SimpleUserToken token = (SimpleUserToken) getChild(section, child);
        int codePoint = 0;
        if (token != null) {
            if (!StringUtil.isEmpty((CharSequence) token.getDisplayName())) {
                codePoint = token.getDisplayName().codePointAt(0);
            }
        }
        // Comparison is exact and case-sensitive. "Ann" then "Amy" gives 65 and 65, so no group
        // starts; "Ann" then "amy" gives 65 and 97, so a new group starts.
        return previousCodePoint != codePoint;
    }

    private void bindStickyHeaderText(View view, int section, int child) {
        SimpleUserToken token = (SimpleUserToken) getChild(section, child);
        // When the token is missing or its name is empty, the text view is left with whatever it
        // showed before.
        if ((token != null) && (!StringUtil.isEmpty((CharSequence) token.getDisplayName()))) {
            int codePoint = token.getDisplayName().codePointAt(0);
            ((TextView) view.findViewById(R$id.sticky_header_text)).setText(new String(Character.toChars(codePoint)));
        }
    }

    private static int measureHeight(View view) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        view.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        // Both specs are UNSPECIFIED with size 0, so the measured height is the header's natural
        // height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    private int getFirstSectionIndex() {
        // -1 matches no section index, so no section is treated as the first.
        return hasMultipleSections() ? 0 : -1;
    }

    private boolean hasMultipleSections() {
        return sections.size() > 1;
    }
}
