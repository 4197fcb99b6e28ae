/*
 * Holds the text of the edit-history query and builds its typed query object, whose constructor
 * reads queryStrings from here, so every instance shares this one array.
 */
package com.facebook.ui.edithistory.protocol;

public final class FetchEditHistoryGraphQL
{
    public final static FetchEditHistoryGraphQL$FetchEditHistoryQueryString newFetchEditHistoryQueryString() {
        return new FetchEditHistoryGraphQL$FetchEditHistoryQueryString();
    }

    /**
     * The query comes first and each later entry is a fragment reached from it: EditActionFragment
     * pulls in the long text fields, which pull in the other two.
     */
    final static String[] queryStrings = {
    "Query FetchEditHistoryQuery {node(<node_id>){__type__{name},edit_history{count,nodes{?@EditActionFragment}}}}"
    , "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}"
    , "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}"
    , "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}"
    , "QueryFragment EditActionFragment : EditAction {id,url,message{?@DefaultTextWithEntitiesLongFields},time}"
    };
}
