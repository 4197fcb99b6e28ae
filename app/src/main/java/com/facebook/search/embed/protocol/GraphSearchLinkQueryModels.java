/*
 * Static accessors that return the Class objects of the link query model and the null-state
 * fragment model, for code that needs the type rather than an instance.
 */
package com.facebook.search.embed.protocol;

public class GraphSearchLinkQueryModels {

    public static Class<GraphSearchLinkQueryModels$GraphSearchLinkQueryModel> getGraphSearchLinkQueryModelClass() {
        return GraphSearchLinkQueryModels$GraphSearchLinkQueryModel.class;
    }

    public static Class<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel> getGraphSearchLinkNullStateFragmentModelClass() {
        return GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.class;
    }
}
