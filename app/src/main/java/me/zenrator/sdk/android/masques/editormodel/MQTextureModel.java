/*
 * Texture entry carrying raw bytes, a MIME type, a path and a name, of which only the name can be
 * read back.
 */
package me.zenrator.sdk.android.masques.editormodel;

public class MQTextureModel extends MQTextureModelBase {

    private byte[] data;
    private String mimeType;
    private String path;
    private String name;

    /**
     * Keeps the caller's array reference, so later edits to that array show through.
     */
    public final void setData(byte[] data) {
        this.data = data;
    }

    @SuppressWarnings("unused")
    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @SuppressWarnings("unused")
    public final void setPath(String path) {
        this.path = path;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

}
