/*
 * Holds the text of the two page event creation GraphQL queries and returns new typed query
 * objects that carry these arrays.
 */
package com.facebook.events.create.protocol;

public final class PageEventCreationGraphQL {
    /**
     * The first element is the query: the viewer's admined pages that can create events, ordered
     * by recent use and limited by <first_count>. The remaining elements define the fragments it
     * uses, for page id, name, sized images and the category group count.
     */
    static final String[] pageHostsQueryText = new String[]{"Query PageEventCreationPageHostsQuery {viewer(){admined_pages.can_create_event(true).orderby(recently_used).first(<first_count>){nodes{?@PageHostInfoFragment}}}}", "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}", "QueryFragment DefaultImageUriFields : Image {uri}", "QueryFragment DefaultVect2Fields : Vect2 {x,y}", "QueryFragment PageHostInfoFragment : Page {id,name,profile_picture.width(<profile_image_size>).height(<profile_image_size>) as pageProfilePicture{?@DefaultImageFields},cover_photo{photo{id,image.width(<cover_image_portrait_size>).media_type(<media_type>) as imagePortrait{?@DefaultImageFields}},focus{?@DefaultVect2Fields}},event_category_groups{count}}"};
    /**
     * A single query with no fragments. For the node at <page_id>, it fetches the type name and,
     * for a Page, each category group's label and categories.
     */
    static final String[] eventCategoriesQueryText = new String[]{"Query PageEventCategoriesQuery {node(<page_id>){__type__{name},Page?event_category_groups{nodes{label,categories{category_name,label}}}}}"};

    public static final PageEventCreationGraphQL$PageEventCreationPageHostsQueryString createPageHostsQueryString() {
        return new PageEventCreationGraphQL$PageEventCreationPageHostsQueryString();
    }

    public static final PageEventCreationGraphQL$PageEventCategoriesQueryString createEventCategoriesQueryString() {
        return new PageEventCreationGraphQL$PageEventCategoriesQueryString();
    }
}
