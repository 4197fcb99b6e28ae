/*
 * Filters a friend list by a text query. It keeps each friend whose name or secondary name
 * contains the query after both go through the same all-caps transformation.
 */
package com.facebook.goodfriends.data;

import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GoodFriendsSearchEngine {
    private AllCapsTransformationMethod transformationMethod;

    private static GoodFriendsSearchEngine createInstance(InjectorLike injectorLike) {
        return new GoodFriendsSearchEngine(AllCapsTransformationMethod.getInstance(injectorLike));
    }

    @Inject
    public GoodFriendsSearchEngine(AllCapsTransformationMethod allCapsTransformationMethod) {
        this.transformationMethod = allCapsTransformationMethod;
    }

    public final ImmutableList<FriendData> search(ImmutableList<FriendData> immutableList, String str) {
        ImmutableList.Builder<FriendData> builder = new ImmutableList.Builder<FriendData>();
        // A null or empty query returns the input list itself, not a copy; a non-empty query
        // returns a new list of matches in input order, which may be empty.
        if (!Strings.isNullOrEmpty(str)) {
            str = normalize(str);
            int size = immutableList.size();
            for (int i = 0; i < size; i++) {
                FriendData friendData = immutableList.get(i);
                // A match on either field is enough, and a friend who matches on both is still
                // added only once.
                if (normalize(friendData.getName()).contains(str) || normalize(friendData.getSecondaryName()).contains(str)) {
                    builder.add(friendData);
                }
            }
            immutableList = builder.build();
        }
        return immutableList;
    }

    public static GoodFriendsSearchEngine getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private String normalize(String str) {
        // Passes a null view to the transformation and turns the CharSequence it returns into a
        // String for contains.
        return this.transformationMethod.getTransformation(str, null).toString();
    }
}
