/*
 * Generic tree node for the editor model: a key, a description and an ordered child list that
 * every model class builds on.
 */
package me.zenrator.sdk.android.masques.editormodel.base;

import java.util.ArrayList;
import java.util.List;

public class MQDataModel {

    private String key;
    private String description;
    private List<MQDataModel> children = new ArrayList<>();

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    @SuppressWarnings("unused")
    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the live list, so callers can change children directly.
     */
    public final List<MQDataModel> getChildren() {
        return children;
    }

    public final void addChild(MQDataModel model) {
        children.add(model);
    }

}
