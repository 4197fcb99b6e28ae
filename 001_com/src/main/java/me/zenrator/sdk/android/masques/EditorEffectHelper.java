/*
 * Loads an editor effect description as JSON, from a file path or from app assets, and maps it
 * onto an EditorEffectNode with Jackson. Both methods log the error message and return null when
 * reading or parsing fails.
 */
package me.zenrator.sdk.android.masques;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import me.zenrator.sdk.android.masques.editormodel.parse.EditorEffectNode;
import me.zenrator.sdk.android.util.FileHelper;

public class EditorEffectHelper {
    private static final String TAG = "EditorEffectHelper";

    public static EditorEffectNode loadNode(String path) {
        EditorEffectNode result = null;

        try {
            String json = FileHelper.readFile(path);
            ObjectMapper mapper = new ObjectMapper();
            // Jackson's parse and mapping errors are IOException subclasses, so malformed JSON
            // lands in the same catch and also yields null.
            result = mapper.readValue(json, EditorEffectNode.class);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }

    public static EditorEffectNode loadNodeFromAssets(String path, Context ctx) {
        EditorEffectNode result = null;

        try {
            String json = FileHelper.readAsset(ctx, path);
            ObjectMapper mapper = new ObjectMapper();
            result = mapper.readValue(json, EditorEffectNode.class);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }
}
