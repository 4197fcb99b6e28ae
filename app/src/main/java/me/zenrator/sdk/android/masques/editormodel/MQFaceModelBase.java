/*
 * Base for face models, holding a label, a source string and an index. Only the source has a
 * getter, and the high-poly subclass adds nothing.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQFaceModelBase extends MQDataModel {

    private String label;
    private String source;
    private int index;

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

}
